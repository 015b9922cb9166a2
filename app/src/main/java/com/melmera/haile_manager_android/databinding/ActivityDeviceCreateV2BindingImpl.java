/*
 * Keeps the device-creation screen's views in step with a DeviceCreateV2ViewModel in both
 * directions. Sixteen LiveData or observable sources are registered under local ids 0 to 15. A
 * change in any of them, a new view model from setVm, or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits, re-reads only the
 * sources whose bits are set, and pushes the values into item contents, visibility, the save
 * button and the card switch. In the other direction, four InverseBindingListeners copy the edited
 * IMEI, singleTimes, device name and switch state back into the current view model's
 * MutableLiveData.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceCreateV2ViewModel;
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity;
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

import java.util.List;

/**
 * Dirty bits 0x1 to 0x8000 belong to the registrations with local ids 0 to 15, in the same order
 * as the cases in onFieldChange. 0x10000 marks a new view model and 0x20000 a full invalidation.
 * Bits from 0x40000 upward are only ever set on the local copy inside executeBindings, where they
 * record which side of a derived condition was taken.
 */
public class ActivityDeviceCreateV2BindingImpl extends ActivityDeviceCreateV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar is the one view that has an id but no bound expression. Mapping it to slot
        // 16 makes mapBindings place it at bindings[16], which the constructor hands to the
        // superclass as the title bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_create_v2_title, 16);
    }
    /**
     * These are the root layout plus three views without ids, found at binding slots 0, 10, 12 and
     * 14. The last three follow the swiping-card visibility computed in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Created on the first pass that has a non-null view model and reused after that. setValue
     * re-points it at whichever view model is current.
     */
    @Nullable
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;

    /**
     * Pushes text edited in the IMEI item back into vm.imeiCode. It reads mVm when the event
     * fires, not when it was installed, so after setVm it writes to the new model. With no view
     * model or a null LiveData the edit is dropped. setValue then triggers onChangeVmImeiCode, and
     * the next pass writes the same text back into the item.
     */
    private InverseBindingListener itemDeviceCreateImeiitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.imeiCode.getValue()
            String itemContent = ViewBindingAdapter.getItemContent(itemDeviceCreateImei);
            DeviceCreateV2ViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmImeiCode = vm.getImeiCode();
                if (vmImeiCode != null) {
                    vmImeiCode.setValue(itemContent);
                }
            }
        }
    };
    /**
     * Same pattern as the IMEI listener, for the singleTimes item and vm.singleTimes.
     */
    private InverseBindingListener itemDeviceCreateSingleTimeConsumingitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.singleTimes.getValue()
            String itemContent = ViewBindingAdapter.getItemContent(itemDeviceCreateSingleTimeConsuming);
            DeviceCreateV2ViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSingleTimes = vm.getSingleTimes();
                if (vmSingleTimes != null) {
                    vmSingleTimes.setValue(itemContent);
                }
            }
        }
    };
    /**
     * Same pattern as the IMEI listener, for the device name item and vm.deviceName.
     */
    private InverseBindingListener mtivDeviceCreateNameitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deviceName.getValue()
            String itemContent = ViewBindingAdapter.getItemContent(mtivDeviceCreateName);
            DeviceCreateV2ViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmDeviceName = vm.getDeviceName();
                if (vmDeviceName != null) {
                    vmDeviceName.setValue(itemContent);
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into vm.swipeEnable. Because this runs from a view
     * callback, it is on the main thread that MutableLiveData.setValue requires.
     */
    private InverseBindingListener switchDeviceCreateSwipingCardModelandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.swipeEnable.getValue()
            boolean checked = switchDeviceCreateSwipingCardModel.isChecked();
            DeviceCreateV2ViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmSwipeEnable = vm.getSwipeEnable();
                if (vmSwipeEnable != null) {
                    vmSwipeEnable.setValue(checked);
                }
            }
        }
    };

    public ActivityDeviceCreateV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of binding slots (indexes 0 to 16) that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceCreateV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of local field ids the superclass tracks, matching
        // cases 0 to 15 in onFieldChange. The array entries are cast to the concrete view types
        // the layout binds.
        super(bindingComponent, root, 16
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[16]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[15]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[13]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            );
        // Once mapBindings has located the views, their layout tags are reset to null.
        this.btnDeviceCreateSave.setTag(null);
        this.itemDeviceCreateCategory.setTag(null);
        this.itemDeviceCreateDepartment.setTag(null);
        this.itemDeviceCreateFloor.setTag(null);
        this.itemDeviceCreateFunConfigure.setTag(null);
        this.itemDeviceCreateImei.setTag(null);
        this.itemDeviceCreateModel.setTag(null);
        this.itemDeviceCreatePayCode.setTag(null);
        this.itemDeviceCreateSingleTimeConsuming.setTag(null);
        this.itemDeviceWashImei.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mtivDeviceCreateName.setTag(null);
        this.switchDeviceCreateSwipingCardModel.setTag(null);
        // Links the root view back to this binding object so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Sets only 0x20000, yet every block in executeBindings tests a mask that includes that
        // bit. The first pass therefore reads every source and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing: 0x20000 alone already selects every
                // block that any other bit could select.
                mDirtyFlags = 0x20000L;
        }
        // The rebind is scheduled rather than run here, so several invalidations before the next
        // frame collapse into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since sIncludes is null and there are no
        // included layouts with pending work of their own.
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
        // Only variable id 221 is accepted and routed to setVm, and the cast fails with
        // ClassCastException for any other object type. Every other id leaves the state untouched
        // and returns false, so the caller can tell the variable does not belong to this layout.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceCreateV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceCreateV2ViewModel Vm) {
        // mVm is assigned before the flag so that a pass triggered by this call already sees the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10000 is part of every source mask (0x3xxxx). The next pass therefore re-fetches
            // all LiveData from the new model and moves every observer registration over to it.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners observing this binding object that variable 221 changed, separately
        // from the view refresh requested next.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local registration id to its dirty bit, which is 1 shifted left by that id. For
        // example, id 5 (imeiCode) gives 0x20 and id 14 gives 0x4000. Returning true tells the
        // caller a rebind is needed; unknown ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWashImeiCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSingleTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmModelName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImeiCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCreateDeviceShopGetValue((com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity) object, fieldId);
            case 7 :
                return onChangeVmFloorCodeVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCreateDeviceShop((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity>) object, fieldId);
            case 9 :
                return onChangeVmDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsHair((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmPayCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsDispenser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsSupportCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmCreateDeviceFunConfigure((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param>>) object, fieldId);
            case 15 :
                return onChangeVmSwipeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWashImeiCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmWashImeiCode, int fieldId) {
        // LiveData updates arrive with field id 0. Any other field id leaves the flags untouched
        // and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingleTimes(androidx.lifecycle.MutableLiveData<java.lang.String> VmSingleTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelName(androidx.lifecycle.MediatorLiveData<java.lang.String> VmModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImeiCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmImeiCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateDeviceShopGetValue(com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity VmCreateDeviceShopGetValue, int fieldId) {
        // Unlike the other sources, the shop entity is an observable object rather than LiveData.
        // Only a whole-object notification (field id 0) sets 0x40, so a notification naming a
        // single property of the entity does not schedule a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloorCodeVal(androidx.lifecycle.LiveData<java.lang.String> VmFloorCodeVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateDeviceShop(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity> VmCreateDeviceShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHair(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsHair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDispenser(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDispenser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSupportCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSupportCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateDeviceFunConfigure(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param>> VmCreateDeviceFunConfigure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwipeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwipeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // the views are being updated then sets fresh bits, and the next pass picks it up instead
        // of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against one view model even if setVm runs
        // meanwhile.
        DeviceCreateV2ViewModel vm = mVm;
        // Every local starts as null or false. When vm or one of its LiveData is null, the
        // affected views are bound with null content, false, or the hidden state.
        List<SkuFunConfigurationV2Param> vmCreateDeviceFunConfigureGetValue = null;
        boolean vmCreateDeviceFunConfigureGetValueIsNull = false;
        boolean vmCreateDeviceFunConfigureGetValueIsEmpty = false;
        String vmCreateDeviceFunConfigureText = null;
        boolean vmIsSupportCardGetValueUnboxed = false;
        boolean vmIsHairGetValueUnboxed = false;
        boolean swipingCardItemsVisible = false;
        String vmModelNameGetValue = null;
        String vmDeviceNameGetValue = null;
        String vmCreateDeviceShopGetValueGetShopAndPositionName = null;
        String vmPayCodeGetValue = null;
        String vmSingleTimesGetValue = null;
        String vmWashImeiCodeGetValue = null;
        String vmFloorCodeValGetValue = null;
        String vmCategoryNameGetValue = null;
        String vmImeiCodeGetValue = null;
        ShopAndPositionSelectEntity vmCreateDeviceShopGetValue = null;
        MediatorLiveData<Boolean> vmCanSubmit = null;
        MutableLiveData<Boolean> vmSwipeEnable = null;
        MutableLiveData<String> vmWashImeiCode = null;
        LiveData<String> vmFloorCodeVal = null;
        MutableLiveData<List<SkuFunConfigurationV2Param>> vmCreateDeviceFunConfigure = null;
        MutableLiveData<ShopAndPositionSelectEntity> vmCreateDeviceShop = null;
        LiveData<Boolean> vmIsHair = null;
        MutableLiveData<String> vmDeviceName = null;
        LiveData<Boolean> vmIsDispenser = null;
        MediatorLiveData<String> vmModelName = null;
        MutableLiveData<String> vmSingleTimes = null;
        MutableLiveData<String> vmCategoryName = null;
        MutableLiveData<String> vmImeiCode = null;
        MutableLiveData<String> vmPayCode = null;
        MutableLiveData<Boolean> vmIsSupportCard = null;
        View.OnClickListener vmJavaLangObjectNullVmSaveAndroidViewViewOnClickListener = null;
        Boolean vmCanSubmitGetValue = null;
        Boolean vmIsHairGetValue = null;
        Boolean vmIsDispenserGetValue = null;
        Boolean vmIsSupportCardGetValue = null;
        Boolean vmSwipeEnableGetValue = null;
        boolean vmCanSubmitGetValueUnboxed = false;
        boolean vmIsDispenserGetValueNegated = false;
        boolean vmSwipeEnableGetValueUnboxed = false;

        // 0x3ffff covers all eighteen stored bits. The derived bits tested after this block can
        // only have been set inside it.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block fires on its own bit, on a new view model (0x10000) or on a full
            // invalidation (0x20000). For example, an imeiCode update sets only 0x20: only the
            // 0x30020 block re-reads, and only the IMEI item is rewritten further down.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (vm != null) {
                        // read vm.washImeiCode
                        vmWashImeiCode = vm.getWashImeiCode();
                    }
                    // Moves observation to the LiveData instance the current view model returns,
                    // so later setValue calls on it reach onFieldChange under id 0.
                    updateLiveDataRegistration(0, vmWashImeiCode);


                    if (vmWashImeiCode != null) {
                        // read vm.washImeiCode.getValue()
                        vmWashImeiCodeGetValue = vmWashImeiCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (vm != null) {
                        // read vm.categoryName
                        vmCategoryName = vm.getCategoryName();
                    }
                    updateLiveDataRegistration(1, vmCategoryName);


                    if (vmCategoryName != null) {
                        // read vm.categoryName.getValue()
                        vmCategoryNameGetValue = vmCategoryName.getValue();
                    }
            }
            // safeUnbox turns a null canSubmit value into false, so the save button stays disabled
            // until canSubmit holds true.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (vm != null) {
                        // read vm.canSubmit
                        vmCanSubmit = vm.getCanSubmit();
                    }
                    updateLiveDataRegistration(2, vmCanSubmit);


                    if (vmCanSubmit != null) {
                        // read vm.canSubmit.getValue()
                        vmCanSubmitGetValue = vmCanSubmit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canSubmit.getValue())
                    vmCanSubmitGetValueUnboxed = ViewDataBinding.safeUnbox(vmCanSubmitGetValue);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (vm != null) {
                        // read vm.singleTimes
                        vmSingleTimes = vm.getSingleTimes();
                    }
                    updateLiveDataRegistration(3, vmSingleTimes);


                    if (vmSingleTimes != null) {
                        // read vm.singleTimes.getValue()
                        vmSingleTimesGetValue = vmSingleTimes.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (vm != null) {
                        // read vm.modelName
                        vmModelName = vm.getModelName();
                    }
                    updateLiveDataRegistration(4, vmModelName);


                    if (vmModelName != null) {
                        // read vm.modelName.getValue()
                        vmModelNameGetValue = vmModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (vm != null) {
                        // read vm.imeiCode
                        vmImeiCode = vm.getImeiCode();
                    }
                    updateLiveDataRegistration(5, vmImeiCode);


                    if (vmImeiCode != null) {
                        // read vm.imeiCode.getValue()
                        vmImeiCodeGetValue = vmImeiCode.getValue();
                    }
            }
            // Floor text is read-only LiveData and has no inverse listener, so this item only ever
            // receives values.
            if ((dirtyFlags & 0x30080L) != 0) {


                if (vm != null) {
                    // read vm.floorCodeVal
                    vmFloorCodeVal = vm.getFloorCodeVal();
                }

                updateLiveDataRegistration(7, vmFloorCodeVal);


                if (vmFloorCodeVal != null) {
                    // read vm.floorCodeVal.getValue()
                    vmFloorCodeValGetValue = vmFloorCodeVal.getValue();
                }
            }
            // Fires on either the shop LiveData (0x100) or the entity inside it (0x40). A new
            // entity and a change reported by the current entity both refresh the department item.
            if ((dirtyFlags & 0x30140L) != 0) {


                if (vm != null) {
                    // read vm.createDeviceShop
                    vmCreateDeviceShop = vm.getCreateDeviceShop();
                }

                updateLiveDataRegistration(8, vmCreateDeviceShop);


                if (vmCreateDeviceShop != null) {
                    // read vm.createDeviceShop.getValue()
                    vmCreateDeviceShopGetValue = vmCreateDeviceShop.getValue();
                }
                // Registers the entity held by the LiveData under id 6. This is how a change
                // inside the entity, with no new setValue on the LiveData, still reaches
                // onChangeVmCreateDeviceShopGetValue.
                updateRegistration(6, vmCreateDeviceShopGetValue);


                // A null entity leaves the name null, so the department item is given null
                // content.
                if (vmCreateDeviceShopGetValue != null) {
                    // read vm.createDeviceShop.getValue().getShopAndPositionName()
                    vmCreateDeviceShopGetValueGetShopAndPositionName = vmCreateDeviceShopGetValue.getShopAndPositionName();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateLiveDataRegistration(9, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.getValue()
                        vmDeviceNameGetValue = vmDeviceName.getValue();
                    }
            }
            // The mask 0x32400 also contains isSupportCard's bit 0x2000. A change to isSupportCard
            // re-enters this block and re-evaluates isHair before isSupportCard itself is read
            // further down.
            if ((dirtyFlags & 0x32400L) != 0) {

                    if (vm != null) {
                        // read vm.isHair
                        vmIsHair = vm.isHair();
                    }
                    updateLiveDataRegistration(10, vmIsHair);


                    if (vmIsHair != null) {
                        // read vm.isHair.getValue()
                        vmIsHairGetValue = vmIsHair.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHair.getValue())
                    vmIsHairGetValueUnboxed = ViewDataBinding.safeUnbox(vmIsHairGetValue);
                // Records the branch on the local flags. 0x200000 is set when isHair is true, and
                // only that case reads and observes isSupportCard later in this pass. 0x100000 is
                // set otherwise, and isSupportCard is left unread.
                if((dirtyFlags & 0x32400L) != 0) {
                    if(vmIsHairGetValueUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (vm != null) {
                        // read vm.payCode
                        vmPayCode = vm.getPayCode();
                    }
                    updateLiveDataRegistration(11, vmPayCode);


                    if (vmPayCode != null) {
                        // read vm.payCode.getValue()
                        vmPayCodeGetValue = vmPayCode.getValue();
                    }
            }
            // A null isDispenser unboxes to false, so the negation is true and the pay code item
            // receives true.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (vm != null) {
                        // read vm.isDispenser
                        vmIsDispenser = vm.isDispenser();
                    }
                    updateLiveDataRegistration(12, vmIsDispenser);


                    if (vmIsDispenser != null) {
                        // read vm.isDispenser.getValue()
                        vmIsDispenserGetValue = vmIsDispenser.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isDispenser.getValue())
                    vmIsDispenserGetValueNegated = !ViewDataBinding.safeUnbox(vmIsDispenserGetValue);
            }
            // Only the list's presence and size matter to the view; the entries themselves are
            // never inspected here.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (vm != null) {
                        // read vm.createDeviceFunConfigure
                        vmCreateDeviceFunConfigure = vm.getCreateDeviceFunConfigure();
                    }
                    updateLiveDataRegistration(14, vmCreateDeviceFunConfigure);


                    if (vmCreateDeviceFunConfigure != null) {
                        // read vm.createDeviceFunConfigure.getValue()
                        vmCreateDeviceFunConfigureGetValue = vmCreateDeviceFunConfigure.getValue();
                    }


                    // read vm.createDeviceFunConfigure.getValue() == null
                    vmCreateDeviceFunConfigureGetValueIsNull = (vmCreateDeviceFunConfigureGetValue) == (null);
                // A null list sets 0x800000 and skips the size check. A non-null list sets
                // 0x400000, so the emptiness test further down runs.
                if((dirtyFlags & 0x34000L) != 0) {
                    if(vmCreateDeviceFunConfigureGetValueIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Only a view model replacement or a full invalidation refreshes the click target,
            // since the target is the view model itself and not one of its LiveData.
            if ((dirtyFlags & 0x30000L) != 0) {



                    // With a null vm the local listener stays null, and the button's click
                    // listener is cleared further down. Otherwise the single cached
                    // OnClickListenerImpl is re-pointed at the current vm.
                    if (vm != null) {
                        // read (vm)::save
                        vmJavaLangObjectNullVmSaveAndroidViewViewOnClickListener = (((mVmSaveAndroidViewViewOnClickListener == null) ? (mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // A null swipeEnable unboxes to false and leaves the switch unchecked.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (vm != null) {
                        // read vm.swipeEnable
                        vmSwipeEnable = vm.getSwipeEnable();
                    }
                    updateLiveDataRegistration(15, vmSwipeEnable);


                    if (vmSwipeEnable != null) {
                        // read vm.swipeEnable.getValue()
                        vmSwipeEnableGetValue = vmSwipeEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.swipeEnable.getValue())
                    vmSwipeEnableGetValueUnboxed = ViewDataBinding.safeUnbox(vmSwipeEnableGetValue);
            }
        }
        // Example: a list with two entries has size 2, so isEmpty is false, noConfigure is false
        // and the configured string is chosen. An empty list has size 0 and selects no_configure.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read (vm.createDeviceFunConfigure.getValue() != null ? vm.createDeviceFunConfigure.getValue().size() : 0) == 0
                vmCreateDeviceFunConfigureGetValueIsEmpty = ((vmCreateDeviceFunConfigureGetValue != null) ? vmCreateDeviceFunConfigureGetValue.size() : 0) == 0;
        }
        // Reached only when the isHair branch found true during this same pass.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (vm != null) {
                    // read vm.isSupportCard
                    vmIsSupportCard = vm.isSupportCard();
                }
                // Registration 13 is refreshed only in this branch, so isSupportCard's observer is
                // moved to a new instance only while isHair is true.
                updateLiveDataRegistration(13, vmIsSupportCard);


                if (vmIsSupportCard != null) {
                    // read vm.isSupportCard.getValue()
                    vmIsSupportCardGetValue = vmIsSupportCard.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSupportCard.getValue())
                vmIsSupportCardGetValueUnboxed = ViewDataBinding.safeUnbox(vmIsSupportCardGetValue);
        }
        // Example: isHair true with a null isSupportCard unboxes to false, so the items stay
        // hidden. isHair false yields false without consulting isSupportCard at all.
        if ((dirtyFlags & 0x32400L) != 0) {

                // the swiping-card items are only shown for hair devices that support cards
                swipingCardItemsVisible = vmIsHairGetValueUnboxed ? vmIsSupportCardGetValueUnboxed : false;
        }
        if ((dirtyFlags & 0x34000L) != 0) {
                // A null list counts as not configured, without relying on the size check that
                // only ran for a non-null list.
                boolean noConfigure = vmCreateDeviceFunConfigureGetValueIsNull ? true : vmCreateDeviceFunConfigureGetValueIsEmpty;
            if((dirtyFlags & 0x34000L) != 0) {
                if(noConfigure) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read no configuration ? @string/no_configure : @string/configured
                vmCreateDeviceFunConfigureText = noConfigure ? itemDeviceCreateFunConfigure.getResources().getString(R.string.no_configure) : itemDeviceCreateFunConfigure.getResources().getString(R.string.configured);
        }

        if ((dirtyFlags & 0x30004L) != 0) {

            // Enabled state follows canSubmit alone. The click listener is set separately, so it
            // is rebound only when the view model changes.
            this.btnDeviceCreateSave.setEnabled(vmCanSubmitGetValueUnboxed);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.btnDeviceCreateSave.setOnClickListener(vmJavaLangObjectNullVmSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceCreateCategory, vmCategoryNameGetValue);
        }
        if ((dirtyFlags & 0x30140L) != 0) {

            // The department item shows the entity's combined shop and position name, read through
            // getShopAndPositionName.
            ViewBindingAdapter.setItemContent(this.itemDeviceCreateDepartment, vmCreateDeviceShopGetValueGetShopAndPositionName);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceCreateFloor, vmFloorCodeValGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceCreateFunConfigure, vmCreateDeviceFunConfigureText);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceCreateImei, vmImeiCodeGetValue);
        }
        // The inverse listeners and the switch listener are attached only on a full invalidation,
        // such as the one the constructor triggers, and not on setVm. They stay valid across view
        // model changes because they look up mVm each time they fire.
        if ((dirtyFlags & 0x20000L) != 0) {

            ViewBindingAdapter.itemContentChange(this.itemDeviceCreateImei, itemDeviceCreateImeiitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemDeviceCreateSingleTimeConsuming, itemDeviceCreateSingleTimeConsumingitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.mtivDeviceCreateName, mtivDeviceCreateNameitemContentAttrChanged);
            // No OnCheckedChangeListener is supplied, so the only reaction to a user toggle is the
            // inverse listener writing to swipeEnable.
            CompoundButtonBindingAdapter.setListeners(this.switchDeviceCreateSwipingCardModel, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchDeviceCreateSwipingCardModelandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceCreateModel, vmModelNameGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceCreatePayCode, vmPayCodeGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // The pay code item receives the unboxed negation, so it is shown for non-dispensers.
            ViewBindingAdapter.visibility(this.itemDeviceCreatePayCode, vmIsDispenserGetValueNegated);
            // The wash IMEI item receives the boxed isDispenser value unchanged, null included. It
            // is not the unboxed complement of the pay code item's value.
            ViewBindingAdapter.visibility(this.itemDeviceWashImei, vmIsDispenserGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceCreateSingleTimeConsuming, vmSingleTimesGetValue);
        }
        if ((dirtyFlags & 0x32400L) != 0) {

            // All four swiping-card views share one computed flag, so they always appear and
            // disappear together.
            ViewBindingAdapter.visibility(this.itemDeviceCreateSingleTimeConsuming, swipingCardItemsVisible);
            ViewBindingAdapter.visibility(this.mboundView10, swipingCardItemsVisible);
            ViewBindingAdapter.visibility(this.mboundView12, swipingCardItemsVisible);
            ViewBindingAdapter.visibility(this.mboundView14, swipingCardItemsVisible);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemDeviceWashImei, vmWashImeiCodeGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            ViewBindingAdapter.setItemContent(this.mtivDeviceCreateName, vmDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // The unboxed value is used, so a null swipeEnable unchecks the switch. A user toggle
            // travels back through swipeEnable and lands here again with the same value.
            CompoundButtonBindingAdapter.setChecked(this.switchDeviceCreateSwipingCardModel, vmSwipeEnableGetValueUnboxed);
        }
    }

    /**
     * Holds the view model in a plain field, so setValue can retarget one listener object instead
     * of creating a new one on every pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeviceCreateV2ViewModel value;

        public OnClickListenerImpl setValue(DeviceCreateV2ViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener rather than
            // install one with no view model to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view straight to the view model's save method.
            this.value.save(view);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with
     * 0x20000. Every read and write of this field elsewhere in the class happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
