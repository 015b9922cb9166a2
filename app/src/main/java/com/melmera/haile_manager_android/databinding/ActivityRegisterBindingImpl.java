/*
 * Keeps the registration screen's views and a RegisterViewModel in step in both directions.
 * Setting the view model, or a change reported by the observed RegisterParams object or the
 * isAgree LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values into the views. In the
 * other direction, the inverse listeners read a view's current text or checked state and write it
 * into RegisterParams or isAgree. Bit 11 (0x800) is set only by invalidateAll and is part of every
 * mask, so a full invalidation refreshes every view and reinstalls the change listeners.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * Concrete binding for the register layout. The view fields such as btnRegisterSubmit and the mVm
 * field used here are inherited from ActivityRegisterBinding; this class adds the dirty-flag
 * logic, the click forwarder and the inverse listeners.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. mapBindings puts the title bar at
        // index 11 and the agreement text at index 12 of the bindings array, so the constructor
        // can cast those slots directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_register_title, 11);
        sViewsWithIds.put(R.id.tv_register_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The agreement checkbox, found at index 9. Its checked state mirrors vm.isAgree in both
     * directions.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView9;
    // listeners
    private OnClickListenerImpl mVmRegisterAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings walks root into a 13-slot array (indexes 0 to 12), which the
     * private constructor unpacks by position.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is used for RegisterParams and slot
        // 1 for the isAgree LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[11]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[10]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnRegisterSubmit.setTag(null);
        this.itemRegisterAddress.setTag(null);
        this.itemRegisterAffiliationArea.setTag(null);
        this.itemRegisterCode.setTag(null);
        this.itemRegisterPassword.setTag(null);
        this.itemRegisterPasswordAgain.setTag(null);
        this.itemRegisterPhone.setTag(null);
        this.itemRegisterShopManagerName.setTag(null);
        this.itemRegisterShopName.setTag(null);
        // The root LinearLayout sits at index 0 and is kept only here, so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Ends construction with a full invalidation. The first executeBindings then writes every
        // value and installs every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it, so any pending bits are replaced. This loses nothing,
     * because bit 11 is in every mask in executeBindings and so already covers every path.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. Bits are cleared only at the start of
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 221, which it casts to RegisterViewModel and routes to setVm. Any
     * other id returns false and changes nothing. A value of another type passed under 221 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.RegisterViewModel Vm) {
        // The model is stored before its bit is marked, so a rebind that starts right away reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) appears in every mask, so a new model refreshes every view and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable routes here, so observers of this binding learn that
        // vm changed.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed object by its registration slot: 0 for RegisterParams,
     * 1 for isAgree. Returning true means a dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegisterParams((com.melmera.haile_manager_android.data.arguments.RegisterParams) object, fieldId);
            case 1 :
                return onChangeVmIsAgree((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from RegisterParams onto its dirty bit, following the flag mapping at the
     * end of the class. For example, fieldId 157 sets 0x8 (shopNameVal). Only the mask 0x80d
     * contains that bit, so only the shop name view is re-read and refreshed. Unknown ids return
     * false and cause no rebind.
     */
    private boolean onChangeVmRegisterParams(com.melmera.haile_manager_android.data.arguments.RegisterParams VmRegisterParams, int fieldId) {
        // Id 0 is treated as a change to the whole object. It sets bit 0 (0x1), which every mask
        // that reads RegisterParams includes, so all seven text values are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData slot reports only id 0. That sets bit 1 (0x2), which drives only the checkbox
     * and button-enabled path (mask 0x806).
     */
    private boolean onChangeVmIsAgree(androidx.lifecycle.MutableLiveData<Boolean> VmIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass that requestRebind schedules. First every needed value is read from
     * the model into locals, then each view is written only when its own mask matches, so a single
     * field change costs one getter and one view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressValGet = null;
        java.lang.String codeValGet = null;
        com.melmera.haile_manager_android.business.vm.RegisterViewModel vm = this.mVm;
        java.lang.String passwordValGet = null;
        java.lang.String passwordAgainValGet = null;
        com.melmera.haile_manager_android.data.arguments.RegisterParams vmRegisterParams = null;
        boolean vmIsAgreeGetValue = false;
        java.lang.String vmRegisterParamsAreaVal = null;
        OnClickListenerImpl vmRegisterAndroidViewViewOnClickListener = null;
        java.lang.String vmRegisterParamsPhoneVal = null;
        java.lang.String vmRegisterParamsManagerNameVal = null;
        androidx.lifecycle.MutableLiveData<Boolean> vmIsAgree = null;
        java.lang.String vmRegisterParamsShopNameVal = null;

        // 0xfff covers all twelve flag bits, so nothing is read from the model unless some bit is
        // set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xffd is every bit except 0x2, so a change that touches only isAgree skips reading
            // RegisterParams.
            if ((dirtyFlags & 0xffdL) != 0) {
                    if (vm != null) {
                        // read vm.registerParams
                        vmRegisterParams = vm.getRegisterParams();
                    }
                    // Re-points slot 0 at the current RegisterParams on each pass. With a null
                    // model the argument is null, observation of the previous object stops, and
                    // every text value stays null.
                    updateRegistration(0, vmRegisterParams);


                    if (vmRegisterParams != null) {
                        // Each getter runs only when its own bit, bit 0, bit 2 or bit 11 is set.
                        // For example, 0xc05 = 0x800|0x400|0x4|0x1, so a phoneVal change (0x20)
                        // does not re-read addressVal.
                        if ((dirtyFlags & 0xc05L) != 0) {
                            // read vm.registerParams.addressVal
                            addressValGet = vmRegisterParams.getAddressVal();
                        }
                        if ((dirtyFlags & 0x845L) != 0) {
                            // read vm.registerParams.codeVal
                            codeValGet = vmRegisterParams.getCodeVal();
                        }
                        if ((dirtyFlags & 0x885L) != 0) {
                            // read vm.registerParams.passwordVal
                            passwordValGet = vmRegisterParams.getPasswordVal();
                        }
                        if ((dirtyFlags & 0x905L) != 0) {
                            // read vm.registerParams.passwordAgainVal
                            passwordAgainValGet = vmRegisterParams.getPasswordAgainVal();
                        }
                        if ((dirtyFlags & 0xa05L) != 0) {
                            // read vm.registerParams.areaVal
                            vmRegisterParamsAreaVal = vmRegisterParams.getAreaVal();
                        }
                        if ((dirtyFlags & 0x80dL) != 0) {
                            // read vm.registerParams.shopNameVal
                            vmRegisterParamsShopNameVal = vmRegisterParams.getShopNameVal();
                        }
                        if ((dirtyFlags & 0x825L) != 0) {
                            // read vm.registerParams.phoneVal
                            vmRegisterParamsPhoneVal = vmRegisterParams.getPhoneVal();
                        }
                        if ((dirtyFlags & 0x815L) != 0) {
                            // read vm.registerParams.managerNameVal
                            vmRegisterParamsManagerNameVal = vmRegisterParams.getManagerNameVal();
                        }
                    }
            }
            // 0x806 combines bit 11, bit 2 and bit 1. The isAgree LiveData is fetched again and
            // re-registered in slot 1 after a new model, a LiveData change or a full invalidation.
            if ((dirtyFlags & 0x806L) != 0) {



                    if (vm != null) {
                        // read vm.isAgree
                        vmIsAgree = vm.isAgree();
                    }
                    updateLiveDataRegistration(1, vmIsAgree);


                    // safeUnbox turns a null Boolean into false. A missing model, a missing
                    // LiveData or an unset value therefore leaves the box unchecked and the submit
                    // button disabled.
                    if (vmIsAgree != null) {
                        // read vm.isAgree.getValue()
                        vmIsAgreeGetValue = ViewDataBinding.safeUnbox(vmIsAgree.getValue());
                    }
            }
            // A single OnClickListenerImpl is created lazily and reused; only its target model is
            // replaced. With a null model this branch is skipped, the local stays null, and the
            // button ends up with no click listener.
            if ((dirtyFlags & 0x804L) != 0) {

                    if (vm != null) {
                        // read vm::register
                        vmRegisterAndroidViewViewOnClickListener = (((mVmRegisterAndroidViewViewOnClickListener == null) ? (mVmRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmRegisterAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // The submit button is enabled exactly when the agreement box is checked, because both
            // take the same value.
            this.btnRegisterSubmit.setEnabled(vmIsAgreeGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.btnRegisterSubmit.setOnClickListener(vmRegisterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemRegisterAddress, addressValGet);
        }
        // Runs only on a full invalidation, since no other path sets 0x800. It installs the seven
        // item inverse listeners and the checkbox listener. The affiliation area view receives
        // content but gets no inverse listener here, so data flows into that view only.
        if ((dirtyFlags & 0x800L) != 0) {

            ViewBindingAdapter.itemContentChange(this.itemRegisterAddress, itemRegisterAddressitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemRegisterCode, itemRegisterCodeitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemRegisterPassword, itemRegisterPassworditemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemRegisterPasswordAgain, itemRegisterPasswordAgainitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemRegisterPhone, itemRegisterPhoneitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemRegisterShopManagerName, itemRegisterShopManagerNameitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemRegisterShopName, itemRegisterShopNameitemContentAttrChanged);
            // The null argument means no plain checked-change listener is set; only the inverse
            // listener reacts to checks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, mboundView9androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xa05L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemRegisterAffiliationArea, vmRegisterParamsAreaVal);
        }
        if ((dirtyFlags & 0x845L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemRegisterCode, codeValGet);
        }
        if ((dirtyFlags & 0x885L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemRegisterPassword, passwordValGet);
        }
        if ((dirtyFlags & 0x905L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemRegisterPasswordAgain, passwordAgainValGet);
        }
        if ((dirtyFlags & 0x825L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemRegisterPhone, vmRegisterParamsPhoneVal);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemRegisterShopManagerName, vmRegisterParamsManagerNameVal);
        }
        if ((dirtyFlags & 0x80dL) != 0) {

            ViewBindingAdapter.setItemContent(this.itemRegisterShopName, vmRegisterParamsShopNameVal);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. setValue replaces it on each rebind where bit 2
         * or bit 11 is set and the model is non-null.
         */
        private com.melmera.haile_manager_android.business.vm.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.RegisterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to register on the stored model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.register(view); 
        }
    }
    /**
     * Inverse path for the address item. It reads the item's content through
     * ViewBindingAdapter.getItemContent and stores it with setAddressVal. If the model or its
     * RegisterParams is null, the value is dropped. mVm is copied to a local first, so a
     * concurrent setVm cannot swap it between the null check and the use.
     */
    private InverseBindingListener itemRegisterAddressitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.registerParams.addressVal
            //         is vm.registerParams.setAddressVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ViewBindingAdapter.getItemContent(itemRegisterAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.RegisterViewModel vm = mVm;
            // vm.registerParams
            com.melmera.haile_manager_android.data.arguments.RegisterParams vmRegisterParams = null;
            // vm.registerParams != null
            boolean vmRegisterParamsJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.registerParams
                vmRegisterParams = vm.getRegisterParams();
                // vm.registerParams != null
                vmRegisterParamsJavaLangObjectNull = (vmRegisterParams) != (null);
                if (vmRegisterParamsJavaLangObjectNull) {

                    vmRegisterParams.setAddressVal(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, writing the code item's content into setCodeVal.
     */
    private InverseBindingListener itemRegisterCodeitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.registerParams.codeVal
            //         is vm.registerParams.setCodeVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ViewBindingAdapter.getItemContent(itemRegisterCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.RegisterViewModel vm = mVm;
            // vm.registerParams
            com.melmera.haile_manager_android.data.arguments.RegisterParams vmRegisterParams = null;
            // vm.registerParams != null
            boolean vmRegisterParamsJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.registerParams
                vmRegisterParams = vm.getRegisterParams();
                // vm.registerParams != null
                vmRegisterParamsJavaLangObjectNull = (vmRegisterParams) != (null);
                if (vmRegisterParamsJavaLangObjectNull) {

                    vmRegisterParams.setCodeVal(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the password item's content into setPasswordVal.
     */
    private InverseBindingListener itemRegisterPassworditemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.registerParams.passwordVal
            //         is vm.registerParams.setPasswordVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ViewBindingAdapter.getItemContent(itemRegisterPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.RegisterViewModel vm = mVm;
            // vm.registerParams
            com.melmera.haile_manager_android.data.arguments.RegisterParams vmRegisterParams = null;
            // vm.registerParams != null
            boolean vmRegisterParamsJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.registerParams
                vmRegisterParams = vm.getRegisterParams();
                // vm.registerParams != null
                vmRegisterParamsJavaLangObjectNull = (vmRegisterParams) != (null);
                if (vmRegisterParamsJavaLangObjectNull) {

                    vmRegisterParams.setPasswordVal(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the repeated-password item's content into setPasswordAgainVal.
     */
    private InverseBindingListener itemRegisterPasswordAgainitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.registerParams.passwordAgainVal
            //         is vm.registerParams.setPasswordAgainVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ViewBindingAdapter.getItemContent(itemRegisterPasswordAgain);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.RegisterViewModel vm = mVm;
            // vm.registerParams
            com.melmera.haile_manager_android.data.arguments.RegisterParams vmRegisterParams = null;
            // vm.registerParams != null
            boolean vmRegisterParamsJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.registerParams
                vmRegisterParams = vm.getRegisterParams();
                // vm.registerParams != null
                vmRegisterParamsJavaLangObjectNull = (vmRegisterParams) != (null);
                if (vmRegisterParamsJavaLangObjectNull) {

                    vmRegisterParams.setPasswordAgainVal(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the phone item's content into setPhoneVal.
     */
    private InverseBindingListener itemRegisterPhoneitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.registerParams.phoneVal
            //         is vm.registerParams.setPhoneVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ViewBindingAdapter.getItemContent(itemRegisterPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.RegisterViewModel vm = mVm;
            // vm.registerParams
            com.melmera.haile_manager_android.data.arguments.RegisterParams vmRegisterParams = null;
            // vm.registerParams != null
            boolean vmRegisterParamsJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.registerParams
                vmRegisterParams = vm.getRegisterParams();
                // vm.registerParams != null
                vmRegisterParamsJavaLangObjectNull = (vmRegisterParams) != (null);
                if (vmRegisterParamsJavaLangObjectNull) {

                    vmRegisterParams.setPhoneVal(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the shop manager name item's content into setManagerNameVal.
     */
    private InverseBindingListener itemRegisterShopManagerNameitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.registerParams.managerNameVal
            //         is vm.registerParams.setManagerNameVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ViewBindingAdapter.getItemContent(itemRegisterShopManagerName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.RegisterViewModel vm = mVm;
            // vm.registerParams
            com.melmera.haile_manager_android.data.arguments.RegisterParams vmRegisterParams = null;
            // vm.registerParams != null
            boolean vmRegisterParamsJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.registerParams
                vmRegisterParams = vm.getRegisterParams();
                // vm.registerParams != null
                vmRegisterParamsJavaLangObjectNull = (vmRegisterParams) != (null);
                if (vmRegisterParamsJavaLangObjectNull) {

                    vmRegisterParams.setManagerNameVal(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the shop name item's content into setShopNameVal.
     */
    private InverseBindingListener itemRegisterShopNameitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.registerParams.shopNameVal
            //         is vm.registerParams.setShopNameVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ViewBindingAdapter.getItemContent(itemRegisterShopName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.RegisterViewModel vm = mVm;
            // vm.registerParams
            com.melmera.haile_manager_android.data.arguments.RegisterParams vmRegisterParams = null;
            // vm.registerParams != null
            boolean vmRegisterParamsJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.registerParams
                vmRegisterParams = vm.getRegisterParams();
                // vm.registerParams != null
                vmRegisterParamsJavaLangObjectNull = (vmRegisterParams) != (null);
                if (vmRegisterParamsJavaLangObjectNull) {




                    vmRegisterParams.setShopNameVal(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the checkbox state into the isAgree LiveData. Slot 1 observes that LiveData, so once
     * it notifies, bit 1 is set and the next pass enables or disables the submit button to match.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isAgree.getValue()
            //         is vm.isAgree.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = mboundView9.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAgree
            androidx.lifecycle.MutableLiveData<Boolean> vmIsAgree = null;
            // vm
            com.melmera.haile_manager_android.business.vm.RegisterViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If the model or its LiveData is null, the checked state is not stored anywhere.
            if (vmJavaLangObjectNull) {


                // vm.isAgree
                vmIsAgree = vm.isAgree();
                // vm.isAgree != null
                boolean vmIsAgreeJavaLangObjectNull = false;
                // vm.isAgree.setValue((java.lang.Boolean) callbackArg_0)
                boolean vmIsAgreeSetValueCallbackArg0 = false;



                // vm.isAgree != null
                vmIsAgreeJavaLangObjectNull = (vmIsAgree) != (null);
                if (vmIsAgreeJavaLangObjectNull) {



                    vmIsAgreeSetValueCallbackArg0 = ((boolean) (callbackArg0));
                    // LiveData.setValue must run on the main thread; checkbox change callbacks
                    // arrive there.
                    vmIsAgree.setValue(vmIsAgreeSetValueCallbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.registerParams
        flag 1 (0x2L): vm.isAgree
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.registerParams.shopNameVal
        flag 4 (0x10L): vm.registerParams.managerNameVal
        flag 5 (0x20L): vm.registerParams.phoneVal
        flag 6 (0x40L): vm.registerParams.codeVal
        flag 7 (0x80L): vm.registerParams.passwordVal
        flag 8 (0x100L): vm.registerParams.passwordAgainVal
        flag 9 (0x200L): vm.registerParams.areaVal
        flag 10 (0x400L): vm.registerParams.addressVal
        flag 11 (0x800L): null
    flag mapping end*/
}
