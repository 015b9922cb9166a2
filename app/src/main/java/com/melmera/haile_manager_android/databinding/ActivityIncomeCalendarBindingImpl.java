/*
 * Keeps the income calendar screen's views in step with an IncomeCalendarViewModel. setVm stores
 * the model, and each observed LiveData change that arrives through onFieldChange sets one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, re-reads only the
 * model values whose bits are set, re-registers their LiveData observers and writes the results to
 * the views. The two date-step buttons use click listeners that route through
 * _internalCallbackOnClick to the model's dateOperate with -1 or +1. Both setVm and invalidateAll
 * end in requestRebind, which drives this cycle.
 */
package com.melmera.haile_manager_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.generated.callback.OnClickListener;

public class ActivityIncomeCalendarBindingImpl extends ActivityIncomeCalendarBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound value to fixed slots 8 to 18 of the 19-slot bindings
     * array; slots 0 to 7 are found through their binding tags, and those are the views written to
     * later.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar_income_title, 8);
        sViewsWithIds.put(R.id.ll_income_calendar_title, 9);
        sViewsWithIds.put(R.id.rv_income_calendar, 10);
        sViewsWithIds.put(R.id.tv_income_date_title, 11);
        sViewsWithIds.put(R.id.rg_income_list_for_date_of_type, 12);
        sViewsWithIds.put(R.id.rb_income_list_for_date_of_earning, 13);
        sViewsWithIds.put(R.id.rb_income_list_for_date_of_expend, 14);
        sViewsWithIds.put(R.id.tv_income_date_total_amount_title, 15);
        sViewsWithIds.put(R.id.tv_income_list_type_name, 16);
        sViewsWithIds.put(R.id.tv_income_list_sort, 17);
        sViewsWithIds.put(R.id.rv_income_list_for_date, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the vm.totalIncome text whenever bit 0x8 or a broader bit is set.
     */
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.AmountTextView mboundView1;
    /**
     * Shows the device name followed by the total_income and unit_yuan_hint strings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Its visibility follows whether vm.profitType differs from 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listeners for the two date-step buttons, created once in the constructor and reused on
     * every rebind.
     */
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Finds the views under root in one pass into a 19-slot array, then hands the array to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityIncomeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four LiveData cases in
        // onFieldChange; the slot order must match the base class constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ibIncomeDateAdd.setTag(null);
        this.ibIncomeDateSubtraction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melmera.haile_manager_android.ui.view.AmountTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIncomeDateTotalAmount.setTag(null);
        this.tvIncomeSelectDate.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        // Each listener carries a source id, 1 here and 2 for mCallback6, which
        // _internalCallbackOnClick switches on to pick the step direction.
        mCallback5 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all views are rewritten. Bits 0x1 to 0x8 belong to the four LiveData slots and
                // 0x10 belongs to the model.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for the next frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the only variable id accepted; any other id returns false so the caller knows the
        // variable doesn't belong to this layout.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.IncomeCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.IncomeCalendarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 selects every model-derived value in executeBindings, including the
            // deviceName text and the profitType visibility, which have no LiveData of their own.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // canAddDay, 1 selectMonthVal, 2 todayProfitTotal, 3 totalIncome. Returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanAddDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectMonthVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTodayProfitTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalIncome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanAddDay(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanAddDay, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Example: canAddDay turning false sets
        // 0x1, and the next pass matches only mask 0x31, so only the add button's clickability is
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectMonthVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectMonthVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayProfitTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmTodayProfitTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalIncome(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeviceNameTotalIncomeUnit = null;
        java.lang.String vmSelectMonthVal = null;
        java.lang.String vmTotalIncome = null;
        java.lang.String vmTodayProfitTotal = null;
        boolean vmCanAddDay = false;
        boolean vmProfitType2 = false;
        com.melmera.haile_manager_android.business.vm.IncomeCalendarViewModel vm = mVm;

        // 0x3f covers all six bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read vm == null
            boolean vmNull = vm == null;

            // The result is true whenever profitType is anything but 2; a null model reads as 0,
            // so it is true then too.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read (2) != (vm.profitType)
                    vmProfitType2 = (2) != (((vm != null) ? vm.getProfitType() : 0));
            }
                androidx.lifecycle.LiveData<java.lang.Boolean> vmCanAddDay1 = null;
            // Re-fetches the LiveData and moves slot 0's observer onto it, so swapping the model
            // stops observing the old model's LiveData. A null model or a null value ends as false
            // through safeUnbox.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (!vmNull) {
                        // read vm.canAddDay()
                        vmCanAddDay1 = vm.getCanAddDay();
                    }
                    updateLiveDataRegistration(0, vmCanAddDay1);

                    // read vm.canAddDay().getValue()
                    java.lang.Boolean vmCanAddDayGetValue = ((vmCanAddDay1) != null) ? vmCanAddDay1.getValue() : null;
                    // read ViewDataBinding.safeUnbox(vm.canAddDay().getValue())
                    vmCanAddDay = androidx.databinding.ViewDataBinding.safeUnbox(vmCanAddDayGetValue);
            }
                androidx.lifecycle.LiveData<java.lang.String> vmSelectMonthVal1 = null;
            // Follows the same pattern for slot 1; a null model leaves the date text null.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (!vmNull) {
                        // read vm.selectMonthVal()
                        vmSelectMonthVal1 = vm.getSelectMonthVal();
                    }
                    updateLiveDataRegistration(1, vmSelectMonthVal1);

                    // read vm.selectMonthVal().getValue()
                    vmSelectMonthVal = ((vmSelectMonthVal1) != null) ? vmSelectMonthVal1.getValue() : null;
            }
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTodayProfitTotal1 = null;
            if ((dirtyFlags & 0x34L) != 0) {
                    if (!vmNull) {
                        // read vm.todayProfitTotal()
                        vmTodayProfitTotal1 = vm.getTodayProfitTotal();
                    }
                    updateLiveDataRegistration(2, vmTodayProfitTotal1);

                    // read vm.todayProfitTotal().getValue()
                    vmTodayProfitTotal = ((vmTodayProfitTotal1) != null) ? vmTodayProfitTotal1.getValue() : null;
            }
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalIncome1 = null;
            if ((dirtyFlags & 0x38L) != 0) {
                    if (!vmNull) {
                        // read vm.totalIncome()
                        vmTotalIncome1 = vm.getTotalIncome();
                    }
                    updateLiveDataRegistration(3, vmTotalIncome1);

                    // read vm.totalIncome().getValue()
                    vmTotalIncome = ((vmTotalIncome1) != null) ? vmTotalIncome1.getValue() : null;
            }

            // The text is rebuilt only when the model changes or on a full refresh, using string
            // resources taken from mboundView2.
            if((dirtyFlags & 0x30L) != 0) {
                    // read vm.deviceName + @string/total_income
                    java.lang.String vmDeviceNameMAndroidStringTotalIncome = ((vm != null) ? vm.getDeviceName() : null) + (mboundView2.getResources().getString(R.string.total_income));
                    // read vm.deviceName + @string/total_income + @string/unit_yuan_hint
                    vmDeviceNameTotalIncomeUnit = vmDeviceNameMAndroidStringTotalIncome + (mboundView2.getResources().getString(R.string.unit_yuan_hint));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Attaches mCallback6 and makes the add button clickable only while canAddDay is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ibIncomeDateAdd, (android.view.View.OnClickListener)mCallback6, vmCanAddDay);
        }
        // The subtract button's listener depends on no model value, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ibIncomeDateSubtraction.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalIncome);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDeviceNameTotalIncomeUnit);
            // Passes the profitType check to the app's visibility adapter for mboundView7.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView7, vmProfitType2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeDateTotalAmount, vmTodayProfitTotal);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeSelectDate, vmSelectMonthVal);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click before a model is set, or after it is cleared,
        // does nothing. Source 1 steps the date by -1 and source 2 by +1, and the clicked view is
        // passed along.
        switch(sourceId) {
            case 1: {
                com.melmera.haile_manager_android.business.vm.IncomeCalendarViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.dateOperate(callbackArg_0, -1);
                }
                break;
            }
            case 2: {
                com.melmera.haile_manager_android.business.vm.IncomeCalendarViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.dateOperate(callbackArg_0, 1);
                }
                break;
            }
        }
    }
}
