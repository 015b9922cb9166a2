/*
 * Binds a BusinessHourParams and an Integer index to one row that shows two texts and holds a
 * delete button. setItem and setIndex store their value, set a dirty bit (0x2 for the item, 0x1
 * for the index) and schedule a rebind. setItem also registers the item in field slot 0, so later
 * property changes on it come back through onFieldChange and onChangeItem and set 0x2 again.
 * executeBindings takes and clears the bits, then writes the item's week day name and work time
 * into the two text views when the item bit or the full-refresh bit 0x4 is set.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the days and the hours of one business-hours entry.
 */
public class ItemShopBusinessHoursBindingImpl extends ItemShopBusinessHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete button is looked up by id, into slot 3; mapBindings finds the two text
        // views in slots 1 and 2 through their binding tags.
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.ib_shop_business_hours_del, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopBusinessHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two text views and the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed slots, and setItem uses that one slot for the item; the casts
        // take the button from slot 3, the dates from slot 1 and the hours from slot 2.
        super(bindingComponent, root, 1
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the text views.
        this.tvShopBusinessDates.setTag(null);
        this.tvShopBusinessHours.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bit; 0x4 alone still
                // passes the 0x6 test, so no update is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 83 and 96 are accepted, and they go to setIndex and setItem; any other id
        // returns false, and a value of the wrong type throws ClassCastException in the cast.
        if (83 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.arguments.BusinessHourParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 is not in the 0x6 mask that executeBindings tests, so a new index on its own
            // leaves both texts as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's index property before the pass is queued.
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.index);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.arguments.BusinessHourParams Item) {
        // Moves observation from the old item to the new one in slot 0, so changes on the old item
        // stop reaching this binding; null only clears the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's item property; the texts change only when the
        // scheduled pass runs.
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, by setItem; any other id falls through to
                // false.
                return onChangeItem((com.melmera.haile_manager_android.data.arguments.BusinessHourParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.arguments.BusinessHourParams Item, int fieldId) {
        // Only a whole-object notice (BR._all) or a change of weekDayVal or workTimeVal marks the
        // item dirty. Returning true makes the caller schedule a rebind; any other property id
        // returns false and causes none.
        if (fieldId == com.melmera.haile_manager_android.BR._all || fieldId == com.melmera.haile_manager_android.BR.weekDayVal || fieldId == com.melmera.haile_manager_android.BR.workTimeVal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a bit set by a setter on another thread
        // either lands in this pass or stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWeekDayNameVal = null;
        java.lang.String itemWorkTimeVal = null;
        // Reads the fields once, so the whole pass uses one item even if a setter replaces it
        // meanwhile.
        java.lang.Integer index = mIndex;
        com.melmera.haile_manager_android.data.arguments.BusinessHourParams item = mItem;

        // 0x6 is the item bit 0x2 plus the full-refresh bit 0x4. For example, flags 0x4 from
        // invalidateAll give 0x4, so the texts are read, while flags 0x1 from setIndex give 0, so
        // they are not.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item both strings stay null, and both text views are then set to
                // null.
                if (item != null) {
                    // read item.weekDayNameVal
                    itemWeekDayNameVal = item.getWeekDayNameVal();
                    // read item.workTimeVal
                    itemWorkTimeVal = item.getWorkTimeVal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopBusinessDates, itemWeekDayNameVal);
            // Runs under the same 0x6 test as the read, so the texts are written only when the
            // values were just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopBusinessHours, itemWorkTimeVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
