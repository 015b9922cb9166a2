/*
 * Binds the phone-login layout to a LoginForPhoneViewModel and a SharedViewModel. Two includes sit
 * in one container: the phone input gets vm.phone, and the code input gets vm.code plus a
 * send-code listener. The agreement checkbox syncs two ways with vm.isAgree. Setters and
 * onFieldChange mark bits in mDirtyFlags, and executeBindings clears them and pushes the matching
 * values. The confirm button calls vm.login with the shared model, while the send-code listener
 * wraps vm.sendMsg in a reused OnClickListenerImpl.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityLoginForPhoneBindingImpl extends ActivityLoginForPhoneBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view-slot array has 9 entries. Both includes are placed inside view 1: the phone
        // input's binding goes to slot 4 and the code input's to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[]{"include_login_phone_input", "include_login_code_input"},
            new int[]{4, 5},
            new int[]{R.layout.include_login_phone_input,
                R.layout.include_login_code_input});
        // Id-only views take slots 6 to 8: title bar, agreement text and register button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_title_bar, 6);
        sViewsWithIds.put(R.id.tv_login_agreement, 7);
        sViewsWithIds.put(R.id.btn_login_register, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeLoginCodeInputBinding mboundView12;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeLoginPhoneInputBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Created on first use and then reused. Each time vm changes, executeBindings points this same
     * instance at the new vm.
     */
    private OnClickListenerImpl mVmSendMsgAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isAgree.getValue()
            //         is vm.isAgree().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // vm
            com.melmera.haile_manager_android.business.vm.LoginForPhoneViewModel vm = mVm;
            // vm.isAgree != null
            boolean vmIsAgreeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Drops the checkbox change when vm or vm.isAgree is null; otherwise the checked state
            // is boxed into the LiveData.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsAgreeJavaLangObjectNull = (vm.isAgree()) != (null);
                if (vmIsAgreeJavaLangObjectNull) {




                    vm.isAgree().setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginForPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginForPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData fields exist here, code, phone and isAgree, with code taking
        // local id 0, unlike the password layout. Slot 3 is the confirm button.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnLoginSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melmera.haile_manager_android.databinding.IncludeLoginPhoneInputBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.melmera.haile_manager_android.databinding.IncludeLoginCodeInputBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.melmera.haile_manager_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests, so this one bit makes every
                // branch run on the next pass.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        // Both includes are invalidated too, so their views refresh along with this binding's.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either include counts, and the checks stop at the
        // first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 156 sets the shared model and id 221 sets vm; other ids return false.
        if (156 == variableId) {
            setShared((com.melmera.haile_manager_android.business.vm.SharedViewModel) variable);
        }
        else if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.LoginForPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared) {
        this.mShared = Shared;
        synchronized(this) {
            // Bit 0x8 is not in any mask checked by executeBindings, so shared only matters when
            // the confirm button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.LoginForPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 sits in 0x31, 0x32, 0x34 and 0x30, so a new vm re-reads all three LiveData
            // and rebuilds the send-code listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include observes the LiveData it was handed, so each needs the owner as well.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration slots below: 0 is code, 1 is phone and 2 is
        // isAgree.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive mid-pass queue fresh bits
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.business.vm.SharedViewModel shared = mShared;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        com.melmera.haile_manager_android.business.vm.LoginForPhoneViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        OnClickListenerImpl vmSendMsgAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
        java.lang.Boolean vmIsAgreeGetValue = null;
        boolean vmIsAgreeGetValueJavaLangObjectNull = false;

        // 0x37 is every flag except shared, which no view uses.
        if ((dirtyFlags & 0x37L) != 0) {



                // Example: a new code value sets 0x1, so 0x1 & 0x31 runs this block, while 0x32
                // and 0x34 are zero and their blocks are skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        // Passing null when vm is null drops the previous observation for slot 0.
                        updateLiveDataRegistration(0, vmCode);

                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeGetValue = vmCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(1, vmPhone);

                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.isAgree
                            vmIsAgree = vm.isAgree();
                        }
                        updateLiveDataRegistration(2, vmIsAgree);

                        if (vmIsAgree != null) {
                            // read vm.isAgree.getValue()
                            vmIsAgreeGetValue = vmIsAgree.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgree.getValue())
                        vmIsAgreeGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreeGetValue);
                }
                // 0x30 is vm plus full invalidation: the send-code listener depends only on which
                // vm is set, not on any LiveData value.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (vm != null) {
                            // read (vm::sendMsg)
                            vmSendMsgAndroidViewViewOnClickListener = ((mVmSendMsgAndroidViewViewOnClickListener == null) ? (mVmSendMsgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSendMsgAndroidViewViewOnClickListener).setValue(vm);
                        }
                }
        }
        // The confirm click and checkbox listeners read mVm when they fire, so they are attached
        // only once, on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLoginSure.setOnClickListener(mCallback13);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The phone include receives the LiveData object and observes it itself.
            this.mboundView11.setPhone(vmPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView12.setCode(vmCode);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null here removes the send-code handler from the code include.
            this.mboundView12.setSendCode(vmSendMsgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmIsAgreeGetValueJavaLangObjectNull);
        }
        // Include bindings run after this binding's views are updated, phone first, then code.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shared
        com.melmera.haile_manager_android.business.vm.SharedViewModel shared = mShared;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melmera.haile_manager_android.business.vm.LoginForPhoneViewModel vm = mVm;



        // A click while vm is null does nothing. sourceId is ignored because only callback id 1
        // exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.login(callbackArg_0, shared);
        }
    }

    /**
     * Adapts vm.sendMsg to a View.OnClickListener, so one instance can be re-pointed at a new view
     * model without allocating another.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.LoginForPhoneViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.LoginForPhoneViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the include no listener rather
            // than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model last passed to setValue.
            this.value.sendMsg(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.isAgree
        flag 3 (0x8L): shared
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
