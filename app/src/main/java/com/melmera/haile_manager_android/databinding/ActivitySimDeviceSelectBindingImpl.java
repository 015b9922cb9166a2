/*
 * Keeps the device-selection views in step with a SimDeviceSelectViewModel. It observes seven
 * values: six LiveData from the model, plus the SearchSelectParam held by the network-status one.
 * It pushes them into four text views, the select-all checkbox and the button's enabled state.
 * Each observed value owns one bit of mDirtyFlags, bit 7 marks a new view model and bit 8 a full
 * invalidate. setVm and onFieldChange only set bits. executeBindings later snapshots and clears
 * them, re-reads and re-registers just the groups whose mask is hit, then writes the matching
 * views.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ActivitySimDeviceSelectBindingImpl extends ActivitySimDeviceSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and list are found by id, in slots 7 and 8. Slots 0 to 6 are filled
        // by mapBindings from the layout's other bound views and cast in the private constructor;
        // slot 5 is the batch text view, kept privately.
        sViewsWithIds.put(R.id.bar_sim_device_select_title, 7);
        sViewsWithIds.put(R.id.rv_sim_device_select_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivitySimDeviceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, each read once in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySimDeviceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed fields; it matches the seven cases of onFieldChange and the
        // registration indices 0 to 6 used in executeBindings.
        super(bindingComponent, root, 7
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each captured bound view has its tag reset to null; the id-mapped title bar and list are
        // left as they are.
        this.btnSimDeviceSelect.setTag(null);
        this.cbSimDeviceSelectAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSimDeviceSelectNetworkStatus.setTag(null);
        this.tvSimDeviceSelectPosition.setTag(null);
        this.tvSimDeviceSelectShop.setTag(null);
        setRootTag(root);
        // Leaves exactly 0x100 set, so the first pass runs every group even before a model
        // arrives. With vm null, it writes null texts, an unchecked box and a disabled button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every group mask below (0x181, 0x18a, 0x184, 0x190, 0x1a0,
                // 0x1c0), so a full invalidate recomputes every view. The assignment replaces any
                // bits already pending rather than adding to them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the only id this binding accepts, routing it to setVm. A value of another type
        // throws ClassCastException, and any other id returns false so the caller knows it was not
        // consumed.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.SimDeviceSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.SimDeviceSelectViewModel Vm) {
        // The field is written before the flag so the rebind that follows sees the new model.
        // Observers move off the old model's LiveData only when executeBindings re-registers them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index passed in executeBindings, so each case's cast
        // depends on that index and type staying paired. An unknown index falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectBatchNumVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectNetworkStatus((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>) object, fieldId);
            case 2 :
                return onChangeVmSelectBatchNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSelectNetworkStatusGetValue((com.melmera.haile_manager_android.data.arguments.SearchSelectParam) object, fieldId);
            case 4 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectPositionVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelectShopVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNumVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectBatchNumVal, int fieldId) {
        // Only a change reported with BR._all sets the bit. Any other field id returns false and
        // leaves the flags unchanged, and the six sibling handlers follow the same rule with their
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNetworkStatus(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> VmSelectNetworkStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectBatchNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 tracks changes inside the current SearchSelectParam, separate from 0x2, which tracks
     * the LiveData holding it. Both fall inside mask 0x18a, so either one refreshes the
     * network-status text.
     */
    private boolean onChangeVmSelectNetworkStatusGetValue(com.melmera.haile_manager_android.data.arguments.SearchSelectParam VmSelectNetworkStatusGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPositionVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectPositionVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectShopVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectShopVal, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and zero happen under the lock, so a change arriving while views are written
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once so every group in this pass sees the same model. The locals start as
        // null or false, which is what the views receive when vm or a LiveData value is null.
        com.melmera.haile_manager_android.business.vm.SimDeviceSelectViewModel vm = mVm;
        java.lang.String vmSelectBatchNumValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNumGetValue38 = false;
        java.lang.String vmSelectNetworkStatusNameName = null;
        java.lang.String vmSelectPositionValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAllGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectBatchNumVal = null;
        java.lang.String vmSelectShopValGetValue = null;
        java.lang.Integer vmSelectBatchNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        java.lang.Boolean vmIsAll1 = null;
        com.melmera.haile_manager_android.data.arguments.SearchSelectParam vmSelectNetworkStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectPositionVal = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectNetworkStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectBatchNum = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectShopVal = null;

        // 0x1ff covers all nine bits. When it is zero nothing is read, and every write below is
        // skipped too, since each write mask is a subset of it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines bit 0 with the vm and full-invalidate bits. Example: a new
            // selectBatchNumVal value sets 0x1; 0x1 & 0x181 is nonzero while 0x1 & 0x184 is zero,
            // so only this group and the batch text are redone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.selectBatchNumVal
                        vmSelectBatchNumVal = vm.getSelectBatchNumVal();
                    }
                    // Re-registering at index 0 moves the observer to whichever LiveData the
                    // current vm returns; null leaves nothing observed there.
                    updateLiveDataRegistration(0, vmSelectBatchNumVal);


                    if (vmSelectBatchNumVal != null) {
                        // read vm.selectBatchNumVal.getValue()
                        vmSelectBatchNumValGetValue = vmSelectBatchNumVal.getValue();
                    }
            }
            // This group runs when the LiveData (0x2) or the object it holds (0x8) changes, or on
            // a new vm or full invalidate.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (vm != null) {
                        // read vm.selectNetworkStatus
                        vmSelectNetworkStatus = vm.getSelectNetworkStatus();
                    }
                    updateLiveDataRegistration(1, vmSelectNetworkStatus);


                    if (vmSelectNetworkStatus != null) {
                        // read vm.selectNetworkStatus.getValue()
                        vmSelectNetworkStatusGetValue = vmSelectNetworkStatus.getValue();
                    }
                    // The held SearchSelectParam is observed at index 3 too, so a change inside it
                    // marks 0x8 even when the LiveData itself does not emit. A null value leaves
                    // the name null.
                    updateRegistration(3, vmSelectNetworkStatusGetValue);


                    if (vmSelectNetworkStatusGetValue != null) {
                        // read vm.selectNetworkStatus.getValue().getName()
                        vmSelectNetworkStatusNameName = vmSelectNetworkStatusGetValue.getName();
                    }
            }
            // safeUnbox turns a null Integer into 0, so the flag is true only for a count above 0.
            // Example: 3 gives true and enables the button, while null or 0 disables it.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.selectBatchNum
                        vmSelectBatchNum = vm.getSelectBatchNum();
                    }
                    updateLiveDataRegistration(2, vmSelectBatchNum);


                    if (vmSelectBatchNum != null) {
                        // read vm.selectBatchNum.getValue()
                        vmSelectBatchNumGetValue = vmSelectBatchNum.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectBatchNum.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNumGetValue38 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectBatchNumGetValue) > 0;
            }
            // safeUnbox maps a null Boolean to false, so the select-all box shows unchecked while
            // isAll holds no value.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.isAll
                        vmIsAll = vm.isAll();
                    }
                    updateLiveDataRegistration(4, vmIsAll);


                    if (vmIsAll != null) {
                        // read vm.isAll.getValue()
                        vmIsAll1 = vmIsAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAll1);
            }
            // The position and shop groups re-register their LiveData at indices 5 and 6 and take
            // its current string, which is null if vm or the value is absent.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.selectPositionVal
                        vmSelectPositionVal = vm.getSelectPositionVal();
                    }
                    updateLiveDataRegistration(5, vmSelectPositionVal);


                    if (vmSelectPositionVal != null) {
                        // read vm.selectPositionVal.getValue()
                        vmSelectPositionValGetValue = vmSelectPositionVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.selectShopVal
                        vmSelectShopVal = vm.getSelectShopVal();
                    }
                    updateLiveDataRegistration(6, vmSelectShopVal);


                    if (vmSelectShopVal != null) {
                        // read vm.selectShopVal.getValue()
                        vmSelectShopValGetValue = vmSelectShopVal.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as the group that
        // computed its value. A view is therefore touched only when one of its inputs, vm, or the
        // full-invalidate bit changed.
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnSimDeviceSelect.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNumGetValue38);
        }
        // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state differs,
        // which avoids a redundant change event on the checkbox.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSimDeviceSelectAll, androidxDatabindingViewDataBindingSafeUnboxVmIsAllGetValue);
        }
        // The batch text goes to the private slot-5 view. TextViewBindingAdapter.setText skips the
        // write when the text is unchanged.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSelectBatchNumValGetValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimDeviceSelectNetworkStatus, vmSelectNetworkStatusNameName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimDeviceSelectPosition, vmSelectPositionValGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimDeviceSelectShop, vmSelectShopValGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectBatchNumVal
        flag 1 (0x2L): vm.selectNetworkStatus
        flag 2 (0x4L): vm.selectBatchNum
        flag 3 (0x8L): vm.selectNetworkStatus.getValue()
        flag 4 (0x10L): vm.isAll
        flag 5 (0x20L): vm.selectPositionVal
        flag 6 (0x40L): vm.selectShopVal
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
