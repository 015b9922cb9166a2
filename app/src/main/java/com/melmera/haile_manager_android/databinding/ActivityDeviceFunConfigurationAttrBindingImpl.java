/*
 * Binds a configuration-attribute screen two ways to its view model. A price text field and a
 * force-use switch show two MutableLiveData values of the view model, and user edits are written
 * back into those same LiveData objects. setVm and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values they cover and pushes them to the views. The constructor maps the inflated views
 * into a bindings array by slot index and then invalidates everything, so the first pass also
 * attaches the two inverse listeners.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceFunConfigurationAttrBindingImpl extends ActivityDeviceFunConfigurationAttrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps view ids to slots 3 to 10 of the bindings array. Slots 0 to 2 (root, switch, price
        // field) are the views that carry binding expressions, and the constructor clears their
        // tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_fun_configure_attr_title, 3);
        sViewsWithIds.put(R.id.ll_dispenser_mandatory_usage, 4);
        sViewsWithIds.put(R.id.tv_device_fun_configuration_attr_unit, 5);
        sViewsWithIds.put(R.id.cl_device_fun_configuration_attr, 6);
        sViewsWithIds.put(R.id.tv_device_fun_configuration_attr_title, 7);
        sViewsWithIds.put(R.id.flow_device_fun_configuration_attr_items, 8);
        sViewsWithIds.put(R.id.ll_device_fun_configuration_attr, 9);
        sViewsWithIds.put(R.id.btn_device_fun_configuration_attr_save, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat switchForceUse;
    // dirty bits: 0x1 vm.unitPriceInput, 0x2 vm.forceUse, 0x4 vm, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityDeviceFunConfigurationAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10, so it must exceed the highest
        // slot used by sViewsWithIds or the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceFunConfigurationAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for unitPriceInput and slot 1 for
        // forceUse, matching the cases in onFieldChange and the indices passed to
        // updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.AmountEditText) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the mapping tags so that these views are no longer taken as binding targets.
        this.etDeviceFunConfigurationAttrPrice.setTag(null);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.switchForceUse = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.switchForceUse.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings runs every block,
        // including the listener setup that runs only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is inside every mask tested in
                // executeBindings and so already covers any pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221: binding id of the vm variable
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationAttrViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled, and mVm is left as it is.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationAttrViewModel Vm) {
        // 0x4 is inside both the 0xd and 0xe masks, so a new view model makes the next pass
        // re-read and re-register both LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index from executeBindings. A true return means a dirty
        // bit was set and the binding should rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnitPriceInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmForceUse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnitPriceInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnitPriceInput, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            // Only a change of the whole value (fieldId 0) marks 0x1. Any other field id is
            // ignored and causes no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForceUse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmForceUse, int fieldId) {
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
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUnitPriceInputGetValue = null;
        com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationAttrViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmForceUse = null;
        boolean vmForceUseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnitPriceInput = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 and 0x8: the price LiveData fired, the view model changed, or a
                // full rebind. For example, a forceUse change alone sets 0x2, and 0x2 & 0xd is 0,
                // so the price field is not touched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.unitPriceInput
                            vmUnitPriceInput = vm.getUnitPriceInput();
                        }
                        // Called even with null, so that a previous LiveData stops being observed
                        // when the view model is cleared or returns another instance.
                        updateLiveDataRegistration(0, vmUnitPriceInput);
                        if (vmUnitPriceInput != null) {
                            // read vm.unitPriceInput.getValue()
                            vmUnitPriceInputGetValue = vmUnitPriceInput.getValue();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8, the forceUse counterpart of the price mask.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.forceUse
                            vmForceUse = vm.getForceUse();
                        }
                        updateLiveDataRegistration(1, vmForceUse);
                        // A null LiveData or null value stays false, because safeUnbox maps null
                        // to false, so the switch then shows unchecked.
                        if (vmForceUse != null) {
                            // read vm.forceUse.getValue()
                            vmForceUseGetValue = ViewDataBinding.safeUnbox(vmForceUse.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null text clears the field. The adapter skips the write when the text is
            // unchanged, so the value written back by the inverse listener does not reset the
            // field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceFunConfigurationAttrPrice, vmUnitPriceInputGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, so the text watcher and the checked listener are attached once
            // per full rebind rather than after every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceFunConfigurationAttrPrice, null, null, null, etDeviceFunConfigurationAttrPriceandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchForceUse, null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchForceUse, vmForceUseGetValue);
        }
    }
    /**
     * Writes the field's current text into vm.unitPriceInput on each edit. That setValue makes
     * onChangeVmUnitPriceInput set 0x1, and the rebind that follows sets the same text back. If
     * the view model or its LiveData is null, the edit is not stored.
     */
    private InverseBindingListener etDeviceFunConfigurationAttrPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.unitPriceInput.getValue()
            //         is vm.unitPriceInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceFunConfigurationAttrPrice);
            // vm.unitPriceInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUnitPriceInput = null;
            // vm
            com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationAttrViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUnitPriceInput = vm.getUnitPriceInput();

                if (vmUnitPriceInput != null) {
                    // setValue, rather than postValue, expects to be called on the main thread,
                    // where text-change callbacks run.
                    vmUnitPriceInput.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Switch counterpart: each change to the checked state is boxed into vm.forceUse, which then
     * sets 0x2 and rebinds the switch to the same state.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.forceUse.getValue()
            //         is vm.forceUse.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchForceUse.isChecked();
            // vm.forceUse
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmForceUse = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationAttrViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmForceUse = vm.getForceUse();

                if (vmForceUse != null) {
                    // Dropped silently when the view model or its forceUse LiveData is missing.
                    vmForceUse.setValue((callbackArg_0));
                }
            }
        }
    };
}
