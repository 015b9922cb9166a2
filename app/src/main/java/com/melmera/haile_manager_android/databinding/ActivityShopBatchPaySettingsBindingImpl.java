/*
 * Binds the batch pay-settings screen to a ShopPayBatchSettingsViewModel: it shows the selected
 * shop names, the pay-time text and a refund switch, and it drives a save button whose enabled
 * state and click go through the view model. Changes from the view model's LiveData fields and
 * from the settings entity reach onFieldChange, which only sets bits in mDirtyFlags.
 * executeBindings later takes those bits and rewrites only the views whose mask they meet. The
 * refund switch also writes back: its inverse listener copies the checked state into the current
 * settings entity. Views are written only inside executeBindings, after setVm, invalidateAll or a
 * field change has marked flags and asked for a rebind.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * The only mutable state is mDirtyFlags, guarded by synchronized(this), plus the cached click
 * listener; values read from the view model live only in locals of executeBindings.
 */
public class ActivityShopBatchPaySettingsBindingImpl extends ActivityShopBatchPaySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts, and the id map lists only the views found by id, at
        // binding indices 6 to 14; indices 0 to 5 are the tagged views that the constructor casts
        // and un-tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_shop_pay_settings_title, 6);
        sViewsWithIds.put(R.id.ll_shop_batch_pay_setting_shops, 7);
        sViewsWithIds.put(R.id.cl_shop_pay_settings_pay_time, 8);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_pay_time_title, 9);
        sViewsWithIds.put(R.id.ll_shop_pay_settings, 10);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_category_title, 11);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_compel_use_starfish_title, 12);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_compel_no_pwd_pay_title, 13);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_no_pwd_pay_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    private com.melmera.haile_manager_android.databinding.ActivityShopBatchPaySettingsBindingImpl.OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    /**
     * Called on each change of the switch's checked state. It walks vm, shopPaySettings and its
     * value, and writes the new state into the entity only when all three are non-null; otherwise
     * the toggle is dropped and the entity keeps its old value.
     */
    private androidx.databinding.InverseBindingListener switchShopPaySettingsAllowRefundOpenandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: vm.shopPaySettings.getValue().tokenCoinAllowRefundVal
            boolean vmShopPaySettingsTokenCoinAllowRefundValValue2 = switchShopPaySettingsAllowRefundOpen.isChecked();
            // vm
            com.melmera.haile_manager_android.business.vm.ShopPayBatchSettingsViewModel vm = mVm;
            // vm.shopPaySettings.getValue() != null
            boolean vmShopPaySettingsTokenCoinAllowRefundValJavaLangObjectNull = false;
            // vm.shopPaySettings.getValue()
            com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity vmShopPaySettingsTokenCoinAllowRefundValValue = null;
            // vm.shopPaySettings
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity> vmShopPaySettings = null;
            // vm.shopPaySettings != null
            boolean vmShopPaySettingsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopPaySettings = vm.getShopPaySettings();

                vmShopPaySettingsJavaLangObjectNull = (vmShopPaySettings) != (null);
                if (vmShopPaySettingsJavaLangObjectNull) {


                    vmShopPaySettingsTokenCoinAllowRefundValValue = vmShopPaySettings.getValue();

                    vmShopPaySettingsTokenCoinAllowRefundValJavaLangObjectNull = (vmShopPaySettingsTokenCoinAllowRefundValValue) != (null);
                    if (vmShopPaySettingsTokenCoinAllowRefundValJavaLangObjectNull) {




                        vmShopPaySettingsTokenCoinAllowRefundValValue.setTokenCoinAllowRefundVal(vmShopPaySettingsTokenCoinAllowRefundValValue2);
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans root for 15 views (indices 0 to 14), using the layout tags and
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public ActivityShopBatchPaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShopBatchPaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots (0 to 3) used by onFieldChange; each cast
        // must match the view type at that binding index, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each view that this binding writes to loses its layout tag here; setRootTag then records
        // this binding on root.
        this.btnShopPaySettingsSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.switchShopPaySettingsAllowRefundOpen.setTag(null);
        this.tvShopPaySettingsPayTime.setTag(null);
        setRootTag(root);
        // Starting with a full invalidate makes the first executeBindings fill every view and
        // attach the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 7 (0x80) is in every
                // mask tested in executeBindings, so it alone forces every read and every view
                // update, and it is the only bit that attaches the switch's inverse listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 221 is accepted; for any other id nothing changes, and false tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 221: vm
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopPayBatchSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopPayBatchSettingsViewModel Vm) {
        // Bit 4 (0x10) is in every view mask, so a new vm re-reads all fields, re-points the
        // observations and refreshes every view; with a null vm the reads fall back to null and
        // false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. Each handler sets its bit and returns true to
     * ask for a rebind, or returns false so the change is ignored. Slot numbers match the
     * registration calls: 0 is selectShops, 1 is shopPaySettings, 2 is the entity and 3 is
     * selectShopNames.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectShops((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>>) object, fieldId);
            case 1 :
                return onChangeVmShopPaySettings((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity>) object, fieldId);
            case 2 :
                return onChangeVmShopPaySettingsGetValue((com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity) object, fieldId);
            case 3 :
                return onChangeVmSelectShopNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectShops(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> VmSelectShops, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks bit 0.
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopPaySettings(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity> VmShopPaySettings, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity is observed as an Observable, so besides a whole-object change it reacts to two
     * single properties: 123 marks 0x20, which updates only the pay-time text, and 203 marks 0x40,
     * which updates only the switch. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeVmShopPaySettingsGetValue(com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity VmShopPaySettingsGetValue, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 123: payTimeVal
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 203: tokenCoinAllowRefundVal
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
        // Taking and clearing the flags under the lock means that a change reported during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectShopsGetValue = null;
        boolean vmShopPaySettingsGetValueTokenCoinAllowRefundVal = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectShopNames = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> vmSelectShops = null;
        com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity vmShopPaySettingsGetValue = null;
        java.lang.String vmSelectShopNamesGetValue = null;
        java.lang.String vmShopPaySettingsGetValuePayTimeVal = null;
        android.content.res.Resources tvShopPaySettingsPayTimeAndroidResources = null;
        java.lang.String tvShopPaySettingsPayTimeAndroidStringUnitMinuteNumStrVmShopPaySettingsPayTimeVal = null;
        boolean vmSelectShopsJavaLangObjectNull = false;
        boolean vmSelectShopsGetValueJavaLangObjectNull = false;
        boolean vmShopPaySettingsJavaLangObjectNull = false;
        boolean vmShopPaySettingsGetValueJavaLangObjectNull = false;
        com.melmera.haile_manager_android.business.vm.ShopPayBatchSettingsViewModel vm = mVm;
        boolean vmShopPaySettingsGetValueJavaLangObjectNullVmSelectShopsGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity> vmShopPaySettings = null;

        com.melmera.haile_manager_android.databinding.ActivityShopBatchPaySettingsBindingImpl.OnClickListenerImpl vmSaveAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0 to 7, the bits that onFieldChange, setVm and invalidateAll can set;
        // bits 8 and 9 are added only within this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xf7 is every input bit except selectShopNames (bit 3), because the pay-time,
            // refund and save-button outputs all depend on the settings value read here.
            if ((dirtyFlags & 0xf7L) != 0) {
                        // read vm.shopPaySettings
                        vmShopPaySettings = null;
                        // read vm.shopPaySettings != null
                        vmShopPaySettingsJavaLangObjectNull = false;
                        // read vm.shopPaySettings.getValue()
                        vmShopPaySettingsGetValue = null;
                    if (vm != null) {
                        // read vm.shopPaySettings
                        vmShopPaySettings = vm.getShopPaySettings();
                    }

                    vmShopPaySettingsJavaLangObjectNull = (vmShopPaySettings) != (null);
                    if (vmShopPaySettingsJavaLangObjectNull) {


                        // read vm.shopPaySettings.getValue()
                        vmShopPaySettingsGetValue = vmShopPaySettings.getValue();
                    }

                // Slot 1 is re-pointed at the current LiveData on each pass, so after a vm swap
                // the old LiveData's changes stop arriving; slot 2 likewise follows the current
                // entity.
                updateLiveDataRegistration(1, vmShopPaySettings);


                    updateRegistration(2, vmShopPaySettingsGetValue);


                // 0xb6 is bits 1, 2, 4, 5 and 7, so a refund-only change (0x40) skips this block.
                // With no entity, payTimeVal stays null and is still passed as the format argument
                // of unit_minute_num_str.
                if ((dirtyFlags & 0xb6L) != 0) {


                        if (vmShopPaySettingsGetValue != null) {
                            // read vm.shopPaySettings.getValue().payTimeVal
                            vmShopPaySettingsGetValuePayTimeVal = vmShopPaySettingsGetValue.getPayTimeVal();
                        }
                        // read android.view.View.getResources()
                        tvShopPaySettingsPayTimeAndroidResources = tvShopPaySettingsPayTime.getResources();
                        tvShopPaySettingsPayTimeAndroidStringUnitMinuteNumStrVmShopPaySettingsPayTimeVal = tvShopPaySettingsPayTimeAndroidResources.getString(R.string.unit_minute_num_str, vmShopPaySettingsGetValuePayTimeVal);



                }
                // 0x97 is bits 0, 1, 2, 4 and 7, the inputs of the save button's enabled state and
                // of mboundView2's visibility. A non-null entity sets local bit 9 so that
                // selectShops is read below; a null entity sets bit 8, and then selectShops is
                // neither read nor registered.
                if ((dirtyFlags & 0x97L) != 0) {



                        if (vmShopPaySettingsGetValue != null) {

                            // read vm.shopPaySettings.getValue()
                            vmShopPaySettingsGetValueJavaLangObjectNull = true;
                        }
                        if ((dirtyFlags & 0x97L) != 0) {
                            if (vmShopPaySettingsGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
                // 0xd6 is bits 1, 2, 4, 6 and 7; with no entity the switch is set to false.
                if ((dirtyFlags & 0xd6L) != 0) {


                        if (vmShopPaySettingsGetValue != null) {
                            // read vm.shopPaySettings.getValue().tokenCoinAllowRefundVal
                            vmShopPaySettingsGetValueTokenCoinAllowRefundVal = vmShopPaySettingsGetValue.getTokenCoinAllowRefundVal();
                        }
                }
            }
            // Mask 0x90 means the listener depends only on vm, so it is rebuilt only on a vm
            // change or a full invalidate; a null vm leaves the local null, which clears the click
            // handler.
            if ((dirtyFlags & 0x90L) != 0) {



                    if (vm != null) {
                        // read vm::save
                        if (mVmSaveAndroidViewViewOnClickListener == null) {
                            mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                                vmSaveAndroidViewViewOnClickListener = mVmSaveAndroidViewViewOnClickListener.setValue(vm) ;
                    }
            }
            // 0x98 is bits 3, 4 and 7, so the shop-name text is re-read only for its own LiveData,
            // a vm change or a full invalidate; a null vm or null LiveData gives null text.
            if ((dirtyFlags & 0x98L) != 0) {



                    // read vm.selectShopNames
                    vmSelectShopNames = null;
                if (vm != null) {
                    // read vm.selectShopNames
                    vmSelectShopNames = vm.getSelectShopNames();
                }

                updateLiveDataRegistration(3, vmSelectShopNames);


                if ((dirtyFlags & 0x98L) != 0) {


                        if (vmSelectShopNames != null) {
                            // read vm.selectShopNames.getValue()
                            vmSelectShopNamesGetValue = vmSelectShopNames.getValue();
                        }
                }
            }
        }


                // Runs only when the 0x97 block found a non-null entity; selectShops is then read
                // and observed through slot 0. Example: selectShops posts a list and bit 0 is set.
                // The 0x97 block sees an entity and sets 0x200, this block reads a non-null list,
                // and the button becomes enabled. The pay-time text and the switch are left alone
                // because 0x1 lies outside 0xb6 and 0xd6.
                if ((dirtyFlags & 0x200L) != 0) {



                        // read vm.selectShops
                        vmSelectShops = null;
                        // read vm.selectShops != null
                        vmSelectShopsJavaLangObjectNull = false;
                        // read vm.selectShops.getValue() != null
                        vmSelectShopsGetValueJavaLangObjectNull = false;
                        // read vm.selectShops.getValue()
                        vmSelectShopsGetValue = null;
                    if (vm != null) {
                        // read vm.selectShops
                        vmSelectShops = vm.getSelectShops();
                    }

                    updateLiveDataRegistration(0, vmSelectShops);

                    vmSelectShopsJavaLangObjectNull = (vmSelectShops) != (null);
                    if (vmSelectShopsJavaLangObjectNull) {


                        // read vm.selectShops.getValue()
                        vmSelectShopsGetValue = vmSelectShops.getValue();

                        vmSelectShopsGetValueJavaLangObjectNull = (vmSelectShopsGetValue) != (null);
                    }
                }


                // The button is enabled only when both the settings entity and the selectShops
                // value are non-null; with no entity the result stays false without consulting
                // selectShops.
                if ((dirtyFlags & 0x97L) != 0) {

                        if (vmShopPaySettingsGetValueJavaLangObjectNull) {
                            vmShopPaySettingsGetValueJavaLangObjectNullVmSelectShopsGetValueJavaLangObjectNull = vmSelectShopsGetValueJavaLangObjectNull;
                        }
                }
        // batch finished
        if ((dirtyFlags & 0x97L) != 0) {

            this.btnShopPaySettingsSave.setEnabled(vmShopPaySettingsGetValueJavaLangObjectNullVmSelectShopsGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.btnShopPaySettingsSave.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectShopNamesGetValue);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            // Visibility follows whether a settings entity exists; that boolean is computed in the
            // 0x97 block, whose mask contains all bits of 0x96.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView2, vmShopPaySettingsGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopPaySettingsAllowRefundOpen, vmShopPaySettingsGetValueTokenCoinAllowRefundVal);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidate (0x80) and not replaced afterwards; the listener
            // reads mVm each time, so it keeps working after a vm swap.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopPaySettingsAllowRefundOpen, null, switchShopPaySettingsAllowRefundOpenandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xb6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPaySettingsPayTime, tvShopPaySettingsPayTimeAndroidStringUnitMinuteNumStrVmShopPaySettingsPayTimeVal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; the same listener instance is reused and
         * re-pointed on each vm rebind.
         */
        private com.melmera.haile_manager_android.business.vm.ShopPayBatchSettingsViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ShopPayBatchSettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's click
            // handler instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectShops
        flag 1 (0x2L): vm.shopPaySettings
        flag 2 (0x4L): vm.shopPaySettings.getValue()
        flag 3 (0x8L): vm.selectShopNames
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.shopPaySettings.getValue().payTimeVal
        flag 6 (0x40L): vm.shopPaySettings.getValue().tokenCoinAllowRefundVal
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.shopPaySettings.getValue() != null ? vm.selectShops.getValue() != null : false
        flag 9 (0x200L): vm.shopPaySettings.getValue() != null ? vm.selectShops.getValue() != null : false
    flag mapping end*/
}
