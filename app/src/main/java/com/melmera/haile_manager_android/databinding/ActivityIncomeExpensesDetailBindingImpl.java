/*
 * Binds the income/expense detail screen: it finds the views of the inflated layout, keeps a bit
 * set of pending changes, and on each pass pushes view-model state into three text views. setVm, a
 * change of the observed dateSpace LiveData and invalidateAll each set a dirty bit and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * what they cover. The date text follows vm.dateSpace, while the visibility of the shop and
 * category views follows vm.formType.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ActivityIncomeExpensesDetailBindingImpl extends ActivityIncomeExpensesDetailBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings needs only the id table
     * below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 4 to 14 come from here, slot 0 is
        // the root, and slots 1 to 3 are the date, shop and category views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_income_expenses_detail_title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.tv_income_expenses_detail_total, 7);
        sViewsWithIds.put(R.id.tv_income_expenses_detail_total_category, 8);
        sViewsWithIds.put(R.id.rg_income_expenses_detail_type, 9);
        sViewsWithIds.put(R.id.rb_income_expenses_detail_type_all, 10);
        sViewsWithIds.put(R.id.rb_income_expenses_detail_type_earning, 11);
        sViewsWithIds.put(R.id.rb_income_expenses_detail_type_expend, 12);
        sViewsWithIds.put(R.id.rv_income_expenses_detail_list, 13);
        sViewsWithIds.put(R.id.tv_income_expenses_detail_list_status, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 15 covers slots 0 through 14, the highest slot in the id table.
     */
    public ActivityIncomeExpensesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeExpensesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0, which executeBindings fills with
        // vm.dateSpace.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the views with binding expressions get their tags reset, once
        // mapBindings has located them.
        this.mboundView0.setTag(null);
        this.tvIncomeExpensesDetailCategory.setTag(null);
        this.tvIncomeExpensesDetailDate.setTag(null);
        this.tvIncomeExpensesDetailShop.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first pass reads formType and dateSpace even with vm
        // still null: both visibilities receive false and the date text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 lies inside both the 0x6 and 0x7 masks,
                // so this one bit forces every expression to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local flags are checked because this layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 221 returns false and leaves the view model unchanged, so the caller
        // can tell the variable was not taken.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.IncomeExpensesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.IncomeExpensesDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x6 and 0x7 masks, so a new vm refreshes the visibilities
            // and the date text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot filled by updateLiveDataRegistration(0, vmDateSpace);
        // returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateSpace((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateSpace(androidx.lifecycle.MediatorLiveData<java.lang.String> VmDateSpace, int fieldId) {
        // A LiveData change arrives as BR._all; the 0x1 bit lies only in the 0x7 mask, so a new
        // date string refreshes the date text without recomputing the visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateSpaceGetValue = null;
        int vmFormType = 0;
        boolean vmGetFormTypeEq1 = false;
        com.melmera.haile_manager_android.business.vm.IncomeExpensesDetailViewModel vm = mVm;
        boolean boolean2 = false;
        boolean vmGetFormTypeEq3 = false;
        boolean boolean1 = false;
        boolean vmGetFormTypeEq2 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmDateSpace = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // read vm.formType
                    vmFormType = ((vm != null) ? vm.getFormType() : 0);


                    // read vm.formType == 1
                    vmGetFormTypeEq1 = (vmFormType) == (1);
                    // read vm.formType == 2
                    vmGetFormTypeEq2 = (vmFormType) == (2);
                // Records which branch formType == 1 took, 0x40 for true and 0x20 for false; the
                // 0x28 test below relies on the false bits.
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmGetFormTypeEq1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmGetFormTypeEq2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // Re-registers each pass so the observer follows whichever dateSpace object vm
            // currently returns; a null vm or null dateSpace yields a null date string.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.dateSpace
                    vmDateSpace = ((vm != null) ? vm.getDateSpace() : null);

                // read vm.dateSpace.getValue()
                vmDateSpaceGetValue = ((vmDateSpace != null) ? vmDateSpace.getValue() : null);
                updateLiveDataRegistration(0, vmDateSpace);

            }
        }
        // formType == 3 is evaluated only when formType is not 1 or not 2, the cases where a
        // conditional below falls through to it. Example: formType 3 sets 0x20 and 0x8, so
        // vmGetFormTypeEq3 is true and both shop and category get true. formType 1 sets 0x40 and
        // 0x8, giving shop true and category false.
        if ((dirtyFlags & 0x28L) != 0) {

                // read vm.formType == 3
                vmGetFormTypeEq3 = (vmFormType) == (3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // shop shows for form types 1 and 3, category for form types 2 and 3
            boolean2 = vmGetFormTypeEq1 ? true : vmGetFormTypeEq3;
            boolean1 = vmGetFormTypeEq2 ? true : vmGetFormTypeEq3;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm, formType reads as 0, so both calls here receive false.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvIncomeExpensesDetailCategory, boolean1);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvIncomeExpensesDetailShop, boolean2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null whenever vm or its dateSpace is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeExpensesDetailDate, vmDateSpaceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateSpace
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.formType == 2 is false
        flag 4 (0x10L): vm.formType == 2 is true
        flag 5 (0x20L): vm.formType == 1 is false
        flag 6 (0x40L): vm.formType == 1 is true
    flag mapping end*/
}
