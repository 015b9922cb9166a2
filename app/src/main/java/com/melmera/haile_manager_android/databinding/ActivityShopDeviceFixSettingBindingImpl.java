/*
 * Keeps the device-fix settings screen in step with its view model. setVm, or a change in one of
 * four observed sources, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits, re-reads only the view-model paths the set bits cover, and pushes
 * the results into the save button, the shop-names text and the switch. The switch also writes
 * back: its checked-state listener copies each user toggle into the current DeviceFixSetting
 * object. Observation slots 0 to 3 are re-registered inside executeBindings, so a newly supplied
 * LiveData or setting object is only watched after the next binding pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityShopDeviceFixSettingBindingImpl extends ActivityShopDeviceFixSettingBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three id-bearing views that no expression binds slots 4, 5 and 6 of the
     * seven-entry bindings array. Slots 0 to 3 hold the root layout, the names text, the switch
     * and the save button, as the casts in the private constructor show.
     */
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar_operation_setting_title, 4);
        sViewsWithIds.put(R.id.ll_shop_batch_unbind_device_approval_shops, 5);
        sViewsWithIds.put(R.id.tv_shop_flow_operation_setting_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 1 that executeBindings fills with the value of vm.selectShopNames.
     * mboundView0 is the root layout in slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener switchShopFlowOperationSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and stores it through
        // setVolumeVisibleStateVal. It walks vm, then the LiveData, then its current value. If any
        // link is null the toggle is dropped silently, so the setting object is updated only while
        // all three exist.
        @Override
        public void onChange() {
            // Inverse of vm.deviceFixSetting.value.volumeVisibleStateVal
            //         is vm.deviceFixSetting.value.setVolumeVisibleStateVal((boolean) (val))
            boolean checked = switchShopFlowOperationSetting.isChecked();
            // localize variables for thread safety
            // vm.deviceFixSetting.value
            com.melmera.haile_manager_android.data.entities.DeviceFixSetting myDeviceFixSettingVmValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.ShopDeviceFixSettingViewModel vm = mVm;
            // vm.deviceFixSetting
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DeviceFixSetting> vmDeviceFixSetting = null;
            // vm.deviceFixSetting != null
            boolean vmDeviceFixSettingJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDeviceFixSetting = vm.getDeviceFixSetting();

                vmDeviceFixSettingJavaLangObjectNull = (vmDeviceFixSetting) != (null);
                if (vmDeviceFixSettingJavaLangObjectNull) {




                    myDeviceFixSettingVmValue = vmDeviceFixSetting.getValue();

                    // The same boolean is reused here to hold whether the LiveData's current value
                    // is non-null.
                    vmDeviceFixSettingJavaLangObjectNull = (myDeviceFixSettingVmValue) != (null);
                    if (vmDeviceFixSettingJavaLangObjectNull) {




                        myDeviceFixSettingVmValue.setVolumeVisibleStateVal(checked);
                    }
                }
            }
        }
    };

    public ActivityShopDeviceFixSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of binding slots, 0 to 6, that the private constructor casts and
        // hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopDeviceFixSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observation slots, matching localFieldId cases 0 to 3 in
        // onFieldChange. Each cast must match the slot number that sViewsWithIds or the layout
        // assigns to that view.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnShopParamsSettingSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchShopFlowOperationSetting.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass runs with every view field assigned. Its flag
        // 0x40 lies inside every mask executeBindings tests, so the first pass runs every branch,
        // including the one-time switch listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x40 alone selects every branch of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left from a requested pass that has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the only id this binding accepts, and it routes to setVm. Any other id is
        // reported back as not set.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopDeviceFixSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopDeviceFixSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is part of masks 0x51, 0x76, 0x50 and 0x58, so a new view model re-reads
            // every path and re-registers all observers. notifyPropertyChanged(221) then tells
            // this binding's own listeners that vm changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observation slot 0 to 3 to the handler that marks its dirty bit.
        // Returning true asks for a rebind, and false ignores the change. Slot numbers are the
        // ones passed to updateLiveDataRegistration and updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectShops((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>>) object, fieldId);
            case 1 :
                return onChangeVmDeviceFixSettingGetValue((com.melmera.haile_manager_android.data.entities.DeviceFixSetting) object, fieldId);
            case 2 :
                return onChangeVmDeviceFixSetting((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DeviceFixSetting>) object, fieldId);
            case 3 :
                return onChangeVmSelectShopNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectShops(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceFixSettingGetValue(com.melmera.haile_manager_android.data.entities.DeviceFixSetting object, int fieldId) {
        // For the setting object, field id 0 marks the whole object as changed (0x2), while 222
        // marks only volumeVisibleStateVal (0x20). Both bits lie within mask 0x76, so either one
        // re-reads the switch state; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceFixSetting(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DeviceFixSetting> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectShopNames(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.melmera.haile_manager_android.business.vm.ShopDeviceFixSettingViewModel vm = mVm;
        // vm.selectShops.value
        java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> myVmSelectShopsValue = null;
        // vm.deviceFixSetting.value.volumeVisibleStateVal
        boolean myDeviceFixSettingVmValueVolumeVisibleStateVal = false;
        // vm.selectShops.value != null
        boolean myVmSelectShopsValueVmSelectShopsValueJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.deviceFixSetting.value
        com.melmera.haile_manager_android.data.entities.DeviceFixSetting myDeviceFixSettingVmValue = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerVm = null;
        // vm.selectShops
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> vmSelectShops = null;
        // vm.selectShopNames.value
        java.lang.String myVmSelectShopNamesValue = null;
        // vm.deviceFixSetting
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DeviceFixSetting> vmDeviceFixSetting = null;
        // vm.selectShopNames
        androidx.lifecycle.LiveData<java.lang.String> vmSelectShopNames = null;

        // 0x7f covers all seven flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is 0x40 + 0x10 + 0x1 (invalidateAll, vm, selectShops). For example, when only
            // selectShopNames changes (0x8), this block is skipped and the button's enabled state
            // stays as it was.
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.selectShops
                    vmSelectShops = vm.getSelectShops();
                }
                // Called even with null, which drops any observer held on a LiveData previously
                // registered in slot 0.
                updateLiveDataRegistration(0, vmSelectShops);


                if (vmSelectShops != null) {
                    // read vm.selectShops.value
                    myVmSelectShopsValue = vmSelectShops.getValue();
                }


                // read vm.selectShops.value != null
                myVmSelectShopsValueVmSelectShopsValueJavaLangObjectNull = (myVmSelectShopsValue) != (null);
            }
            // 0x76 is 0x40 + 0x20 + 0x10 + 0x4 + 0x2. A new vm, a new LiveData, a new or changed
            // setting object, or a volumeVisibleStateVal notification each lead to re-reading the
            // switch state.
            if ((dirtyFlags & 0x76L) != 0) {

                if (vm != null) {
                    // read vm.deviceFixSetting
                    vmDeviceFixSetting = vm.getDeviceFixSetting();
                }
                updateLiveDataRegistration(2, vmDeviceFixSetting);


                if (vmDeviceFixSetting != null) {
                    // read vm.deviceFixSetting.value
                    myDeviceFixSettingVmValue = vmDeviceFixSetting.getValue();
                }
                // Watches the setting object itself in slot 1, so its property notifications
                // arrive through onFieldChange case 1. When the value is null, the switch state
                // stays at its default of false.
                updateRegistration(1, myDeviceFixSettingVmValue);


                if (myDeviceFixSettingVmValue != null) {
                    // read vm.deviceFixSetting.value.volumeVisibleStateVal
                    myDeviceFixSettingVmValueVolumeVisibleStateVal = myDeviceFixSettingVmValue.getVolumeVisibleStateVal();
                }
            }
            // The vm null check serves only the click listener, which depends on vm alone (0x50 is
            // 0x40 + 0x10).
            if ((dirtyFlags & 0x50L) != 0) {
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            }
            // 0x58 is 0x40 + 0x10 + 0x8, so the names text is re-read when vm or its
            // selectShopNames LiveData changes.
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.selectShopNames
                    vmSelectShopNames = vm.getSelectShopNames();
                }
                updateLiveDataRegistration(3, vmSelectShopNames);


                if (vmSelectShopNames != null) {
                    // read vm.selectShopNames.value
                    myVmSelectShopNamesValue = vmSelectShopNames.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            if (vmJavaLangObjectNull) {
                // One listener instance is created and then reused, and each pass only repoints it
                // at the current vm. When vm is null the button gets a null listener instead.
                if (mVmSaveAndroidViewViewOnClickListener == null) {
                    mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mVmSaveAndroidViewViewOnClickListener.setValue(vm);
                androidViewViewOnClickListenerVm = mVmSaveAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The button is enabled whenever the selectShops list exists, so an empty list still
            // enables it. Only a null value, a null LiveData or a null vm disables it.
            this.btnShopParamsSettingSave.setEnabled(myVmSelectShopsValueVmSelectShopsValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnShopParamsSettingSave.setOnClickListener(androidViewViewOnClickListenerVm);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myVmSelectShopNamesValue);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopFlowOperationSetting, myDeviceFixSettingVmValueVolumeVisibleStateVal);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidation, because the inverse listener reads mVm each
            // time it fires and so needs no replacing when vm changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopFlowOperationSetting, (null), switchShopFlowOperationSettingandroidCheckedAttrChanged);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.ShopDeviceFixSettingViewModel value;
        /**
         * Returns null for a null view model, so a caller can use the result directly as "no
         * listener".
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ShopDeviceFixSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the held view model's save method.
            value.save(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectShops
        flag 1 (0x2L): vm.deviceFixSetting.value
        flag 2 (0x4L): vm.deviceFixSetting
        flag 3 (0x8L): vm.selectShopNames
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.deviceFixSetting.value.volumeVisibleStateVal
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
