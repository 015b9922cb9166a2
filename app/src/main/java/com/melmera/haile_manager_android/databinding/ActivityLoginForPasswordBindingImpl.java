/*
 * Binds the password-login layout to a LoginForPasswordViewModel and a SharedViewModel. The
 * password field and the agreement checkbox stay in two-way sync with the view model's LiveData,
 * and the phone LiveData is passed to an included phone-input binding. The setters and
 * onFieldChange record each change as a bit in mDirtyFlags; executeBindings later reads and clears
 * those bits and updates only the affected views. User edits flow back through the two inverse
 * listeners, and a click on the confirm button reaches _internalCallbackOnClick, which calls
 * vm.login with the current shared model.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityLoginForPasswordBindingImpl extends ActivityLoginForPasswordBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view-slot array has 10 entries, indices 0 to 9. setIncludes places the
        // include_login_phone_input layout inside the view at index 1 (mboundView1) and stores its
        // binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_login_phone_input"},
            new int[] {5},
            new int[] {R.layout.include_login_phone_input});
        // Views that have an id but no binding expression go into slots 6 to 9. The constructor
        // passes them to the superclass as the title bar, the forget-password text, the agreement
        // text and the register button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_title_bar, 6);
        sViewsWithIds.put(R.id.tv_login_forget_password, 7);
        sViewsWithIds.put(R.id.tv_login_agreement, 8);
        sViewsWithIds.put(R.id.btn_login_register, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeLoginPhoneInputBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password text changes and copies the field's current text into
        // vm.password. If vm or its password LiveData is null, the edit is dropped and nothing is
        // written.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);
            // localize variables for thread safety
            // vm
            com.melmera.haile_manager_android.business.vm.LoginForPasswordViewModel vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordJavaLangObjectNull = (vm.getPassword()) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vm.getPassword().setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the agreement checkbox toggles. It writes the primitive isChecked result into
     * vm.isAgree, where it is boxed to a Boolean, and does nothing while vm or vm.isAgree is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isAgree.getValue()
            //         is vm.isAgree().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // vm.isAgree != null
            boolean vmIsAgreeJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.LoginForPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsAgreeJavaLangObjectNull = (vm.isAgree()) != (null);
                if (vmIsAgreeJavaLangObjectNull) {




                    vm.isAgree().setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, using sIncludes and
     * sViewsWithIds to decide which view lands in which index. The private constructor then reads
     * the views back by those indices.
     */
    public ActivityLoginForPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginForPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of observed LiveData fields, local ids 0 to 2 in
        // onFieldChange. The slots map in order: 9 register, 4 confirm button, 2 password field, 6
        // title bar, 8 agreement text, 7 forget-password text.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags no longer carry
        // layout markers.
        this.btnLoginSure.setTag(null);
        this.etLoginPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melmera.haile_manager_android.databinding.IncludeLoginPhoneInputBinding) bindings[5];
        // Links the phone-input include to this binding so its pending bindings and lifecycle
        // follow this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.melmera.haile_manager_android.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so every view gets its listeners and initial values before
        // anything is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in. That bit belongs to every mask
                // executeBindings tests (0x37, 0x31, 0x32, 0x34, 0x20), so each branch still runs;
                // for example 0x20 & 0x34 is nonzero, so the password text is reset.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both this binding's flags and the include's pending state count, so callers see work
            // that is still queued in either one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 156 selects the shared model and id 221 selects vm. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (156 == variableId) {
            setShared((com.melmera.haile_manager_android.business.vm.SharedViewModel) variable);
        }
        else if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.LoginForPasswordViewModel) variable);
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
            // Bit 0x8 is in none of the masks that executeBindings tests, so a new shared model
            // updates no view. It is read from mShared only when the confirm button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.LoginForPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of 0x31, 0x32 and 0x34. Replacing vm therefore re-reads all three
            // LiveData and moves their observers to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include holds its own LiveData observers, so it needs the same owner for phone
        // updates to reach it.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids must match the indices passed to updateLiveDataRegistration in
        // executeBindings: 0 is phone, 1 is isAgree and 2 is password. Returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the phone bit; any other id
        // is ignored and returns false.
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
    private boolean onChangeVmIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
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
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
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
        // Copies and clears the flags under the lock. Changes that arrive while views are being
        // updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.business.vm.SharedViewModel shared = mShared;
        java.lang.String vmPasswordGetValue = null;
        com.melmera.haile_manager_android.business.vm.LoginForPasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
        java.lang.Boolean vmIsAgreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        boolean vmIsAgreeGetValueJavaLangObjectNull = false;
        java.lang.String vmPhoneGetValue = null;

        // 0x37 covers every flag except shared (0x8), because no view displays the shared model.
        if ((dirtyFlags & 0x37L) != 0) {



                // Example: a phone change sets 0x1 only, so 0x1 & 0x31 is nonzero while 0x32 and
                // 0x34 give zero, and only this block runs.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        // When vm is null this passes null, which drops the earlier observation
                        // for slot 0. Otherwise it attaches the observer to the current vm's
                        // LiveData.
                        updateLiveDataRegistration(0, vmPhone);

                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.isAgree
                            vmIsAgree = vm.isAgree();
                        }
                        updateLiveDataRegistration(1, vmIsAgree);

                        if (vmIsAgree != null) {
                            // read vm.isAgree.getValue()
                            vmIsAgreeGetValue = vmIsAgree.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgree.getValue())
                        vmIsAgreeGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreeGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        updateLiveDataRegistration(2, vmPassword);

                        if (vmPassword != null) {
                            // read vm.password.getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }
                }
        }
        // Listeners are attached only on a full invalidation (bit 0x20), because they read mVm at
        // event time and do not change when vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLoginSure.setOnClickListener(mCallback11);
            // Only the after-change inverse listener is installed; the three text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the LiveData object rather than its value, so the include observes phone
            // changes itself.
            this.mboundView11.setPhone(vmPhone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmIsAgreeGetValueJavaLangObjectNull);
        }
        // Runs the include's pending bindings right after this binding's own updates.
        executeBindingsOn(mboundView11);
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
        com.melmera.haile_manager_android.business.vm.LoginForPasswordViewModel vm = mVm;



        // Clicks are ignored while vm is null. sourceId is not checked, since only one callback,
        // with id 1, is created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.login(callbackArg_0, shared);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.isAgree
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): shared
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
