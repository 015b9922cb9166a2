/*
 * Binds one MessageCenterEntity to a ConstraintLayout row holding an icon view and three text
 * views. setItem stores the entity, registers it for change callbacks in local slot 0 and sets
 * dirty bit 0x1. Later property changes on that entity arrive through onFieldChange and
 * onChangeItem, which set bit 0x1, 0x2 or 0x4. invalidateAll sets 0x8 to force every view.
 * executeBindings takes and clears the bits under the lock, re-reads only the getters those bits
 * cover and writes the results into the views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending updates: 0x1 means the item was replaced or changed as a whole, 0x2 and
     * 0x4 mean one item field changed, and 0x8 means refresh everything. The starting value of all
     * ones is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a five-slot array of views, indexed by binding slot,
        // which the private constructor unpacks. Both static tables are null, so there are no
        // included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setItem registers
        // the item in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivMessageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageCount.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvMessageTitle.setTag(null);
        // Attaches this binding to root so a later bind on the same view finds it. invalidateAll
        // then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x8 alone passes every mask tested in
                // executeBindings, so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 96 so the caller can tell that the variable does not
        // belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 96: id of the "item" variable
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.business.vm.MessageCenterViewModel.MessageCenterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.business.vm.MessageCenterViewModel.MessageCenterEntity Item) {
        // Moves the change listener from the previous item to this one in slot 0, so onFieldChange
        // only hears about the current entity. A null item drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The lock is released before this point, so the rebind scheduled next already sees bit
        // 0x1.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.business.vm.MessageCenterViewModel.MessageCenterEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 dirties the whole item, the same as setItem. 55 sets 0x2, which executeBindings
     * ties to countVal, and 54 sets 0x4, which it ties to count. Returning true asks the library
     * for a rebind; any other id returns false and triggers nothing.
     */
    private boolean onChangeItem(com.melmera.haile_manager_android.business.vm.MessageCenterViewModel.MessageCenterEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps any bits another thread sets during
        // the view updates in mDirtyFlags for the next pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        int itemCount = 0;
        java.lang.String countValGetValue = null;
        java.lang.String itemIconUrl = null;
        boolean itemTimeNonNullBoo = false;
        com.melmera.haile_manager_android.business.vm.MessageCenterViewModel.MessageCenterEntity item = mItem;
        boolean countVisible = false;
        java.lang.String itemTime = null;

        // Each mask combines item bit 0x1 and full-refresh bit 0x8 with one field bit: 0x9 covers
        // icon, time and title, 0xb adds 0x2 for countVal, and 0xd adds 0x4 for count. Example: if
        // only field 55 changed, dirtyFlags is 0x2, so only the 0xb blocks run and only the count
        // text is reset.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {

                        // A null item leaves icon URL, time and title null, so the time view
                        // receives visibility false.
                        if (item != null) {
                            // read item.iconUrl
                            itemIconUrl = item.getIconUrl();
                            // read item.time
                            itemTime = item.getTime();
                            // read item.title
                            itemTitle = item.getTitle();
                        }

                        // read item.time != null
                        itemTimeNonNullBoo = (itemTime) != (null);
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.countVal
                            countValGetValue = item.getCountVal();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // A null item leaves count at 0, so the visibility flag is false. A
                        // negative count is treated the same as 0.
                        if (item != null) {
                            // read item.count
                            itemCount = item.getCount();
                        }
                        // read item.count > 0
                        countVisible = itemCount > 0;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvMessageCount, countVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCount, countValGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The three null arguments reach loadImage unchanged; only the URL differs between
            // items.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivMessageIcon, null, itemIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, itemTime);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvMessageTime, itemTimeNonNullBoo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, itemTitle);
        }
    }
}
