/*
 * Fills the coupon row from a CouponEntity and a batch flag. The entity supplies the title, user,
 * validity and state texts, the state colour, and whether the checkbox is enabled and checked; the
 * batch flag drives the checkbox's visibility. Setters and entity notices set bits in mDirtyFlags
 * and request a rebind. executeBindings then redraws only the groups of views whose inputs
 * changed, so a selection change alone skips the text fields.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponListBindingImpl extends ItemCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots, matching the casts below: 0 is the root LinearLayout, 1 the checkbox, 2
        // the type/price text, 3 the state text, 4 the user text and 5 the validity text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.cbDeviceRepairsSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCouponListState.setTag(null);
        this.tvItemCouponListTypePrice.setTag(null);
        this.tvItemCouponListUser.setTag(null);
        this.tvItemCouponListValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 89 goes to setIsBatch and 96 to setItem; other ids return false and change nothing.
        if (89 == variableId) {
            setIsBatch((Boolean) variable);
        }
        else if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.CouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBatch(@Nullable Boolean IsBatch) {
        this.mIsBatch = IsBatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.CouponEntity Item) {
        // Moves observer slot 0 to the new coupon so its later change notices arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.CouponEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.CouponEntity Item, int fieldId) {
        // Field id 0 marks the whole coupon dirty, as setItem does. Id 149 sets only the bit the
        // flag mapping calls item.selected, so the next pass updates just the checkbox's checked
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set by a concurrent setter survive into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatch = mIsBatch;
        com.melmera.haile_manager_android.data.entities.CouponEntity item = mItem;
        java.lang.String itemValidity = null;
        int itemStateColor = 0;
        int itemState = 0;
        java.lang.String itemUser = null;
        java.lang.String stateVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemState1 = false;
        java.lang.String value = null;
        boolean itemSelected = false;

        // 0xd is item, item.selected or invalidate-all. The inner 0x9 test narrows this to item or
        // invalidate-all, the only cases that re-read the texts and the state.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.validity
                    itemValidity = item.getValidity();
                    // read item.user
                    itemUser = item.getUser();
                    // read item.title
                    value = item.getTitle();
                    // read item.stateColor
                    itemStateColor = item.getStateColor();
                    // read item.state
                    itemState = item.getState();
                    // read item.stateVal
                    stateVal = item.getStateVal();
                }


                // read item.state == 1
                androidxDatabindingViewDataBindingSafeUnboxItemState1 = (itemState) == (1);
            }

                // Read whenever the outer test passes, so a bare item.selected notice (0x4) still
                // refreshes the check mark.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The checkbox is enabled only when state equals 1. With a null coupon, state stays 0,
            // so the checkbox is disabled, the texts are set to null and the state colour is 0.
            this.cbDeviceRepairsSelect.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemState1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCouponListState, stateVal);
            this.tvItemCouponListState.setTextColor(itemStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCouponListTypePrice, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCouponListUser, itemUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCouponListValidity, itemValidity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDeviceRepairsSelect, itemSelected);
        }
        // 0xa is isBatch or invalidate-all. isBatch is passed as a nullable Boolean to the
        // project's visibility adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.cbDeviceRepairsSelect, isBatch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isBatch
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
