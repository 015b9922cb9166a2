/*
 * Keeps the nearby-order settings screen in step with a ShopNearByOrderSettingViewModel. It shows
 * the selected shop names and enables the save button once a shop list exists. The button calls
 * vm.save, and the switch mirrors NearOrderSettings.getVolumeVisibleStateVal in both directions.
 * Each observed LiveData or entity reports through onFieldChange, which sets a bit in mDirtyFlags;
 * a later executeBindings takes and clears those bits and reruns only the blocks whose masks they
 * hit. setVm sets bit 0x10 and invalidateAll sets 0x40, and every block mask contains both, so
 * either one forces a full refresh.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityShopNearByOrderSettingBindingImpl extends ActivityShopNearByOrderSettingBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 6 in the bindings
        // array; slots 0 to 3 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_operation_setting_title, 4);
        sViewsWithIds.put(R.id.ll_shop_batch_flow_setting_shops, 5);
        sViewsWithIds.put(R.id.tv_shop_self_clean_setting_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the selectShopNames text in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    /**
     * Runs when the user toggles the switch and copies isChecked back into the current
     * NearOrderSettings. If vm, its LiveData or the LiveData's value is null, the toggle is stored
     * nowhere and only the switch itself shows it.
     */
    private androidx.databinding.InverseBindingListener switchShopSelfCleanSettingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(switchShopSelfCleanSetting)
            //         is vm.nearByOrderSetting.getValue().setVolumeVisibleStateVal(...)
            // localize variables for thread safety
            // vm.getNearByOrderSetting() != null, then vm.getNearByOrderSetting().getValue() != null
            boolean vmNearByOrderSettingGetValueJavaLangBooleanFalse = false;
            // vm.getNearByOrderSetting().getValue()
            com.melmera.haile_manager_android.data.entities.NearOrderSettings vmNearByOrderSettingGetValue = null;
            // switchShopSelfCleanSetting.isChecked()
            boolean switchShopSelfCleanSettingIsChecked = false;
            // vm
            com.melmera.haile_manager_android.business.vm.ShopNearByOrderSettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getNearByOrderSetting()
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.NearOrderSettings> vmGetNearByOrderSetting = null;



            // Each link in vm.getNearByOrderSetting().getValue() is checked before the next is
            // read, so a missing settings object ends the write quietly instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmGetNearByOrderSetting = vm.getNearByOrderSetting();

                vmNearByOrderSettingGetValueJavaLangBooleanFalse = (vmGetNearByOrderSetting) != (null);
                if (vmNearByOrderSettingGetValueJavaLangBooleanFalse) {


                    vmNearByOrderSettingGetValue = vmGetNearByOrderSetting.getValue();

                    vmNearByOrderSettingGetValueJavaLangBooleanFalse = (vmNearByOrderSettingGetValue) != (null);
                    if (vmNearByOrderSettingGetValueJavaLangBooleanFalse) {




                        switchShopSelfCleanSettingIsChecked = switchShopSelfCleanSetting.isChecked();
                        // read vm.nearByOrderSetting.getValue().setVolumeVisibleStateVal(switchShopSelfCleanSettingIsChecked)
                        vmNearByOrderSettingGetValue.setVolumeVisibleStateVal(switchShopSelfCleanSettingIsChecked);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopNearByOrderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indexes 0 to 6: four tagged views plus the three ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopNearByOrderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the local field ids 0 to 3 that
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that were used to find these views, once they have been mapped into
        // fields.
        this.btnShopParamsSettingSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchShopSelfCleanSetting.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x40 is in every block mask, so no pending update
                // is lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some block still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopNearByOrderSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopNearByOrderSettingViewModel Vm) {
        // The field is written before the dirty bit, so the rebind it requests reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These indexes match the first arguments of the updateLiveDataRegistration and
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectShops((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>>) object, fieldId);
            case 1 :
                return onChangeVmNearByOrderSetting((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.NearOrderSettings>) object, fieldId);
            case 2 :
                return onChangeVmNearByOrderSettingGetValue((com.melmera.haile_manager_android.data.entities.NearOrderSettings) object, fieldId);
            case 3 :
                return onChangeVmSelectShopNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectShops(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> VmSelectShops, int fieldId) {
        // Field id 0 means the whole observed object changed; other ids are ignored here, so no
        // rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNearByOrderSetting(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.NearOrderSettings> VmNearByOrderSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity reports two kinds of change: fieldId 0 for the whole object sets 0x4, and
     * property id 222 sets 0x20. Both bits lie in the 0x76 mask, so either one refreshes the
     * switch.
     */
    private boolean onChangeVmNearByOrderSettingGetValue(com.melmera.haile_manager_android.data.entities.NearOrderSettings VmNearByOrderSettingGetValue, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectShopsGetValue = null;
        OnClickListenerImpl vmSaveAndroidViewViewOnClickListener = null;
        // localize variables for thread safety
        // vmSelectShopNames
        androidx.lifecycle.LiveData<java.lang.String> vmSelectShopNames = null;
        // vm.getSelectShops()
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> vmGetSelectShops = null;
        // vm
        com.melmera.haile_manager_android.business.vm.ShopNearByOrderSettingViewModel vm = mVm;
        // vm.getNearByOrderSetting()
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.NearOrderSettings> vmGetNearByOrderSetting = null;
        // vm.nearByOrderSetting.getValue().getVolumeVisibleStateVal()
        boolean vmNearByOrderSettingGetValueGetVolumeVisibleStateVal = false;
        // vmSaveAndroidViewViewOnClickListener
        OnClickListenerImpl vmSaveAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        // vm.nearByOrderSetting.getValue()
        com.melmera.haile_manager_android.data.entities.NearOrderSettings vmNearByOrderSettingGetValue1 = null;
        // vm.selectShops.getValue() != null
        boolean vmSelectShopsJavaLangObjectNull1 = false;
        // vm.selectShopNames.getValue()
        java.lang.String vmSelectShopNamesGetValue = null;

        // 0x7f covers all seven flags. The view updates below use masks inside it, so with no bit
        // set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is 0x40 | 0x10 | 0x1. For example, a new selectShops emission sets only 0x1,
            // which runs this block and the button-enable update but skips the other reads.
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.getSelectShops()
                    vmGetSelectShops = vm.getSelectShops();
                }
                // Ties slot 0 to the current LiveData, so its next emission reaches
                // onChangeVmSelectShops.
                updateLiveDataRegistration(0, vmGetSelectShops);


                if (vmGetSelectShops != null) {
                    // read vm.getSelectShops().getValue()
                    vmSelectShopsGetValue = vmGetSelectShops.getValue();
                }

                // read vm.getSelectShops().getValue() != null
                vmSelectShopsJavaLangObjectNull1 = (vmSelectShopsGetValue) != (null);
            }
            // 0x76 is 0x40 | 0x20 | 0x10 | 0x4 | 0x2, which covers the vm, the LiveData, its value
            // and that value's property 222.
            if ((dirtyFlags & 0x76L) != 0) {

                if (vm != null) {
                    // read vm.getNearByOrderSetting()
                    vmGetNearByOrderSetting = vm.getNearByOrderSetting();
                }
                updateLiveDataRegistration(1, vmGetNearByOrderSetting);


                if (vmGetNearByOrderSetting != null) {
                    // read vm.getNearByOrderSetting().getValue()
                    vmNearByOrderSettingGetValue1 = vmGetNearByOrderSetting.getValue();
                }
                // Observes the settings object itself in slot 2, so a change inside it reruns this
                // block even when the LiveData does not emit.
                updateRegistration(2, vmNearByOrderSettingGetValue1);


                if (vmNearByOrderSettingGetValue1 != null) {
                    // read vm.getNearByOrderSetting().getValue().getVolumeVisibleStateVal()
                    vmNearByOrderSettingGetValueGetVolumeVisibleStateVal = vmNearByOrderSettingGetValue1.getVolumeVisibleStateVal();
                }
            }
            // The click listener depends only on the vm, so only 0x40 and 0x10 rebuild it.
            if ((dirtyFlags & 0x50L) != 0) {

                if (vm != null) {
                    // read the cached click listener, creating it on first use
                    vmSaveAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mVmSaveAndroidViewViewOnClickListener;
                    if(vmSaveAndroidViewViewOnClickListenerAndroidViewViewOnClickListener == null) {
                        vmSaveAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mVmSaveAndroidViewViewOnClickListener = vmSaveAndroidViewViewOnClickListenerAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null vm, so the button then ends up with no
                    // click listener.
                    vmSaveAndroidViewViewOnClickListener = vmSaveAndroidViewViewOnClickListenerAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // 0x58 is 0x40 | 0x10 | 0x8, so the shop-names text updates on its own LiveData change
            // or on a vm change.
            if ((dirtyFlags & 0x58L) != 0) {



                if (vm != null) {
                    // read vm.selectShopNames
                    vmSelectShopNames = vm.getSelectShopNames();
                }


                updateLiveDataRegistration(3, vmSelectShopNames);


                if (vmSelectShopNames != null) {
                    // read vm.selectShopNames.getValue()
                    vmSelectShopNamesGetValue = vmSelectShopNames.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // The button is enabled whenever the list is non-null. An empty list enables it too,
            // while a null vm or a null value disables it.
            this.btnShopParamsSettingSave.setEnabled(vmSelectShopsJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnShopParamsSettingSave.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectShopNamesGetValue);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Falls back to unchecked when vm, the LiveData or its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopSelfCleanSetting, vmNearByOrderSettingGetValueGetVolumeVisibleStateVal);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate, so the inverse listener is attached once per
            // invalidateAll rather than on every rebind. The plain OnCheckedChangeListener is
            // passed as null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopSelfCleanSetting, (null), switchShopSelfCleanSettingandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on every bind that touches the vm, so a click always goes to the latest vm.
         */
        private com.melmera.haile_manager_android.business.vm.ShopNearByOrderSettingViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ShopNearByOrderSettingViewModel value) {
            this.value = value;
            // Returning null for a null vm lets the caller clear the button's listener instead of
            // installing one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to vm.save.
            this.value.save(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectShops
        flag 1 (0x2L): vm.nearByOrderSetting
        flag 2 (0x4L): vm.nearByOrderSetting.getValue()
        flag 3 (0x8L): vm.selectShopNames
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.nearByOrderSetting.getValue().volumeVisibleStateVal
        flag 6 (0x40L): null
    flag mapping end*/
}
