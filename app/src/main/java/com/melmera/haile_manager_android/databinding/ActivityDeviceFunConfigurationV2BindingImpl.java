/*
 * Binds the v2 configuration screen one way to its view model. The names of the selected calculate
 * and price models go into two item views, and boolean LiveData values drive the visibility of
 * those items, of the channel block and of the calculate row with its divider. There are seven
 * observed slots: five LiveData objects plus the current SearchSelectParam values of the two
 * selections, each registered as observable in its own right. Each slot sets one dirty bit;
 * executeBindings reads the bits, re-reads and re-registers only what they cover, then calls the
 * view adapters. One combined flag, derived from both "single" values, controls the calculate row
 * and the divider.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceFunConfigurationV2BindingImpl extends ActivityDeviceFunConfigurationV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7 to 9 are found by id. Slots 0 to 6 hold the views with binding expressions,
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_func_configuration_title, 7);
        sViewsWithIds.put(R.id.rv_device_fun_configuration_list, 8);
        sViewsWithIds.put(R.id.btn_device_create_submit, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    private final android.widget.LinearLayout llCalculateRow;
    @NonNull
    private final android.view.View vModelDivider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvChannelsTitle;
    // dirty bits: 0x1 vm.selectCalculateModel, 0x2 vm.spuExtAttrDto, 0x4 vm.selectCalculateModel value,
    // 0x8 vm.isSinglePriceModel, 0x10 vm.selectPriceModel value, 0x20 vm.selectPriceModel,
    // 0x40 vm.isSingleCalculateModel, 0x80 vm, 0x100 full rebind;
    // 0x200 / 0x400 are set during binding when the price model is single / not single
    private long mDirtyFlags = -1L;

    public ActivityDeviceFunConfigurationV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceFunConfigurationV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local slots, indices 0 to 6. That matches the cases in
        // onFieldChange and the indices passed to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.itemDeviceFunConfigurationCalculateModel.setTag(null);
        this.itemDeviceFunConfigurationPriceModel.setTag(null);
        this.llDeviceFunConfigurationChannels.setTag(null);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.llCalculateRow = (android.widget.LinearLayout) bindings[1];
        this.llCalculateRow.setTag(null);
        this.vModelDivider = (android.view.View) bindings[4];
        this.vModelDivider.setTag(null);
        this.tvChannelsTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvChannelsTitle.setTag(null);
        setRootTag(root);
        // Sets only 0x100, which lies inside every mask, so the first pass reads all seven sources
        // and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so replacing pending bits with
                // it loses no update.
                mDirtyFlags = 0x100L;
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
        // Only the vm id is accepted. Any other id returns false and leaves mVm unchanged.
        boolean variableSet = true;
        // 221: binding id of the vm variable
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationV2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every mask, so a new view model re-reads all sources and moves every
            // observer to the new LiveData objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration index to its handler. Slots 2 and 4 are the SearchSelectParam
        // values themselves rather than the LiveData objects that hold them.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectCalculateModel((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>) object, fieldId);
            case 1 :
                return onChangeVmSpuExtAttrDto((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.SpuExtAttrDto>) object, fieldId);
            case 2 :
                return onChangeVmSelectCalculateModelGetValue((com.melmera.haile_manager_android.data.arguments.SearchSelectParam) object, fieldId);
            case 3 :
                return onChangeVmIsSinglePriceModel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectPriceModelGetValue((com.melmera.haile_manager_android.data.arguments.SearchSelectParam) object, fieldId);
            case 5 :
                return onChangeVmSelectPriceModel((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>) object, fieldId);
            case 6 :
                return onChangeVmIsSingleCalculateModel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectCalculateModel(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> VmSelectCalculateModel, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpuExtAttrDto(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.SpuExtAttrDto> VmSpuExtAttrDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the selected calculate SearchSelectParam reports a whole-object change. Its name
     * is then re-read under mask 0x185, even though the LiveData still holds the same instance.
     */
    private boolean onChangeVmSelectCalculateModelGetValue(com.melmera.haile_manager_android.data.arguments.SearchSelectParam VmSelectCalculateModelGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSinglePriceModel(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSinglePriceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Price-side counterpart: a whole-object change of the selected price param sets 0x10, which
     * falls inside mask 0x1b0.
     */
    private boolean onChangeVmSelectPriceModelGetValue(com.melmera.haile_manager_android.data.arguments.SearchSelectParam VmSelectPriceModelGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPriceModel(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> VmSelectPriceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSingleCalculateModel(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSingleCalculateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so changes arriving during this pass are
            // kept for the next one. 0x200 and 0x400 are only ever added to the local copy.
            mDirtyFlags = 0;
        }
        boolean vmIsSinglePriceModelGetValue = false;
        java.lang.String vmSelectCalculateModelGetValueGetName = null;
        boolean vmIsSingleCalculateModelGetValueInverse = false;
        com.melmera.haile_manager_android.data.arguments.SearchSelectParam vmSelectCalculateModelGetValue = null;
        boolean vmIsSinglePriceModelGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSingleCalculateModel = null;
        java.lang.String vmSelectPriceModelGetValueGetName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSinglePriceModel1 = null;
        boolean channelCount = false;
        boolean vmSelectPriceModelIfNotZero = false;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectCalculateModel = null;
        com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationV2ViewModel vm = mVm;
        java.lang.Boolean vmIsSinglePriceModelGetValue0 = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.SpuExtAttrDto> vmSpuExtAttrDto = null;
        com.melmera.haile_manager_android.data.entities.SpuExtAttrDto vmSpuExtAttrDtoGetValue = null;
        com.melmera.haile_manager_android.data.arguments.SearchSelectParam vmSelectPriceModelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectPriceModel = null;
        java.lang.Boolean vmIsSingleCalculateModelGetValueGet0 = null;

        // 0x1ff covers the nine stored bits. If none is set, no value is read, but the 0x200 block
        // further down also depends on this section.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x185 is 0x100, 0x80, 0x4 and 0x1: a full rebind, a new view model, a change of the
            // selected calculate value or of its LiveData.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (vm != null) {
                        // read vm.selectCalculateModel
                        vmSelectCalculateModel = vm.getSelectCalculateModel();
                    }
                    updateLiveDataRegistration(0, vmSelectCalculateModel);


                            if (vmSelectCalculateModel != null) {
                                // read vm.selectCalculateModel.getValue()
                                vmSelectCalculateModelGetValue = vmSelectCalculateModel.getValue();
                            }
                        // Moves the observer from any old SearchSelectParam to the current value,
                        // or to none when it is null, so that changes inside the object reach slot
                        // 2.
                        updateRegistration(2, vmSelectCalculateModelGetValue);


                            if (vmSelectCalculateModelGetValue != null) {
                                // read vm.selectCalculateModel.getValue().getName()
                                vmSelectCalculateModelGetValueGetName = vmSelectCalculateModelGetValue.getName();
                            }
            }
            // 0x182 adds only the spuExtAttrDto bit 0x2 to the full-rebind and view-model bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.spuExtAttrDto
                        vmSpuExtAttrDto = vm.getSpuExtAttrDto();
                    }
                    updateLiveDataRegistration(1, vmSpuExtAttrDto);

                    if (vmSpuExtAttrDto != null) {
                        // read vm.spuExtAttrDto.getValue()
                        vmSpuExtAttrDtoGetValue = vmSpuExtAttrDto.getValue();
                    }
                    // read vm.spuExtAttrDto.getValue().getChannelCount() > 0
                    channelCount = ViewDataBinding.safeUnbox(vmSpuExtAttrDtoGetValue != null ? vmSpuExtAttrDtoGetValue.getChannelCount() : null) > 0;
            }
            // 0x1c8 includes the isSingleCalculateModel bit 0x40 as well as 0x8, because the
            // combined row flag below depends on both values.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (vm != null) {
                        // read vm.isSinglePriceModel
                        vmIsSinglePriceModel1 = vm.isSinglePriceModel();
                    }
                    updateLiveDataRegistration(3, vmIsSinglePriceModel1);


                            if (vmIsSinglePriceModel1 != null) {
                                // read vm.isSinglePriceModel.getValue()
                                vmIsSinglePriceModelGetValue0 = vmIsSinglePriceModel1.getValue();
                            }


                            // read vm.isSinglePriceModel.getValue().booleanValue()
                            vmIsSinglePriceModelGetValue = ViewDataBinding.safeUnbox(vmIsSinglePriceModelGetValue0);
                            // A null LiveData or null value counts as false, so the inverse is
                            // true and the price item is passed true.
                            vmIsSinglePriceModelGetValueInverse = !vmIsSinglePriceModelGetValue;
                        if((dirtyFlags & 0x1c8L) != 0) {
                            if(vmIsSinglePriceModelGetValueInverse) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    // When the price model is single, the combined flag needs
                                    // isSingleCalculateModel. 0x200 makes sure that value is read,
                                    // even when only 0x8 fired and so 0x1c0 did not match.
                                    dirtyFlags |= 0x200L;
                            }
                        }
            }
            // 0x1b0 is 0x100, 0x80, 0x20 and 0x10: the price LiveData or the price value changed.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (vm != null) {
                        // read vm.selectPriceModel
                        vmSelectPriceModel = vm.getSelectPriceModel();
                    }
                    updateLiveDataRegistration(5, vmSelectPriceModel);


                            if (vmSelectPriceModel != null) {
                                // read vm.selectPriceModel.getValue()
                                vmSelectPriceModelGetValue = vmSelectPriceModel.getValue();
                            }
                        // Re-registers slot 4 on the current price SearchSelectParam, so changes
                        // inside it set 0x10.
                        updateRegistration(4, vmSelectPriceModelGetValue);


                            if (vmSelectPriceModelGetValue != null) {
                                // read vm.selectPriceModel.getValue().getName()
                                vmSelectPriceModelGetValueGetName = vmSelectPriceModelGetValue.getName();
                            }
            }
            // Read here whenever its own bit, the view model or a full rebind is dirty. The 0x200
            // block repeats the read for the case where only isSinglePriceModel changed.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isSingleCalculateModel
                        vmIsSingleCalculateModel = vm.isSingleCalculateModel();
                    }
                    updateLiveDataRegistration(6, vmIsSingleCalculateModel);


                            if (vmIsSingleCalculateModel != null) {
                                // read vm.isSingleCalculateModel.getValue()
                                vmIsSingleCalculateModelGetValueGet0 = vmIsSingleCalculateModel.getValue();
                            }


                            // read vm.isSingleCalculateModel.getValue().booleanValue()
                            vmIsSingleCalculateModelGetValueInverse = !ViewDataBinding.safeUnbox(vmIsSingleCalculateModelGetValueGet0);
            }
        }
        // Example: only isSinglePriceModel fired (0x8) and it is now true. Then 0x8 & 0x1c0 is 0,
        // so this block supplies isSingleCalculateModel for the ternary below and keeps its
        // observer registered.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.isSingleCalculateModel
                    vmIsSingleCalculateModel = vm.isSingleCalculateModel();
                }
                updateLiveDataRegistration(6, vmIsSingleCalculateModel);


                if (vmIsSingleCalculateModel != null) {
                    // read vm.isSingleCalculateModel.getValue()
                    vmIsSingleCalculateModelGetValueGet0 = vmIsSingleCalculateModel.getValue();
                }


                // read vm.isSingleCalculateModel.getValue().booleanValue()
                vmIsSingleCalculateModelGetValueInverse = !ViewDataBinding.safeUnbox(vmIsSingleCalculateModelGetValueGet0);
        }
        // Worked cases: price single and calculate single gives false. Price single and calculate
        // not single gives true. Price not single gives true whatever the calculate value is.
        if ((dirtyFlags & 0x1c8L) != 0) {

                // read vm.isSinglePriceModel.getValue().booleanValue() ? !vm.isSingleCalculateModel.getValue().booleanValue() : true
                vmSelectPriceModelIfNotZero = (vmIsSinglePriceModelGetValue) ? (vmIsSingleCalculateModelGetValueInverse) : (true);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // The name is null when the view model, the LiveData or its value is null.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationCalculateModel, vmSelectCalculateModelGetValueGetName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The calculate item gets the negation of isSingleCalculateModel, with null treated as
            // false, so it gets true.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemDeviceFunConfigurationCalculateModel, vmIsSingleCalculateModelGetValueInverse);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationPriceModel, vmSelectPriceModelGetValueGetName);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // 0x188 omits 0x40, because the price item depends only on isSinglePriceModel.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemDeviceFunConfigurationPriceModel, vmIsSinglePriceModelGetValueInverse);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The channel container and its title always receive the same flag.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.llDeviceFunConfigurationChannels, channelCount);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvChannelsTitle, channelCount);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            // The calculate row and the divider share the combined flag, which is false only when
            // both the price and the calculate model are single.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.llCalculateRow, vmSelectPriceModelIfNotZero);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.vModelDivider, vmSelectPriceModelIfNotZero);
        }
    }
}
