/*
 * Fills one position row from a ShopPositionSelect: the name goes to the text view, and selectVal
 * picks the checked or unchecked state icon. The item is watched in observable slot 0. setItem and
 * observed field changes set bits in mDirtyFlags and request a rebind, and executeBindings uses
 * those bits so it updates only the views that are affected.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemShopPositionSelectorPositionBindingImpl extends ItemShopPositionSelectorPositionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 3 to 6 have ids but no expressions and are found by id; views 0 to 2 are the
        // tagged ones that carry bindings.
        sViewsWithIds.put(R.id.view_shop_position_selector_position_dot, 3);
        sViewsWithIds.put(R.id.iv_shop_position_selector_position_dot, 4);
        sViewsWithIds.put(R.id.line_shop_position_selector_position_top, 5);
        sViewsWithIds.put(R.id.line_shop_position_selector_position_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopPositionSelectorPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopPositionSelectorPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.ivShopPositionSelectorPositionState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopPositionSelectorPosition.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both the name and the state icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks, 0x5 and 0x7, so it refreshes every bound view.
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
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.ShopPositionSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ShopPositionSelect Item) {
        // Moves the change listener from the previous item to the new one before the field is
        // replaced.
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
                return onChangeItem((com.melmera.haile_manager_android.data.entities.ShopPositionSelect) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.ShopPositionSelect Item, int fieldId) {
        // Field 0 stands for all properties and counts as a new item, refreshing both views; field
        // 148 sets 0x2, which appears only in mask 0x7, so it refreshes the state icon but not the
        // name; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 148) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during the
            // update set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.ShopPositionSelect item = mItem;
        java.lang.String itemName = null;
        int itemSelectValSelect = 0;
        boolean itemSelectVal = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // The name is read only when the item itself changed or on a full rebind (mask
                // 0x5), not when only field 148 changed.
                if(item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
            // Example: selectVal true shows icon_checked; selectVal false, or a null item that
            // leaves it at false, shows icon_uncheck.
            if ((dirtyFlags & 0x7L) != 0) {

                    if(item != null) {
                        // read item.selectVal
                        itemSelectVal = item.getSelectVal();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSelectVal) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // read (item.selectVal) ? @mipmap/icon_checked : @mipmap/icon_uncheck
                        itemSelectValSelect = ((itemSelectVal) ? (R.mipmap.icon_checked) : (R.mipmap.icon_uncheck));
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivShopPositionSelectorPositionState, itemSelectValSelect, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item or a null name passes null, which clears the row text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPositionSelectorPosition, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
