/*
 * Binds the invoice-withdraw-fee screen's views to an InvoiceWithdrawFeeViewModel and keeps them
 * in step with it. Each of five LiveData values reports changes through onFieldChange, which sets
 * one bit in mDirtyFlags; setVm sets the vm bit, and invalidateAll sets a full-rebind bit.
 * executeBindings takes and clears those bits under the instance lock, re-reads only the LiveData
 * the bits select, moves observers to them and pushes their values into the views. The select-all
 * checkbox is two-way: its inverse listener writes the checked state back into vm.isAll(), and
 * that change returns through the same dirty-bit path.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;

public class ActivityInvoiceWithdrawFeeBindingImpl extends ActivityInvoiceWithdrawFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar and list have no binding expressions, so mapBindings finds them by id and
        // puts them in slots 6 and 7 of the bindings array, after the tagged views in slots 0 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_invoice_withdraw_fee_title, 6);
        sViewsWithIds.put(R.id.rv_invoice_withdraw_fee_list, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // writes the checkbox state back into vm.isAll()
    private InverseBindingListener cbInvoiceWithdrawFeeAllandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // current checkbox state
            boolean vmAllJavaLangBooleanFalse = cbInvoiceWithdrawFeeAll.isChecked();
            com.melmera.haile_manager_android.business.vm.InvoiceWithdrawFeeViewModel vm = mVm;
            // With no vm attached, the checkbox change is dropped and nothing is written.
            if (vm != null) {
                // vm.all()
                MutableLiveData<Boolean> vmAll = vm.isAll();

                // vm.all() = checkbox state
                if (vmAll != null) {
                    // LiveData.setValue must run on the main thread; the new value sets bit 0x8
                    // and the next rebind calls setChecked, which leaves the box alone when its
                    // state already matches, so this does not loop.
                    vmAll.setValue(((boolean) vmAllJavaLangBooleanFalse));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * the first bind; bits 0 to 4 track the LiveData slots, bit 5 the vm and bit 6 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvoiceWithdrawFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 views, which the private
        // constructor then hands out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceWithdrawFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching the ids 0 to 4
        // that onFieldChange handles.
        super(bindingComponent, root, 5
                , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[6]
                , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[5]
                , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[3]
                , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        // Tags used to find the bound views are cleared once the views are mapped.
        this.btnInvoiceWithdrawFeeOpen.setTag(null);
        this.cbInvoiceWithdrawFeeAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInvoiceWithdrawFeeOperator.setTag(null);
        this.tvInvoiceWithdrawFeeTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the vm's values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, yet every mask in executeBindings includes 0x40, so all views
                // are updated; bit 6 alone also installs the checkbox listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData slot, the vm or a full rebind, means a bind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the same id setVm passes to notifyPropertyChanged for the vm variable; any other
        // id returns false so the caller knows this binding did not take it.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.InvoiceWithdrawFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.InvoiceWithdrawFeeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every view mask (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x20, so a new vm makes all
            // five LiveData be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case flips the
        // dirty bit of that slot; unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectBatchNumVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimeStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectBatchNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectInvoiceUserVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNumVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectBatchNumVal, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the slot dirty; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeStr(androidx.lifecycle.MediatorLiveData<java.lang.String> VmTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectBatchNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectInvoiceUserVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectInvoiceUserVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> vmSelectBatchNumVal = null;
        String vmSelectBatchNumValGetValue = null;
        MutableLiveData<Integer> vmSelectBatchNum = null;
        LiveData<String> vmSelectInvoiceUserVal = null;
        String vmSelectInvoiceUserValGetValue = null;
        MediatorLiveData<String> vmTimeStr = null;
        String vmTimeStrGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNum01 = false;
        MutableLiveData<Boolean> vmAll = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAll = false;
        com.melmera.haile_manager_android.business.vm.InvoiceWithdrawFeeViewModel vm = mVm;

        // 0x7f covers bits 0 to 6, so the reads below are skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bits 0, 5 and 6: selectBatchNumVal changed, a new vm, or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.selectBatchNumVal
                    vmSelectBatchNumVal = (vm != null) ? vm.getSelectBatchNumVal() : null;
                    // Moves the slot 0 observer to the current LiveData, or drops it when the vm
                    // or its LiveData is null.
                    updateLiveDataRegistration(0, vmSelectBatchNumVal);
                    // read vm.selectBatchNumVal.getValue()
                    vmSelectBatchNumValGetValue = (vmSelectBatchNumVal != null) ? vmSelectBatchNumVal.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.timeStr
                    vmTimeStr = (vm != null) ? vm.getTimeStr() : null;
                    updateLiveDataRegistration(1, vmTimeStr);
                    // read vm.timeStr.getValue()
                    vmTimeStrGetValue = (vmTimeStr != null) ? vmTimeStr.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.selectBatchNum
                    vmSelectBatchNum = (vm != null) ? vm.getSelectBatchNum() : null;
                    updateLiveDataRegistration(2, vmSelectBatchNum);
                    // read ViewDataBinding.safeUnbox(vm.selectBatchNum.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNum01 = ViewDataBinding.safeUnbox(vmSelectBatchNum != null ? vmSelectBatchNum.getValue() : null) > 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.all()
                    vmAll = (vm != null) ? vm.isAll() : null;
                    updateLiveDataRegistration(3, vmAll);
                    // read ViewDataBinding.safeUnbox(vm.all().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAll = ViewDataBinding.safeUnbox(vmAll != null ? vmAll.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.selectInvoiceUserVal
                    vmSelectInvoiceUserVal = (vm != null) ? vm.getSelectInvoiceUserVal() : null;
                    updateLiveDataRegistration(4, vmSelectInvoiceUserVal);
                    // read vm.selectInvoiceUserVal.getValue()
                    vmSelectInvoiceUserValGetValue = (vmSelectInvoiceUserVal != null) ? vmSelectInvoiceUserVal.getValue() : null;
            }
        }
        // The open button is enabled only while at least one batch is selected.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnInvoiceWithdrawFeeOpen.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNum01);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbInvoiceWithdrawFeeAll, androidxDatabindingViewDataBindingSafeUnboxVmIsAll);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind, so the inverse listener is attached once and no plain
            // OnCheckedChangeListener is set.
            CompoundButtonBindingAdapter.setListeners(this.cbInvoiceWithdrawFeeAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbInvoiceWithdrawFeeAllandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The unnamed text view at slot 4 shows the selected batch count text.
            TextViewBindingAdapter.setText(this.mboundView4, vmSelectBatchNumValGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvInvoiceWithdrawFeeOperator, vmSelectInvoiceUserValGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvInvoiceWithdrawFeeTime, vmTimeStrGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectBatchNumVal
        flag 1 (0x2L): vm.timeStr
        flag 2 (0x4L): vm.selectBatchNum
        flag 3 (0x8L): vm.all()
        flag 4 (0x10L): vm.selectInvoiceUserVal
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
