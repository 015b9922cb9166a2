/*
 * Binds the income shop statistics list row: a LinearLayout root that includes the sub-account
 * layout and holds eight views found by id. A static table tells mapBindings which slot each view
 * fills, and the constructor hands those slots to the superclass and links the included binding.
 * Invalidation, pending checks, the lifecycle owner and rebinds are all passed on to that included
 * binding. Setting item marks a dirty bit and schedules a rebind, but executeBindings only clears
 * the bits and runs the include's bindings.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with one variable, item, that no expression reads; the rows are filled in code.
 */
public class ItemIncomeShopStatisticsListBindingImpl extends ItemIncomeShopStatisticsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count: the root at 0, the include at 1 and the eight id views at 2
        // to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the root (slot 0) holds one include tagged
        // item_income_statistics_sub_account, whose binding lands in slot 1 and is inflated from
        // that layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_income_statistics_sub_account"},
            new int[] {1},
            new int[] {com.melmera.haile_manager_android.R.layout.item_income_statistics_sub_account});
        // Maps each view id to its slot in the bindings array; these slots feed the superclass
        // arguments in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.tv_income_shop_statistics_name, 2);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.cl_device_info_list, 3);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.tv_device_info, 4);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.rv_device_info_list, 5);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.dividing_device_info_list_bottom, 6);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.tv_device_info_list_bottom, 7);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.view_device_info_list_bottom, 8);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.group_device_info_list_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIncomeShopStatisticsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIncomeShopStatisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in a fixed argument order that differs from slot order,
        // with slot 3 first and slot 2 last, so adding a view needs both a slot above and an
        // argument in the matching position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.melmera.haile_manager_android.databinding.ItemIncomeStatisticsSubAccountBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Registers the included binding as contained, so that its rebind requests go through this
        // parent; this must come after super, which assigns the field.
        setContainedBinding(this.includeItemIncomeShopStatisticsSubAccount);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit; the included binding is invalidated too,
                // so both redraw in the same pass.
                mDirtyFlags = 0x2L;
        }
        includeItemIncomeShopStatisticsSubAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this row.
        if (includeItemIncomeShopStatisticsSubAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id is cast to ShopRevenueDetailEntity, so a value of another type throws
        // ClassCastException; any other id returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.ShopRevenueDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ShopRevenueDetailEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0 into any bits already pending: flags are 0x2 right after construction, and
            // setItem makes them 0x3 until the next executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle as this row.
        includeItemIncomeShopStatisticsSubAccount.setLifecycleOwner(lifecycleOwner);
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
        com.melmera.haile_manager_android.data.entities.ShopRevenueDetailEntity item = mItem;

        // batch finished
        executeBindingsOn(includeItemIncomeShopStatisticsSubAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
