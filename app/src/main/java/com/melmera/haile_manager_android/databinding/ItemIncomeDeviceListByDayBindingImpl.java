/*
 * Shows one ProfitStatisticsEntity as a list row: its formatted amount, shop name and order time
 * go into three text views. setItem stores the entity, sets a dirty bit and requests a rebind.
 * executeBindings reads the entity once and writes all three texts whenever the item bit or the
 * invalidateAll bit is set, so any change rewrites all three views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIncomeDeviceListByDayBindingImpl extends ItemIncomeDeviceListByDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIncomeDeviceListByDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views by binding tag: 0 root ConstraintLayout, 1 order-number view,
        // 2 amount view and 3 time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIncomeDeviceListByDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order matters: super takes amount, order number and time, which are tags 2, 1 and
        // 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIncomeListAmount.setTag(null);
        this.tvIncomeListOrderNo.setTag(null);
        this.tvIncomeListTime.setTag(null);
        setRootTag(root);
        // Forces a first pass, which writes null texts if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit, part of the 0x3 mask in executeBindings.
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
        // The id matches the one setItem raises with notifyPropertyChanged; any other id returns
        // false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.ProfitStatisticsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ProfitStatisticsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; with 0x2 it forms the 0x3 mask that triggers the full
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setItem during this pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.melmera.haile_manager_android.data.entities.ProfitStatisticsEntity item = mItem;
        // item.amountVal()
        java.lang.String itemAmountVal = null;
        // item.shopName
        java.lang.String itemShopName = null;
        // item.orderTime
        java.lang.String itemOrderTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and they are still written below, so
                // a reused row does not keep the previous entity's text.
                if (item != null) {
                    // read item.amountVal()
                    itemAmountVal = item.amountVal();
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.orderTime
                    itemOrderTime = item.getOrderTime();
                }
        }
        // Same mask as the read above; the three views are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeListAmount, itemAmountVal);
            // The view named for an order number receives the entity's shop name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeListOrderNo, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeListTime, itemOrderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
