/*
 * Keeps the self-clean settings screen in step with ShopSelfCleanSettingViewModel using a bitmask
 * of pending changes. Four observed slots feed the mask: the selected shops list, the settings
 * LiveData, the settings object held in it and the shop names text; setVm and invalidateAll add
 * their own bits. executeBindings takes and clears the mask, enables the save button when a shop
 * list exists and wires its click to the model's save. It also shows the shop names and sets the
 * switch. The switch is two-way: its inverse listener writes the checked state straight into the
 * current settings object.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopSelfCleanSettingViewModel;

public class ActivityShopSelfCleanSettingBindingImpl extends ActivityShopSelfCleanSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3 are the root, the names text, the switch and
        // the save button, which carry expressions.
        sViewsWithIds.put(R.id.bar_operation_setting_title, 4);
        sViewsWithIds.put(R.id.ll_shop_batch_flow_setting_shops, 5);
        sViewsWithIds.put(R.id.tv_shop_self_clean_setting_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Reused across passes and only retargeted at the current model, so a pass creates no new
     * listener object.
     */
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    // Writes the switch state back into vm.selfCleanSetting.getValue().volumeVisibleStateVal
    private androidx.databinding.InverseBindingListener switchShopSelfCleanSettingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the checked state on the settings object itself instead of posting a new
            // value, so the LiveData keeps the same instance; nothing happens while the model,
            // LiveData or value is null.
            boolean callbackArg_0 = switchShopSelfCleanSetting.isChecked();
            // vm
            ShopSelfCleanSettingViewModel vm = mVm;
            // vm.selfCleanSetting != null
            boolean vmSelfCleanSettingJavaLangObjectNull = false;
            // vm.selfCleanSetting
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings> vmSelfCleanSetting = null;
            // vm.selfCleanSetting.getValue() != null
            boolean vmSelfCleanSettingGetValueJavaLangObjectNull = false;
            // vm.selfCleanSetting.getValue()
            com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings vmSelfCleanSettingGetValue = null;

            if (vm != null) {
                vmSelfCleanSetting = vm.getSelfCleanSetting();

                vmSelfCleanSettingJavaLangObjectNull = (vmSelfCleanSetting) != (null);
                if (vmSelfCleanSettingJavaLangObjectNull) {
                    // read vm.selfCleanSetting.getValue()
                    vmSelfCleanSettingGetValue = vmSelfCleanSetting.getValue();


                    vmSelfCleanSettingGetValueJavaLangObjectNull = (vmSelfCleanSettingGetValue) != (null);
                    if (vmSelfCleanSettingGetValueJavaLangObjectNull) {
                        vmSelfCleanSettingGetValue.setVolumeVisibleStateVal(((boolean) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor narrows it to 0x40. Bits: 0x1 selectShops,
     * 0x2 the selfCleanSetting LiveData, 0x4 the settings object, 0x8 selectShopNames, 0x10 a new
     * model, 0x20 the settings property with id 222, 0x40 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ActivityShopSelfCleanSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopSelfCleanSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed slots 0 to 3, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnShopParamsSettingSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchShopSelfCleanSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit forces
                // a full pass.
                mDirtyFlags = 0x40L;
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
        // Only id 221 is recognised; any other id returns false and leaves the model untouched.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopSelfCleanSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopSelfCleanSettingViewModel Vm) {
        // A null model is accepted: the next pass disables save, clears its click listener,
        // empties the names text and unchecks the switch.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit, and a true result makes the base class schedule a rebind.
        // Slot 2 watches the settings object directly, so its own notifications reach the switch
        // even while the LiveData keeps the same value.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectShops((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>>) object, fieldId);
            case 1 :
                return onChangeVmSelfCleanSetting((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings>) object, fieldId);
            case 2 :
                return onChangeVmSelfCleanSettingGetValue((com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings) object, fieldId);
            case 3 :
                return onChangeVmSelectShopNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectShops(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> VmSelectShops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfCleanSetting(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings> VmSelfCleanSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfCleanSettingGetValue(com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings VmSelfCleanSettingGetValue, int fieldId) {
        // Field id 0 sets 0x4 and field id 222 sets 0x20; both fall under mask 0x76, so either one
        // re-reads the switch state, while any other id is ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets a change made during this pass set a
            // fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> vmSelectShops = null;
        java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectShopsGetValue = null;
        boolean vmSelectShopsGetValueJavaLangObjectNull5 = false;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings> vmSelfCleanSetting = null;
        com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings vmSelfCleanSettingGetValue = null;
        OnClickListenerImpl vmSaveAndroidViewViewOnClickListener = null;
        com.melmera.haile_manager_android.business.vm.ShopSelfCleanSettingViewModel vm = mVm;
        boolean vmSelfCleanSettingGetValueVolumeVisibleState3 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectShopNames = null;
        java.lang.String vmSelectShopNamesGetValue4 = null;

        if ((dirtyFlags & 0x7fL) != 0) {



            // 0x51 re-reads the shop list when its LiveData changes, the model is replaced or
            // everything is invalid.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.selectShops
                        vmSelectShops = vm.getSelectShops();
                    }
                    updateLiveDataRegistration(0, vmSelectShops);


                    if (vmSelectShops != null) {
                        // read vm.selectShops.getValue()
                        vmSelectShopsGetValue = vmSelectShops.getValue();
                    }


                    // Only null counts as no selection: an empty list is non-null and still
                    // enables the save button.
                    vmSelectShopsGetValueJavaLangObjectNull5 = (vmSelectShopsGetValue != null);
                }
            // 0x76 re-reads the settings when the LiveData, the object or its property 222
            // changes, or on a new model or full rebind.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (vm != null) {
                        // read vm.selfCleanSetting
                        vmSelfCleanSetting = vm.getSelfCleanSetting();
                    }
                    updateLiveDataRegistration(1, vmSelfCleanSetting);


                    if (vmSelfCleanSetting != null) {
                        // read vm.selfCleanSetting.getValue()
                        vmSelfCleanSettingGetValue = vmSelfCleanSetting.getValue();
                    }
                // Re-registering slot 2 moves observation from the previous settings object to the
                // current one, or to nothing when the value is null.
                updateRegistration(2, vmSelfCleanSettingGetValue);


                    // safeUnbox turns a null result into false, so a missing settings object or
                    // missing state leaves the switch unchecked.
                    vmSelfCleanSettingGetValueVolumeVisibleState3 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelfCleanSettingGetValue == null ? null : vmSelfCleanSettingGetValue.getVolumeVisibleStateVal());
                }
            if ((dirtyFlags & 0x50L) != 0) {
                // With a model, the cached OnClickListenerImpl is created once and pointed at it;
                // without one the local stays null and the button's listener is cleared below.
                if (vm != null) {
                        // read vm::save
                    vmSaveAndroidViewViewOnClickListener = (((mVmSaveAndroidViewViewOnClickListener == null) ? (mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // 0x58 re-reads the names on a LiveData change, a new model or a full rebind.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.selectShopNames
                        vmSelectShopNames = vm.getSelectShopNames();
                    }
                    updateLiveDataRegistration(3, vmSelectShopNames);


                    if (vmSelectShopNames != null) {
                        // read vm.selectShopNames.getValue()
                        vmSelectShopNamesGetValue4 = vmSelectShopNames.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // A null shop list disables saving; any non-null list enables it.
            this.btnShopParamsSettingSave.setEnabled(vmSelectShopsGetValueJavaLangObjectNull5);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.btnShopParamsSettingSave.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectShopNamesGetValue4);
        }
        if ((dirtyFlags & 0x76L) != 0) {
            // Runs for the same 0x76 causes that re-read the state, so a changed settings object
            // or property immediately moves the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopSelfCleanSetting, vmSelfCleanSettingGetValueVolumeVisibleState3);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full rebind; the null first argument means no extra
            // checked-change callback runs beside the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopSelfCleanSetting, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchShopSelfCleanSettingandroidCheckedAttrChanged);
        }
    }
    /**
     * Forwards each click, with the clicked view, to the model's save; setValue returns null for a
     * null model so no listener without a target is handed out.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.ShopSelfCleanSettingViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ShopSelfCleanSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
         { 
        // value is whatever setValue last stored, and executeBindings calls setValue only with a
        // non-null model.
        this.value.save(arg0); 
     }
    }
}
