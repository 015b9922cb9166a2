/*
 * Connects the device unbind approval screen's views to a DeviceUnbindApproveViewModel. It finds
 * its views once, then keeps their text, checked state, enabled state and visibility in step with
 * nine LiveData values from the view model. Change callbacks and setVm only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes just the views whose bits are set. Bits 0x1 through 0x100 match observed
 * slots 0 to 8, 0x200 means a new view model was set, and 0x400 means everything was invalidated.
 * The last two force every section to run.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceUnbindApproveBindingImpl extends ActivityDeviceUnbindApproveBinding {

    /**
     * No included layouts are used, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar and the list are found by id and placed in slots 10 and 11 of the bindings
        // array. mapBindings fills the remaining slots, 0 to 9, without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_unbind_approve_title, 10);
        sViewsWithIds.put(R.id.rv_device_unbind_approve_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are held only here, not in the superclass. Slot 0 is the root, slots 5 and 8
     * have their visibility bound to isBatch, and slot 7 shows the selectBatchNumVal text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public ActivityDeviceUnbindApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 must cover every slot index used below, which runs from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceUnbindApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observed slots (0 to 8) that onFieldChange handles.
        // Each cast pulls a superclass view from its slot, so a layout that does not match throws
        // ClassCastException here.
        super(bindingComponent, root, 9
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[10]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each mapped view has its tag cleared once it is held in a field.
        this.btnDeviceUnbindApproveDispose.setTag(null);
        this.cbDeviceUnbindApproveAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDeviceUnbindApproveDevice.setTag(null);
        this.tvDeviceUnbindApprovePosition.setTag(null);
        this.tvDeviceUnbindApproveShop.setTag(null);
        this.tvDeviceUnbindApproveStatus.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial -1L. 0x400 alone is
                // enough because every section mask in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x400 left by the constructor until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 221 is the id that setVm also notifies with. Any other id returns false, telling the
        // caller this binding has no such variable.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceUnbindApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceUnbindApproveViewModel Vm) {
        // The view model is stored before the flag is raised, so the pass that the flag triggers
        // reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is in every section mask, so a new view model re-reads all nine values and
            // re-registers every observer.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration or updateRegistration. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectBatchNumVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectStatus((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>) object, fieldId);
            case 2 :
                return onChangeVmSelectStatusGetValue((com.melmera.haile_manager_android.data.arguments.SearchSelectParam) object, fieldId);
            case 3 :
                return onChangeVmSelectBatchNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSelectDeviceCategoryVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSelectPositionVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSelectShopVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsBatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNumVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectBatchNumVal, int fieldId) {
        // Only a change reported with field id 0 sets the bit, and every handler below follows the
        // same pattern. For example, a change to selectShopVal arrives as slot 7 and sets 0x80,
        // which runs only the 0x680 sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectStatus(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> VmSelectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectStatusGetValue(com.melmera.haile_manager_android.data.arguments.SearchSelectParam VmSelectStatusGetValue, int fieldId) {
        // Slot 2 watches the SearchSelectParam object itself rather than its LiveData. A change
        // inside the current status sets 0x4, which falls under the same 0x606 mask as a new
        // status value (0x2).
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
    private boolean onChangeVmSelectDeviceCategoryVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectDeviceCategoryVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPositionVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectPositionVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectShopVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectShopVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses a single view model even if setVm
        // runs meanwhile.
        com.melmera.haile_manager_android.business.vm.DeviceUnbindApproveViewModel vm = mVm;
        // These defaults (null, 0, false) are what the views receive when the view model or a
        // LiveData is null.
        androidx.lifecycle.LiveData<java.lang.String> vmSelectBatchNumVal = null;
        java.lang.String vmSelectBatchNumValValue = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectStatus = null;
        com.melmera.haile_manager_android.data.arguments.SearchSelectParam vmSelectStatusGetValue = null;
        java.lang.String vmSelectStatusGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectBatchNum = null;
        java.lang.Integer vmSelectBatchNumValueGetValue = null;
        int vmSelectBatchNumValueGetValueUnboxVmSelectBatchNumValueGetValue = 0;
        boolean vmSelectBatchNumValueGetValueUnboxVmSelectBatchNumValueGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectDeviceCategoryVal = null;
        java.lang.String vmSelectDeviceCategoryValValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAllData = null;
        java.lang.Boolean vmIsAllGetValue = null;
        boolean vmIsAll = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectPositionVal = null;
        java.lang.String vmSelectPositionValValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectShopVal = null;
        java.lang.String vmSelectShopValValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatch = null;
        java.lang.Boolean vmIsBatchGetValue = null;

        // 0x7ff covers all eleven bits, so the read block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each section's mask is 0x600 plus its own slot bits. A new view model (0x200), a
            // full invalidate (0x400) or that slot's own change runs it.
            if ((dirtyFlags & 0x601L) != 0) {
                if (vm != null) {
                    // read vm.selectBatchNumVal
                    vmSelectBatchNumVal = vm.getSelectBatchNumVal();
                }
                // The registration is updated even when the LiveData is null, so the slot follows
                // the current view model and not a previous one.
                updateLiveDataRegistration(0, vmSelectBatchNumVal);
                if (vmSelectBatchNumVal != null) {
                    // read vm.selectBatchNumVal.getValue()
                    vmSelectBatchNumValValue = vmSelectBatchNumVal.getValue();
                }
            }

            if ((dirtyFlags & 0x606L) != 0) {
                if (vm != null) {
                    // read vm.selectStatus
                    vmSelectStatus = vm.getSelectStatus();
                }
                updateLiveDataRegistration(1, vmSelectStatus);
                if (vmSelectStatus != null) {
                    // read vm.selectStatus.getValue()
                    vmSelectStatusGetValue = vmSelectStatus.getValue();
                }
                // The status object gets its own registration, so edits inside it trigger a rebind
                // even when the LiveData keeps the same instance.
                updateRegistration(2, vmSelectStatusGetValue);
                if (vmSelectStatusGetValue != null) {
                    // read vm.selectStatus.getValue().name
                    vmSelectStatusGetValueName = vmSelectStatusGetValue.getName();
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                if (vm != null) {
                    // read vm.selectBatchNum
                    vmSelectBatchNum = vm.getSelectBatchNum();
                }
                updateLiveDataRegistration(3, vmSelectBatchNum);
                if (vmSelectBatchNum != null) {
                    // read vm.selectBatchNum.getValue()
                    vmSelectBatchNumValueGetValue = vmSelectBatchNum.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectBatchNum.getValue())
                vmSelectBatchNumValueGetValueUnboxVmSelectBatchNumValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectBatchNumValueGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.selectBatchNum.getValue())) > (0)
                vmSelectBatchNumValueGetValueUnboxVmSelectBatchNumValueGetValueBoolean = (vmSelectBatchNumValueGetValueUnboxVmSelectBatchNumValueGetValue) > (0);
            }

            if ((dirtyFlags & 0x610L) != 0) {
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

            if ((dirtyFlags & 0x620L) != 0) {
                if (vm != null) {
                    // read vm.isAll
                    vmIsAllData = vm.isAll();
                }
                updateLiveDataRegistration(5, vmIsAllData);
                if (vmIsAllData != null) {
                    // read vm.isAll.getValue()
                    vmIsAllGetValue = vmIsAllData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue())
                vmIsAll = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllGetValue);
            }

            if ((dirtyFlags & 0x640L) != 0) {
                if (vm != null) {
                    // read vm.selectPositionVal
                    vmSelectPositionVal = vm.getSelectPositionVal();
                }
                updateLiveDataRegistration(6, vmSelectPositionVal);
                if (vmSelectPositionVal != null) {
                    // read vm.selectPositionVal.getValue()
                    vmSelectPositionValValue = vmSelectPositionVal.getValue();
                }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                if (vm != null) {
                    // read vm.selectShopVal
                    vmSelectShopVal = vm.getSelectShopVal();
                }
                updateLiveDataRegistration(7, vmSelectShopVal);
                if (vmSelectShopVal != null) {
                    // read vm.selectShopVal.getValue()
                    vmSelectShopValValue = vmSelectShopVal.getValue();
                }
            }

            if ((dirtyFlags & 0x700L) != 0) {
                if (vm != null) {
                    // read vm.isBatch
                    vmIsBatch = vm.isBatch();
                }
                updateLiveDataRegistration(8, vmIsBatch);
                if (vmIsBatch != null) {
                    // read vm.isBatch.getValue()
                    vmIsBatchGetValue = vmIsBatch.getValue();
                }
            }
        }
        // The dispose button is enabled only while the selected batch count is above zero.
        if ((dirtyFlags & 0x608L) != 0) {
            this.btnDeviceUnbindApproveDispose.setEnabled(vmSelectBatchNumValueGetValueUnboxVmSelectBatchNumValueGetValueBoolean);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Views are written in a second pass with the same masks, so only views whose inputs
            // changed are touched. A shop change (0x80), for example, rewrites only the shop text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDeviceUnbindApproveAll, vmIsAll);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Both batch-mode containers receive the same boxed Boolean, which may be null, from
            // the project's own visibility adapter.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView5, vmIsBatchGetValue);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView8, vmIsBatchGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSelectBatchNumValValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceUnbindApproveDevice, vmSelectDeviceCategoryValValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceUnbindApprovePosition, vmSelectPositionValValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceUnbindApproveShop, vmSelectShopValValue);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            // The status text is the name of the selected SearchSelectParam, or null when no
            // status is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceUnbindApproveStatus, vmSelectStatusGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
