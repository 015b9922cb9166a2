/*
 * Keeps the SIM apply-for form views and a SimApplyForViewModel in step, in both directions. setVm
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and onFieldChange sets one bit
 * for each observed value that changes. executeBindings later takes and clears those flags,
 * re-reads only the view-model values whose bits are set, and pushes them into the views. The four
 * inverse listeners work the other way, copying text the user edits in an item view back into the
 * matching MutableLiveData. Whether the device-link item and the two count items are shown depends
 * on both the selected apply-for type's id and simApplyForId.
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
import com.melmera.haile_manager_android.business.vm.SimApplyForViewModel;
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * Concrete binding with eight observed local slots: slots 0–2 and 4–7 hold LiveData objects of the
 * view model, and slot 3 holds the selected CommonDialogItemParam object itself.
 */
public class ActivitySimApplyForBindingImpl extends ActivitySimApplyForBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar has no binding expression, so its id is mapped here so that mapBindings
        // puts it at index 9, the last of the ten slots.
        sViewsWithIds.put(R.id.bar_sim_apply_for_title, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemSimApplyForAddresseeitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text from the addressee item and stores it in vm.addressee; if vm
            // or its LiveData is null, the edit is dropped without any error.
            String itemSimApplyForAddresseeItemContent = ViewBindingAdapter.getItemContent(itemSimApplyForAddressee);
            // localize variables for thread safety
            SimApplyForViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAddressee = vm.getAddressee();
                if (vmAddressee != null) {
                    vmAddressee.setValue(itemSimApplyForAddresseeItemContent);
                }
            }
        }
    };
    private InverseBindingListener itemSimApplyForAddresseeAddressitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the address item, writing into vm.address.
            String itemSimApplyForAddresseeAddressItemContent = ViewBindingAdapter.getItemContent(itemSimApplyForAddresseeAddress);
            // localize variables for thread safety
            SimApplyForViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAddress = vm.getAddress();
                if (vmAddress != null) {
                    vmAddress.setValue(itemSimApplyForAddresseeAddressItemContent);
                }
            }
        }
    };
    private InverseBindingListener itemSimApplyForAddresseePhoneitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the phone item, writing into vm.phone.
            String itemSimApplyForAddresseePhoneItemContent = ViewBindingAdapter.getItemContent(itemSimApplyForAddresseePhone);
            // localize variables for thread safety
            SimApplyForViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.setValue(itemSimApplyForAddresseePhoneItemContent);
                }
            }
        }
    };
    private InverseBindingListener itemSimApplyForNum1itemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits in itemSimApplyForNum1 go into selectSimDeviceCount; itemSimApplyForNum has no
            // inverse listener, so only Num1 sends user edits back.
            String itemSimApplyForNum1ItemContent = ViewBindingAdapter.getItemContent(itemSimApplyForNum1);
            // localize variables for thread safety
            SimApplyForViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSelectSimDeviceCount = vm.getSelectSimDeviceCount();
                if (vmSelectSimDeviceCount != null) {
                    vmSelectSimDeviceCount.setValue(itemSimApplyForNum1ItemContent);
                }
            }
        }
    };

    public ActivitySimApplyForBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the ten views under root (indices 0–9) and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySimApplyForBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the view type expected at each index, and 8 is the number of observed
        // local slots handled by onFieldChange.
        super(bindingComponent, root, 8
            , (CommonTitleActionBar) bindings[9]
            , (CommonButton) bindings[8]
            , (MultiTypeItemView) bindings[5]
            , (MultiTypeItemView) bindings[7]
            , (MultiTypeItemView) bindings[6]
            , (MultiTypeItemView) bindings[2]
            , (MultiTypeItemView) bindings[3]
            , (MultiTypeItemView) bindings[4]
            , (MultiTypeItemView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.btnSimApplyForSubmit.setTag(null);
        this.itemSimApplyForAddressee.setTag(null);
        this.itemSimApplyForAddresseeAddress.setTag(null);
        this.itemSimApplyForAddresseePhone.setTag(null);
        this.itemSimApplyForLinkDevice.setTag(null);
        this.itemSimApplyForNum.setTag(null);
        this.itemSimApplyForNum1.setTag(null);
        this.itemSimApplyForType.setTag(null);
        // Index 0 is the root LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets only the 0x200 full-refresh bit, which is also the only bit that attaches the
        // inverse listeners in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every update mask in
                // executeBindings includes it (0x301, 0x388 and so on).
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, invalidateAll or a value change, means
            // executeBindings has not yet run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the one variable id this binding accepts, mapped to vm; any other id returns
        // false so the caller knows nothing was applied.
        if (221 == variableId) {
            setVm((SimApplyForViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SimApplyForViewModel Vm) {
        // The 0x100 bit set next makes every masked block in executeBindings re-read values from
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // queued.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and each case ORs bit (1 << slot) into mDirtyFlags; for example, slot 5
        // (phone) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectSimDeviceListVal((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmSelectSimDeviceCount((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmAddressee((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmSelectSimApplyForTypeGetValue((CommonDialogItemParam) object, fieldId);
            case 4 :
                return onChangeVmCanSubmit((MediatorLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmAddress((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmSelectSimApplyForType((MutableLiveData<CommonDialogItemParam>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmSelectSimDeviceListVal(LiveData<String> VmSelectSimDeviceListVal, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks the slot dirty; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSimDeviceCount(MutableLiveData<String> VmSelectSimDeviceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressee(MutableLiveData<String> VmAddressee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSimApplyForTypeGetValue(CommonDialogItemParam VmSelectSimApplyForTypeGetValue, int fieldId) {
        // For the observed item object, only a change reported under id 0 (all properties) sets
        // 0x8; a change reported for one named property sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(MediatorLiveData<Boolean> VmCanSubmit, int fieldId) {
        // Bit 0x10 only drives the submit button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(MutableLiveData<String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSimApplyForType(MutableLiveData<CommonDialogItemParam> VmSelectSimApplyForType, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // queues a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so a setVm during this pass takes effect on the next pass.
        SimApplyForViewModel vm = mVm;
        // These defaults apply when vm or a LiveData is null: strings null, canSubmit false and
        // type id 0.
        String vmSelectSimApplyForTypeGetValueName = null;
        Integer vmSimApplyForId = null;
        String vmSelectSimDeviceListValGetValue = null;
        String vmSelectSimDeviceCountGetValue = null;
        String vmAddresseeGetValue = null;
        boolean vmCanSubmitGetValue = false;
        String vmPhoneGetValue = null;
        String vmAddressGetValue = null;
        boolean vmSimApplyForIdNotNull = false;
        int vmSelectSimApplyForTypeGetValueId = 0;
        boolean vmSelectSimApplyForTypeGetValueIdNotTwo = false;

        // 0x3ff covers the eight slot bits, the vm bit 0x100 and the full-refresh bit 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> vmSelectSimDeviceListVal = null;
                if (vm != null) {
                    // read vm.selectSimDeviceListVal
                    vmSelectSimDeviceListVal = vm.getSelectSimDeviceListVal();
                }
                // Re-registering slot 0 with the current LiveData, or with null, moves observation
                // to the new view model's instance and drops the old one.
                updateLiveDataRegistration(0, vmSelectSimDeviceListVal);
                if (vmSelectSimDeviceListVal != null) {
                    vmSelectSimDeviceListValGetValue = vmSelectSimDeviceListVal.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> vmSelectSimDeviceCount = null;
                if (vm != null) {
                    // read vm.selectSimDeviceCount
                    vmSelectSimDeviceCount = vm.getSelectSimDeviceCount();
                }
                updateLiveDataRegistration(1, vmSelectSimDeviceCount);
                if (vmSelectSimDeviceCount != null) {
                    vmSelectSimDeviceCountGetValue = vmSelectSimDeviceCount.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<String> vmAddressee = null;
                if (vm != null) {
                    // read vm.addressee
                    vmAddressee = vm.getAddressee();
                }
                updateLiveDataRegistration(2, vmAddressee);
                if (vmAddressee != null) {
                    vmAddresseeGetValue = vmAddressee.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MediatorLiveData<Boolean> vmCanSubmit = null;
                if (vm != null) {
                    // read vm.canSubmit
                    vmCanSubmit = vm.getCanSubmit();
                }
                updateLiveDataRegistration(4, vmCanSubmit);
                // safeUnbox turns a null Boolean into false, so the button stays disabled until
                // canSubmit holds a value.
                vmCanSubmitGetValue = ViewDataBinding.safeUnbox(vmCanSubmit != null ? vmCanSubmit.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> vmPhone = null;
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(5, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> vmAddress = null;
                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                updateLiveDataRegistration(6, vmAddress);
                if (vmAddress != null) {
                    vmAddressGetValue = vmAddress.getValue();
                }
            }
            // The 0x388 mask includes bit 0x8, so a change inside the selected item re-evaluates
            // visibility even when the LiveData still holds the same object.
            if ((dirtyFlags & 0x388L) != 0) {
                MutableLiveData<CommonDialogItemParam> vmSelectSimApplyForType = null;
                if (vm != null) {
                    // read vm.selectSimApplyForType
                    vmSelectSimApplyForType = vm.getSelectSimApplyForType();
                    // read vm.simApplyForId
                    vmSimApplyForId = vm.getSimApplyForId();
                }
                updateLiveDataRegistration(7, vmSelectSimApplyForType);
                CommonDialogItemParam vmSelectSimApplyForTypeGetValue = null;
                if (vmSelectSimApplyForType != null) {
                    vmSelectSimApplyForTypeGetValue = vmSelectSimApplyForType.getValue();
                }
                // Observes the selected item object in slot 3, replacing the previous item's
                // registration when the selection changes.
                updateRegistration(3, vmSelectSimApplyForTypeGetValue);

                // Bits 0x1000 and 0x2000 live only in this pass; they record whether simApplyForId
                // is null and guard the unboxing below.
                vmSimApplyForIdNotNull = vmSimApplyForId != null;
                if (vmSimApplyForIdNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (vmSelectSimApplyForTypeGetValue != null) {
                    vmSelectSimApplyForTypeGetValueId = vmSelectSimApplyForTypeGetValue.getId();
                    vmSelectSimApplyForTypeGetValueName = vmSelectSimApplyForTypeGetValue.getName();
                }
                // With no selection, the id stays 0, which counts as not two.
                vmSelectSimApplyForTypeGetValueIdNotTwo = 2 != vmSelectSimApplyForTypeGetValueId;
            }
        }

        // read vm.simApplyForId > 0
        boolean vmSimApplyForIdGtZero = (dirtyFlags & 0x2000L) != 0 && ViewDataBinding.safeUnbox(vmSimApplyForId) > 0;
        boolean vmSimApplyForIdNotGtZero = false;
        // Outside a 0x388 pass the id test is forced to false, but in that case none of the
        // visibility results are applied.
        if ((dirtyFlags & 0x388L) != 0) {
            if (!vmSimApplyForIdNotNull) {
                vmSimApplyForIdGtZero = false;
            }
            // 0x400/0x800 and 0x4000/0x8000 are further bits used only in this pass; 0x8000 means
            // simApplyForId is null or not above zero, and it gates itemSimApplyForNum1Visible.
            dirtyFlags |= vmSimApplyForIdGtZero ? 0x800L : 0x400L;
            vmSimApplyForIdNotGtZero = !vmSimApplyForIdGtZero;
            if (vmSimApplyForIdGtZero) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            vmSimApplyForIdGtZero = false;
        }
        // Num is shown when simApplyForId > 0 or the type id is not 2. For example, id 5 with type
        // 2 gives visible, id null with type 2 gives hidden, and id null with no selection (id 0)
        // gives visible.
        boolean itemSimApplyForNumVisible = (dirtyFlags & 0x388L) != 0 ? (vmSimApplyForIdGtZero ? true : vmSelectSimApplyForTypeGetValueIdNotTwo) : false;
        // Num1 is shown only when the type id is 2 and simApplyForId is null or ≤ 0; checking each
        // case shows exactly one of Num and Num1 is visible.
        boolean itemSimApplyForNum1Visible = (dirtyFlags & 0x8000L) != 0 && 2 == vmSelectSimApplyForTypeGetValueId;
        if ((dirtyFlags & 0x388L) != 0) {
            if (!vmSimApplyForIdNotGtZero) {
                itemSimApplyForNum1Visible = false;
            }
        }
        else {
            itemSimApplyForNum1Visible = false;
        }

        if ((dirtyFlags & 0x310L) != 0) {
            this.btnSimApplyForSubmit.setEnabled(vmCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter.setItemContent(this.itemSimApplyForAddressee, vmAddresseeGetValue);
        }
        // Listeners are attached only on a full refresh from invalidateAll; setVm does not
        // re-attach them, but they read mVm when fired, so they follow the current view model.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapter.itemContentChange(this.itemSimApplyForAddressee, itemSimApplyForAddresseeitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemSimApplyForAddresseeAddress, itemSimApplyForAddresseeAddressitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemSimApplyForAddresseePhone, itemSimApplyForAddresseePhoneitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemSimApplyForNum1, itemSimApplyForNum1itemContentAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapter.setItemContent(this.itemSimApplyForAddresseeAddress, vmAddressGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter.setItemContent(this.itemSimApplyForAddresseePhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The device-link item shows the device list text and has no inverse listener.
            ViewBindingAdapter.setItemContent(this.itemSimApplyForLinkDevice, vmSelectSimDeviceListValGetValue);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            // The device-link item is shown only when the type id is not 2.
            ViewBindingAdapter.visibility(this.itemSimApplyForLinkDevice, vmSelectSimApplyForTypeGetValueIdNotTwo);
            ViewBindingAdapter.visibility(this.itemSimApplyForNum, itemSimApplyForNumVisible);
            ViewBindingAdapter.visibility(this.itemSimApplyForNum1, itemSimApplyForNum1Visible);
            // The type item shows the selection's name, or null when nothing is selected.
            ViewBindingAdapter.setItemContent(this.itemSimApplyForType, vmSelectSimApplyForTypeGetValueName);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Both count items display the same selectSimDeviceCount, so switching which one is
            // visible keeps the shown count unchanged.
            ViewBindingAdapter.setItemContent(this.itemSimApplyForNum, vmSelectSimDeviceCountGetValue);
            ViewBindingAdapter.setItemContent(this.itemSimApplyForNum1, vmSelectSimDeviceCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
