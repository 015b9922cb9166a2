/*
 * Copies values from the device batch update view model onto the views and keeps them current by
 * observing eight LiveData fields. Every change only sets bits in mDirtyFlags: bits 0 to 7 each
 * stand for one LiveData, bit 8 for a new view model and bit 9 for a full refresh. Calls
 * requestRebind to schedule executeBindings. That pass takes and clears the mask under the lock,
 * re-reads only the values whose bits are set, and updates only the views that depend on them. The
 * submit button's clicks go through one cached listener that forwards to the view model's submit
 * method.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceBatchUpdateBindingImpl extends ActivityDeviceBatchUpdateBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, so mapBindings can still place
        // them at a fixed index.
        sViewsWithIds = new SparseIntArray();
        // Places the title bar at index 10 of the bindings array, which the constructor casts to
        // CommonTitleActionBar.
        sViewsWithIds.put(R.id.bar_device_batch_update_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain View at index 4; its visibility follows modelShow together with the model row.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Plain View at index 6; its visibility follows configShow together with the
     * function-configuration row.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Plain View at index 8; it is hidden whenever the function-configuration list is null or
     * empty.
     */
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;

    /**
     * Collects 11 views, indices 0 to 10, from the inflated tree into an array before the private
     * constructor sorts them into fields.
     */
    public ActivityDeviceBatchUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceBatchUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the number of observed fields, matching slots 0 to 7 used by onFieldChange
        // and updateLiveDataRegistration. Each cast relies on the index mapBindings gave that
        // view.
        super(bindingComponent, root, 8
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[10]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags that were used to find the views, so they can hold other tags later.
        this.btnDeviceBatchUpdateSubmit.setTag(null);
        this.itemDeviceBatchUpdateCategory.setTag(null);
        this.itemDeviceBatchUpdateDepartment.setTag(null);
        this.itemDeviceBatchUpdateFunConfigure.setTag(null);
        this.itemDeviceBatchUpdateModel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDeviceBatchUpdateSelectFunConfiguration.setTag(null);
        // Ties this binding object to the root view, so a later bind call on that view can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass sets every view even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9, not an OR. Every section of executeBindings tests a mask that
                // includes 0x200, so each one runs.
                mDirtyFlags = 0x200L;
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
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceBatchUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceBatchUpdateViewModel Vm) {
        // Stores the model before marking dirty, so the pass that runs after requestRebind reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 is in every mask that executeBindings tests, so a new model re-reads all
            // LiveData and rebinds every view. A null model does the same, which leaves every read
            // value null or false.
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers that the vm variable changed, then schedules a binding pass.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectDeviceModelVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsFunConfigure((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmModelShow((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmConfigShow((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectDepartmentsVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCreateDeviceFunConfigure((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param>>) object, fieldId);
            case 7 :
                return onChangeVmSelectCategoryVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other seven handlers, it reacts only to fieldId 0, the change of the LiveData's
     * whole value, and sets just its own bit. When selectDeviceModelVal changes, the mask becomes
     * 0x1. In the next pass only the sections whose masks contain 0x1 run, so only the model row's
     * text is refreshed.
     */
    private boolean onChangeVmSelectDeviceModelVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectDeviceModelVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFunConfigure(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFunConfigure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelShow(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfigShow(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmConfigShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDepartmentsVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectDepartmentsVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateDeviceFunConfigure(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param>> VmCreateDeviceFunConfigure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCategoryVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectCategoryVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the dirty bits and clears them under the lock. A change that
            // arrives during the pass sets fresh bits and triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.business.vm.DeviceBatchUpdateViewModel vm = mVm;
        java.lang.String vmSelectDeviceModelValGetValue = null;
        java.lang.Boolean vmIsFunConfigureGetValue = null;
        int vmModelShowGetValueInt = 0;
        java.lang.Boolean vmCanSubmitGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmModelShow = null;
        java.lang.Boolean vmModelShowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectDeviceModelVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmModelShowGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFunConfigure = null;
        int vmConfigShowGetValueInt = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmConfigShow = null;
        java.lang.Boolean vmConfigShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmConfigShowGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectDepartmentsVal = null;
        java.lang.String vmSelectDepartmentsValGetValue = null;
        OnClickListenerImpl vmSubmitAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param>> vmCreateDeviceFunConfigure = null;
        java.util.List<com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param> vmCreateDeviceFunConfigureGetValue = null;
        boolean vmCreateDeviceFunConfigureGetValueNull = false;
        int vmCreateDeviceFunConfigureGetValueSize = 0;
        boolean vmCreateDeviceFunConfigureGetValueSize0 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectCategoryVal = null;
        java.lang.String vmSelectCategoryValGetValue = null;
        java.lang.String vmIsFunConfigureItemViewAndroidStringConfigureditemViewAndroidStringNo_configure = null;

        // 0x3ff covers bits 0 to 9: the eight LiveData, the model and the full refresh. If none is
        // set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 plus the model bit 8 and the full-refresh bit 9. Each later section
            // mask follows the same pattern with its own low bit, for example 0x308 for canSubmit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read Vm.selectDeviceModelVal
                        vmSelectDeviceModelVal = vm.getSelectDeviceModelVal();
                    }
                    // Moves slot 0's observation to the LiveData read now, so a replaced model's
                    // LiveData stops driving this binding and the new one starts.
                    updateLiveDataRegistration(0, vmSelectDeviceModelVal);


                    if (vmSelectDeviceModelVal != null) {
                        // read Vm.selectDeviceModelVal.getValue()
                        vmSelectDeviceModelValGetValue = vmSelectDeviceModelVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read Vm.isFunConfigure
                        vmIsFunConfigure = vm.isFunConfigure();
                    }
                    updateLiveDataRegistration(1, vmIsFunConfigure);


                    if (vmIsFunConfigure != null) {
                        // read Vm.isFunConfigure.getValue()
                        vmIsFunConfigureGetValue = vmIsFunConfigure.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. So a missing model or an unset modelShow
            // value hides the model row and view 4 (GONE).
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read Vm.modelShow
                        vmModelShow = vm.getModelShow();
                    }
                    updateLiveDataRegistration(2, vmModelShow);


                    if (vmModelShow != null) {
                        // read Vm.modelShow.getValue()
                        vmModelShowGetValue = vmModelShow.getValue();
                    }


                    // read safeUnbox(Vm.modelShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmModelShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmModelShowGetValue);
                // These extra bits record which branch was taken. No later check in this pass
                // tests 0x400 or 0x800.
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmModelShowGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.modelShow.getValue()) ? View.VISIBLE : View.GONE
                    vmModelShowGetValueInt = ((androidxDatabindingViewDataBindingSafeUnboxVmModelShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canSubmit is unboxed the same way, so a null value leaves the submit button
            // disabled.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read Vm.canSubmit
                        vmCanSubmit = vm.getCanSubmit();
                    }
                    updateLiveDataRegistration(3, vmCanSubmit);


                    if (vmCanSubmit != null) {
                        // read Vm.canSubmit.getValue()
                        vmCanSubmitGetValue = vmCanSubmit.getValue();
                    }


                    // read safeUnbox(Vm.canSubmit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubmitGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read Vm.configShow
                        vmConfigShow = vm.getConfigShow();
                    }
                    updateLiveDataRegistration(4, vmConfigShow);


                    if (vmConfigShow != null) {
                        // read Vm.configShow.getValue()
                        vmConfigShowGetValue = vmConfigShow.getValue();
                    }


                    // read safeUnbox(Vm.configShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmConfigShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConfigShowGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmConfigShowGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.configShow.getValue()) ? View.VISIBLE : View.GONE
                    vmConfigShowGetValueInt = ((androidxDatabindingViewDataBindingSafeUnboxVmConfigShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read Vm.selectDepartmentsVal
                        vmSelectDepartmentsVal = vm.getSelectDepartmentsVal();
                    }
                    updateLiveDataRegistration(5, vmSelectDepartmentsVal);


                    if (vmSelectDepartmentsVal != null) {
                        // read Vm.selectDepartmentsVal.getValue()
                        vmSelectDepartmentsValGetValue = vmSelectDepartmentsVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    // Reuses one listener instance across passes and only swaps the model it
                    // calls. With a null model this branch is skipped, the local stays null, and
                    // the button's click listener is cleared.
                    if (vm != null) {
                        // read (Vm::submit), reusing the cached listener instance
                        vmSubmitAndroidViewViewOnClickListener = ((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            // Only the null test happens here. The size is read below, after bit 12 (0x1000) or
            // bit 13 (0x2000) has recorded whether the list exists.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read Vm.createDeviceFunConfigure
                        vmCreateDeviceFunConfigure = vm.getCreateDeviceFunConfigure();
                    }
                    updateLiveDataRegistration(6, vmCreateDeviceFunConfigure);


                    if (vmCreateDeviceFunConfigure != null) {
                        // read Vm.createDeviceFunConfigure.getValue()
                        vmCreateDeviceFunConfigureGetValue = vmCreateDeviceFunConfigure.getValue();
                    }


                    // read Vm.createDeviceFunConfigure.getValue() == null
                    vmCreateDeviceFunConfigureGetValueNull = (vmCreateDeviceFunConfigureGetValue) == (null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(vmCreateDeviceFunConfigureGetValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            // Setting 0x1000 on the local mask lets the size section below run in
                            // this same pass, and only when the list is non-null. That keeps
                            // size() from being called on null.
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read Vm.selectCategoryVal
                        vmSelectCategoryVal = vm.getSelectCategoryVal();
                    }
                    updateLiveDataRegistration(7, vmSelectCategoryVal);


                    if (vmSelectCategoryVal != null) {
                        // read Vm.selectCategoryVal.getValue()
                        vmSelectCategoryValGetValue = vmSelectCategoryVal.getValue();
                    }
            }
        }

        // Only the non-null list case reaches this step. For a list of 3 the size is 3 and the
        // empty test is false. For an empty list it is 0 and the test is true.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vmCreateDeviceFunConfigureGetValue != null) {
                    // read Vm.createDeviceFunConfigure.getValue().size()
                    vmCreateDeviceFunConfigureGetValueSize = vmCreateDeviceFunConfigureGetValue.size();
                }
            // read Vm.createDeviceFunConfigure.getValue().size() == 0
            vmCreateDeviceFunConfigureGetValueSize0 = (vmCreateDeviceFunConfigureGetValueSize) == (0);
        }

        // Null list: the null flag is true, so the text is no_configure. Empty list: the size-0
        // flag is true, so again no_configure. Three entries: both flags are false, so the text is
        // configured.
        if ((dirtyFlags & 0x340L) != 0) {

                // read Vm.createDeviceFunConfigure.getValue() == null || Vm.createDeviceFunConfigure.getValue().size() == 0 ? @string/no_configure : @string/configured
                vmIsFunConfigureItemViewAndroidStringConfigureditemViewAndroidStringNo_configure = ((vmCreateDeviceFunConfigureGetValueNull || vmCreateDeviceFunConfigureGetValueSize0) ? (itemDeviceBatchUpdateFunConfigure.getResources().getString(R.string.no_configure)) : (itemDeviceBatchUpdateFunConfigure.getResources().getString(R.string.configured)));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceBatchUpdateFunConfigure, vmIsFunConfigureItemViewAndroidStringConfigureditemViewAndroidStringNo_configure);
            // Uses the same null-or-empty test as the text, so view 8 is shown only when the row
            // reads configured.
            this.mboundView8.setVisibility(((vmCreateDeviceFunConfigureGetValueNull || vmCreateDeviceFunConfigureGetValueSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The model row and view 4 take the same computed visibility, so they always appear
            // and disappear together.
            this.itemDeviceBatchUpdateModel.setVisibility(vmModelShowGetValueInt);
            this.mboundView4.setVisibility(vmModelShowGetValueInt);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // False whenever canSubmit is null or false, or no model is bound.
            this.btnDeviceBatchUpdateSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Guarded only by the model bits (0x300), because the listener depends on the model
            // and not on any LiveData.
            this.btnDeviceBatchUpdateSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The function-configuration row and view 6 share configShow's visibility just as the
            // model row and view 4 share modelShow's.
            this.itemDeviceBatchUpdateFunConfigure.setVisibility(vmConfigShowGetValueInt);
            this.mboundView6.setVisibility(vmConfigShowGetValueInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceBatchUpdateCategory, vmSelectCategoryValGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceBatchUpdateDepartment, vmSelectDepartmentsValGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceBatchUpdateModel, vmSelectDeviceModelValGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes the Boolean as read, which may be null when no model or value is present. How
            // null is shown depends on the visibility adapter.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.rvDeviceBatchUpdateSelectFunConfiguration, vmIsFunConfigureGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose submit method handles the click; it is replaced on each binding pass
         * that has a model.
         */
        private com.melmera.haile_manager_android.business.vm.DeviceBatchUpdateViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.DeviceBatchUpdateViewModel value) {
            this.value = value;
            // Returns null for a null model, so a null model never gets a listener installed. That
            // way onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's submit.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.selectDeviceModelVal
        flag 1 (0x2L): Vm.isFunConfigure
        flag 2 (0x4L): Vm.modelShow
        flag 3 (0x8L): Vm.canSubmit
        flag 4 (0x10L): Vm.configShow
        flag 5 (0x20L): Vm.selectDepartmentsVal
        flag 6 (0x40L): Vm.createDeviceFunConfigure
        flag 7 (0x80L): Vm.selectCategoryVal
        flag 8 (0x100L): Vm
        flag 9 (0x200L): null
        flag 10 (0x400L): Vm.modelShow.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): Vm.modelShow.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Vm.createDeviceFunConfigure.getValue() == null
        flag 13 (0x2000L): Vm.createDeviceFunConfigure.getValue() == null
        flag 18 (0x40000L): Vm.configShow.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): Vm.configShow.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
