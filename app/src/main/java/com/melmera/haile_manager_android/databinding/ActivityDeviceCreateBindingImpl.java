/*
 * Keeps the views of a device-creation screen in step with a DeviceCreateViewModel held in mVm.
 * Ten LiveData fields of the view model each get an observer slot (0 to 9) and a dirty bit, and a
 * change in any of them sets that bit and asks for a rebind. executeBindings then snapshots and
 * clears the bits and re-reads only the LiveData whose bit, or the view-model bit 0x400, or the
 * full-refresh bit 0x800, is set. It then pushes text, enabled state, visibility and the submit
 * click handler into the views. In the other direction, two inverse listeners copy what the user
 * types into the IMEI and name items back into the view model. Until setVm supplies a view model,
 * a pass leaves the items empty and the button disabled with no click handler.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceCreateBindingImpl extends ActivityDeviceCreateBinding  {

    /**
     * sIncludes is null because this layout has no included binding layouts, so mapBindings
     * creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed at fixed slots
        // of the bindings array: the title bar at 13 and the info title at 14, after slots 0 to 12
        // used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_create_title, 13);
        sViewsWithIds.put(R.id.tv_device_info_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11, mboundView2 and mboundView8 are id-less views whose only bound property is
     * visibility. Each is named after its slot in the bindings array, and the root LinearLayout at
     * slot 0 is held the same way.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mtivDeviceCreateImeiitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on the IMEI item through ViewBindingAdapter.itemContentChange in
        // executeBindings. When invoked, it pulls the current text with getItemContent instead of
        // receiving it as an argument, so it stores whatever the item shows at that moment.
        @Override
        public void onChange() {
            // writes the entered IMEI back into vm.imeiCode
            java.lang.String itemContent = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(mtivDeviceCreateImei);
            com.melmera.haile_manager_android.business.vm.DeviceCreateViewModel vm = mVm;
            // mVm is read at change time, so a view model set later through setVm receives edits
            // without this listener being registered again. With no view model, or no LiveData
            // behind it, the edit is dropped and nothing is kept for later.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmImeiCode = vm.getImeiCode();
                if (vmImeiCode != null) {
                    // MutableLiveData.setValue must run on the main thread. The resulting change
                    // comes back through onFieldChange slot 2 and sets dirty bit 0x4, so the next
                    // pass writes the same text back into the IMEI item.
                    vmImeiCode.setValue(itemContent);
                }
            }
        }
    };
    /**
     * Follows the same path as the IMEI listener but for the name item. A write here lands in
     * observer slot 6 and raises dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mtivDeviceCreateNameitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered name back into vm.deviceName
            java.lang.String itemContent = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(mtivDeviceCreateName);
            // A null view model or a null deviceName LiveData means the typed name is not stored
            // anywhere.
            com.melmera.haile_manager_android.business.vm.DeviceCreateViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceName = vm.getDeviceName();
                if (vmDeviceName != null) {
                    vmDeviceName.setValue(itemContent);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns a 15-element array: slots 0 to 12 for
     * the bound views, and 13 and 14 from the ids in sViewsWithIds. The private constructor then
     * takes its views from that array.
     */
    public ActivityDeviceCreateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots the base class reserves, one per localFieldId 0 to
        // 9 handled in onFieldChange; it must grow if another LiveData is bound. The casts fix
        // which array slot feeds each view field of the base class.
        super(bindingComponent, root, 10
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[13]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, which
        // leaves the tag free for other code.
        this.btnDeviceCreateSubmit.setTag(null);
        this.llDeviceCreateSelectFunConfiguration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mtivDeviceCreateDepartment.setTag(null);
        this.mtivDeviceCreateFunConfigure.setTag(null);
        this.mtivDeviceCreateImei.setTag(null);
        this.mtivDeviceCreateModel.setTag(null);
        this.mtivDeviceCreateName.setTag(null);
        this.mtivDeviceCreatePayCode.setTag(null);
        this.mtivDeviceWashImei.setTag(null);
        // setRootTag links root to this binding so the binding can later be looked up from the
        // view. invalidateAll then marks everything for the first pass, overwriting the all-ones
        // initial value of mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x800 rather than every bit. Every section mask in executeBindings (0xc01,
     * 0xc02, and so on up to 0xe00) contains 0x800, so this one bit forces a full pass; it is also
     * the only bit that attaches the two inverse listeners. Assigning instead of OR-ing drops
     * other pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are handled by one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bits from onFieldChange or setVm that no
     * pass has consumed yet. The read is locked because those callers write mDirtyFlags too.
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
     * Setter by variable id. 97 is the only id this binding accepts, and it goes to setVm; an
     * object of another type there throws ClassCastException. Any other id is left alone and
     * reported as false, so the caller can tell the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and raises bit 0x400, which every section mask includes. The next pass
     * therefore re-fetches all ten LiveData from the new view model and re-points each observer
     * slot at them; a null view model makes the pass register null in every slot and show empty
     * values. notifyPropertyChanged(97) tells observers of this binding that the vm variable
     * changed.
     */
    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observer slot localFieldId to the handler for the LiveData that
     * executeBindings registered in that slot. Returning true makes the base class schedule a
     * rebind; false means the change is ignored. Slots outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWashimeiCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmImeiCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsSelectedModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCreateDeviceModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCreateDeviceShop((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>) object, fieldId);
            case 6 :
                return onChangeVmDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPayCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsDispenser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmCreateDeviceFunConfigure((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SkuFuncConfigurationParam>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports each new value with fieldId 0, so each handler treats 0 as
     * "value changed" and ORs in its own bit. Slot n sets bit 1 << n, so slot 0 sets 0x1. Any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeVmWashimeiCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmWashimeiCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * canSubmit is a MediatorLiveData but is observed like the rest; bit 0x2 later drives only the
     * submit button's enabled state.
     */
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImeiCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmImeiCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of the function-configuration item.
     */
    private boolean onChangeVmIsSelectedModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateDeviceModelName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCreateDeviceModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the selected shop, of which only the name reaches the view.
     */
    private boolean onChangeVmCreateDeviceShop(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> VmCreateDeviceShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the four visibilities that switch between the dispenser and
     * non-dispenser fields.
     */
    private boolean onChangeVmIsDispenser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDispenser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to slot 9, the highest of the ten reserved in the constructor; it
     * re-evaluates the configuration list's null and empty test.
     */
    private boolean onChangeVmCreateDeviceFunConfigure(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SkuFuncConfigurationParam>> VmCreateDeviceFunConfigure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: first computes every needed value, then writes the views. Each test
     * uses a mask of its own bit plus 0x400 and 0x800, so a single LiveData change touches only
     * its own views. For example, a new payCode sets 0x80, and among the view writes only 0x80 &
     * 0xc80 is nonzero, so only the pay-code item is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any work. A LiveData change
        // arriving mid-pass therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.melmera.haile_manager_android.data.entities.SkuFuncConfigurationParam> vmCreateDeviceFunConfigureGetValue = null;
        java.lang.String vmCreateDeviceModelNameGetValue = null;
        com.melmera.haile_manager_android.business.vm.DeviceCreateViewModel vm = mVm;
        java.lang.String vmImeiCodeGetValue = null;
        java.lang.String vmWashimeiCodeGetValue = null;
        java.lang.String vmCreateDeviceShopGetValueName = null;
        java.lang.String vmPayCodeGetValue = null;
        // Booleans start false and visibilities start at 0, which equals View.VISIBLE. Each is
        // read only by a view write whose mask matches the section that assigns it.
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmCanSubmitValue = false;
        java.lang.String vmDeviceNameGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsSelectedModelGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        int androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue1View = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImeiCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCreateDeviceModelName = null;
        int androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SkuFuncConfigurationParam>> vmCreateDeviceFunConfigure = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWashimeiCode = null;
        int androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue1View1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayCode = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmCreateDeviceShop = null;
        OnClickListenerImpl vmSubmitAndroidViewViewOnClickListenerValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDispenser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectedModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceName = null;
        java.lang.Boolean vmCanSubmitGetValue = null;
        java.lang.Boolean vmIsSelectedModelGetValue = null;
        java.lang.Boolean vmIsDispenserGetValue = null;
        com.melmera.haile_manager_android.data.arguments.SearchSelectParam vmCreateDeviceShopGetValue = null;
        boolean vmCreateDeviceFunConfigureGetValueJavaLangObjectNull = false;
        boolean vmCreateDeviceFunConfigureGetValueJavaLangObjectNullBooleanTrueDatasSizeEqual0 = false;
        java.lang.String vmCreateDeviceFunConfigureGetValueJavaLangObjectNullMtivDeviceCreateFunConfigureAndroidStringNoConfigureMtivDeviceCreateFunConfigureAndroidStringConfigured = null;
        int androidDatabindingViewDataBindingSafeUnboxVmIsSelectedModelGetValueViewVISIBLEViewGONE = 0;
        boolean datasSizeEqual0 = false;
        int datasSizeEqual0View8View0 = 0;
        int androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValueViewGONEViewVISIBLE1 = 0;
        java.util.List<com.melmera.haile_manager_android.data.entities.SkuFuncConfigurationParam> datas = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanSubmitValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDispenserValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayCodeValue = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmCreateDeviceShopValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectedModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWashimeiCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SkuFuncConfigurationParam>> vmCreateDeviceFunConfigureValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCreateDeviceModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImeiCodeValue = null;

        // 0xfff covers bits 0 to 11, the real change bits. The higher bits are only set on this
        // local copy to record which branch a ternary took.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The LiveData is fetched and registered in slot 0 on every pass that runs this
            // section, so after setVm the slot follows the new view model's LiveData. A null view
            // model yields null, and the slot then observes nothing.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (vm != null) {
                        // read vm.washimeiCode
                        vmWashimeiCode = vm.getWashimeiCode();
                    }
                    updateLiveDataRegistration(0, vmWashimeiCode);


                    if (vmWashimeiCode != null) {
                        // read vm.washimeiCode.getValue()
                        vmWashimeiCodeValue = vmWashimeiCode;
                        vmWashimeiCodeGetValue = vmWashimeiCodeValue.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the submit button stays disabled until
            // canSubmit holds true.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (vm != null) {
                        // read vm.canSubmit
                        vmCanSubmit = vm.getCanSubmit();
                    }
                    updateLiveDataRegistration(1, vmCanSubmit);


                    if (vmCanSubmit != null) {
                        // read vm.canSubmit.getValue()
                        vmCanSubmitValue = vmCanSubmit;
                        vmCanSubmitGetValue = vmCanSubmitValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canSubmit.getValue())
                    androidDatabindingViewDataBindingSafeUnboxVmCanSubmitValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubmitGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (vm != null) {
                        // read vm.imeiCode
                        vmImeiCode = vm.getImeiCode();
                    }
                    updateLiveDataRegistration(2, vmImeiCode);


                    if (vmImeiCode != null) {
                        // read vm.imeiCode.getValue()
                        vmImeiCodeValue = vmImeiCode;
                        vmImeiCodeGetValue = vmImeiCodeValue.getValue();
                    }
            }
            // isSelectedModel true makes the configuration item VISIBLE; false or null makes it
            // GONE. The branch bit set below (0x800000 or 0x400000) only records which case ran.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (vm != null) {
                        // read vm.isSelectedModel
                        vmIsSelectedModel = vm.isSelectedModel();
                    }
                    updateLiveDataRegistration(3, vmIsSelectedModel);


                    if (vmIsSelectedModel != null) {
                        // read vm.isSelectedModel.getValue()
                        vmIsSelectedModelValue = vmIsSelectedModel;
                        vmIsSelectedModelGetValue = vmIsSelectedModelValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectedModel.getValue())
                    androidDatabindingViewDataBindingSafeUnboxVmIsSelectedModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectedModelGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmIsSelectedModelGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectedModel.getValue()) ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxVmIsSelectedModelGetValueViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxVmIsSelectedModelGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (vm != null) {
                        // read vm.createDeviceModelName
                        vmCreateDeviceModelName = vm.getCreateDeviceModelName();
                    }
                    updateLiveDataRegistration(4, vmCreateDeviceModelName);


                    if (vmCreateDeviceModelName != null) {
                        // read vm.createDeviceModelName.getValue()
                        vmCreateDeviceModelNameValue = vmCreateDeviceModelName;
                        vmCreateDeviceModelNameGetValue = vmCreateDeviceModelNameValue.getValue();
                    }
            }
            // When no shop is selected the value is null, vmCreateDeviceShopGetValueName stays
            // null, and the department item is given null.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (vm != null) {
                        // read vm.createDeviceShop
                        vmCreateDeviceShop = vm.getCreateDeviceShop();
                    }
                    updateLiveDataRegistration(5, vmCreateDeviceShop);


                    if (vmCreateDeviceShop != null) {
                        // read vm.createDeviceShop.getValue()
                        vmCreateDeviceShopValue = vmCreateDeviceShop;
                        vmCreateDeviceShopGetValue = vmCreateDeviceShopValue.getValue();
                    }


                    if (vmCreateDeviceShopGetValue != null) {
                        // read vm.createDeviceShop.getValue().getName()
                        vmCreateDeviceShopGetValueName = vmCreateDeviceShopGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateLiveDataRegistration(6, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.getValue()
                        vmDeviceNameValue = vmDeviceName;
                        vmDeviceNameGetValue = vmDeviceNameValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (vm != null) {
                        // read vm.payCode
                        vmPayCode = vm.getPayCode();
                    }
                    updateLiveDataRegistration(7, vmPayCode);


                    if (vmPayCode != null) {
                        // read vm.payCode.getValue()
                        vmPayCodeValue = vmPayCode;
                        vmPayCodeGetValue = vmPayCodeValue.getValue();
                    }
            }
            // A single unboxed isDispenser value feeds four separate visibility results below; a
            // null value unboxes to false.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (vm != null) {
                        // read vm.isDispenser
                        vmIsDispenser = vm.isDispenser();
                    }
                    updateLiveDataRegistration(8, vmIsDispenser);


                    if (vmIsDispenser != null) {
                        // read vm.isDispenser.getValue()
                        vmIsDispenserValue = vmIsDispenser;
                        vmIsDispenserGetValue = vmIsDispenserValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDispenser.getValue())
                    androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDispenserGetValue);
                // Traced for isDispenser true: mboundView2 GONE, mboundView8 VISIBLE, the pay-code
                // item GONE and the wash-IMEI item VISIBLE. For false or null, every one of the
                // four flips.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDispenser.getValue())?android.view.View.GONE:android.view.View.VISIBLE
                    androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue1View = ((androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue)?(android.view.View.GONE):(android.view.View.VISIBLE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDispenser.getValue())?View.GONE:View.VISIBLE
                    androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValueViewGONEViewVISIBLE1 = ((androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue)?(View.GONE):(View.VISIBLE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDispenser.getValue()) ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValueViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue) ? (View.VISIBLE) : (View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDispenser.getValue()) ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue1View1 = ((androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc00 means the click listener is refreshed only when the view model itself
            // changes or on a full refresh; no LiveData bit affects it. One OnClickListenerImpl is
            // created and reused, and setValue points it at the current vm. When vm is null this
            // branch is skipped and the button gets a null listener.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // read vm.submit(VmSubmitAndroidViewView)
                    if (vm != null) {
                        // read vm.submit
                        if (mVmSubmitAndroidViewViewOnClickListener == null) {
                            mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmSubmitAndroidViewViewOnClickListenerValue = mVmSubmitAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            // Slot 9 holds the configuration list. Only its nullness is decided here, and the
            // branch bit chosen (0x40000 for non-null) gates the size check below.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (vm != null) {
                        // read vm.createDeviceFunConfigure
                        vmCreateDeviceFunConfigure = vm.getCreateDeviceFunConfigure();
                    }
                    updateLiveDataRegistration(9, vmCreateDeviceFunConfigure);


                    if (vmCreateDeviceFunConfigure != null) {
                        // read vm.createDeviceFunConfigure.getValue()
                        vmCreateDeviceFunConfigureValue = vmCreateDeviceFunConfigure;
                        vmCreateDeviceFunConfigureGetValue = vmCreateDeviceFunConfigureValue.getValue();
                    }


                    // read (vm.createDeviceFunConfigure.getValue()) == (null)
                    vmCreateDeviceFunConfigureGetValueJavaLangObjectNull = (vmCreateDeviceFunConfigureGetValue) == (null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmCreateDeviceFunConfigureGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

        // Bit 0x40000 is set only for a non-null list, so datas.size() is reached only for a real
        // list; the inner null check guards it a second time.
        if ((dirtyFlags & 0x40000L) != 0) {

                    // read datas
                    datas = vmCreateDeviceFunConfigureGetValue;


                    // read datas.size() == 0
                    datasSizeEqual0 = false;
                    if (datas != null) {
                        datasSizeEqual0 = datas.size() == 0;
                    }
        }

        // Null and empty lists are treated alike. A null list gives true, so the views are GONE
        // and show no_configure; an empty list has size 0 and gives the same. A list of 3 entries
        // gives false, so the views are VISIBLE and show configured. For a null list
        // datasSizeEqual0 stays false, but the ternary never reads it.
        if ((dirtyFlags & 0xe00L) != 0) {

                    // read (vm.createDeviceFunConfigure.getValue()) == (null) ? true : datas.size() == 0
                    vmCreateDeviceFunConfigureGetValueJavaLangObjectNullBooleanTrueDatasSizeEqual0 = ((vmCreateDeviceFunConfigureGetValueJavaLangObjectNull) ? (true) : (datasSizeEqual0));
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmCreateDeviceFunConfigureGetValueJavaLangObjectNullBooleanTrueDatasSizeEqual0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read no configuration ? View.GONE : View.VISIBLE
                    datasSizeEqual0View8View0 = ((vmCreateDeviceFunConfigureGetValueJavaLangObjectNullBooleanTrueDatasSizeEqual0) ? (View.GONE) : (View.VISIBLE));


                    // read no configuration ? @string/no_configure : @string/configured
                    vmCreateDeviceFunConfigureGetValueJavaLangObjectNullMtivDeviceCreateFunConfigureAndroidStringNoConfigureMtivDeviceCreateFunConfigureAndroidStringConfigured = ((vmCreateDeviceFunConfigureGetValueJavaLangObjectNullBooleanTrueDatasSizeEqual0) ? (mtivDeviceCreateFunConfigure.getResources().getString(R.string.no_configure)) : (mtivDeviceCreateFunConfigure.getResources().getString(R.string.configured)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // The enabled state is the unboxed canSubmit value, which is false when the LiveData
            // or its value is null.
            this.btnDeviceCreateSubmit.setEnabled(androidDatabindingViewDataBindingSafeUnboxVmCanSubmitValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null listener here, when there is no view model, removes any earlier click handler
            // from the button.
            this.btnDeviceCreateSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The configuration row and the id-less view at slot 11 share one visibility value, so
            // they appear and disappear together.
            this.llDeviceCreateSelectFunConfiguration.setVisibility(datasSizeEqual0View8View0);
            this.mboundView11.setVisibility(datasSizeEqual0View8View0);
            // The text was resolved from string resources through the configuration item's own
            // getResources() while the values were computed.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceCreateFunConfigure, vmCreateDeviceFunConfigureGetValueJavaLangObjectNullMtivDeviceCreateFunConfigureAndroidStringNoConfigureMtivDeviceCreateFunConfigureAndroidStringConfigured);
        }
        // These use the isDispenser trace above. mboundView2 always matches the pay-code item, and
        // mboundView8 always matches the wash-IMEI item.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView2.setVisibility(androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue1View);
            this.mboundView8.setVisibility(androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValue1View1);
            this.mtivDeviceCreatePayCode.setVisibility(androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValueViewGONEViewVISIBLE1);
            this.mtivDeviceWashImei.setVisibility(androidDatabindingViewDataBindingSafeUnboxVmIsDispenserGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Shows only the selected shop's name, or null when no shop is set.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceCreateDepartment, vmCreateDeviceShopGetValueName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The configuration item's visibility follows isSelectedModel alone, while the
            // configuration list sets only its text.
            this.mtivDeviceCreateFunConfigure.setVisibility(androidDatabindingViewDataBindingSafeUnboxVmIsSelectedModelGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // This is one half of a two-way binding: the IMEI value goes into the item here, and
            // the listener attached under bit 0x800 carries user edits back to vm.imeiCode.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceCreateImei, vmImeiCodeGetValue);
        }
        // Bit 0x800 is raised only by invalidateAll, so the two inverse listeners are attached on
        // the first pass and on later full refreshes, not on ordinary LiveData changes.
        if ((dirtyFlags & 0x800L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.mtivDeviceCreateImei, mtivDeviceCreateImeiitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.mtivDeviceCreateName, mtivDeviceCreateNameitemContentAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The model name is one-way: the item receives the value but gets no inverse listener.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceCreateModel, vmCreateDeviceModelNameGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The name is two-way like the IMEI: this pushes vm.deviceName into the item, and the
            // listener attached under bit 0x800 writes edits back.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceCreateName, vmDeviceNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The pay code text is written whenever its bit is set, even while the isDispenser
            // visibility hides the item.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceCreatePayCode, vmPayCodeGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The wash IMEI is one-way as well, and its text is set whether or not the item is
            // visible.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceWashImei, vmWashimeiCodeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are sent to. setValue replaces it whenever vm changes,
         * so one listener object serves across view-model swaps.
         */
        private com.melmera.haile_manager_android.business.vm.DeviceCreateViewModel value;
        /**
         * Returns this only for a non-null view model, so the result can go straight to
         * setOnClickListener and gives null when there is nothing to submit to.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.DeviceCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to DeviceCreateViewModel.submit. value must already hold a
         * view model, which executeBindings ensures before it attaches the listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.washimeiCode
        flag 1 (0x2L): vm.canSubmit
        flag 2 (0x4L): vm.imeiCode
        flag 3 (0x8L): vm.isSelectedModel
        flag 4 (0x10L): vm.createDeviceModelName
        flag 5 (0x20L): vm.createDeviceShop
        flag 6 (0x40L): vm.deviceName
        flag 7 (0x80L): vm.payCode
        flag 8 (0x100L): vm.isDispenser
        flag 9 (0x200L): vm.createDeviceFunConfigure
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): no configuration ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): no configuration ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDispenser.getValue()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDispenser.getValue()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): no configuration ? @string/no_configure : @string/configured
        flag 17 (0x20000L): no configuration ? @string/no_configure : @string/configured
        flag 18 (0x40000L): (vm.createDeviceFunConfigure.getValue()) == (null) ? true : datas.size() == 0
        flag 19 (0x80000L): (vm.createDeviceFunConfigure.getValue()) == (null) ? true : datas.size() == 0
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDispenser.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDispenser.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectedModel.getValue()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectedModel.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
