/*
 * Connects the reset-password screen to a ResetPasswordViewModel. mapBindings splits the root view
 * into ten slots, two of which hold included layouts for phone and code input. setVm and the
 * LiveData change callbacks record stale parts as bits in mDirtyFlags. executeBindings takes and
 * clears those bits, copies only the affected LiveData values into the two password fields and the
 * checkbox, and hands the phone and code LiveData to the included bindings. Inverse listeners
 * write user edits back into the same LiveData, and two reused click listeners forward taps to the
 * view model's reset and sendMsg methods.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings. The container in slot 1 holds two
        // included layouts, and their bindings land in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_login_phone_input", "include_login_code_input"},
            new int[] {6, 7},
            new int[] {com.melmera.haile_manager_android.R.layout.include_login_phone_input, com.melmera.haile_manager_android.R.layout.include_login_code_input});
        // Views looked up only by id, with no data bound to them, take the last two slots, 8 and
        // 9. The superclass receives them as the title bar and the agreement text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.login_title_bar, 8);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.tv_login_agreement, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeLoginPhoneInputBinding mboundView11;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeLoginCodeInputBinding mboundView12;
    /**
     * mboundView2 and mboundView3 are the new and repeated password fields, bound two ways to
     * newPwd and againPwd.
     */
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.PasswordEditText mboundView2;
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.PasswordEditText mboundView3;
    /**
     * Checkbox bound two ways to isAgree.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    // listeners
    private OnClickListenerImpl mVmResetAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a non-null view model and is then
     * reused, with only its target swapped through setValue.
     */
    private OnClickListenerImpl1 mVmSendMsgAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a ten-element array by slot index, and the private
     * constructor then casts each entry.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, ids 0 to 4 as used by
        // updateLiveDataRegistration. bindings[5] is the confirm button.
        super(bindingComponent, root, 5
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags read while mapping slots are cleared once each view has been picked up.
        this.btnLoginSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melmera.haile_manager_android.databinding.IncludeLoginPhoneInputBinding) bindings[6];
        // Marks the included binding as contained by this one, so its rebinds are driven from here
        // through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.melmera.haile_manager_android.databinding.IncludeLoginCodeInputBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (com.melmera.haile_manager_android.ui.view.PasswordEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melmera.haile_manager_android.ui.view.PasswordEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind(view) can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40. Every mask in
        // executeBindings includes 0x40, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads own flags under the same lock the writers use, then asks both includes. The result
        // is true if any of the three still has unapplied changes.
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
        // Only id 221 is accepted, the same id setVm passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller the variable does not belong to this layout.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel Vm) {
        // The 0x20 bit is in every mask of executeBindings. The next pass therefore re-reads all
        // five LiveData from the new model and rewires both click listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        // Schedules executeBindings instead of running it at once, so several setter calls share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both includes so their LiveData are observed with the same owner as this
        // binding's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the order matches the
        // flag mapping below. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAgainPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets only the bit of its own LiveData, so the next pass refreshes just
     * the views that depend on it. Any fieldId other than BR._all is ignored and returns false.
     */
    private boolean onChangeVmNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPwd, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgainPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgainPwd, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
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
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPwdGetValue = null;
        // mVm is read once into a local so every branch uses the same model even if setVm runs
        // meanwhile.
        com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel vm = mVm;
        android.view.View.OnClickListener vmResetAndroidViewViewOnClickListener = null;
        java.lang.String vmAgainPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgainPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.Boolean vmIsAgreeGetValue = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        android.view.View.OnClickListener vmSendMsgAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // 0x7f covers all seven flags. Each inner mask is one LiveData bit plus 0x20 (model
        // replaced) and 0x40 (full refresh).
        if ((dirtyFlags & 0x7fL) != 0) {
            // Click listeners depend only on the model itself. With a null vm both locals stay
            // null, so the button and the send-code action get a null listener.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm::reset
                        vmResetAndroidViewViewOnClickListener = (((mVmResetAndroidViewViewOnClickListener == null) ? (mVmResetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmResetAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.sendMsg
                        vmSendMsgAndroidViewViewOnClickListener = (((mVmSendMsgAndroidViewViewOnClickListener == null) ? (mVmSendMsgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSendMsgAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Example: a phone change sets 0x4, and 0x4 & 0x61 is 0, so this block is skipped
            // while the 0x64 block runs. After setVm, 0x20 matches this block and every other one.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.getNewPwd()
                        vmNewPwd = vm.getNewPwd();
                    }
                // Called even when vmNewPwd is null, so slot 0 follows the current model's
                // LiveData rather than one left from a previous model.
                updateLiveDataRegistration(0, vmNewPwd);

                    // The value stays null when there is no LiveData or it holds no value yet, and
                    // setText then receives null.
                    if (vmNewPwd != null) {
                        // read vm.getNewPwd().getValue()
                        vmNewPwdGetValue = vmNewPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.getCode()
                        vmCode = vm.getCode();
                    }
                updateLiveDataRegistration(1, vmCode);

                    if (vmCode != null) {
                        // read vm.getCode().getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.getPhone()
                        vmPhone = vm.getPhone();
                    }
                updateLiveDataRegistration(2, vmPhone);

                    if (vmPhone != null) {
                        // read vm.getPhone().getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.isAgree()
                        vmIsAgree = vm.isAgree();
                    }
                // Slot 3 observes a Boolean LiveData. Its value may be null and is unboxed further
                // down.
                updateLiveDataRegistration(3, vmIsAgree);


                    if (vmIsAgree != null) {
                        // read vm.isAgree().getValue()
                        vmIsAgreeGetValue = vmIsAgree.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.getAgainPwd()
                        vmAgainPwd = vm.getAgainPwd();
                    }
                updateLiveDataRegistration(4, vmAgainPwd);

                    if (vmAgainPwd != null) {
                        // read vm.getAgainPwd().getValue()
                        vmAgainPwdGetValue = vmAgainPwd.getValue();
                    }
            }
        }
        // The send-code listener is handed to the code-input include rather than set on a view in
        // this layout.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnLoginSure.setOnClickListener(vmResetAndroidViewViewOnClickListener);
            this.mboundView12.setSendCode(vmSendMsgAndroidViewViewOnClickListener);
        }
        // Phone and code go to the includes as LiveData objects, not values, so those bindings
        // observe them themselves.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView11.setPhone(vmPhone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView12.setCode(vmCode);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNewPwdGetValue);
        }
        // The inverse listeners read mVm only when they fire, so they are attached only on a full
        // refresh and not after every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAgainPwdGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset isAgree leaves the box
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreeGetValue));
        }
        // The includes apply their pending changes in this same pass, after their LiveData and
        // listener inputs have been set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the first password field and writes the text into vm.newPwd.
        // Setting that LiveData goes back through onChangeVmNewPwd as dirty bit 0x1. The edit is
        // dropped when vm or its newPwd LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.newPwd
            //         is vm.newPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;
            // vm.newPwd.setValue(callbackArg_0)
            boolean vmNewPwdJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewPwd = vm.getNewPwd();

                vmNewPwdJavaLangObjectNull = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNull) {




                    vmNewPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the first field, writing into vm.againPwd, which maps to bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.againPwd
            //         is vm.againPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.againPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAgainPwd = null;
            // vm.againPwd.setValue(callbackArg_0)
            boolean vmAgainPwdJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAgainPwd = vm.getAgainPwd();

                vmAgainPwdJavaLangObjectNull = (vmAgainPwd) != (null);
                if (vmAgainPwdJavaLangObjectNull) {




                    vmAgainPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isAgree
            //         is vm.isAgree((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // vm.isAgree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAgree.setValue(((java.lang.Object) (callbackArg_0)))
            boolean vmIsAgreeJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmIsAgree = vm.isAgree();

                vmIsAgreeJavaLangObjectNull = (vmIsAgree) != (null);
                if (vmIsAgreeJavaLangObjectNull) {




                    vmIsAgree.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel value;
        /**
         * Returns null when given null, so the view gets no listener instead of one whose onClick
         * would call through a null target. Otherwise it returns itself.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the model's reset method.
            this.value.reset(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, forwarding to sendMsg instead.
            this.value.sendMsg(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPwd
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.isAgree
        flag 4 (0x10L): vm.againPwd
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
