/*
 * Implements the income statistics binding in four jobs. It maps the inflated view tree into the
 * typed fields and tracks changes in the bit mask mDirtyFlags. On rebind it writes vm.dateSpace
 * into the date text view and sets the included sub-account binding's isAdapter to false. setVm
 * and the LiveData change callbacks set bits and request a rebind. executeBindings then reads and
 * clears the mask under the object lock and applies only the parts whose bits were set. The
 * included binding is invalidated, observed, given the lifecycle owner and executed together with
 * this one.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityIncomeStatisticsBindingImpl extends ActivityIncomeStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the 12 passed to mapBindings. Slot 2, the LinearLayout holding the
        // include, receives the sub-account layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"item_income_statistics_sub_account"},
            new int[] {3},
            new int[] {R.layout.item_income_statistics_sub_account});
        // Maps view ids to binding slots 4 through 11. Slots 0 to 3 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_income_statistics_top, 4);
        sViewsWithIds.put(R.id.bar_income_statistics_title, 5);
        sViewsWithIds.put(R.id.tv_income_statistics_shop, 6);
        sViewsWithIds.put(R.id.tv_income_statistics_category, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.tv_income_statistics_revenue, 9);
        sViewsWithIds.put(R.id.rv_income_statistics_list, 10);
        sViewsWithIds.put(R.id.tv_income_statistics_list_status, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityIncomeStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed by the slot numbers above, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: local field 0 is the included binding and 1 is
        // vm.dateSpace, matching the cases in onFieldChange. Slot 1, which has no id entry,
        // becomes the date text view.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[5]
            , (com.melmera.haile_manager_android.databinding.ItemIncomeStatisticsSubAccountBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the include so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.includeIncomeStatisticsSubAccount);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located without an id entry. Their tags are cleared once they are
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIncomeStatisticsDate.setTag(null);
        setRootTag(root);
        // Sets the first real dirty state, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Because 0x8 lies inside the 0xe test used in executeBindings, a
                // full invalidation both sets isAdapter on the include and rewrites the date text.
                mDirtyFlags = 0x8L;
        }
        includeIncomeStatisticsSubAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include also counts, because executeBindings always runs it too.
        if (includeIncomeStatisticsSubAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the id this class pairs with vm. Any other id leaves variableSet false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.IncomeStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.IncomeStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only flag 2 is set. The next rebind re-reads dateSpace because 0x4 & 0xe is
            // non-zero, but it skips setIsAdapter, which needs flag 3 (0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes its LiveData with the same owner as this binding.
        includeIncomeStatisticsSubAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeIncomeStatisticsSubAccount((com.melmera.haile_manager_android.databinding.ItemIncomeStatisticsSubAccountBinding) object, fieldId);
            case 1 :
                return onChangeVmDateSpace((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeIncomeStatisticsSubAccount(com.melmera.haile_manager_android.databinding.ItemIncomeStatisticsSubAccountBinding IncludeIncomeStatisticsSubAccount, int fieldId) {
        // Only fieldId 0 counts as a change. Flag 0x1 lies outside 0xe, so just executeBindingsOn
        // for the include reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateSpace(androidx.lifecycle.MediatorLiveData<java.lang.String> VmDateSpace, int fieldId) {
        // A value change in the LiveData sets flag 1 (0x2). That flag is within 0xe, so the date
        // text is read and set again.
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change that arrives during the rebind
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.business.vm.IncomeStatisticsViewModel vm = mVm;
        java.lang.String vmDateSpaceGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmDateSpace = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.dateSpace
                    vmDateSpace = vm.getDateSpace();
                }
                // Also called when vmDateSpace is null, so replacing the view model with null
                // stops observation of the previous LiveData in slot 1.
                updateLiveDataRegistration(1, vmDateSpace);


                if (vmDateSpace != null) {
                    // read vm.dateSpace.getValue()
                    vmDateSpaceGetValue = vmDateSpace.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A constant value, applied only on full invalidation (flag 3).
            this.includeIncomeStatisticsSubAccount.setIsAdapter(false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or a LiveData with no value leaves vmDateSpaceGetValue null, and that null
            // is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeStatisticsDate, vmDateSpaceGetValue);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(includeIncomeStatisticsSubAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeIncomeStatisticsSubAccount
        flag 1 (0x2L): vm.dateSpace
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
