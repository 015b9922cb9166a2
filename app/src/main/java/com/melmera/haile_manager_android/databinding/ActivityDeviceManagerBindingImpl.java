/*
 * Binds the device manager screen's views to a DeviceManagerViewModel held in mVm, using a dirty
 * bit mask guarded by this object's lock to decide what to refresh. setVm and the seven LiveData
 * change handlers only set bits and request a rebind. executeBindings later takes and clears the
 * mask, re-reads the LiveData whose bits are set, re-registers observers on them, and pushes the
 * results into visibility, enabled, checked and text setters. Bits 0x1 to 0x40 match observer
 * slots 0 to 6 in onFieldChange and updateLiveDataRegistration, so those numbers must stay in
 * step; 0x80 marks a new vm and 0x100 a full refresh.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceManagerBindingImpl extends ActivityDeviceManagerBinding {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 10 to 20 are views that have an id but
     * no expression, while slots 0 to 9 are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_title, 10);
        sViewsWithIds.put(R.id.bg_device_manager_category, 11);
        sViewsWithIds.put(R.id.tv_device_category_department, 12);
        sViewsWithIds.put(R.id.tv_device_category_pt, 13);
        sViewsWithIds.put(R.id.tv_device_category_category, 14);
        sViewsWithIds.put(R.id.tv_device_module_type, 15);
        sViewsWithIds.put(R.id.cl_device_manager_filter, 16);
        sViewsWithIds.put(R.id.sv_device_manager_filter, 17);
        sViewsWithIds.put(R.id.rg_device_manager_filter, 18);
        sViewsWithIds.put(R.id.tv_device_manager_list_refresh, 19);
        sViewsWithIds.put(R.id.rv_device_manager_list, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public ActivityDeviceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, one for each view at indices 0 to 20, filled by walking the root
        // view tree with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one for each LiveData observer slot 0 to 6. Each cast
        // takes the slot that sViewsWithIds or a binding tag assigned to that field, for example
        // the refresh list at slot 20.
        super(bindingComponent, root, 7
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[18]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[14]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[12]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[13]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[15]
            );
        // Expression views carry tags only so they can be found during mapping, so each tag is
        // reset to null once its view is held.
        this.btnDeviceManagerTransfer.setTag(null);
        this.cbDeviceManagerTransferAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDeviceCategoryModel.setTag(null);
        this.tvDeviceLiquidStatus.setTag(null);
        this.tvDeviceLiquidType.setTag(null);
        this.tvDeviceManagerListNum.setTag(null);
        // Records this binding on the root so a later lookup on the same view returns it.
        setRootTag(root);
        // Schedules a first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of ORing it in is enough, because every mask tested in
                // executeBindings includes 0x100. For example, 0x181 & 0x100 is nonzero, so one
                // bit forces every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it is the vm bit alone or a single
            // LiveData bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the recognised id; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // 221 is the id of the "vm" variable
        if (221 == variableId) {
            // The cast means a value of another type passed with this id throws
            // ClassCastException.
            setVm((com.melmera.haile_manager_android.business.vm.DeviceManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so a new vm makes all seven LiveData
            // be re-read and re-registered. This moves the observers off the previous vm's
            // LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under the same id, 221, that setVariable checks.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each cast here
        // holds only while, for example, slot 2 always observes the selected category list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasDispenser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectBatchNumVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectDeviceCategory((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.CategoryEntity>>) object, fieldId);
            case 3 :
                return onChangeVmSelectBatchNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMDeviceCountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsBatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots are ignored and report no change.
        return false;
    }
    private boolean onChangeVmHasDispenser(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasDispenser, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the bit. Any other field id
        // returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNumVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectBatchNumVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler sets the bit for its slot, 1 shifted left by the slot number:
                    // slot 1 gives 0x2, and slot 6 gives 0x40.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDeviceCategory(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.CategoryEntity>> VmSelectDeviceCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectBatchNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDeviceCountStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmMDeviceCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatch, int fieldId) {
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
            // Reading and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasDispenserGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasDispenser = null;
        boolean vmSelectDeviceCategoryVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectBatchNumVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatch = null;
        java.lang.String vmSelectBatchNumValGetValue = null;
        com.melmera.haile_manager_android.business.vm.DeviceManagerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.CategoryEntity>> vmSelectDeviceCategory = null;
        boolean vmSelectDeviceCategoryNull = false;
        int vmSelectDeviceCategoryGetValueSize = 0;
        java.lang.Boolean vmIsBatchGetValue = null;
        java.lang.String vmMDeviceCountStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMDeviceCountStr = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAll = false;
        boolean vmSelectBatchNumNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectBatchNum = null;
        java.lang.Integer vmSelectBatchNumGetValue = null;
        java.util.List<com.melmera.haile_manager_android.data.entities.CategoryEntity> vmSelectDeviceCategoryGetValue = null;

        // 0x1ff covers bits 0x1 through 0x100. When none of them is set, no LiveData is read and
        // the views keep their current values.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is the hasDispenser bit 0x1 plus the vm bit 0x80 and the full-refresh bit
                // 0x100. Each branch below pairs its own bit from 0x2 to 0x40 with 0x180 in the
                // same way.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (vm != null) {
                            // read vm.hasDispenser
                            vmHasDispenser = vm.getHasDispenser();
                        }
                        // Runs even when vm is null, so whatever slot 0 observed before is
                        // replaced by the current LiveData, or by nothing when that is null.
                        updateLiveDataRegistration(0, vmHasDispenser);

                        if (vmHasDispenser != null) {
                            // read vm.hasDispenser.getValue()
                            vmHasDispenserGetValue = vmHasDispenser.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.selectBatchNumVal
                            vmSelectBatchNumVal = vm.getSelectBatchNumVal();
                        }
                        updateLiveDataRegistration(1, vmSelectBatchNumVal);

                        if (vmSelectBatchNumVal != null) {
                            // read vm.selectBatchNumVal.getValue()
                            vmSelectBatchNumValGetValue = vmSelectBatchNumVal.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.selectDeviceCategory
                            vmSelectDeviceCategory = vm.getSelectDeviceCategory();
                        }
                        updateLiveDataRegistration(2, vmSelectDeviceCategory);

                        if (vmSelectDeviceCategory != null) {
                            // read vm.selectDeviceCategory.getValue()
                            vmSelectDeviceCategoryGetValue = vmSelectDeviceCategory.getValue();
                        }


                        // read vm.selectDeviceCategory.getValue() != null
                        vmSelectDeviceCategoryNull = (vmSelectDeviceCategoryGetValue) != (null);
                        // 0x400 is a local bit that lives only in this pass's copy of the mask. It
                        // marks a non-null list so that size() is called further down only in that
                        // case.
                        if((dirtyFlags & 0x184L) != 0) {
                            if(vmSelectDeviceCategoryNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                }
                // safeUnbox turns a null Integer into 0, so a missing count gives false; a count
                // of 2 gives true.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.selectBatchNum
                            vmSelectBatchNum = vm.getSelectBatchNum();
                        }
                        updateLiveDataRegistration(3, vmSelectBatchNum);

                        if (vmSelectBatchNum != null) {
                            // read vm.selectBatchNum.getValue()
                            vmSelectBatchNumGetValue = vmSelectBatchNum.getValue();
                        }


                        // read vm.selectBatchNum.getValue() > 0
                        vmSelectBatchNumNull = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectBatchNumGetValue) > 0;
                }
                // safeUnbox maps both a missing LiveData and a null value to false, so the
                // checkbox ends up unchecked in either case.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.isAll
                            vmIsAll = vm.isAll();
                        }
                        updateLiveDataRegistration(4, vmIsAll);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsAll = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAll != null ? vmIsAll.getValue() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.mDeviceCountStr
                            vmMDeviceCountStr = vm.getMDeviceCountStr();
                        }
                        updateLiveDataRegistration(5, vmMDeviceCountStr);

                        if (vmMDeviceCountStr != null) {
                            // read vm.mDeviceCountStr.getValue()
                            vmMDeviceCountStrGetValue = vmMDeviceCountStr.getValue();
                        }
                }
                // The isBatch value stays a Boolean that may be null, and it is handed unchanged
                // to the visibility adapter.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.isBatch
                            vmIsBatch = vm.isBatch();
                        }
                        updateLiveDataRegistration(6, vmIsBatch);

                        if (vmIsBatch != null) {
                            // read vm.isBatch.getValue()
                            vmIsBatchGetValue = vmIsBatch.getValue();
                        }
                }
        }
        // A null list skips this, leaving vmSelectDeviceCategoryGetValueSize at 0.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vmSelectDeviceCategoryGetValue != null) {
                    // read vm.selectDeviceCategory.getValue().size()
                    vmSelectDeviceCategoryGetValueSize = vmSelectDeviceCategoryGetValue.size();
                }
        }
        // Worked cases: a list of 3 entries gives true, an empty list gives size 0 and so false,
        // and a null list gives false without size() being called.
        if ((dirtyFlags & 0x184L) != 0) {

                // shown only when the selected category list is non-null and non-empty
                vmSelectDeviceCategoryVisible = ((vmSelectDeviceCategoryNull) ? (vmSelectDeviceCategoryGetValueSize > 0) : (false));
        }
        // Uses the same mask as the read above, so the model view is updated only when the
        // category list or the vm changed, or on a full refresh.
        if ((dirtyFlags & 0x184L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvDeviceCategoryModel, vmSelectDeviceCategoryVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both liquid views receive the same hasDispenser value, so they always get the same
            // visibility input.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvDeviceLiquidStatus, vmHasDispenserGetValue);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvDeviceLiquidType, vmHasDispenserGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The transfer button is enabled only while the selected batch count is above 0.
            this.btnDeviceManagerTransfer.setEnabled(vmSelectBatchNumNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDeviceManagerTransferAll, androidxDatabindingViewDataBindingSafeUnboxVmIsAll);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The batch container mboundView5 and the frame mboundView8 both follow isBatch, so
            // they switch together.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView5, vmIsBatchGetValue);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView8, vmIsBatchGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The selected batch text is passed through as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSelectBatchNumValGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceManagerListNum, vmMDeviceCountStrGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
