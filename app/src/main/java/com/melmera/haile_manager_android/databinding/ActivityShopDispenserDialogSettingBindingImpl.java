/*
 * Binds the dispenser-dialog settings screen to its view model and keeps the two in step. setVm,
 * or a change in one of four observed sources, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and re-reads only the paths they cover,
 * updating the save button, the shop-names text and the switch. The switch's checked-state
 * listener writes each user toggle back into the current DispenserTipSetting object. Observers for
 * slots 0 to 3 are renewed inside executeBindings, so a replaced LiveData or setting object is
 * watched only from the next pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityShopDispenserDialogSettingBindingImpl extends ActivityShopDispenserDialogSettingBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 4, 5 and 6 to the title bar, the shops layout and the title text, which have
     * ids but no bound expression. Slots 0 to 3 are the root, the names text, the switch and the
     * save button, as the casts in the private constructor show.
     */
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar_operation_setting_title, 4);
        sViewsWithIds.put(R.id.ll_shop_batch_dispenser_dialog_shops, 5);
        sViewsWithIds.put(R.id.tv_dispenser_dialog_setting_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 text view, set from vm.selectShopNames during executeBindings. mboundView0 holds the
     * root layout from slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener switchDispenserDialogSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch's new checked state into vm.dispenserDialogSetting.value. The chain
        // vm, LiveData, value is checked link by link, and a null anywhere means the toggle is
        // simply not recorded.
        @Override
        public void onChange() {
            // Inverse of vm.dispenserDialogSetting.value.volumeVisibleStateVal
            //         is vm.dispenserDialogSetting.value.setVolumeVisibleStateVal((boolean) (val))
            boolean checked = switchDispenserDialogSetting.isChecked();
            // localize variables for thread safety
            // vm.dispenserDialogSetting
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DispenserTipSetting> vmDispenserDialogSetting = null;
            // vm.dispenserDialogSetting.value
            com.melmera.haile_manager_android.data.entities.DispenserTipSetting myDispenserDialogSettingVmValue = null;
            // vm
            com.melmera.haile_manager_android.business.vm.ShopDispenserDialogSettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dispenserDialogSetting != null
            boolean vmDispenserDialogSettingJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDispenserDialogSetting = vm.getDispenserDialogSetting();

                vmDispenserDialogSettingJavaLangObjectNull = (vmDispenserDialogSetting) != (null);
                if (vmDispenserDialogSettingJavaLangObjectNull) {




                    myDispenserDialogSettingVmValue = vmDispenserDialogSetting.getValue();

                    // The boolean first held whether the LiveData exists and is reused here for
                    // whether its current value exists.
                    vmDispenserDialogSettingJavaLangObjectNull = (myDispenserDialogSettingVmValue) != (null);
                    if (vmDispenserDialogSettingJavaLangObjectNull) {




                        myDispenserDialogSettingVmValue.setVolumeVisibleStateVal(checked);
                    }
                }
            }
        }
    };

    public ActivityShopDispenserDialogSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover the highest slot index the private constructor reads, which is
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopDispenserDialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observation slots are declared, matching the four cases in onFieldChange. The view
        // order must follow the base class constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Removes the tags that mapBindings relied on to find these views.
        this.btnDispenserDialogSettingSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchDispenserDialogSetting.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set alone because it lies in every mask executeBindings checks, which
                // forces a complete pass that also attaches the switch listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, whatever its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 221 is matched to setVm; for other ids the method returns false and stores
        // nothing.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopDispenserDialogSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopDispenserDialogSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in masks 0x51, 0x76, 0x50 and 0x58, so changing vm refreshes every
            // bound view and renews every observer. notifyPropertyChanged(221) informs anything
            // observing this binding itself.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot, 0 to 3, maps to one handler that records a dirty bit. The slot numbers
        // are fixed by the register calls in executeBindings, so changing either side alone would
        // mark the wrong flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectShops((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>>) object, fieldId);
            case 1 :
                return onChangeVmDispenserDialogSettingGetValue((com.melmera.haile_manager_android.data.entities.DispenserTipSetting) object, fieldId);
            case 2 :
                return onChangeVmDispenserDialogSetting((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DispenserTipSetting>) object, fieldId);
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
    private boolean onChangeVmDispenserDialogSettingGetValue(com.melmera.haile_manager_android.data.entities.DispenserTipSetting object, int fieldId) {
        // Field id 0 reports a whole-object change and sets 0x2, while 222 sets 0x20, the
        // volumeVisibleStateVal bit. Both lie in mask 0x76 and lead to the switch being re-read;
        // other field ids return false.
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
    private boolean onChangeVmDispenserDialogSetting(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DispenserTipSetting> object, int fieldId) {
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
        // Copies and resets the flags inside one lock so that updates racing with this pass are
        // kept for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melmera.haile_manager_android.business.vm.ShopDispenserDialogSettingViewModel vm = mVm;
        // vm.selectShops.value != null
        boolean myVmSelectShopsValueVmSelectShopsValueJavaLangObjectNull = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerVm = null;
        // vm.selectShopNames
        androidx.lifecycle.LiveData<java.lang.String> vmSelectShopNames = null;
        // vm.selectShops
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> vmSelectShops = null;
        // vm.selectShopNames.value
        java.lang.String myVmSelectShopNamesValue = null;
        // vm.dispenserDialogSetting
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DispenserTipSetting> vmDispenserDialogSetting = null;
        // vm.dispenserDialogSetting.value.volumeVisibleStateVal
        boolean myDispenserDialogSettingVmValueVolumeVisibleStateVal = false;
        // vm.selectShops.value
        java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> myVmSelectShopsValue = null;
        // vm.dispenserDialogSetting.value
        com.melmera.haile_manager_android.data.entities.DispenserTipSetting myDispenserDialogSettingVmValue = null;

        // 0x7f is all seven flags; with none set, every read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is invalidateAll 0x40, vm 0x10 and selectShops 0x1. A change to the switch's
            // setting alone (0x2) therefore leaves the button's enabled state untouched.
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.selectShops
                    vmSelectShops = vm.getSelectShops();
                }
                // A null argument here releases any observer left on a previously registered
                // selectShops LiveData.
                updateLiveDataRegistration(0, vmSelectShops);


                if (vmSelectShops != null) {
                    // read vm.selectShops.value
                    myVmSelectShopsValue = vmSelectShops.getValue();
                }


                // read vm.selectShops.value != null
                myVmSelectShopsValueVmSelectShopsValueJavaLangObjectNull = (myVmSelectShopsValue) != (null);
            }
            // 0x76 combines 0x40, 0x20, 0x10, 0x4 and 0x2. Any change along the path to
            // volumeVisibleStateVal re-reads the switch state.
            if ((dirtyFlags & 0x76L) != 0) {

                // read vm.dispenserDialogSetting
                vmDispenserDialogSetting = (vm != null) ? vm.getDispenserDialogSetting() : null;
                updateLiveDataRegistration(2, vmDispenserDialogSetting);


                if (vmDispenserDialogSetting != null) {
                    // read vm.dispenserDialogSetting.value
                    myDispenserDialogSettingVmValue = vmDispenserDialogSetting.getValue();
                }
                // Registers the setting object in slot 1 so that its own change notifications
                // reach onFieldChange case 1. With a null value, the switch is set to false.
                updateRegistration(1, myDispenserDialogSettingVmValue);


                if (myDispenserDialogSettingVmValue != null) {
                    // read vm.dispenserDialogSetting.value.volumeVisibleStateVal
                    myDispenserDialogSettingVmValueVolumeVisibleStateVal = myDispenserDialogSettingVmValue.getVolumeVisibleStateVal();
                }
            }
            // Only the click listener needs this check, and it depends on vm alone: 0x50 is 0x40 +
            // 0x10.
            if ((dirtyFlags & 0x50L) != 0) {
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            }
            // 0x58 adds the selectShopNames bit 0x8 to 0x40 and 0x10.
            if ((dirtyFlags & 0x58L) != 0) {

                // read vm.selectShopNames
                vmSelectShopNames = (vm != null) ? vm.getSelectShopNames() : null;
                updateLiveDataRegistration(3, vmSelectShopNames);


                if (vmSelectShopNames != null) {
                    // read vm.selectShopNames.value
                    myVmSelectShopNamesValue = vmSelectShopNames.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            if (vmJavaLangObjectNull) {
                // The listener object is built once and then only pointed at the current vm on
                // each pass. With a null vm, a null listener is passed to the button instead.
                if (mVmSaveAndroidViewViewOnClickListener == null) {
                    mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mVmSaveAndroidViewViewOnClickListener.setValue(vm);
                androidViewViewOnClickListenerVm = mVmSaveAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The button is enabled whenever the selectShops value is non-null, so an empty list
            // still enables it.
            this.btnDispenserDialogSettingSave.setEnabled(myVmSelectShopsValueVmSelectShopsValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnDispenserDialogSettingSave.setOnClickListener(androidViewViewOnClickListenerVm);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myVmSelectShopNamesValue);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDispenserDialogSetting, myDispenserDialogSettingVmValueVolumeVisibleStateVal);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under 0x40, since the inverse listener fetches mVm when it fires and stays
            // valid across view-model changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDispenserDialogSetting, (null), switchDispenserDialogSettingandroidCheckedAttrChanged);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.ShopDispenserDialogSettingViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ShopDispenserDialogSettingViewModel value) {
            this.value = value;
            // A null view model yields null rather than this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the held view model's save with the clicked view.
            value.save(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectShops
        flag 1 (0x2L): vm.dispenserDialogSetting.value
        flag 2 (0x4L): vm.dispenserDialogSetting
        flag 3 (0x8L): vm.selectShopNames
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.dispenserDialogSetting.value.volumeVisibleStateVal
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
