/*
 * Keeps the order refund settings screen in step with a ShopOrderRefundSettingViewModel. A switch
 * shows and edits the volume visible flag of the current TradeOrderRefundSetting, a text view
 * shows the selected shop names, and the save button is enabled by and wired to the view model.
 * Each observed change sets a bit in mDirtyFlags through onFieldChange, and requestRebind
 * schedules executeBindings. executeBindings takes those bits and refreshes only the views whose
 * masks match. The switch also writes back through its inverse listener. Until setVm supplies a
 * view model, every read falls back to null or false.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityShopOrderRefundSettingBindingImpl extends ActivityShopOrderRefundSettingBinding  {

    /**
     * Stays null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4, 5 and 6 of the bindings array, for views located by id rather
        // than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_operation_setting_title, 4);
        sViewsWithIds.put(R.id.ll_shop_batch_unbind_device_approval_shops, 5);
        sViewsWithIds.put(R.id.tv_shop_flow_operation_setting_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private com.melmera.haile_manager_android.databinding.ActivityShopOrderRefundSettingBindingImpl.OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchShopFlowOperationSettingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked into the current
        // setting object. If the vm, its LiveData or the LiveData's value is null, nothing happens
        // and the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.orderRefundSetting.volumeVisibleStateVal
            //         is vm.getOrderRefundSetting().getValue().setVolumeVisibleStateVal((boolean) callbackArg_0)
            boolean callbackArg_0 = switchShopFlowOperationSetting.isChecked();
            // vm
            com.melmera.haile_manager_android.business.vm.ShopOrderRefundSettingViewModel vm = mVm;
            // vm.getOrderRefundSetting()
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting> vmOrderRefundSetting = null;
            // vm.getOrderRefundSetting().getValue()
            com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting vmOrderRefundSettingGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderRefundSetting = vm.getOrderRefundSetting();

                if ((vmOrderRefundSetting) != (null)) {
                    vmOrderRefundSettingGetValue = vmOrderRefundSetting.getValue();

                    // Mutates the held object in place without calling setValue, so LiveData
                    // observers of orderRefundSetting are not notified by this write.
                    if ((vmOrderRefundSettingGetValue) != (null)) {
                        // vm.orderRefundSetting.volumeVisibleStateVal = callbackArg_0
                        vmOrderRefundSettingGetValue.setVolumeVisibleStateVal(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 7-slot array: slots 0 to 3 hold tagged views and
     * slots 4 to 6 hold the id-mapped views.
     */
    public ActivityShopOrderRefundSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderRefundSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observed sources that onFieldChange
        // dispatches on, cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that were used to locate these views once the views have been captured.
        this.btnShopParamsSettingSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchShopFlowOperationSetting.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every value and installs
        // the switch listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, but every mask in executeBindings includes 0x40, so all reads and view
     * updates run. Bit 0x40 alone also triggers attaching the switch listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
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
     * 221 is the id this binding uses for vm, the same id that setVm passes to
     * notifyPropertyChanged. Any other id returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopOrderRefundSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every mask contains. The next pass therefore re-reads all three
     * sources, moves the observers to the new vm's LiveData and rebuilds the click listener. A
     * null vm leaves the switch unchecked, the text null, and the button disabled with no
     * listener.
     */
    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopOrderRefundSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderRefundSetting((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting>) object, fieldId);
            case 1 :
                return onChangeVmSelectShops((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>>) object, fieldId);
            case 2 :
                return onChangeVmOrderRefundSettingGetValue((com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting) object, fieldId);
            case 3 :
                return onChangeVmSelectShopNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and sets 0x1, which falls only in mask 0x75, so only
     * the switch is refreshed.
     */
    private boolean onChangeVmOrderRefundSetting(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting> VmOrderRefundSetting, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 falls only in mask 0x52, so a new shop list refreshes just the button's enabled state.
     */
    private boolean onChangeVmSelectShops(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> VmSelectShops, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x4 and property 222 sets 0x20; both bits lie in 0x75, so either one refreshes the
     * switch. Other property ids return false and cause no rebind.
     */
    private boolean onChangeVmOrderRefundSettingGetValue(com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting VmOrderRefundSettingGetValue, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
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
    /**
     * 0x8 falls only in mask 0x58, which updates the shop names text.
     */
    private boolean onChangeVmSelectShopNames(androidx.lifecycle.LiveData<java.lang.String> VmSelectShopNames, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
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
        // Taking and clearing the bits under the lock means a change that lands while views update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectShopNamesGetValue = null;
        boolean vmSelectShopsGetValueNotNull = false;
        com.melmera.haile_manager_android.business.vm.ShopOrderRefundSettingViewModel vm = mVm;
        boolean vmOrderRefundSettingGetValueVolumeVisibleStateVal = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectShopNames = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> vmSelectShops = null;
        com.melmera.haile_manager_android.databinding.ActivityShopOrderRefundSettingBindingImpl.OnClickListenerImpl vmSaveAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting> vmOrderRefundSetting = null;
        java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectShopsGetValue = null;
        com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting vmOrderRefundSettingGetValue = null;

        // 0x7f covers all seven flag bits; with none of them set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x75 covers bits 0, 2, 4, 5 and 6. For example, a property 222 change sets 0x20, and
            // 0x20 & 0x75 is nonzero, so the whole chain is re-read.
            if ((dirtyFlags & 0x75L) != 0) {

                    if (vm != null) {
                        // read vm.orderRefundSetting
                        vmOrderRefundSetting = vm.getOrderRefundSetting();
                    }
                    // Moves the slot 0 observer to this LiveData, or drops it when the LiveData is
                    // null, so that its later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmOrderRefundSetting);


                    if (vmOrderRefundSetting != null) {
                        // read vm.orderRefundSetting.getValue()
                        vmOrderRefundSettingGetValue = vmOrderRefundSetting.getValue();
                    }
                    // Slot 2 follows whichever value object is current, so property changes inside
                    // that object arrive through case 2.
                    updateRegistration(2, vmOrderRefundSettingGetValue);


                    if (vmOrderRefundSettingGetValue != null) {
                        // read vm.orderRefundSetting.volumeVisibleStateVal
                        vmOrderRefundSettingGetValueVolumeVisibleStateVal = vmOrderRefundSettingGetValue.getVolumeVisibleStateVal();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.selectShops
                        vmSelectShops = vm.getSelectShops();
                    }
                    updateLiveDataRegistration(1, vmSelectShops);


                    if (vmSelectShops != null) {
                        // read vm.selectShops.getValue()
                        vmSelectShopsGetValue = vmSelectShops.getValue();
                    }


                    // Only null disables the button; an empty list still counts as a selection.
                    vmSelectShopsGetValueNotNull = (vmSelectShopsGetValue) != (null);
            }
            if ((dirtyFlags & 0x50L) != 0) {



                    // The listener object is created once and reused, and only its target vm is
                    // replaced.
                    if (vm != null) {
                        // read (vm)::saveAndroidViewViewOnClickListener
                        vmSaveAndroidViewViewOnClickListener = (((mVmSaveAndroidViewViewOnClickListener == null) ? (mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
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
        // View updates use the same masks as the reads, so a view is only touched when its inputs
        // were read in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            this.btnShopParamsSettingSave.setEnabled(vmSelectShopsGetValueNotNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnShopParamsSettingSave.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectShopNamesGetValue);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopFlowOperationSetting, vmOrderRefundSettingGetValueVolumeVisibleStateVal);
        }
        // The inverse listener is attached only on a full invalidation; no plain checked-change
        // listener is set.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopFlowOperationSetting, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchShopFlowOperationSettingandroidCheckedAttrChanged);
        }
    }
    /**
     * A reusable click listener that forwards each click to the vm most recently set into it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.ShopOrderRefundSettingViewModel value;
        /**
         * Returns null for a null vm, so the view receives no listener instead of one that would
         * call into null.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ShopOrderRefundSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to save on the stored vm.
            this.value.save(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderRefundSetting
        flag 1 (0x2L): vm.selectShops
        flag 2 (0x4L): vm.orderRefundSetting.getValue()
        flag 3 (0x8L): vm.selectShopNames
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.orderRefundSetting.volumeVisibleStateVal
        flag 6 (0x40L): null
    flag mapping end*/
}
