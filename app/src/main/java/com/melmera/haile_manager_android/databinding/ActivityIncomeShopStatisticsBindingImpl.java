/*
 * Binds the shop income statistics screen: it locates the views, wires the included sub-account
 * binding as a child, and on each pass writes vm.dateSpace into the date text view. Dirty bits
 * come from setVm, the observed dateSpace LiveData, a change reported by the child binding, and
 * invalidateAll. executeBindings consumes them under the object lock. Invalidation,
 * pending-binding checks, lifecycle ownership and binding execution are each forwarded to the
 * child so the two bindings stay in step.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ActivityIncomeShopStatisticsBindingImpl extends ActivityIncomeShopStatisticsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the bindings array size; setIncludes places the sub-account layout inside view
        // slot 2, the inner LinearLayout, and stores its binding in slot 3.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(2
            , new String[] {"item_income_statistics_sub_account"}
            , new int[] {3}
            , new int[] {R.layout.item_income_statistics_sub_account});
        // Ids map to slots 4 to 11; slot 0 is the root, slot 1 the date text view and slot 2 the
        // include's container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_income_shop_statistics_top, 4);
        sViewsWithIds.put(R.id.bar_income_shop_statistics_title, 5);
        sViewsWithIds.put(R.id.tv_income_shop_statistics_shop, 6);
        sViewsWithIds.put(R.id.tv_income_shop_statistics_category, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.tv_income_shop_statistics_revenue, 9);
        sViewsWithIds.put(R.id.rv_income_shop_statistics_list, 10);
        sViewsWithIds.put(R.id.tv_income_shop_statistics_status, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityIncomeShopStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 matches the IncludedLayouts size above and covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeShopStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 for the included binding and index 1 for
        // vm.dateSpace.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[5]
            , (com.melmera.haile_manager_android.databinding.ItemIncomeStatisticsSubAccountBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.includeIncomeShopStatisticsSubAccount);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIncomeShopStatisticsDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit: it lies in the 0xe mask and alone triggers
                // setIsAdapter(false). The child is invalidated as well, so it also redraws fully.
                mDirtyFlags = 0x8L;
        }
        includeIncomeShopStatisticsSubAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, because executeBindings applies the child's bindings
        // within the same pass.
        if (includeIncomeShopStatisticsSubAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 221 is accepted; any other id returns false and nothing changes.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.IncomeShopStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.IncomeShopStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in the 0xe mask, so a new vm re-reads dateSpace and re-registers its
            // observer, but it does not redo setIsAdapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child so LiveData inside the included layout is observed
        // under that owner too.
        super.setLifecycleOwner(lifecycleOwner);
        includeIncomeShopStatisticsSubAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the included binding and index 1 the dateSpace LiveData, matching the count
        // of 2 given to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeIncomeShopStatisticsSubAccount((com.melmera.haile_manager_android.databinding.ItemIncomeStatisticsSubAccountBinding) object, fieldId);
            case 1 :
                return onChangeVmDateSpace((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeIncomeShopStatisticsSubAccount(com.melmera.haile_manager_android.databinding.ItemIncomeStatisticsSubAccountBinding IncludeIncomeShopStatisticsSubAccount, int fieldId) {
        // A child change sets 0x1 and returns true to request a pass; the child's own values are
        // then applied by executeBindingsOn, which runs on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateSpace(androidx.lifecycle.MediatorLiveData<java.lang.String> VmDateSpace, int fieldId) {
        // A new date string sets 0x2, which lies in the 0xe mask, so the date text is refreshed
        // without redoing setIsAdapter.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock keeps any change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateSpaceGetValue = null;
        com.melmera.haile_manager_android.business.vm.IncomeShopStatisticsViewModel vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmDateSpace = null;

        // 0xe covers dateSpace, vm and full invalidation. Example: after setVm the flags are 0x4,
        // and 0x4 & 0xe is 0x4, so dateSpace is re-read and its registration moves to the current
        // LiveData.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read vm.dateSpace
                    vmDateSpace = ((vm != null) ? vm.getDateSpace() : null);
                    // Registration comes before the null check; a null vm or dateSpace leaves the
                    // date string null.
                    updateLiveDataRegistration(1, vmDateSpace);
                    if (vmDateSpace != null) {
                            // read vm.dateSpace.getValue()
                            vmDateSpaceGetValue = vmDateSpace.getValue();
                    }
        }
        // Runs only on full invalidation, that is at construction and on each invalidateAll, and
        // sets the included item's isAdapter variable to false.
        if ((dirtyFlags & 0x8L) != 0) {

                this.includeIncomeShopStatisticsSubAccount.setIsAdapter(false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeShopStatisticsDate, vmDateSpaceGetValue);
        }
        // Runs regardless of the flags, so the child applies whatever it has pending in this same
        // pass.
        executeBindingsOn(includeIncomeShopStatisticsSubAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeIncomeShopStatisticsSubAccount
        flag 1 (0x2L): vm.dateSpace
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
