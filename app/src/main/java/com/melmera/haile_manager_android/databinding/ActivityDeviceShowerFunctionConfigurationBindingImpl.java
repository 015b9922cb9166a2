/*
 * Keeps the shower function configuration screen in step with its view model: it reads the
 * DrinkAttrConfigure held in the model's MutableLiveData and fills the overtime, pause time and
 * single pulse quantity items, the calculate mode label and the submit button's click handler. A
 * word of dirty bits records which inputs changed; setVm, invalidateAll and the observer callbacks
 * behind onFieldChange set bits and request a rebind, and executeBindings later consumes the word
 * and touches only views whose inputs are marked. Three inverse listeners carry edits made in the
 * three items back into the same DrinkAttrConfigure object. The flag word is guarded by
 * synchronized(this) and shared by all these paths.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceShowerFunctionConfigurationViewModel;
import com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ActivityDeviceShowerFunctionConfigurationBindingImpl extends ActivityDeviceShowerFunctionConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id instead of by tag; these two land
        // in slots 6 and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_shower_func_configuration_title, 6);
        sViewsWithIds.put(R.id.ll_device_fun_configuration_items, 7);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // variables
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemDeviceFunConfigurationOvertimeitemContentAttrChanged = new InverseBindingListener() {
        // Runs when the overtime item reports a content change, once attached in executeBindings
        // under bit 0x80; it copies the item text into the current DrinkAttrConfigure, and if vm,
        // its LiveData or the LiveData value is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.drinkAttrConfigure.overTime
            String vmDrinkAttrConfigureOverTime = ViewBindingAdapter.getItemContent(itemDeviceFunConfigurationOvertime);
            // localize variables for thread safety
            DeviceShowerFunctionConfigurationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<DrinkAttrConfigure> vmDrinkAttrConfigure = vm.getDrinkAttrConfigure();
                if (vmDrinkAttrConfigure != null) {
                    DrinkAttrConfigure vmDrinkAttrConfigureGetValue = vmDrinkAttrConfigure.getValue();
                    if (vmDrinkAttrConfigureGetValue != null) {
                        vmDrinkAttrConfigureGetValue.setOverTime(vmDrinkAttrConfigureOverTime);
                    }
                }
            }
        }
    };
    /**
     * Same path as the overtime listener, but reads the pause time item and writes through
     * setPauseTime.
     */
    private InverseBindingListener itemDeviceFunConfigurationPauseTimeitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.drinkAttrConfigure.pauseTime
            String vmDrinkAttrConfigurePauseTime = ViewBindingAdapter.getItemContent(itemDeviceFunConfigurationPauseTime);
            // localize variables for thread safety
            DeviceShowerFunctionConfigurationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<DrinkAttrConfigure> vmDrinkAttrConfigure = vm.getDrinkAttrConfigure();
                if (vmDrinkAttrConfigure != null) {
                    DrinkAttrConfigure vmDrinkAttrConfigureGetValue = vmDrinkAttrConfigure.getValue();
                    if (vmDrinkAttrConfigureGetValue != null) {
                        vmDrinkAttrConfigureGetValue.setPauseTime(vmDrinkAttrConfigurePauseTime);
                    }
                }
            }
        }
    };
    /**
     * Same path as the overtime listener, but reads the single pulse quantity item and writes
     * through setSinglePulseQuantity.
     */
    private InverseBindingListener itemDeviceFunConfigurationSinglePulseQuantityitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.drinkAttrConfigure.singlePulseQuantity
            String vmDrinkAttrConfigureSinglePulseQuantity = ViewBindingAdapter.getItemContent(itemDeviceFunConfigurationSinglePulseQuantity);
            // localize variables for thread safety
            DeviceShowerFunctionConfigurationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<DrinkAttrConfigure> vmDrinkAttrConfigure = vm.getDrinkAttrConfigure();
                if (vmDrinkAttrConfigure != null) {
                    DrinkAttrConfigure vmDrinkAttrConfigureGetValue = vmDrinkAttrConfigure.getValue();
                    if (vmDrinkAttrConfigureGetValue != null) {
                        vmDrinkAttrConfigureGetValue.setSinglePulseQuantity(vmDrinkAttrConfigureSinglePulseQuantity);
                    }
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 whole DrinkAttrConfigure value changed, 0x2 priceCalculateMode LiveData, 0x4
     * drinkAttrConfigure LiveData, 0x8 vm set, 0x10 overTime, 0x20 pauseTime, 0x40
     * singlePulseQuantity, 0x80 full refresh. Starting at -1L marks everything dirty until the
     * constructor's invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceShowerFunctionConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an 8-slot array: slot 0 is the root, slots 1 to 5 are
        // the bound views found by their tags, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceShowerFunctionConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by the registrations in executeBindings,
        // numbered 0 to 2.
        super(bindingComponent, root, 3
            , (CommonTitleActionBar) bindings[6]
            , (CommonButton) bindings[5]
            , (MultiTypeItemView) bindings[1]
            , (MultiTypeItemView) bindings[2]
            , (MultiTypeItemView) bindings[3]
            , (MultiTypeItemView) bindings[4]
            , (CustomChildListLinearLayout) bindings[7]
            );
        // Clears the binding tags mapBindings used to find these views, now that they are held in
        // fields.
        this.btnDeviceShowerCreateSubmit.setTag(null);
        this.itemDeviceFunConfigurationCalculateModel.setTag(null);
        this.itemDeviceFunConfigurationOvertime.setTag(null);
        this.itemDeviceFunConfigurationPauseTime.setTag(null);
        this.itemDeviceFunConfigurationSinglePulseQuantity.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows view model data and the
        // inverse listeners are not attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass because every block in executeBindings
                // includes that bit in its mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x80, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221: id of the "vm" variable
        if (221 == variableId) {
            setVm((DeviceShowerFunctionConfigurationViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceShowerFunctionConfigurationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDrinkAttrConfigureGetValue((DrinkAttrConfigure) object, fieldId);
            case 1 :
                return onChangeVmDrinkAttrConfigurePriceCalculateMode((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmDrinkAttrConfigure((MutableLiveData<DrinkAttrConfigure>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDrinkAttrConfigureGetValue(DrinkAttrConfigure VmDrinkAttrConfigureGetValue, int fieldId) {
        // Each property id maps to its own bit so only that item is rewritten; an id not listed
        // returns false and causes no rebind.
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // overTime
            case 118: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // pauseTime
            case 122: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // singlePulseQuantity
            case 183: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDrinkAttrConfigurePriceCalculateMode(MutableLiveData<Integer> VmDrinkAttrConfigurePriceCalculateMode, int fieldId) {
        // LiveData changes arrive with fieldId 0 only; they set 0x2 so the calculate mode label
        // and the quantity item's visibility are redone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDrinkAttrConfigure(MutableLiveData<DrinkAttrConfigure> VmDrinkAttrConfigure, int fieldId) {
        // Setting 0x4 makes every dependent block rerun, because each data mask includes this bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock first, so a change reported while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDrinkAttrConfigureOverTime = null;
        String vmDrinkAttrConfigurePauseTime = null;
        DrinkAttrConfigure vmDrinkAttrConfigureGetValue = null;
        MutableLiveData<DrinkAttrConfigure> vmDrinkAttrConfigure = null;
        boolean vmPriceCalculateModeInt1 = false;
        View.OnClickListener vmSaveAndroidViewViewOnClickListener = null;
        DeviceShowerFunctionConfigurationViewModel vm = mVm;
        String vmDrinkAttrConfigureSinglePulseQuantity = null;
        MutableLiveData<Integer> vmDrinkAttrConfigurePriceCalculateMode = null;
        String vmPriceCalculateModeInt1VmPriceCalculateModelForQuantityItemDeviceFunConfigurationCalculateModelAndroidStringForTime = null;
        int vmPriceCalculateModeInt1VmPriceCalculateModelForQuantityInt11VmPriceCalculateModelForStage10VISIBLEVISIBLEGONE = 0;

        // 0xff covers all eight input bits; with none of them set nothing is read and every view
        // block below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x88 means full refresh or new vm; only then is the click listener rebuilt, reusing
            // one OnClickListenerImpl pointed at the current vm.
            if ((dirtyFlags & 0x88L) != 0) {
                    if (vm != null) {
                        // read vm::save
                        vmSaveAndroidViewViewOnClickListener = (((mVmSaveAndroidViewViewOnClickListener == null) ? (mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveAndroidViewViewOnClickListener).setValue(vm));
                    }
            }

                    // The LiveData and its value are reread on any dirty bit, since every data
                    // block below depends on them.
                    if (vm != null) {
                        // read vm.drinkAttrConfigure
                        vmDrinkAttrConfigure = vm.getDrinkAttrConfigure();
                    }
                    // Registering slot 2 with the current LiveData moves the observer off any
                    // earlier one, so after a vm swap the old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(2, vmDrinkAttrConfigure);


                    if (vmDrinkAttrConfigure != null) {
                        // read vm.drinkAttrConfigure.getValue()
                        vmDrinkAttrConfigureGetValue = vmDrinkAttrConfigure.getValue();
                    }
                    // Slot 0 observes the value object itself, so its property notifications reach
                    // onChangeVmDrinkAttrConfigureGetValue; a new value object replaces the old
                    // registration.
                    updateRegistration(0, vmDrinkAttrConfigureGetValue);

                // 0x9d is 0x80|0x10|0x8|0x4|0x1: overtime is reread on a full refresh, its own
                // change, a new vm, a new LiveData or a whole-value change, but not when only
                // pauseTime (0x20) or singlePulseQuantity (0x40) change.
                if ((dirtyFlags & 0x9dL) != 0) {

                        if (vmDrinkAttrConfigureGetValue != null) {
                            // read vm.drinkAttrConfigure.getValue().overTime
                            vmDrinkAttrConfigureOverTime = vmDrinkAttrConfigureGetValue.getOverTime();
                        }
                }
                // 0xcd swaps the overtime bit for 0x40, so only single pulse quantity changes
                // among the property bits reach this read.
                if ((dirtyFlags & 0xcdL) != 0) {

                        if (vmDrinkAttrConfigureGetValue != null) {
                            // read vm.drinkAttrConfigure.getValue().singlePulseQuantity
                            vmDrinkAttrConfigureSinglePulseQuantity = vmDrinkAttrConfigureGetValue.getSinglePulseQuantity();
                        }
                }
                // 0xad uses 0x20, the pause time property bit, in the same pattern.
                if ((dirtyFlags & 0xadL) != 0) {

                        if (vmDrinkAttrConfigureGetValue != null) {
                            // read vm.drinkAttrConfigure.getValue().pauseTime
                            vmDrinkAttrConfigurePauseTime = vmDrinkAttrConfigureGetValue.getPauseTime();
                        }
                }
                // 0x8f depends on the mode LiveData bit 0x2 instead of a property bit. Example:
                // mode 1 gives the for_quantity label and VISIBLE for the single pulse quantity
                // item; mode 2 gives for_time and GONE.
                if ((dirtyFlags & 0x8fL) != 0) {


                        if (vmDrinkAttrConfigureGetValue != null) {
                            // read vm.drinkAttrConfigure.getValue().priceCalculateMode
                            vmDrinkAttrConfigurePriceCalculateMode = vmDrinkAttrConfigureGetValue.getPriceCalculateMode();
                        }
                        // Slot 1 observes the mode LiveData inside the value, so posting a new
                        // mode sets 0x2. A null LiveData or null value unboxes to 0, so the mode
                        // then counts as not 1.
                        updateLiveDataRegistration(1, vmDrinkAttrConfigurePriceCalculateMode);


                        // read priceCalculateMode == 1
                        vmPriceCalculateModeInt1 = 1 == ViewDataBinding.safeUnbox(vmDrinkAttrConfigurePriceCalculateMode != null ? vmDrinkAttrConfigurePriceCalculateMode.getValue() : null);


                                if ((dirtyFlags & 0x8fL) != 0) {
                                    if(vmPriceCalculateModeInt1) {
                                            dirtyFlags |= 0xa00L;
                                    }
                                    else {
                                            dirtyFlags |= 0x500L;
                                    }
                                }


                        // read priceCalculateModeInt1 ? @string/for_quantity : @string/for_time
                        vmPriceCalculateModeInt1VmPriceCalculateModelForQuantityItemDeviceFunConfigurationCalculateModelAndroidStringForTime = ((vmPriceCalculateModeInt1) ? (itemDeviceFunConfigurationCalculateModel.getResources().getString(R.string.for_quantity)) : (itemDeviceFunConfigurationCalculateModel.getResources().getString(R.string.for_time)));
                        // read priceCalculateModeInt1 ? VISIBLE : GONE
                        vmPriceCalculateModeInt1VmPriceCalculateModelForQuantityInt11VmPriceCalculateModelForStage10VISIBLEVISIBLEGONE = ((vmPriceCalculateModeInt1) ? (View.VISIBLE) : (View.GONE));
                }
        }

        // With a null vm the listener stays null, which clears the button's click handler.
        if ((dirtyFlags & 0x88L) != 0) {

            this.btnDeviceShowerCreateSubmit.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8fL) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationCalculateModel, vmPriceCalculateModeInt1VmPriceCalculateModelForQuantityItemDeviceFunConfigurationCalculateModelAndroidStringForTime);
            this.itemDeviceFunConfigurationSinglePulseQuantity.setVisibility(vmPriceCalculateModeInt1VmPriceCalculateModelForQuantityInt11VmPriceCalculateModelForStage10VISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationOvertime, vmDrinkAttrConfigureOverTime);
        }
        // Only on a full refresh: the inverse listeners are attached once, not on every data
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.itemContentChange(this.itemDeviceFunConfigurationOvertime, itemDeviceFunConfigurationOvertimeitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemDeviceFunConfigurationPauseTime, itemDeviceFunConfigurationPauseTimeitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemDeviceFunConfigurationSinglePulseQuantity, itemDeviceFunConfigurationSinglePulseQuantityitemContentAttrChanged);
        }
        if ((dirtyFlags & 0xadL) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationPauseTime, vmDrinkAttrConfigurePauseTime);
        }
        if ((dirtyFlags & 0xcdL) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationSinglePulseQuantity, vmDrinkAttrConfigureSinglePulseQuantity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DeviceShowerFunctionConfigurationViewModel value;
        /**
         * Returns null for a null model so the caller sets no listener; otherwise returns this
         * same instance, reused across rebinds.
         */
        public OnClickListenerImpl setValue(DeviceShowerFunctionConfigurationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the model's save method.
            this.value.save(arg0);
        }
    }
}
