/*
 * Binds a DeviceDrinkingFunctionConfigurationViewModel to the drinking function configuration
 * screen in both directions. setVm, invalidateAll and the handlers behind onFieldChange record
 * changes as bits in mDirtyFlags. executeBindings later takes those bits, walks
 * vm.drinkAttrConfigure to the current DrinkAttrConfigure, re-registers observers on what it
 * reads, and pushes only the dirty values into the item views and submit button. Three inverse
 * listeners write edits in the overtime, pause time and single pulse quantity items back into the
 * current DrinkAttrConfigure. OnClickListenerImpl forwards submit clicks to the view model's save
 * method.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * Slots in the mapped views array tie each view to its field: 0 is the root, 1 to 4 are the four
 * items, 5 is the submit button, and 6 and 7 are views reached only by id.
 */
public class ActivityDeviceDrinkingFunctionConfigurationBindingImpl extends ActivityDeviceDrinkingFunctionConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by resource id rather than by binding tag, with their array slots;
        // the title bar and the item list have no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_drinking_func_configuration_title, 6);
        sViewsWithIds.put(R.id.ll_device_fun_configuration_items, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;

    /**
     * Maps the view tree into an eight-element array, slots 0 through 7, before delegating to the
     * private constructor.
     */
    public ActivityDeviceDrinkingFunctionConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDrinkingFunctionConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one per observed source: the DrinkAttrConfigure value
        // in slot 0, the price calculate mode LiveData in slot 1 and the drinkAttrConfigure
        // LiveData in slot 2.
        super(bindingComponent, root, 3
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[7]
            );
        // The tags on the bound views were only needed to find them while mapping, so they are
        // reset to null.
        this.btnDeviceDrinkingCreateSubmit.setTag(null);
        this.itemDeviceFunConfigurationCalculateModel.setTag(null);
        this.itemDeviceFunConfigurationOvertime.setTag(null);
        this.itemDeviceFunConfigurationPauseTime.setTag(null);
        this.itemDeviceFunConfigurationSinglePulseQuantity.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which gives every view its initial value and installs the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. This one bit therefore refreshes every view and is also the only bit that
                // attaches the three inverse listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the all-ones start value until
     * executeBindings first clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 97, so a caller can tell the variable was not taken;
        // a value of the wrong type for id 97 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 97: vm
        if (97 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceDrinkingFunctionConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceDrinkingFunctionConfigurationViewModel Vm) {
        // Marks only bit 0x8, so the next pass refreshes the click listener and every value read
        // from the view model. The inverse listeners are not reattached, but they read mVm when an
        // event fires and so follow the new view model anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 97 on this binding, then schedules executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot localFieldId to its handler; true means a dirty bit
        // was set and a rebind is needed, while false leaves the binding untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDrinkAttrConfigureGetValue((com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure) object, fieldId);
            case 1 :
                return onChangeVmDrinkAttrConfigurePriceCalculateMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDrinkAttrConfigure((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDrinkAttrConfigureGetValue(com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure VmDrinkAttrConfigureGetValue, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which every value mask includes.
        // Ids 56, 60 and 77 set 0x10, 0x20 and 0x40, and only the overtime (0x9d), pause time
        // (0xad) and single pulse quantity (0xcd) masks test those bits, so one property change
        // refreshes one item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrinkAttrConfigurePriceCalculateMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDrinkAttrConfigurePriceCalculateMode, int fieldId) {
        // Any change of the mode LiveData sets 0x2, which only the 0x8f mask tests; that mask
        // drives the calculate model text and the single pulse quantity visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrinkAttrConfigure(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure> VmDrinkAttrConfigure, int fieldId) {
        // A new DrinkAttrConfigure in this LiveData sets 0x4, which every value mask includes, so
        // all four items are refreshed from the new object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDrinkAttrConfigureGetValueOverTime = null;
        // Reads mVm once into a local, so the whole pass works from one view model even if setVm
        // runs meanwhile.
        com.melmera.haile_manager_android.business.vm.DeviceDrinkingFunctionConfigurationViewModel vm = mVm;
        java.lang.String vmDrinkAttrConfigureGetValueSinglePulseQuantity = null;
        java.lang.String vmItemDeviceFunConfigurationCalculateModelItemContentVmPriceCalculateModeInt1ForQuantityVmPriceCalculateModeInt1ForQuantityForTime = null;
        java.lang.String vmDrinkAttrConfigureGetValuePauseTime = null;
        com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure vmDrinkAttrConfigureGetValue = null;
        java.lang.Integer vmDrinkAttrConfigurePriceCalculateModeGetValue = null;
        int vmDrinkAttrConfigurePriceCalculateModeGetValueJavaLangObjectNull8 = 0;
        boolean vmDrinkAttrConfigurePriceCalculateModeGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure> vmDrinkAttrConfigure = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDrinkAttrConfigurePriceCalculateMode = null;
        OnClickListenerImpl vmSaveAndroidViewViewOnClickListener = null;

        // 0xff covers all eight change bits, so this block runs whenever anything is dirty, and
        // the view model chain is read again on every pass.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x88L) != 0) {

                    // A single OnClickListenerImpl is created lazily and reused, with its target
                    // swapped by setValue. With a null view model the local stays null, so
                    // setOnClickListener below removes the button's listener.
                    if (vm != null) {
                        // read vm::save
                        vmSaveAndroidViewViewOnClickListener = (((mVmSaveAndroidViewViewOnClickListener == null) ? (mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if (vm != null) {
                // read vm.drinkAttrConfigure
                vmDrinkAttrConfigure = vm.getDrinkAttrConfigure();
            }

            // Moves observer slot 2 to the LiveData just read and drops any earlier one; with
            // null, nothing is observed. LiveData updates only reach the binding once a lifecycle
            // owner has been set on it.
            updateLiveDataRegistration(2, vmDrinkAttrConfigure);


            if (vmDrinkAttrConfigure != null) {
                // read vm.drinkAttrConfigure.getValue()
                vmDrinkAttrConfigureGetValue = vmDrinkAttrConfigure.getValue();
            }
        // Slot 0 observes the current DrinkAttrConfigure object itself, so its property
        // notifications reach onChangeVmDrinkAttrConfigureGetValue; a null value leaves the slot
        // empty.
        updateRegistration(0, vmDrinkAttrConfigureGetValue);


        // Each field is read only when its own bit, a source it depends on or the full-refresh bit
        // is set. Otherwise its local stays null, and the matching setItemContent below is skipped
        // by the same mask.
        if ((dirtyFlags & 0x9dL) != 0) {

                if (vmDrinkAttrConfigureGetValue != null) {
                    // read vm.drinkAttrConfigure.getValue().overTime
                    vmDrinkAttrConfigureGetValueOverTime = vmDrinkAttrConfigureGetValue.getOverTime();
                }
        }
        if ((dirtyFlags & 0xcdL) != 0) {

                if (vmDrinkAttrConfigureGetValue != null) {
                    // read vm.drinkAttrConfigure.getValue().singlePulseQuantity
                    vmDrinkAttrConfigureGetValueSinglePulseQuantity = vmDrinkAttrConfigureGetValue.getSinglePulseQuantity();
                }
        }
        if ((dirtyFlags & 0xadL) != 0) {

                if (vmDrinkAttrConfigureGetValue != null) {
                    // read vm.drinkAttrConfigure.getValue().pauseTime
                    vmDrinkAttrConfigureGetValuePauseTime = vmDrinkAttrConfigureGetValue.getPauseTime();
                }
        }
        // The mode is itself a LiveData inside DrinkAttrConfigure, so it has its own observer slot
        // and is unwrapped here.
        if ((dirtyFlags & 0x8fL) != 0) {



                if (vmDrinkAttrConfigureGetValue != null) {
                    // read vm.drinkAttrConfigure.getValue().priceCalculateMode
                    vmDrinkAttrConfigurePriceCalculateMode = vmDrinkAttrConfigureGetValue.getPriceCalculateMode();
                }
            // Re-pointed on every such pass, so replacing the DrinkAttrConfigure moves the mode
            // observer to the new object's LiveData.
            updateLiveDataRegistration(1, vmDrinkAttrConfigurePriceCalculateMode);


            // safeUnbox turns a null mode into 0, so a missing mode, view model or configure
            // object counts as not equal to 1. For example, mode 1 gives View.VISIBLE for the
            // single pulse quantity item and the for_quantity string, while mode 2 or null gives
            // View.GONE and for_time.
            if (vmDrinkAttrConfigurePriceCalculateMode != null) {
                // read vm.drinkAttrConfigure.getValue().priceCalculateMode.getValue()
                vmDrinkAttrConfigurePriceCalculateModeGetValue = vmDrinkAttrConfigurePriceCalculateMode.getValue();
            }


                // read safeUnbox(vm.drinkAttrConfigure.getValue().priceCalculateMode.getValue()) == (1)
                vmDrinkAttrConfigurePriceCalculateModeGetValueInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmDrinkAttrConfigurePriceCalculateModeGetValue)) == (1);

            if((dirtyFlags & 0x8fL) != 0) {
                if(vmDrinkAttrConfigurePriceCalculateModeGetValueInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read (safeUnbox(vm.drinkAttrConfigure.getValue().priceCalculateMode.getValue()) == (1)) ? View.VISIBLE : View.GONE
                vmDrinkAttrConfigurePriceCalculateModeGetValueJavaLangObjectNull8 = ((vmDrinkAttrConfigurePriceCalculateModeGetValueInt1) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read (safeUnbox(vm.drinkAttrConfigure.getValue().priceCalculateMode.getValue()) == (1)) ? @string/for_quantity : @string/for_time
                vmItemDeviceFunConfigurationCalculateModelItemContentVmPriceCalculateModeInt1ForQuantityVmPriceCalculateModeInt1ForQuantityForTime = ((vmDrinkAttrConfigurePriceCalculateModeGetValueInt1) ? (itemDeviceFunConfigurationCalculateModel.getResources().getString(R.string.for_quantity)) : (itemDeviceFunConfigurationCalculateModel.getResources().getString(R.string.for_time)));
        }
        }
        // Each result is applied under the same mask that computed it, so a view is never set from
        // a local whose read was skipped.
        if ((dirtyFlags & 0x88L) != 0) {

            this.btnDeviceDrinkingCreateSubmit.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        // The calculate model text and the single pulse quantity visibility share one condition
        // and always change together.
        if ((dirtyFlags & 0x8fL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationCalculateModel, vmItemDeviceFunConfigurationCalculateModelItemContentVmPriceCalculateModeInt1ForQuantityVmPriceCalculateModeInt1ForQuantityForTime);
            this.itemDeviceFunConfigurationSinglePulseQuantity.setVisibility(vmDrinkAttrConfigurePriceCalculateModeGetValueJavaLangObjectNull8);
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationOvertime, vmDrinkAttrConfigureGetValueOverTime);
        }
        // The inverse listeners are attached only on the full-refresh pass; they are fields, so
        // the same three instances are reused if invalidateAll runs again.
        if ((dirtyFlags & 0x80L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDeviceFunConfigurationOvertime, (androidx.databinding.InverseBindingListener) itemDeviceFunConfigurationOvertimeitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDeviceFunConfigurationPauseTime, (androidx.databinding.InverseBindingListener) itemDeviceFunConfigurationPauseTimeitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDeviceFunConfigurationSinglePulseQuantity, (androidx.databinding.InverseBindingListener) itemDeviceFunConfigurationSinglePulseQuantityitemContentAttrChanged);
        }
        if ((dirtyFlags & 0xadL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationPauseTime, vmDrinkAttrConfigureGetValuePauseTime);
        }
        if ((dirtyFlags & 0xcdL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationSinglePulseQuantity, vmDrinkAttrConfigureGetValueSinglePulseQuantity);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemDeviceFunConfigurationOvertimeitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.drinkAttrConfigure.getValue().overTime
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemDeviceFunConfigurationOvertime);
            // vm
            com.melmera.haile_manager_android.business.vm.DeviceDrinkingFunctionConfigurationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.drinkAttrConfigure.getValue()
            com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure vmDrinkAttrConfigureGetValue = null;
            // vm.drinkAttrConfigure != null
            boolean vmDrinkAttrConfigureJavaLangObjectNull = false;
            // vm.drinkAttrConfigure
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure> vmDrinkAttrConfigure = null;
            // vm.drinkAttrConfigure.getValue() != null
            boolean vmDrinkAttrConfigureGetValueJavaLangObjectNull = false;



            // Walks view model, LiveData and value, stopping at the first null without reporting
            // it, so an edit made before a DrinkAttrConfigure is present is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDrinkAttrConfigure = vm.getDrinkAttrConfigure();

                vmDrinkAttrConfigureJavaLangObjectNull = (vmDrinkAttrConfigure) != (null);
                if (vmDrinkAttrConfigureJavaLangObjectNull) {


                    vmDrinkAttrConfigureGetValue = vmDrinkAttrConfigure.getValue();

                    vmDrinkAttrConfigureGetValueJavaLangObjectNull = (vmDrinkAttrConfigureGetValue) != (null);
                    if (vmDrinkAttrConfigureGetValueJavaLangObjectNull) {


                        // Writes the item's current text into the object held by the LiveData; no
                        // new value is posted to the LiveData here.
                        vmDrinkAttrConfigureGetValue.setOverTime(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemDeviceFunConfigurationPauseTimeitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.drinkAttrConfigure.getValue().pauseTime
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemDeviceFunConfigurationPauseTime);
            // vm
            com.melmera.haile_manager_android.business.vm.DeviceDrinkingFunctionConfigurationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.drinkAttrConfigure.getValue()
            com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure vmDrinkAttrConfigureGetValue = null;
            // vm.drinkAttrConfigure.getValue() != null
            boolean vmDrinkAttrConfigureGetValueJavaLangObjectNull = false;
            // vm.drinkAttrConfigure
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure> vmDrinkAttrConfigure = null;
            // vm.drinkAttrConfigure != null
            boolean vmDrinkAttrConfigureJavaLangObjectNull = false;



            // Same null-guarded walk as the overtime handler, ending in setPauseTime with the
            // pause time item's text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDrinkAttrConfigure = vm.getDrinkAttrConfigure();

                vmDrinkAttrConfigureJavaLangObjectNull = (vmDrinkAttrConfigure) != (null);
                if (vmDrinkAttrConfigureJavaLangObjectNull) {


                    vmDrinkAttrConfigureGetValue = vmDrinkAttrConfigure.getValue();

                    vmDrinkAttrConfigureGetValueJavaLangObjectNull = (vmDrinkAttrConfigureGetValue) != (null);
                    if (vmDrinkAttrConfigureGetValueJavaLangObjectNull) {




                        vmDrinkAttrConfigureGetValue.setPauseTime(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemDeviceFunConfigurationSinglePulseQuantityitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.drinkAttrConfigure.getValue().singlePulseQuantity
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemDeviceFunConfigurationSinglePulseQuantity);
            // vm
            com.melmera.haile_manager_android.business.vm.DeviceDrinkingFunctionConfigurationViewModel vm = mVm;
            // vm.drinkAttrConfigure.getValue()
            com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure vmDrinkAttrConfigureGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.drinkAttrConfigure != null
            boolean vmDrinkAttrConfigureJavaLangObjectNull = false;
            // vm.drinkAttrConfigure
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure> vmDrinkAttrConfigure = null;
            // vm.drinkAttrConfigure.getValue() != null
            boolean vmDrinkAttrConfigureGetValueJavaLangObjectNull = false;



            // Same null-guarded walk, ending in setSinglePulseQuantity with the single pulse
            // quantity item's text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDrinkAttrConfigure = vm.getDrinkAttrConfigure();

                vmDrinkAttrConfigureJavaLangObjectNull = (vmDrinkAttrConfigure) != (null);
                if (vmDrinkAttrConfigureJavaLangObjectNull) {


                    vmDrinkAttrConfigureGetValue = vmDrinkAttrConfigure.getValue();

                    vmDrinkAttrConfigureGetValueJavaLangObjectNull = (vmDrinkAttrConfigureGetValue) != (null);
                    if (vmDrinkAttrConfigureGetValueJavaLangObjectNull) {




                        vmDrinkAttrConfigureGetValue.setSinglePulseQuantity(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose save receives clicks; executeBindings sets it before the listener
         * is handed to the button.
         */
        private com.melmera.haile_manager_android.business.vm.DeviceDrinkingFunctionConfigurationViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.DeviceDrinkingFunctionConfigurationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener; otherwise
            // returns this for chaining.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to save on the view model last given to setValue.
            this.value.save(arg0); 
        }
    }
}
