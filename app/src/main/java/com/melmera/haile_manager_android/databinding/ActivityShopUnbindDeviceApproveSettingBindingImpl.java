/*
 * Pushes the view model's state into the settings screen and writes the switch state back.
 * mDirtyFlags records what changed: 0x1 selectShops, 0x2 the unbindApproveSetting LiveData, 0x4
 * its value object, 0x8 selectShopNames, 0x10 the vm itself, 0x20 property 222 of the value, and
 * 0x40 full invalidation. Observers registered in executeBindings report through onFieldChange,
 * which sets those bits. A requested rebind then runs executeBindings, which takes and clears the
 * flags and updates only the views whose masks match. The inverse listener copies user toggles of
 * the switch into the settings value.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopUnbindDeviceApproveSettingViewModel;
import com.melmera.haile_manager_android.data.entities.DeviceUnbindAuditSettings;

public class ActivityShopUnbindDeviceApproveSettingBindingImpl extends ActivityShopUnbindDeviceApproveSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are views that have ids but no bound expression. Slots 0 to 3 (root, text
        // view, switch, button) are found by their binding tags, giving seven slots in all for
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_operation_setting_title, 4);
        sViewsWithIds.put(R.id.ll_shop_batch_unbind_device_approval_shops, 5);
        sViewsWithIds.put(R.id.tv_shop_flow_operation_setting_title, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Root of the layout, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchShopFlowOperationSettingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch's checked state and stores it with setVolumeVisibleStateVal on
        // vm.unbindApproveSetting.value. Each link of that chain is checked for null, and if any
        // link is missing nothing is written, so the toggle only lives in the view.
        @Override
        public void onChange() {
            // Inverse of vm.unbindApproveSetting.value.volumeVisibleStateVal
            //         is vm.unbindApproveSetting.value.setVolumeVisibleStateVal((boolean) callbackArg_0)
            boolean callbackArg_0 = switchShopFlowOperationSetting.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ShopUnbindDeviceApproveSettingViewModel vm = mVm;
            // vm.unbindApproveSetting != null
            boolean vmUnbindApproveSettingJavaLangObjectNull = false;
            // vm.unbindApproveSetting.value
            DeviceUnbindAuditSettings vmUnbindApproveSettingValue = null;
            // vm.unbindApproveSetting
            androidx.lifecycle.MutableLiveData<DeviceUnbindAuditSettings> vmUnbindApproveSetting = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUnbindApproveSetting = vm.getUnbindApproveSetting();

                vmUnbindApproveSettingJavaLangObjectNull = (vmUnbindApproveSetting) != (null);
                if (vmUnbindApproveSettingJavaLangObjectNull) {


                    vmUnbindApproveSettingValue = vmUnbindApproveSetting.getValue();

                    if (vmUnbindApproveSettingValue != null) {
                        vmUnbindApproveSettingValue.setVolumeVisibleStateVal(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopUnbindDeviceApproveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-element array indexed by the slot numbers
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopUnbindDeviceApproveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots 0 to 3 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate views keeps them from being taken as
        // binding tags again.
        this.btnShopParamsSettingSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchShopFlowOperationSetting.setTag(null);
        setRootTag(root);
        // Makes the first pass run every binding, including attaching the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings (0x51, 0x76, 0x50,
                // 0x58) contains it, so each view refreshes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the id of the vm variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false to tell the caller that this binding did not take the variable.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopUnbindDeviceApproveSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopUnbindDeviceApproveSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x51, 0x76, 0x50 and 0x58, so a new model re-reads every property
            // and re-registers every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings: 0 selectShops, 1 the
        // settings LiveData, 2 its value, 3 selectShopNames. A true return tells the base class
        // the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectShops((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>>) object, fieldId);
            case 1 :
                return onChangeVmUnbindApproveSetting((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DeviceUnbindAuditSettings>) object, fieldId);
            case 2 :
                return onChangeVmUnbindApproveSettingGetValue((com.melmera.haile_manager_android.data.entities.DeviceUnbindAuditSettings) object, fieldId);
            case 3 :
                return onChangeVmSelectShopNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectShops(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> VmSelectShops, int fieldId) {
        // Only BR._all is handled here; any other field id leaves the flags untouched and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnbindApproveSetting(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DeviceUnbindAuditSettings> VmUnbindApproveSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnbindApproveSettingGetValue(com.melmera.haile_manager_android.data.entities.DeviceUnbindAuditSettings VmUnbindApproveSettingGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeVmSelectShopNames(androidx.lifecycle.LiveData<java.lang.String> VmSelectShopNames, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectShopNamesValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectShopNames = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DeviceUnbindAuditSettings> vmUnbindApproveSetting = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> vmSelectShops = null;
        java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectShopsValue = null;
        boolean vmUnbindApproveSettingValueVolumeVisibleStateVal = false;
        android.view.View.OnClickListener vmSaveAndroidViewViewOnClickListener1 = null;
        com.melmera.haile_manager_android.business.vm.ShopUnbindDeviceApproveSettingViewModel vm = mVm;
        com.melmera.haile_manager_android.data.entities.DeviceUnbindAuditSettings vmUnbindApproveSettingValue = null;
        boolean vmSelectShopsValueJavaLangObjectNull = false;

        // 0x7f covers all seven bits; it only skips the property reads when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is 0x40, 0x10 and 0x1: the shop list is re-read on full invalidation, a new
            // model, or a change to selectShops.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.selectShops
                        vmSelectShops = vm.getSelectShops();
                    }
                    // Called even when vmSelectShops is null, which drops any observer left in
                    // slot 0 from an earlier model.
                    updateLiveDataRegistration(0, vmSelectShops);


                    if (vmSelectShops != null) {
                        // read vm.selectShops.value
                        vmSelectShopsValue = vmSelectShops.getValue();
                    }


                    // read vm.selectShops.value != null
                    vmSelectShopsValueJavaLangObjectNull = (vmSelectShopsValue) != (null);
            }
            // 0x76 is 0x40, 0x20, 0x10, 0x4 and 0x2, covering the model, the LiveData, its value
            // object and property 222.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (vm != null) {
                        // read vm.unbindApproveSetting
                        vmUnbindApproveSetting = vm.getUnbindApproveSetting();
                    }
                    updateLiveDataRegistration(1, vmUnbindApproveSetting);


                    if (vmUnbindApproveSetting != null) {
                        // read vm.unbindApproveSetting.value
                        vmUnbindApproveSettingValue = vmUnbindApproveSetting.getValue();
                    }
                    // Observing the settings object itself lets its property notifications reach
                    // onChangeVmUnbindApproveSettingGetValue through slot 2.
                    updateRegistration(2, vmUnbindApproveSettingValue);


                    // With a null settings value the switch falls back to unchecked, because the
                    // local starts as false.
                    if (vmUnbindApproveSettingValue != null) {
                        // read vm.unbindApproveSetting.value.volumeVisibleStateVal
                        vmUnbindApproveSettingValueVolumeVisibleStateVal = vmUnbindApproveSettingValue.getVolumeVisibleStateVal();
                    }
            }
            if ((dirtyFlags & 0x50L) != 0) {

                    if (vm != null) {
                        // read (vm::save)::android.view.View.OnClickListener
                        vmSaveAndroidViewViewOnClickListener1 = ((mVmSaveAndroidViewViewOnClickListener == null) ? (mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.selectShopNames
                        vmSelectShopNames = vm.getSelectShopNames();
                    }
                    updateLiveDataRegistration(3, vmSelectShopNames);


                    if (vmSelectShopNames != null) {
                        // read vm.selectShopNames.value
                        vmSelectShopNamesValue = vmSelectShopNames.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Only this enabled state depends on selectShops; the shop names shown in mboundView1
            // come from a separate LiveData.
            this.btnShopParamsSettingSave.setEnabled(vmSelectShopsValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnShopParamsSettingSave.setOnClickListener(vmSaveAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectShopNamesValue);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // The adapter only calls setChecked when the state differs, which keeps a model update
            // from echoing back through the inverse listener in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopFlowOperationSetting, vmUnbindApproveSettingValueVolumeVisibleStateVal);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation, not
            // on every model change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopFlowOperationSetting, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchShopFlowOperationSettingandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced by each setValue call.
         */
        private com.melmera.haile_manager_android.business.vm.ShopUnbindDeviceApproveSettingViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ShopUnbindDeviceApproveSettingViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the button's listener
            // instead of installing one with no target.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's save method.
            this.value.save(arg0); 
        }
    }
}
