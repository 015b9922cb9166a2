/*
 * Binds a StaffCreateViewModel to the staff creation layout in both directions. Setting vm, or a
 * change in any of its five LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads only the LiveData that
 * the set bits cover, re-registers observers for them and pushes the values into the item rows and
 * the save button. Edits in the name and phone rows flow back through two InverseBindingListener
 * fields that write into the view model's MutableLiveData. The save button's clicks go through a
 * reusable OnClickListenerImpl that calls vm.submit.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ActivityStaffCreateBindingImpl extends ActivityStaffCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title bar is looked up by id. It takes slot 6 because slot 0 is the root and
        // slots 1 to 5 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_staff_create_title, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemStaffCreateNameitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.melmera.haile_manager_android.business.vm.StaffCreateViewModel.name.getValue()
            //         is com.melmera.haile_manager_android.business.vm.StaffCreateViewModel.name.setValue((java.lang.String) itemContent)
            java.lang.String itemContent = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemStaffCreateName);
            // mVm is copied once into a local, so the null check and the write use the same
            // instance.
            com.melmera.haile_manager_android.business.vm.StaffCreateViewModel androidViewModel = mVm;
            if (androidViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> androidViewModelName = androidViewModel.getName();
                if (androidViewModelName != null) {
                    // MutableLiveData.setValue has to run on the main thread. The write can wake
                    // the name observer registered in executeBindings, which leads to
                    // onChangeVmName and a rebind that writes the same text back into the row.
                    androidViewModelName.setValue(itemContent);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemStaffCreatePhoneitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.melmera.haile_manager_android.business.vm.StaffCreateViewModel.phone.getValue()
            //         is com.melmera.haile_manager_android.business.vm.StaffCreateViewModel.phone.setValue((java.lang.String) itemContent)
            java.lang.String itemContent = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemStaffCreatePhone);
            com.melmera.haile_manager_android.business.vm.StaffCreateViewModel androidViewModel = mVm;
            if (androidViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> androidViewModelPhone = androidViewModel.getPhone();
                if (androidViewModelPhone != null) {
                    androidViewModelPhone.setValue(itemContent);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStaffCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five views with bindings and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStaffCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots observed, matching cases 0 to 4 in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            );
        this.btnStaffCreateSave.setTag(null);
        this.itemStaffCreateName.setTag(null);
        this.itemStaffCreatePhone.setTag(null);
        this.itemStaffCreateRole.setTag(null);
        this.itemStaffCreateTakeChargeShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, which is the only bit that installs the two inverse listeners, so they
        // are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings contains 0x40, so this
                // single bit makes the next pass re-read every value and rewrite every view.
                mDirtyFlags = 0x40L;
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
        // Only one variable id is accepted, the same id that setVm passes to
        // notifyPropertyChanged; any other id makes this return false.
        if (221 == variableId) {
            // The cast throws ClassCastException if the object passed under this id is not a
            // StaffCreateViewModel.
            setVm((com.melmera.haile_manager_android.business.vm.StaffCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.StaffCreateViewModel Vm) {
        // The field is written before the flag, so the rebind it schedules reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings except the 0x40-only one. A new vm
            // therefore refreshes all five LiveData reads and the click listener, but does not
            // re-add the inverse listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 canSubmit, 1 phone, 2
        // name, 3 roleStr, 4 takeChargeShopStr. An unknown slot returns false and leaves the flags
        // as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRoleStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTakeChargeShopStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false. Bit 0x1 makes the
        // next pass re-read canSubmit and reset whether the save button is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read vm.phone and rewrite the phone row.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read vm.name and rewrite the name row.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read vm.roleStr and rewrite the role row.
     */
    private boolean onChangeVmRoleStr(androidx.lifecycle.LiveData<java.lang.String> VmRoleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read vm.takeChargeShopStr and rewrite its row.
     */
    private boolean onChangeVmTakeChargeShopStr(androidx.lifecycle.LiveData<java.lang.String> VmTakeChargeShopStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmRoleStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRoleStr = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // mVm is copied into a local so the whole pass works on one instance.
        com.melmera.haile_manager_android.business.vm.StaffCreateViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTakeChargeShopStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmTakeChargeShopStrGetValue = null;
        android.view.View.OnClickListener vmSubmitAndroidViewViewOnClickListener = null;
        // Stays false when vm, canSubmit or its value is null, because safeUnbox turns a null
        // Boolean into false; the save button is then disabled.
        boolean vmCanSubmitGetValue = false;

        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change that lands
            // during the pass sets new bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each inner mask is one LiveData bit plus 0x20 for vm and 0x40 for invalidateAll. For
        // example, a name edit sets only 0x4, so only the 0x64 block and its write run, re-reading
        // vm.name and rewriting the name row.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // read vm.canSubmit
                vmCanSubmit = ((vm != null) ? vm.getCanSubmit() : null);
                // Registers slot 0 on the current canSubmit LiveData, replacing whatever slot 0
                // observed before, so a new vm's LiveData is watched and not the old one's.
                updateLiveDataRegistration(0, vmCanSubmit);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canSubmit.getValue())
                vmCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((vmCanSubmit != null) ? vmCanSubmit.getValue() : null));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read vm.phone
                vmPhone = ((vm != null) ? vm.getPhone() : null);
                updateLiveDataRegistration(1, vmPhone);
                // read vm.phone.getValue()
                vmPhoneGetValue = ((vmPhone != null) ? vmPhone.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read vm.name
                vmName = ((vm != null) ? vm.getName() : null);
                updateLiveDataRegistration(2, vmName);
                // read vm.name.getValue()
                vmNameGetValue = ((vmName != null) ? vmName.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read vm.roleStr
                vmRoleStr = ((vm != null) ? vm.getRoleStr() : null);
                updateLiveDataRegistration(3, vmRoleStr);
                // read vm.roleStr.getValue()
                vmRoleStrGetValue = ((vmRoleStr != null) ? vmRoleStr.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read vm.takeChargeShopStr
                vmTakeChargeShopStr = ((vm != null) ? vm.getTakeChargeShopStr() : null);
                updateLiveDataRegistration(4, vmTakeChargeShopStr);
                // read vm.takeChargeShopStr.getValue()
                vmTakeChargeShopStrGetValue = ((vmTakeChargeShopStr != null) ? vmTakeChargeShopStr.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read vm != null ? vm::submit : null
                vmSubmitAndroidViewViewOnClickListener = ((vm != null) ? (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm)) : null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnStaffCreateSave.setEnabled(vmCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnStaffCreateSave.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemStaffCreateName, vmNameGetValue);
        }
        // The inverse listeners are installed only when bit 0x40 is set, that is after
        // invalidateAll, and not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemStaffCreateName, itemStaffCreateNameitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemStaffCreatePhone, itemStaffCreatePhoneitemContentAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemStaffCreatePhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemStaffCreateRole, vmRoleStrGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemStaffCreateTakeChargeShop, vmTakeChargeShopStrGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.StaffCreateViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.StaffCreateViewModel value) {
            this.value = value;
            // Returning null for a null value lets a caller hand the view a null listener rather
            // than one that would call submit on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // A listener reaches the button only through executeBindings with a non-null vm, so
            // value is set whenever the button invokes it.
            this.value.submit(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.canSubmit
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.roleStr
        flag 4 (0x10L): vm.takeChargeShopStr
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
