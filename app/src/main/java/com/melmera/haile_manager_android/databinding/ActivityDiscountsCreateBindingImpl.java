/*
 * Keeps the discount-creation screen's form rows in step with a DiscountsCreateViewModel, so that
 * one LiveData change redraws only the rows that depend on it. Each of twelve observed LiveData
 * fields has its own bit in a shared mDirtyFlags mask: the onChange handlers set bits, and
 * executeBindings takes and clears the mask, re-reads only the matching fields and pushes their
 * values into the views. Bit 0x1000 marks a new view model and bit 0x2000 marks a full
 * invalidation; both are inside every block's mask, so either one refreshes every row. One
 * InverseBindingListener carries text typed into the value row back into vm.discounts. The submit
 * button gets a cached OnClickListenerImpl that forwards clicks to vm.submit.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityDiscountsCreateBindingImpl extends ActivityDiscountsCreateBinding  {

    /**
     * Always null, because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots in the bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has no bound expression, so it is found by id and placed in slot 13, the
        // last of the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.bar_discounts_create_title, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.melmera.haile_manager_android.databinding.ActivityDiscountsCreateBindingImpl.OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener itemDiscountsCreateValueitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.discounts
            //         is vm.discounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemDiscountsCreateValue);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.discounts
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDiscounts = null;
            // vm
            com.melmera.haile_manager_android.business.vm.DiscountsCreateViewModel vm = mVm;
            // vm.discounts != null
            boolean vmDiscountsJavaLangObjectNull = false;


            // If no view model is set yet, or it has no discounts LiveData, the typed text is
            // dropped and nothing else happens.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDiscounts = vm.getDiscounts();

                vmDiscountsJavaLangObjectNull = (vmDiscounts) != (null);
                if (vmDiscountsJavaLangObjectNull) {




                    // Writing here triggers the registered observer for slot 3, which sets bit 0x8
                    // and schedules a rebind of the value row.
                    vmDiscounts.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills a 14-entry array, slots 0–13,
     * with the tagged views plus the title bar found by id.
     */
    public ActivityDiscountsCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor, which turns the mapped array into typed view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is fixed by the tags and by sViewsWithIds, so each index cast below must
     * stay matched to the layout.
     */
    private ActivityDiscountsCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData observer slots, matching the local field ids 0–11 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[13]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[12]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[11]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so only
        // the root tag set below is left.
        this.btnDeviceCreateSubmit.setTag(null);
        this.itemDiscountsCreateActiveDay.setTag(null);
        this.itemDiscountsCreateActiveDayModel.setTag(null);
        this.itemDiscountsCreateActiveTimeFrame.setTag(null);
        this.itemDiscountsCreateBusinessType.setTag(null);
        this.itemDiscountsCreateDeviceCategory.setTag(null);
        this.itemDiscountsCreateEndTime.setTag(null);
        this.itemDiscountsCreateShop.setTag(null);
        this.itemDiscountsCreateStartTime.setTag(null);
        this.itemDiscountsCreateType.setTag(null);
        this.itemDiscountsCreateType2.setTag(null);
        this.itemDiscountsCreateValue.setTag(null);
        // Slot 0 is the root layout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view so this binding can be found again from it.
        setRootTag(root);
        // Schedules the first full bind; it overwrites the field's initial all-ones mask with
        // 0x2000.
        invalidateAll();
    }

    /**
     * Marks everything dirty with bit 0x2000, which every update mask below includes, and requests
     * a rebind; it is the only source of that bit, so only this path (re)attaches the value row's
     * inverse listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidation already covers any partial
                // bits set before it.
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; the rebind itself is queued, and executeBindings reads the
        // flags later under the same lock.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, from a state change or from invalidateAll, that
     * executeBindings has not yet taken.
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
     * Returns true only for variable id 221, which is passed to setVm; any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (221 == variableId) {
                setVm((com.melmera.haile_manager_android.business.vm.DiscountsCreateViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x1000, notifies observers of property 221 and requests a
     * rebind; null is accepted and makes every row show empty values.
     */
    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DiscountsCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask (0x3001, 0x3002 and so on), so one new
            // view model makes every field be read again and its observer registration moved to
            // the new LiveData.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's variables know that the view model reference
        // changed.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Routes an observer callback by its local field id (0–11, the ids passed to
     * updateLiveDataRegistration) to the handler that sets that field's dirty bit; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot being registered with the LiveData type read in
        // executeBindings; changing a registration id without changing its case here would make
        // the cast fail.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartDateTimeVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectBusinessType((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DiscountsBusinessTypeEntity>) object, fieldId);
            case 2 :
                return onChangeVmEndDateTimeVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDiscounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectDeviceCategoryVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmActiveTimeFrame((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSelectActiveModel((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.ActiveDayParam>) object, fieldId);
            case 8 :
                return onChangeVmCreateDiscountsShopNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDiscountsConfigListNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSelectActiveDayVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDiscountType((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DiscountsBusinessTypeEntity>) object, fieldId);
        }
        // Returning false tells the base class that nothing changed, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below has the same form: fieldId 0 means the LiveData's value changed, so it
     * ORs in its own bit (0x1, 0x2 … 0x800, one per slot 0–11) and returns true to ask for a
     * rebind; any other fieldId is ignored.
     */
    private boolean onChangeVmStartDateTimeVal(androidx.lifecycle.LiveData<java.lang.String> VmStartDateTimeVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBusinessType(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DiscountsBusinessTypeEntity> VmSelectBusinessType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDateTimeVal(androidx.lifecycle.LiveData<java.lang.String> VmEndDateTimeVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscounts(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDeviceCategoryVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectDeviceCategoryVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActiveTimeFrame(androidx.lifecycle.MutableLiveData<java.lang.String> VmActiveTimeFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectActiveModel(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.ActiveDayParam> VmSelectActiveModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateDiscountsShopNames(androidx.lifecycle.LiveData<java.lang.String> VmCreateDiscountsShopNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountsConfigListNum(androidx.lifecycle.LiveData<java.lang.String> VmDiscountsConfigListNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectActiveDayVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectActiveDayVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountType(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DiscountsBusinessTypeEntity> VmDiscountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending dirty bits, reads only the view model fields they cover, registers
     * observers on the LiveData it reads, and then writes each affected view; a null view model or
     * null value leaves its locals at their defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDiscountsConfigListNumVal = null;
        com.melmera.haile_manager_android.data.entities.DiscountsBusinessTypeEntity vmDiscountTypeValGetValue = null;
        com.melmera.haile_manager_android.data.entities.DiscountsBusinessTypeEntity vmSelectBusinessTypeValGetValue = null;
        java.lang.String vmCreateDiscountsShopNamesVal = null;
        java.lang.String vmDiscountTypeValGetValueName = null;
        int vmDiscountTypeValGetValueId = 0;
        java.lang.String vmActiveTimeFrameValGetValue = null;
        java.lang.Boolean vmCanSubmitValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitValGetValue = false;
        com.melmera.haile_manager_android.data.arguments.ActiveDayParam vmSelectActiveModelValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiscounts = null;
        java.lang.String vmDiscountsGetValue = null;
        java.lang.String vmStartDateTimeValValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        java.lang.String vmSelectActiveModelValGetValueId2ActiveDayModelActiveDay = null;
        java.lang.String vmSelectActiveModelValGetValueName = null;
        java.lang.String vmSelectActiveDayValValue = null;
        boolean vmSelectActiveModelValGetValueId2 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectDeviceCategoryVal = null;
        android.view.View.OnClickListener vmSubmitAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStartDateTimeVal = null;
        java.lang.String vmSelectDeviceCategoryValValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEndDateTimeVal = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCreateDiscountsShopNames = null;
        int vmSelectActiveModelValGetValueId2ViewVISIBLEViewGONE = 0;
        int vmSelectActiveModelValGetValueId = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmDiscountsConfigListNum = null;
        java.lang.String vmSelectBusinessTypeValGetValueName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectActiveDayVal = null;
        boolean vmDiscountTypeValGetValueId100 = false;
        boolean vmDiscountTypeValGetValueId101 = false;
        boolean vmDiscountTypeValGetValueJavaLangObjectNull = false;
        java.lang.String vmDiscountTypeValGetValueJavaLangObjectNullVmDiscountTypeValGetValueName = null;
        com.melmera.haile_manager_android.business.vm.DiscountsCreateViewModel vm = mVm;
        java.lang.String vmEndDateTimeValValue = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DiscountsBusinessTypeEntity> vmSelectBusinessType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActiveTimeFrame = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DiscountsBusinessTypeEntity> vmDiscountType = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.ActiveDayParam> vmSelectActiveModel = null;

        // 0x3fff covers bits 0–13, meaning every field bit plus the view model and invalidate
        // bits; when none are set, no field is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: if only vm.startDateTimeVal changed, dirtyFlags is 0x1; 0x1 & 0x3001 is not
            // zero, so this block runs, while 0x1 & 0x3002 is zero, so the business type block is
            // skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.startDateTimeVal
                        vmStartDateTimeVal = vm.getStartDateTimeVal();
                    }
                    // Registration runs even when the LiveData is null; slot 0 then drops any
                    // observer left on the previous view model's LiveData, so stale changes stop
                    // reaching this binding.
                    updateLiveDataRegistration(0, vmStartDateTimeVal);


                    if (vmStartDateTimeVal != null) {
                        // read vm.startDateTimeVal.getValue()
                        vmStartDateTimeValValue = vmStartDateTimeVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.selectBusinessType
                        vmSelectBusinessType = vm.getSelectBusinessType();
                    }
                    updateLiveDataRegistration(1, vmSelectBusinessType);


                    if (vmSelectBusinessType != null) {
                        // read vm.selectBusinessType.getValue()
                        vmSelectBusinessTypeValGetValue = vmSelectBusinessType.getValue();
                    }


                    // The business type row shows only the entity's name; a null LiveData or null
                    // value leaves the name null.
                    if (vmSelectBusinessTypeValGetValue != null) {
                        // read vm.selectBusinessType.getValue().getName()
                        vmSelectBusinessTypeValGetValueName = vmSelectBusinessTypeValGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.endDateTimeVal
                        vmEndDateTimeVal = vm.getEndDateTimeVal();
                    }
                    updateLiveDataRegistration(2, vmEndDateTimeVal);


                    if (vmEndDateTimeVal != null) {
                        // read vm.endDateTimeVal.getValue()
                        vmEndDateTimeValValue = vmEndDateTimeVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.discounts
                        vmDiscounts = vm.getDiscounts();
                    }
                    updateLiveDataRegistration(3, vmDiscounts);


                    if (vmDiscounts != null) {
                        // read vm.discounts.getValue()
                        vmDiscountsGetValue = vmDiscounts.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.selectDeviceCategoryVal
                        vmSelectDeviceCategoryVal = vm.getSelectDeviceCategoryVal();
                    }
                    updateLiveDataRegistration(4, vmSelectDeviceCategoryVal);


                    if (vmSelectDeviceCategoryVal != null) {
                        // read vm.selectDeviceCategoryVal.getValue()
                        vmSelectDeviceCategoryValValue = vmSelectDeviceCategoryVal.getValue();
                    }
            }
            // Enabled state of the submit button, driven by the view model's mediator LiveData.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.canSubmit
                        vmCanSubmit = vm.getCanSubmit();
                    }
                    updateLiveDataRegistration(5, vmCanSubmit);


                    if (vmCanSubmit != null) {
                        // read vm.canSubmit.getValue()
                        vmCanSubmitValGetValue = vmCanSubmit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canSubmit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubmitValGetValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.activeTimeFrame
                        vmActiveTimeFrame = vm.getActiveTimeFrame();
                    }
                    updateLiveDataRegistration(6, vmActiveTimeFrame);


                    if (vmActiveTimeFrame != null) {
                        // read vm.activeTimeFrame.getValue()
                        vmActiveTimeFrameValGetValue = vmActiveTimeFrame.getValue();
                    }
            }
            // One selection decides two views: whether the active-day row is shown and which label
            // the active-day-model row carries.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.selectActiveModel
                        vmSelectActiveModel = vm.getSelectActiveModel();
                    }
                    updateLiveDataRegistration(7, vmSelectActiveModel);


                    if (vmSelectActiveModel != null) {
                        // read vm.selectActiveModel.getValue()
                        vmSelectActiveModelValGetValue = vmSelectActiveModel.getValue();
                    }


                    // With no selected value, the id stays 0, so the check below is false and the
                    // active-day row is hidden.
                    if (vmSelectActiveModelValGetValue != null) {
                        // read vm.selectActiveModel.getValue().getId()
                        vmSelectActiveModelValGetValueId = vmSelectActiveModelValGetValue.getId();
                        // read vm.selectActiveModel.getValue().getName()
                        vmSelectActiveModelValGetValueName = vmSelectActiveModelValGetValue.getName();
                    }


                    // read (vm.selectActiveModel.getValue().getId()) == (2)
                    vmSelectActiveModelValGetValueId2 = (vmSelectActiveModelValGetValueId) == (2);
                // Example: a selected id of 2 sets bits 0x20000 and 0x80000 in the local copy
                // only; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(vmSelectActiveModelValGetValueId2) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read (vm.selectActiveModel.getValue().getId()) == (2) ? View.VISIBLE : View.GONE
                    vmSelectActiveModelValGetValueId2ViewVISIBLEViewGONE = ((vmSelectActiveModelValGetValueId2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.selectActiveModel.getValue().getId()) == (2) ? R.string.active_day_model : R.string.active_day
                    vmSelectActiveModelValGetValueId2ActiveDayModelActiveDay = ((vmSelectActiveModelValGetValueId2) ? (itemDiscountsCreateActiveDayModel.getResources().getString(R.string.active_day_model)) : (itemDiscountsCreateActiveDayModel.getResources().getString(R.string.active_day)));
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.createDiscountsShopNames
                        vmCreateDiscountsShopNames = vm.getCreateDiscountsShopNames();
                    }
                    updateLiveDataRegistration(8, vmCreateDiscountsShopNames);


                    if (vmCreateDiscountsShopNames != null) {
                        // read vm.createDiscountsShopNames.getValue()
                        vmCreateDiscountsShopNamesVal = vmCreateDiscountsShopNames.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.discountsConfigListNum
                        vmDiscountsConfigListNum = vm.getDiscountsConfigListNum();
                    }
                    updateLiveDataRegistration(9, vmDiscountsConfigListNum);


                    if (vmDiscountsConfigListNum != null) {
                        // read vm.discountsConfigListNum.getValue()
                        vmDiscountsConfigListNumVal = vmDiscountsConfigListNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.selectActiveDayVal
                        vmSelectActiveDayVal = vm.getSelectActiveDayVal();
                    }
                    updateLiveDataRegistration(10, vmSelectActiveDayVal);


                    if (vmSelectActiveDayVal != null) {
                        // read vm.selectActiveDayVal.getValue()
                        vmSelectActiveDayValValue = vmSelectActiveDayVal.getValue();
                    }
            }
            // The click listener depends only on the view model reference, so it is rebuilt just
            // for bit 0x1000 or 0x2000, not for any field change.
            if ((dirtyFlags & 0x3000L) != 0) {


                    // setValue returns null when vm is null, so the button then gets a null
                    // listener; otherwise the cached instance is reused with the new view model.
                    if (vm != null) {
                        // read vm::submit
                        vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new com.melmera.haile_manager_android.databinding.ActivityDiscountsCreateBindingImpl.OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Discount type drives three rows: its own name text and the visibility of the value
            // row and the second type row.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.discountType
                        vmDiscountType = vm.getDiscountType();
                    }
                    updateLiveDataRegistration(11, vmDiscountType);


                    if (vmDiscountType != null) {
                        // read vm.discountType.getValue()
                        vmDiscountTypeValGetValue = vmDiscountType.getValue();
                    }


                    // read vm.discountType.getValue() == null
                    vmDiscountTypeValGetValueJavaLangObjectNull = (vmDiscountTypeValGetValue) == (null);
                // Bit 0x4000 is set in the local copy only when the value is non-null, so the name
                // is read below only when there is one to read.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(vmDiscountTypeValGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // With a null value the id stays 0, so both checks below are false and both
                    // dependent rows are hidden.
                    if (vmDiscountTypeValGetValue != null) {
                        // read vm.discountType.getValue().getId()
                        vmDiscountTypeValGetValueId = vmDiscountTypeValGetValue.getId();
                    }


                    // read (vm.discountType.getValue().getId()) == (100)
                    vmDiscountTypeValGetValueId100 = (vmDiscountTypeValGetValueId) == (100);
                    // read (vm.discountType.getValue().getId()) == (101)
                    vmDiscountTypeValGetValueId101 = (vmDiscountTypeValGetValueId) == (101);
            }
        }

        // Runs only when the discount type value is non-null, which keeps getName from being
        // called on null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vmDiscountTypeValGetValue != null) {
                    // read vm.discountType.getValue().getName()
                    vmDiscountTypeValGetValueName = vmDiscountTypeValGetValue.getName();
                }
        }

        // A null discount type shows an empty string in its row rather than null.
        if ((dirtyFlags & 0x3800L) != 0) {

                // read vm.discountType.getValue() == null ? "" : vm.discountType.getValue().getName()
                vmDiscountTypeValGetValueJavaLangObjectNullVmDiscountTypeValGetValueName = ((vmDiscountTypeValGetValueJavaLangObjectNull) ? ("") : (vmDiscountTypeValGetValueName));
        }

        // View updates start here; each one is guarded by the same mask used to read its value, so
        // only rows whose inputs changed are written.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.btnDeviceCreateSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitValGetValue);
        }
        // Attaches or replaces the submit listener whenever the view model reference changes.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.btnDeviceCreateSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
        }
        // Example: selected id 2 shows the active-day row and labels the model row with
        // R.string.active_day_model; id 1 or no selection hides that row and uses
        // R.string.active_day.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.itemDiscountsCreateActiveDay.setVisibility(vmSelectActiveModelValGetValueId2ViewVISIBLEViewGONE);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDiscountsCreateActiveDayModel, vmSelectActiveModelValGetValueName);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemAttr(this.itemDiscountsCreateActiveDayModel, vmSelectActiveModelValGetValueId2ActiveDayModelActiveDay, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDiscountsCreateActiveDay, vmSelectActiveDayValValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDiscountsCreateActiveTimeFrame, vmActiveTimeFrameValGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDiscountsCreateBusinessType, vmSelectBusinessTypeValGetValueName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDiscountsCreateDeviceCategory, vmSelectDeviceCategoryValValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDiscountsCreateEndTime, vmEndDateTimeValValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDiscountsCreateShop, vmCreateDiscountsShopNamesVal);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDiscountsCreateStartTime, vmStartDateTimeValValue);
        }
        // Example: discount type id 100 makes the value row visible and hides the second type row;
        // id 101 does the reverse; any other id, or none, hides both.
        if ((dirtyFlags & 0x3800L) != 0) {

                com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDiscountsCreateType, vmDiscountTypeValGetValueJavaLangObjectNullVmDiscountTypeValGetValueName);
                com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemDiscountsCreateType2, vmDiscountTypeValGetValueId101);
                com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemDiscountsCreateValue, vmDiscountTypeValGetValueId100);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDiscountsCreateType2, vmDiscountsConfigListNumVal);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDiscountsCreateValue, vmDiscountsGetValue);
        }
        // Bit 0x2000 comes only from invalidateAll, so the reverse listener is attached during the
        // first bind and on later full invalidations, not on each change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Connects the value row's content changes to the InverseBindingListener declared at
            // the top, which writes into vm.discounts.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDiscountsCreateValue, itemDiscountsCreateValueitemContentAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on each rebind that sees a new view
         * model.
         */
        private com.melmera.haile_manager_android.business.vm.DiscountsCreateViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null, so
         * the caller can assign the result straight to the button.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.DiscountsCreateViewModel value) {
            this.value = value;
            // Returning null makes setOnClickListener clear the button's listener when there is no
            // view model.
            return value == null ? null : this;
        }
        /**
         * Calls submit on the stored view model with the clicked view; the button receives this
         * listener only when that view model is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // The button passes itself as arg0, so submit receives the view that was clicked.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.startDateTimeVal
        flag 1 (0x2L): vm.selectBusinessType
        flag 2 (0x4L): vm.endDateTimeVal
        flag 3 (0x8L): vm.discounts
        flag 4 (0x10L): vm.selectDeviceCategoryVal
        flag 5 (0x20L): vm.canSubmit
        flag 6 (0x40L): vm.activeTimeFrame
        flag 7 (0x80L): vm.selectActiveModel
        flag 8 (0x100L): vm.createDiscountsShopNames
        flag 9 (0x200L): vm.discountsConfigListNum
        flag 10 (0x400L): vm.selectActiveDayVal
        flag 11 (0x800L): vm.discountType
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): vm.discountType.getValue() != null
        flag 15 (0x8000L): vm.discountType.getValue() == null
        flag 16 (0x10000L): vm.selectActiveModel.getValue().getId() != 2
        flag 17 (0x20000L): vm.selectActiveModel.getValue().getId() == 2
        flag 18 (0x40000L): vm.selectActiveModel.getValue().getId() != 2
        flag 19 (0x80000L): vm.selectActiveModel.getValue().getId() == 2
    flag mapping end*/
}
