/*
 * Fills one discount row from a DiscountsEntity. Four text views get the kind, status, period and
 * shop count, and the status view also takes the entity's status colour. setItem only stores the
 * entity and raises bit 0x1. The entity is not registered as an observed field, so changes inside
 * it show only after setItem or invalidateAll is called again. Two further views that have ids are
 * passed to the superclass for direct access and carry no binding.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one discount: its kind, state (in the state colour), period and number of shops.
 */
public class ItemDiscountsManagerBindingImpl extends ItemDiscountsManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without bindings to their indexes in the bindings array, so the
        // shop title and the category layout land at indexes 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.tv_discounts_shop_title, 5);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.cl_discounts_category, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiscountsManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views are collected: the root at 0, the four bound text views at 1 to 4, and the two
        // id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiscountsManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the superclass constructor expects, not in index
        // order; for example, bindings[6], the category layout, comes first.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CustomFlowListConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the four bound text views and the root have their tags cleared; the id-only views
        // at 5 and 6 are left as they are.
        this.tvDiscountsValue.setTag(null);
        this.tvDiscountsStatus.setTag(null);
        this.tvDiscountsTime.setTag(null);
        this.tvDiscountsShopNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.DiscountsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.DiscountsEntity Item) {
        // There is no registration here, so no change notice from this entity reaches
        // onFieldChange, and its switch has no cases.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubStructureIdVal = null;
        java.lang.String itemDiscountStatusVal = null;
        // An int colour defaults to 0, which as an ARGB value is fully transparent, so with a null
        // item the status text is both cleared and invisible.
        int itemDiscountStatusColor = 0;
        java.lang.String itemDiscountTime = null;
        java.lang.String itemShopNumVal = null;
        com.melmera.haile_manager_android.data.entities.DiscountsEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.subStructureIdVal
                    itemSubStructureIdVal = item.getSubStructureIdVal();
                    // read item.discountStatusVal
                    itemDiscountStatusVal = item.getDiscountStatusVal();
                    // read item.discountStatusColor
                    itemDiscountStatusColor = item.getDiscountStatusColor();
                    // read item.discountTime
                    itemDiscountTime = item.getDiscountTime();
                    // read item.shopNumVal
                    itemShopNumVal = item.getShopNumVal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountsShopNum, itemShopNumVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountsStatus, itemDiscountStatusVal);
            // The colour is set right after the status text under the same check, so the status
            // text and its colour always update together.
            this.tvDiscountsStatus.setTextColor(itemDiscountStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountsTime, itemDiscountTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountsValue, itemSubStructureIdVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
