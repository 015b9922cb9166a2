/*
 * Binds the batch service-phone settings screen to a ShopBatchServicePhoneSettingViewModel. A text
 * view shows vm.selectPositionNames, and the save button is enabled while vm.selectPositions holds
 * a value and calls vm.save on click. LiveData changes reach onFieldChange, which sets bits in
 * mDirtyFlags; executeBindings takes and clears those bits and updates only the views whose masks
 * they hit. Views are filled only inside executeBindings, after setVm, invalidateAll or a field
 * change has marked flags.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * Local slot 0 is vm.selectPositionNames and slot 1 is vm.selectPositions; onFieldChange and the
 * updateLiveDataRegistration calls must agree on these numbers.
 */
public class ActivityShopBatchServicePhoneSettingBindingImpl extends ActivityShopBatchServicePhoneSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at binding indices 3 to 5 are found by id; indices 0 to 2 are the tagged views
        // that the constructor casts and un-tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_shop_batch_service_phone_settings_title, 3);
        sViewsWithIds.put(R.id.ll_shop_batch_service_phone_setting_shops, 4);
        sViewsWithIds.put(R.id.ll_shop_batch_service_phone_setting, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private com.melmera.haile_manager_android.databinding.ActivityShopBatchServicePhoneSettingBindingImpl.OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;

    public ActivityShopBatchServicePhoneSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array (indices 0 to 5) from root before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShopBatchServicePhoneSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable slots.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.btnShopServicePhoneSettingsSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full invalidate makes the first pass read every field and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is part of every mask in executeBindings, so setting it alone
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Only id 221 is accepted; other ids leave state unchanged and return false.
        boolean variableSet = true;
        // 221: vm
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel Vm) {
        // Bit 2 (0x4) is in masks 0xd, 0xe and 0xc, so a vm change re-reads and re-registers both
        // LiveData fields and rebuilds the click listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Returns true only for whole-object changes of the LiveData in slot 0 or slot 1; any other
     * slot or field id is ignored and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPositionNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectPositions((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPositionNames(androidx.lifecycle.LiveData<java.lang.String> VmSelectPositionNames, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPositions(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity>> VmSelectPositions, int fieldId) {
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any change reported mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectPositionNamesGetValue = null;
        com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectPositionNames = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity>> vmSelectPositions = null;
        boolean vmSelectPositionsGetValueJavaLangObjectNull = false;
        boolean vmSelectPositionsJavaLangObjectNull = false;
        java.util.List<com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity> vmSelectPositionsGetValue = null;

        com.melmera.haile_manager_android.databinding.ActivityShopBatchServicePhoneSettingBindingImpl.OnClickListenerImpl vmSaveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3, so the names text is re-read only for its own LiveData, a vm
            // change or a full invalidate; a null vm or null LiveData gives null text.
            if ((dirtyFlags & 0xdL) != 0) {



                    // read vm.selectPositionNames
                    vmSelectPositionNames = null;
                if (vm != null) {
                    // read vm.selectPositionNames
                    vmSelectPositionNames = vm.getSelectPositionNames();
                }

                // Slot 0 follows the current LiveData, so after a vm swap the old LiveData no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, vmSelectPositionNames);


                if ((dirtyFlags & 0xdL) != 0) {


                        if (vmSelectPositionNames != null) {
                            // read vm.selectPositionNames.getValue()
                            vmSelectPositionNamesGetValue = vmSelectPositionNames.getValue();
                        }
                }
            }


                // 0xe is bits 1, 2 and 3. Example: selectPositions posts a list, and
                // onChangeVmSelectPositions sets 0x2. Since 0x2 & 0xe is non-zero, the list is
                // read and the button enabled; since 0x2 & 0xd is zero, the names text is not
                // touched.
                if ((dirtyFlags & 0xeL) != 0) {



                        // read vm.selectPositions
                        vmSelectPositions = null;
                        // read vm.selectPositions != null
                        vmSelectPositionsJavaLangObjectNull = false;
                        // read vm.selectPositions.getValue() != null
                        vmSelectPositionsGetValueJavaLangObjectNull = false;
                        // read vm.selectPositions.getValue()
                        vmSelectPositionsGetValue = null;
                    if (vm != null) {
                        // read vm.selectPositions
                        vmSelectPositions = vm.getSelectPositions();
                    }

                    updateLiveDataRegistration(1, vmSelectPositions);

                    // The button is enabled only if both the LiveData and its current value are
                    // non-null; an empty list still counts as a value.
                    vmSelectPositionsJavaLangObjectNull = (vmSelectPositions) != (null);
                    if (vmSelectPositionsJavaLangObjectNull) {


                        // read vm.selectPositions.getValue()
                        vmSelectPositionsGetValue = vmSelectPositions.getValue();

                        vmSelectPositionsGetValueJavaLangObjectNull = (vmSelectPositionsGetValue) != (null);
                    }
                }


            // 0xc is bits 2 and 3, so the listener is rebuilt only for a vm change or a full
            // invalidate; a null vm leaves the local null, which clears the click handler.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm::save
                        if (mVmSaveAndroidViewViewOnClickListener == null) {
                            mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                                vmSaveAndroidViewViewOnClickListener = mVmSaveAndroidViewViewOnClickListener.setValue(vm) ;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnShopServicePhoneSettingsSave.setEnabled(vmSelectPositionsGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnShopServicePhoneSettingsSave.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectPositionNamesGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; one listener instance is reused and re-pointed on
         * each vm change.
         */
        private com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the button gets no click handler.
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
        flag 0 (0x1L): vm.selectPositionNames
        flag 1 (0x2L): vm.selectPositions
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
