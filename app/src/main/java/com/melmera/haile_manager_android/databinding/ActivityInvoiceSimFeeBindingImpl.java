/*
 * Binds the SIM fee invoice layout to an InvoiceSimFeeViewModel. setVm and the observers of four
 * LiveData values set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the LiveData whose bit, or the vm or invalidate bit, is set,
 * re-registers each one as local field 0 to 3, and pushes the values into the views. The check box
 * is two-way: its checked state comes from vm.isAll, and an inverse listener writes user toggles
 * back into that same LiveData.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ActivityInvoiceSimFeeBindingImpl extends ActivityInvoiceSimFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no bound expressions are listed; slots 1 to 4 hold the
        // bound views, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_invoice_sim_fee_title, 5);
        sViewsWithIds.put(R.id.tv_invoice_sim_fee_settle, 6);
        sViewsWithIds.put(R.id.rv_invoice_sim_fee_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbInvoiceSimFeeAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the check box's checked state changes and copies it into vm.isAll; if vm or
        // isAll is null the toggle is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.isAll.getValue()
            //         is vm.isAll.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbInvoiceSimFeeAll.isChecked();
            // localize variables for thread safety
            // vm
            com.melmera.haile_manager_android.business.vm.InvoiceSimFeeViewModel vm = mVm;
            // vm.isAll
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAll != null
            boolean vmIsAllJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsAll = vm.isAll();

                vmIsAllJavaLangObjectNull = (vmIsAll) != (null);
                if (vmIsAllJavaLangObjectNull) {




                    // The resulting isAll change sets bit 0x1, and the next pass sets the same
                    // checked state back on the box.
                    vmIsAll.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInvoiceSimFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceSimFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observed LiveData, with indices 0 to 3 matching
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags used for mapping on every bound view.
        this.btnInvoiceSimFeeOpen.setTag(null);
        this.cbInvoiceSimFeeAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInvoiceSimFeeTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the invalidate bit so every view is filled and the check
        // box listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, and every view mask includes it; for example, 0x20 &
                // 0x31 is non-zero, so the check box is refreshed.
                mDirtyFlags = 0x20L;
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
        // 221 is the same id setVm announces; any other id leaves the binding unchanged and
        // returns false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.InvoiceSimFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.InvoiceSimFeeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks a new vm; all four read masks include it, so every LiveData is fetched
            // again from the new vm and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration; a true result tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectBatchNumVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTimeStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectBatchNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        // LiveData observers report BR._all, and each handler sets only its own bit: 0x1 isAll,
        // 0x2 selectBatchNumVal, 0x4 timeStr, 0x8 selectBatchNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNumVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectBatchNumVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeStr(androidx.lifecycle.MediatorLiveData<java.lang.String> VmTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectBatchNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under one lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectBatchNumValGetValue = null;
        com.melmera.haile_manager_android.business.vm.InvoiceSimFeeViewModel vm = mVm;
        boolean vmIsAllGetValue = false;
        java.lang.String vmTimeStrGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmTimeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        boolean vmSelectBatchNumGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectBatchNumVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectBatchNum = null;
        java.lang.Integer vmSelectBatchNumGetValue = null;

        // 0x3f covers all six bits, so no LiveData is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the isAll bit, the vm bit and the invalidate bit; if only timeStr
            // changed (0x4), 0x4 & 0x31 is 0 and isAll is not read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isAll
                        vmIsAll = vm.isAll();
                    }
                    // Passing null when vm is null drops the old observer on slot 0, so a replaced
                    // vm's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, vmIsAll);


                    // safeUnbox turns a null Boolean into false, so an unset isAll leaves the box
                    // unchecked.
                    if (vmIsAll != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue())
                        vmIsAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAll.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.selectBatchNumVal
                        vmSelectBatchNumVal = vm.getSelectBatchNumVal();
                    }
                    updateLiveDataRegistration(1, vmSelectBatchNumVal);


                    if (vmSelectBatchNumVal != null) {
                        // read vm.selectBatchNumVal.getValue()
                        vmSelectBatchNumValGetValue = vmSelectBatchNumVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.timeStr
                        vmTimeStr = vm.getTimeStr();
                    }
                    updateLiveDataRegistration(2, vmTimeStr);


                    if (vmTimeStr != null) {
                        // read vm.timeStr.getValue()
                        vmTimeStrGetValue = vmTimeStr.getValue();
                    }
            }
            // selectBatchNum is unboxed with null as 0, so the open button is enabled only for a
            // count above zero; for example, 3 gives true, while null or 0 gives false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.selectBatchNum
                        vmSelectBatchNum = vm.getSelectBatchNum();
                    }
                    updateLiveDataRegistration(3, vmSelectBatchNum);


                    if (vmSelectBatchNum != null) {
                        // read vm.selectBatchNum.getValue()
                        vmSelectBatchNumGetValue = vmSelectBatchNum.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectBatchNum.getValue()) > 0
                    vmSelectBatchNumGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectBatchNumGetValue) > 0;
            }
        }
        // Views are written with the same masks as the reads, so each view changes only when one
        // of its inputs may have changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnInvoiceSimFeeOpen.setEnabled(vmSelectBatchNumGetValueInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbInvoiceSimFeeAll, vmIsAllGetValue);
        }
        // Only the invalidate bit installs the inverse listener; setVm does not set it, so the
        // listener installed on the first pass stays in place across vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbInvoiceSimFeeAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbInvoiceSimFeeAllandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 shows selectBatchNumVal, and tvInvoiceSimFeeTime shows timeStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectBatchNumValGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceSimFeeTime, vmTimeStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
