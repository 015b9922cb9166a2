/*
 * Keeps the change-login-phone screen in step with a ChangePhoneLoginViewModel in both directions.
 * setVm and the seven LiveData observers set bits in mDirtyFlags. executeBindings copies and
 * clears those bits under the lock, then re-reads and re-registers only the LiveData whose bit is
 * set, or all of them when the model-change or full-refresh bit is set, and writes the fresh
 * values to the views. The three InverseBindingListener fields carry data the other way, copying
 * typed text back into step1Code, step2Code and newPhone. The two click listeners are reused
 * across passes and repointed at the current model.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityChangeLoginPhoneBindingImpl extends ActivityChangeLoginPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are mapped by id here, at slots 10 and 11; slots 0 to 9 hold the
        // remaining bound views, which mapBindings places on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_change_phone_title, 10);
        sViewsWithIds.put(R.id.tv_change_phone_step2_code, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView6 are the step containers whose visibility executeBindings
     * switches, and mboundView4 receives the send-code click.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmSubmitStep1AndroidViewViewOnClickListener;
    /**
     * Like the submit listener above, this one is created on first need and reused afterwards;
     * each pass only swaps the model it calls.
     */
    @Nullable
    private OnClickListenerImpl1 mVmSendStep1CodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChangePhoneStep1CodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.step1Code.getValue()
            //         is vm.step1Code.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStep1Code = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel vm = mVm;
            java.lang.String vmStep1CodeSetValueCallbackArg0 = null;
            // a_value
            vmStep1CodeSetValueCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePhoneStep1Code);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // mVm and the LiveData are read again on every edit, so the text goes to whichever
            // model is current at that moment.
            if (vmJavaLangObjectNull) {




                // vm.step1Code
                vmStep1Code = vm.getStep1Code();

                // Setting the value fires observer slot 5, which marks bit 0x20 so that a later
                // pass writes the same text back into the field.
                if (vmStep1Code != null) {
                    // read vm.step1Code.setValue((java.lang.String) callbackArg_0)
                    vmStep1Code.setValue(((java.lang.String) vmStep1CodeSetValueCallbackArg0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the step-2 code field, writing into vm.step2Code, which is
     * watched by observer slot 0 (bit 0x1).
     */
    private androidx.databinding.InverseBindingListener etChangePhoneStep2CodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.step2Code.getValue()
            //         is vm.step2Code.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStep2Code = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel vm = mVm;
            java.lang.String vmStep2CodeSetValueCallbackArg0 = null;
            // a_value
            vmStep2CodeSetValueCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePhoneStep2Code);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.step2Code
                vmStep2Code = vm.getStep2Code();

                if (vmStep2Code != null) {
                    // read vm.step2Code.setValue((java.lang.String) callbackArg_0)
                    vmStep2Code.setValue(((java.lang.String) vmStep2CodeSetValueCallbackArg0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the new-phone field, writing into vm.newPhone, which is watched
     * by observer slot 4 (bit 0x10).
     */
    private androidx.databinding.InverseBindingListener etChangePhoneStep2PhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPhone.getValue()
            //         is vm.newPhone.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel vm = mVm;
            java.lang.String vmNewPhoneSetValueCallbackArg0 = null;
            // a_value
            vmNewPhoneSetValueCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePhoneStep2Phone);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.newPhone
                vmNewPhone = vm.getNewPhone();

                if (vmNewPhone != null) {
                    // read vm.newPhone.setValue((java.lang.String) callbackArg_0)
                    vmNewPhone.setValue(((java.lang.String) vmNewPhoneSetValueCallbackArg0));
                }
            }
        }
    };

    public ActivityChangeLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 9 for the bound views and 10 and 11 for the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, matching ids 0 to 6 in onFieldChange and
        // updateLiveDataRegistration. Views are passed in the parent's parameter order, so slot 5
        // becomes btnChangePhoneStep1Sure and slot 9 becomes btnChangePhoneStep2Sure.
        super(bindingComponent, root, 7
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[10]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.PhoneEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.PhoneEditText) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.PhoneEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags mapBindings used on each bound view held here; the title bar and the
        // label, found by id, keep theirs.
        this.btnChangePhoneStep1Sure.setTag(null);
        this.btnChangePhoneStep2Sure.setTag(null);
        this.etChangePhoneStep1Code.setTag(null);
        this.etChangePhoneStep1Phone.setTag(null);
        this.etChangePhoneStep2Code.setTag(null);
        this.etChangePhoneStep2Phone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a full first pass, which is also the only pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x40 stand for observer slots 0 to 6 (step2Code, step,
                // canStep1Submit, canStep2Submit, newPhone, step1Code, oldPhoneVal), 0x80 for a
                // new model and 0x100 for a full refresh. Setting only 0x100 still refreshes
                // everything, because every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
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
        // 221 is the only variable id routed to setVm; any other id returns false, which tells the
        // caller the variable was not taken.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 appears in every model-reading mask, so a new model makes the next pass
            // re-read and re-register all seven LiveData and repoint both click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under id 221 to any property callbacks registered on this binding.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each case casts the
        // object to that slot's LiveData type and sets its own dirty bit. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStep2Code((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCanStep1Submit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCanStep2Submit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmNewPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStep1Code((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOldPhoneVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStep2Code(androidx.lifecycle.MutableLiveData<java.lang.String> VmStep2Code, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the visibility of both step containers.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanStep1Submit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanStep1Submit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only enables or disables the step-1 submit button.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanStep2Submit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanStep2Submit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep1Code(androidx.lifecycle.MutableLiveData<java.lang.String> VmStep1Code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPhoneVal(androidx.lifecycle.LiveData<java.lang.String> VmOldPhoneVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 only refreshes the read-only old-phone text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them inside the lock, so an observer that fires while the
        // views are being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is filled only by the read block whose mask matches the write block that uses
        // it, so a default value reaches a view only when vm or a LiveData is null.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanStep2Submit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStep = null;
        java.lang.String vmNewPhoneGetValue = null;
        boolean vmStepGetValueInt0 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanStep1Submit = null;
        java.lang.String vmStep1CodeGetValue = null;
        com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStep2Code = null;
        boolean vmStepGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmOldPhoneVal = null;
        java.lang.Boolean vmCanStep2SubmitBoxedVmCanStep2SubmitValue = null;
        java.lang.String vmStep2CodeGetValue = null;
        int vmStepGetValue = 0;
        android.view.View.OnClickListener vmSubmitStep1AndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPhone = null;
        java.lang.Boolean vmCanStep1SubmitBoxedVmCanStep1SubmitValue = null;
        android.view.View.OnClickListener vmSendStep1CodeAndroidViewViewOnClickListener = null;
        java.lang.String vmOldPhoneValGetValue = null;
        boolean vmCanStep1SubmitValue = false;
        java.lang.Integer vmStepValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStep1Code = null;
        boolean vmCanStep2SubmitValue = false;

        // 0x1ff is the union of all nine bits; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, if only step2Code changed, the flags are 0x1: this block runs and
            // re-registers slot 0, the 0x182 block is skipped, and only etChangePhoneStep2Code
            // gets new text further down.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read vm.step2Code
                    vmStep2Code = (vm != null) ? vm.getStep2Code() : null;
                    // Re-registering matters after a model change: it drops the old model's
                    // LiveData from slot 0 and observes the new one, or observes nothing when the
                    // new one is null.
                    updateLiveDataRegistration(0, vmStep2Code);
                    // read vm.step2Code.getValue()
                    vmStep2CodeGetValue = (vmStep2Code != null) ? (vmStep2Code.getValue()) : null;
            }
            // safeUnbox turns a null step into 0, so a missing step counts as step 0 and selects
            // the first container. Any step other than 0 or 1 makes both flags false; step 2, for
            // example, hides both containers.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read vm.step
                    vmStep = (vm != null) ? vm.getStep() : null;
                    updateLiveDataRegistration(1, vmStep);
                    // read vm.step.getValue()
                    vmStepValue = (vmStep != null) ? (vmStep.getValue()) : null;


                    // read safeUnbox(vm.step.getValue())
                    vmStepGetValue = ViewDataBinding.safeUnbox(vmStepValue);
                    // read (safeUnbox(vm.step.getValue())) == (0)
                    vmStepGetValue1 = (vmStepGetValue) == (0);
                    // read (safeUnbox(vm.step.getValue())) == (1)
                    vmStepGetValueInt0 = (vmStepGetValue) == (1);
            }
            // A null canStep1Submit value unboxes to false, which leaves the step-1 submit button
            // disabled.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.canStep1Submit
                    vmCanStep1Submit = (vm != null) ? vm.getCanStep1Submit() : null;
                    updateLiveDataRegistration(2, vmCanStep1Submit);
                    // read vm.canStep1Submit.getValue()
                    vmCanStep1SubmitBoxedVmCanStep1SubmitValue = (vmCanStep1Submit != null) ? (vmCanStep1Submit.getValue()) : null;


                    // read safeUnbox(vm.canStep1Submit.getValue())
                    vmCanStep1SubmitValue = ViewDataBinding.safeUnbox(vmCanStep1SubmitBoxedVmCanStep1SubmitValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.canStep2Submit
                    vmCanStep2Submit = (vm != null) ? vm.getCanStep2Submit() : null;
                    updateLiveDataRegistration(3, vmCanStep2Submit);
                    // read vm.canStep2Submit.getValue()
                    vmCanStep2SubmitBoxedVmCanStep2SubmitValue = (vmCanStep2Submit != null) ? (vmCanStep2Submit.getValue()) : null;


                    // read safeUnbox(vm.canStep2Submit.getValue())
                    vmCanStep2SubmitValue = ViewDataBinding.safeUnbox(vmCanStep2SubmitBoxedVmCanStep2SubmitValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.newPhone
                    vmNewPhone = (vm != null) ? vm.getNewPhone() : null;
                    updateLiveDataRegistration(4, vmNewPhone);
                    // read vm.newPhone.getValue()
                    vmNewPhoneGetValue = (vmNewPhone != null) ? (vmNewPhone.getValue()) : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.step1Code
                    vmStep1Code = (vm != null) ? vm.getStep1Code() : null;
                    updateLiveDataRegistration(5, vmStep1Code);
                    // read vm.step1Code.getValue()
                    vmStep1CodeGetValue = (vmStep1Code != null) ? (vmStep1Code.getValue()) : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.oldPhoneVal
                    vmOldPhoneVal = (vm != null) ? vm.getOldPhoneVal() : null;
                    updateLiveDataRegistration(6, vmOldPhoneVal);
                    // read vm.oldPhoneVal.getValue()
                    vmOldPhoneValGetValue = (vmOldPhoneVal != null) ? (vmOldPhoneVal.getValue()) : null;
            }
            // Listeners are refreshed only when vm is non-null. Each cached instance is created
            // once, pointed at vm by setValue and returned; setValue would return null only for a
            // null model, which this branch rules out.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {

                    // read vm::submitStep1
                    vmSubmitStep1AndroidViewViewOnClickListener = (((mVmSubmitStep1AndroidViewViewOnClickListener == null) ? (mVmSubmitStep1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitStep1AndroidViewViewOnClickListener).setValue(vm));
                    // read vm::sendStep1Code
                    vmSendStep1CodeAndroidViewViewOnClickListener = (((mVmSendStep1CodeAndroidViewViewOnClickListener == null) ? (mVmSendStep1CodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSendStep1CodeAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnChangePhoneStep1Sure.setEnabled(vmCanStep1SubmitValue);
        }
        // Only a new model or a full refresh reaches this block, because click targets depend on
        // no LiveData value. With vm null both locals stay null, so this removes both click
        // listeners.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnChangePhoneStep1Sure.setOnClickListener(vmSubmitStep1AndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmSendStep1CodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnChangePhoneStep2Sure.setEnabled(vmCanStep2SubmitValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePhoneStep1Code, vmStep1CodeGetValue);
        }
        // Watchers are attached only on a full refresh (bit 0x100), not when the model changes;
        // the listeners read mVm at edit time, so they follow a new model without being attached
        // again.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change inverse listener is passed; the three null callbacks leave the
            // before-change and on-change hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePhoneStep1Code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePhoneStep1CodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePhoneStep2Code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePhoneStep2CodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePhoneStep2Phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePhoneStep2PhoneandroidTextAttrChanged);
        }
        // The old phone goes into a text view that has no watcher, so its data flows only from the
        // model to the view.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePhoneStep1Phone, vmOldPhoneValGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePhoneStep2Code, vmStep2CodeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePhoneStep2Phone, vmNewPhoneGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Step 0 passes true for mboundView1 and false for mboundView6; step 1 passes the
            // reverse.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView1, vmStepGetValue1);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView6, vmStepGetValueInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose submitStep1 handles clicks; each pass replaces it in place instead
         * of building a new listener.
         */
        private com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model.
            value.submitStep1(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel value;
        public OnClickListenerImpl1 setValue(com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs for clicks on mboundView4, the send-code text, and forwards the view to
            // sendStep1Code.
            value.sendStep1Code(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
