/*
 * Binds a shop statistics entity to two text views through a dirty-flag mask. The constructor
 * finds three tagged views, clears their tags and calls invalidateAll to queue a first bind.
 * setItem records the entity, sets bit 0x1 and requests a rebind; executeBindings atomically takes
 * and zeroes the mask, reads amountVal() and shopName once when either bit is set, and writes both
 * views.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIncomeListByDayBindingImpl extends ItemIncomeListByDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout held only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIncomeListByDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 tagged views: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIncomeListByDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the amount view and slot 1 the order-number view; swapping them would
        // exchange the two texts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIncomeListAmount.setTag(null);
        this.tvIncomeListOrderNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the 0x3 check in executeBindings still catches, so the
                // initial bind writes both views even with no item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either the item bit or the full-invalidation bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 96; a wrong object type for id 96 fails at the cast.
        boolean variableSet = true;
        // 96 is the generated id of the "item" variable
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.ProfitShopStatisticsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ProfitShopStatisticsEntity Item) {
        // Storing before flagging guarantees the queued bind reads this entity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings instead of binding now.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together, so changes made while binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAmountVal = null;
        com.melmera.haile_manager_android.data.entities.ProfitShopStatisticsEntity Item = mItem;
        java.lang.String ItemShopName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, which clears the views instead of keeping
                // the previous row's text.
                if (Item != null) {
                    // read Item.amountVal()
                    ItemAmountVal = Item.amountVal();
                    // read Item.shopName
                    ItemShopName = Item.getShopName();
                }
        }

        // Example: a mask of 0x2 after invalidateAll gives 0x2 & 0x3 = 2, so both texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeListAmount, ItemAmountVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeListOrderNo, ItemShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
