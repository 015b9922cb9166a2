/*
 * Fills the sub-account row from a SubAccountUserEntity using a dirty-flag scheme. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the flags under the lock, reads head image, account and real name from the entity, and
 * pushes them to the image loader and two text views. Bit 0x1 marks a new item and bit 0x2 a full
 * refresh, and either one triggers the same update.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemSubAccountSelectBindingImpl extends ItemSubAccountSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound values, so they take slots 4 and 5 after the root
        // (slot 0) and the three bound views (slots 1 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_account_select_identity, 4);
        sViewsWithIds.put(R.id.iv_sub_account_select_item_right, 5);
    }
    /**
     * The root ConstraintLayout, held in slot 0 of the bindings array; it is kept here only so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubAccountSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 6 views into an array indexed by slot, which the
        // private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubAccountSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: head is 1, name 2, phone 3, identity 4 and the
        // right-hand icon 5.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivSubAccountHead.setTag(null);
        this.ivSubAccountSelectPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubAccountSelectName.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, so the views are refreshed even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, which covers the time between setItem or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable id 96 to setItem; any other id is ignored and reported with false. For id 96,
     * an object of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SubAccountUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SubAccountUserEntity Item) {
        // The entity is stored before its flag is set, so the rebind that follows reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 96 are notified before the rebind is requested.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setItem that arrives during the pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadImage = null;
        java.lang.String itemAccount = null;
        java.lang.String itemRealName = null;

        com.melmera.haile_manager_android.data.entities.SubAccountUserEntity item = mItem;

        // Mask 0x3 covers both the item bit and the full-refresh bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the three strings stay null and are still pushed to the views
                // below.
                if (item != null) {
                    // read item.headImage
                    itemHeadImage = item.getHeadImage();
                    // read item.account
                    itemAccount = item.getAccount();
                    // read item.realName
                    itemRealName = item.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the last argument carries a value; the three nulls are passed as they are to
            // the project's loadImage adapter.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivSubAccountHead, null, null, null, itemHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSubAccountSelectPhone, itemAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountSelectName, itemRealName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
