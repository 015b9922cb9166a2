/*
 * Binds the sub-account creation screen to a SubAccountCreateViewModel: its LiveData fields fill
 * the device category, shop, business type, ratio and effective date rows, and vm.canSubmit
 * enables the submit button. Each observed LiveData has a registration slot (0–6). A change in a
 * slot sets one bit in mDirtyFlags through onFieldChange, setVm sets 0x80 and invalidateAll sets
 * 0x100. requestRebind then leads to executeBindings, which takes and clears those bits and
 * refreshes only the views whose masks they hit. The ratio row is two-way, so edits flow back into
 * vm.subAccountRatio through the inverse listener. Visibility of the business type, shop and
 * device category rows depends on vm.type and on whether a business type is selected.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SubAccountCreateViewModel;
import com.melmera.haile_manager_android.data.entities.SubAccountItemTypeEntity;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ActivitySubAccountCreateBindingImpl extends ActivitySubAccountCreateBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title bar is found by its id and stored in slot 7; slots 0–6 are located by the
        // layout's binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_sub_account_create_title, 7);
    }

    /**
     * Writes the ratio row's current text back into vm.subAccountRatio when the row reports a
     * content change; nothing is written if vm or its subAccountRatio LiveData is null. Because it
     * calls MutableLiveData.setValue, the change must arrive on the main thread. It is attached to
     * the row only in the 0x100 full pass of executeBindings.
     */
    private InverseBindingListener itemSubAccountCreateRadioitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subAccountRatio.value
            //         is vm.subAccountRatio.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewBindingAdapter.getItemContent(itemSubAccountCreateRadio);
            // vm.subAccountRatio != null
            boolean vmSubAccountRatioJavaLangObjectNull = false;
            // vm
            SubAccountCreateViewModel vm = mVm;
            // vm.subAccountRatio
            MutableLiveData<String> vmSubAccountRatio = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubAccountRatio = vm.getSubAccountRatio();

                vmSubAccountRatioJavaLangObjectNull = (vmSubAccountRatio) != (null);
                if (vmSubAccountRatioJavaLangObjectNull) {




                    vmSubAccountRatio.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;
    /**
     * Pending-change bits. They start all set, and the constructor's invalidateAll replaces them
     * with 0x100. Bits 0x1–0x40 mark the LiveData in slots 0–6, 0x80 a new vm and 0x100 a full
     * rebind. Bits 0x200–0x4000 are set only in the local copy inside executeBindings, to record
     * which branch of a visibility expression was taken.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubAccountCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots to map, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySubAccountCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observation slots, matching the cases 0–6 in onFieldChange; each
        // array index is the slot assigned to that view.
        super(bindingComponent, root, 7
                , (CommonTitleActionBar) bindings[7]
                , (CommonButton) bindings[6]
                , (MultiTypeItemView) bindings[5]
                , (MultiTypeItemView) bindings[1]
                , (MultiTypeItemView) bindings[2]
                , (MultiTypeItemView) bindings[4]
                , (MultiTypeItemView) bindings[3]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnShopCreateSubmit.setTag(null);
        this.itemSubAccountCreateActiveDate.setTag(null);
        this.itemSubAccountCreateBusinessType.setTag(null);
        this.itemSubAccountCreateDeviceCategory.setTag(null);
        this.itemSubAccountCreateRadio.setTag(null);
        this.itemSubAccountCreateShop.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of OR-ing into them, so pending per-field
            // bits give way to the full-rebind bit 0x100, which every view-writing mask in
            // executeBindings includes.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 221 is the variable id this binding handles, and it is routed to setVm; any other id
        // returns false.
        if (221 == variableId) {
            setVm((SubAccountCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SubAccountCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x80 is part of every block mask in executeBindings, so a new vm makes the next pass
            // reread all of its LiveData and move the observers onto them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Each case marks that slot's bit (slot n sets 1 << n), so the next pass
        // refreshes only the affected views.
        switch (localFieldId) {
            case 0:
                return onChangeVmDeviceCategoryVal((LiveData<String>) object, fieldId);
            case 1:
                return onChangeVmSubAccountShopsVal((LiveData<String>) object, fieldId);
            case 2:
                return onChangeVmSelectBusinessTypeGetValue((SubAccountItemTypeEntity) object, fieldId);
            case 3:
                return onChangeVmSubAccountRatio((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmSelectBusinessType((MutableLiveData<SubAccountItemTypeEntity>) object, fieldId);
            case 5:
                return onChangeVmCanSubmit((MediatorLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeVmEffectiveDateVal((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmDeviceCategoryVal(LiveData<String> VmDeviceCategoryVal, int fieldId) {
        // fieldId 0 means the whole value changed; other field ids are ignored and return false,
        // so no rebind is requested. The handlers below follow the same rule for their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubAccountShopsVal(LiveData<String> VmSubAccountShopsVal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 watches the selected SubAccountItemTypeEntity object itself, registered with
     * updateRegistration rather than as LiveData, so it reports under bit 0x4 separately from the
     * LiveData that holds it.
     */
    private boolean onChangeVmSelectBusinessTypeGetValue(SubAccountItemTypeEntity VmSelectBusinessTypeGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubAccountRatio(MutableLiveData<String> VmSubAccountRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSelectBusinessType(MutableLiveData<SubAccountItemTypeEntity> VmSelectBusinessType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCanSubmit(MediatorLiveData<Boolean> VmCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEffectiveDateVal(LiveData<String> VmEffectiveDateVal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int vmType = 0;
        boolean vmCanSubmitJavaLangBooleanUnboxed = false;
        boolean vmSelectBusinessTypeNull = false;
        int vmSelectBusinessTypeTitleNullViewGONEVmSelectBusinessTypeTitleNullViewGONEViewVISIBLE = 0;
        boolean vmTypeEqual1 = false;
        // variable declarations

        SubAccountCreateViewModel vm = mVm;
        LiveData<String> vmDeviceCategoryVal = null;
        String vmDeviceCategoryValJavaLangObjectNull = null;
        MutableLiveData<String> vmSubAccountRatio = null;
        MediatorLiveData<Boolean> vmCanSubmit = null;
        LiveData<String> vmSubAccountShopsVal = null;
        String vmSubAccountRatioGetValue = null;
        View.OnClickListener vmSubmitAndroidViewViewOnClickListener = null;
        MutableLiveData<SubAccountItemTypeEntity> vmSelectBusinessType = null;
        Boolean vmCanSubmitGetValue = null;
        LiveData<String> vmEffectiveDateVal = null;
        String vmSubAccountShopsValJavaLangObjectNull = null;
        SubAccountItemTypeEntity vmSelectBusinessTypeGetValue = null;
        String vmEffectiveDateValJavaLangObjectNull = null;
        int vmTypeEqual1ViewGONEViewVISIBLE = 0;
        String vmSelectBusinessTypeTitle = null;

        // 0x1ff covers bits 0–8. Each block mask below combines one LiveData bit with 0x80 (new
        // vm) and 0x100 (full rebind). Example: a change to vm.canSubmit alone gives dirtyFlags
        // 0x20, which hits only mask 0x1a0, so only the button's enabled state is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.deviceCategoryVal
                        vmDeviceCategoryVal = vm.getDeviceCategoryVal();
                    }
                    // Registering on each pass moves the observer from the old vm's LiveData to
                    // the new one when vm changes; passing null leaves the slot with no source.
                    updateLiveDataRegistration(0, vmDeviceCategoryVal);


                    if (vmDeviceCategoryVal != null) {
                        // read vm.deviceCategoryVal.getValue()
                        vmDeviceCategoryValJavaLangObjectNull = vmDeviceCategoryVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.subAccountShopsVal
                        vmSubAccountShopsVal = vm.getSubAccountShopsVal();
                    }
                    updateLiveDataRegistration(1, vmSubAccountShopsVal);


                    if (vmSubAccountShopsVal != null) {
                        // read vm.subAccountShopsVal.getValue()
                        vmSubAccountShopsValJavaLangObjectNull = vmSubAccountShopsVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.subAccountRatio
                        vmSubAccountRatio = vm.getSubAccountRatio();
                    }
                    updateLiveDataRegistration(3, vmSubAccountRatio);


                    if (vmSubAccountRatio != null) {
                        // read vm.subAccountRatio.getValue()
                        vmSubAccountRatioGetValue = vmSubAccountRatio.getValue();
                    }
            }
            if ((dirtyFlags & 0x194L) != 0) {

                    if (vm != null) {
                        // read vm.selectBusinessType
                        vmSelectBusinessType = vm.getSelectBusinessType();
                    }
                    updateLiveDataRegistration(4, vmSelectBusinessType);


                    if (vmSelectBusinessType != null) {
                        // read vm.selectBusinessType.getValue()
                        vmSelectBusinessTypeGetValue = vmSelectBusinessType.getValue();
                    }
                    // The entity read from the LiveData is registered too, so the object itself is
                    // watched under bit 0x4 besides the LiveData that holds it.
                    updateRegistration(2, vmSelectBusinessTypeGetValue);


                    if (vmSelectBusinessTypeGetValue != null) {
                        // read vm.selectBusinessType.getValue().getTitle()
                        vmSelectBusinessTypeTitle = vmSelectBusinessTypeGetValue.getTitle();
                    }


                    // read vm.selectBusinessType.getValue() == null
                    vmSelectBusinessTypeNull = (vmSelectBusinessTypeGetValue) == (null);
                // Records the branch in the local flags: 0x4000 when no business type is selected,
                // 0x2000 when one is. The vm.type check below then runs only when its result can
                // matter.
                if((dirtyFlags & 0x194L) != 0) {
                    if(vmSelectBusinessTypeNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.canSubmit
                        vmCanSubmit = vm.getCanSubmit();
                    }
                    updateLiveDataRegistration(5, vmCanSubmit);


                    if (vmCanSubmit != null) {
                        // read vm.canSubmit.getValue()
                        vmCanSubmitGetValue = vmCanSubmit.getValue();
                    }


                    // read SafeUnbox.unbox(vm.canSubmit.getValue())
                    vmCanSubmitJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(vmCanSubmitGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.effectiveDateVal
                        vmEffectiveDateVal = vm.getEffectiveDateVal();
                    }
                    updateLiveDataRegistration(6, vmEffectiveDateVal);


                    if (vmEffectiveDateVal != null) {
                        // read vm.effectiveDateVal.getValue()
                        vmEffectiveDateValJavaLangObjectNull = vmEffectiveDateVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // One OnClickListenerImpl is kept across passes and pointed at the current vm;
                    // with a null vm none is built, and the button gets a null listener.
                    if (vm != null) {
                        // read vm::submit
                        vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                    }


                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }


                    // read vm.type == 1
                    vmTypeEqual1 = (vmType) == (1);
                if((dirtyFlags & 0x180L) != 0) {
                    if(vmTypeEqual1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.type == 1 ? View.GONE : View.VISIBLE
                    vmTypeEqual1ViewGONEViewVISIBLE = ((vmTypeEqual1) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // flag 0x2000: a business type is selected, so vm.type decides the device category visibility
        if ((dirtyFlags & 0x2000L) != 0) {

                    // vm.type is read again here because a pass that changed only the business
                    // type (for example dirtyFlags 0x10) skips the 0x180 block, which would leave
                    // vmTypeEqual1 at its default of false.
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }


                    // read vm.type == 1
                    vmTypeEqual1 = (vmType) == (1);
                if((dirtyFlags & 0x180L) != 0) {
                    if(vmTypeEqual1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Device category visibility. With no business type selected, the row is GONE. With a
        // selected type and vm.type 1, it is also GONE. With a selected type and any other
        // vm.type, it is VISIBLE.
        if ((dirtyFlags & 0x194L) != 0) {

                    // read vm.selectBusinessType.getValue() == null ? View.GONE : (vm.type == 1 ? View.GONE : View.VISIBLE)
                    vmSelectBusinessTypeTitleNullViewGONEVmSelectBusinessTypeTitleNullViewGONEViewVISIBLE = ((vmSelectBusinessTypeNull) ? (View.GONE) : ((vmTypeEqual1) ? (View.GONE) : (View.VISIBLE)));
                if((dirtyFlags & 0x194L) != 0) {
                    if(vmSelectBusinessTypeNull || vmTypeEqual1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only on a new vm or a full pass, because the listener and these two
            // visibilities depend on nothing but vm.
            this.btnShopCreateSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
            // vm.type is a plain getter, not LiveData, so a change to it shows only after setVm or
            // invalidateAll.
            this.itemSubAccountCreateBusinessType.setVisibility(vmTypeEqual1ViewGONEViewVISIBLE);
            this.itemSubAccountCreateShop.setVisibility(vmTypeEqual1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnShopCreateSubmit.setEnabled(vmCanSubmitJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // Rewritten whenever the selection or the vm changes; with no selection the title
            // passed is null.
            ViewBindingAdapter.setItemContent(this.itemSubAccountCreateBusinessType, vmSelectBusinessTypeTitle);
            this.itemSubAccountCreateDeviceCategory.setVisibility(vmSelectBusinessTypeTitleNullViewGONEVmSelectBusinessTypeTitleNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // This is the forward half of the ratio row's two-way binding; the reverse half is the
            // inverse listener attached just below.
            ViewBindingAdapter.setItemContent(this.itemSubAccountCreateRadio, vmSubAccountRatioGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on the 0x100 full pass, so setVm does not attach it again; the
            // listener reads mVm when it fires and so follows later vm changes.
            ViewBindingAdapter.itemContentChange(this.itemSubAccountCreateRadio, (InverseBindingListener)itemSubAccountCreateRadioitemContentAttrChanged);
        }
        // Each remaining row shows its LiveData's current value, or null when vm or that LiveData
        // is null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemSubAccountCreateActiveDate, vmEffectiveDateValJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemSubAccountCreateShop, vmSubAccountShopsValJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemSubAccountCreateDeviceCategory, vmDeviceCategoryValJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SubAccountCreateViewModel value;
        public OnClickListenerImpl setValue(SubAccountCreateViewModel value) {
            this.value = value;
            // Returns null for a null vm, so the button gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to vm.submit, where value is the vm set by the last pass
            // that hit mask 0x180.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.deviceCategoryVal
        flag 1 (0x2L): vm.subAccountShopsVal
        flag 2 (0x4L): vm.selectBusinessType.getValue()
        flag 3 (0x8L): vm.subAccountRatio
        flag 4 (0x10L): vm.selectBusinessType
        flag 5 (0x20L): vm.canSubmit
        flag 6 (0x40L): vm.effectiveDateVal
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.type == 1 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.type == 1 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.selectBusinessType.getValue() == null ? View.GONE : vm.type == 1 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.selectBusinessType.getValue() == null ? View.GONE : vm.type == 1 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.selectBusinessType.getValue() == null ? View.GONE : vm.type == 1 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.selectBusinessType.getValue() == null ? View.GONE : vm.type == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
