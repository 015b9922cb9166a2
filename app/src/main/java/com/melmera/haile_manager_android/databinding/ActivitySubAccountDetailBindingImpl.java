/*
 * Implements the sub-account detail binding. The SubAccountDetailViewModel's subAccountDetail
 * LiveData fills three included info rows (person, account, sign status) and decides whether the
 * info block and the shop list are shown. Observation uses one slot (0); bit 0x1 marks a LiveData
 * change, 0x2 a new vm and 0x4 a full rebind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the three included row bindings. executeBindings ends by
 * running the rows' own bindings, so values set here take effect in the same pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SubAccountDetailViewModel;
import com.melmera.haile_manager_android.data.entities.SubAccountDetailEntity;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ActivitySubAccountDetailBindingImpl extends ActivitySubAccountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. The view in slot 1 includes item_device_detail_base_info
        // three times, and those bindings are stored in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_device_detail_base_info", "item_device_detail_base_info", "item_device_detail_base_info"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_device_detail_base_info,
                R.layout.item_device_detail_base_info,
                R.layout.item_device_detail_base_info});
        sViewsWithIds = new SparseIntArray();
        // The title bar is looked up by id into slot 6; slots 0–2 are found through the layout's
        // binding tags.
        sViewsWithIds.put(R.id.bar_sub_account_detail_title, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final ItemDeviceDetailBaseInfoBinding mboundView11;
    @NonNull
    private final ItemDeviceDetailBaseInfoBinding mboundView12;
    @NonNull
    private final ItemDeviceDetailBaseInfoBinding mboundView13;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observation slot, used for vm.subAccountDetail.
        super(bindingComponent, root, 1
            , (CommonTitleActionBar) bindings[6]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemDeviceDetailBaseInfoBinding) bindings[3];
        // Registers each included row as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemDeviceDetailBaseInfoBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemDeviceDetailBaseInfoBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.rvSubAccountShopList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child rows are invalidated too, so a full rebind also redoes their bindings.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in any included row count as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the only variable id handled here, and it is routed to setVm.
        if (221 == variableId) {
            setVm((SubAccountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SubAccountDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new vm rereads subAccountDetail and moves the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included rows observe LiveData with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made for vm.subAccountDetail in executeBindings.
                return onChangeVmSubAccountDetail((MutableLiveData<SubAccountDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubAccountDetail(MutableLiveData<SubAccountDetailEntity> VmSubAccountDetail, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks bit 0x1; other ids return false
        // and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean vmShow = false;
        String vmSubAccountDetailStateVal = null;
        String vmSubAccountDetailAccount = null;
        String vmSubAccountDetailName = null;
        
        SubAccountDetailViewModel vm = mVm;
        MutableLiveData<SubAccountDetailEntity> vmSubAccountDetail = null;
        SubAccountDetailEntity vmSubAccountDetailGetValue = null;

        // 0x7 covers all three bits, so a new detail value, a new vm or a full pass each recompute
        // the row contents.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.subAccountDetail
                        vmSubAccountDetail = vm.getSubAccountDetail();
                    }
                    updateLiveDataRegistration(0, vmSubAccountDetail);


                    if (vmSubAccountDetail != null) {
                        // read vm.subAccountDetail.getValue()
                        vmSubAccountDetailGetValue = vmSubAccountDetail.getValue();
                    }


                    // read vm.subAccountDetail.getValue() != null
                    vmShow = (vmSubAccountDetailGetValue) != (null);

                // Example: a null detail, or a null vm or LiveData, gives vmShow false and leaves
                // all three content strings null.
                if (vmSubAccountDetailGetValue != null) {
                    // read vm.subAccountDetail.getValue().getStateVal()
                    vmSubAccountDetailStateVal = vmSubAccountDetailGetValue.getStateVal();
                    // read vm.subAccountDetail.getValue().getAccount()
                    vmSubAccountDetailAccount = vmSubAccountDetailGetValue.getAccount();
                    // read vm.subAccountDetail.getValue().getName()
                    vmSubAccountDetailName = vmSubAccountDetailGetValue.getName();
                }
                }
        // Titles and the show and copy switches are fixed, so they are written only on the full
        // pass after invalidateAll, not when vm or its detail changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setShow(true);
            this.mboundView11.setShowCopy(false);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.sub_account_person));
            this.mboundView12.setShow(true);
            this.mboundView12.setShowCopy(false);
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.sub_account_account));
            this.mboundView13.setShow(true);
            this.mboundView13.setShowCopy(false);
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.sub_account_sign_status));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmShow shows or hides the info block in slot 1 and the shop list together.
            ViewBindingAdapter.visibility(this.mboundView1, vmShow);
            this.mboundView11.setContent(vmSubAccountDetailName);
            this.mboundView12.setContent(vmSubAccountDetailAccount);
            this.mboundView13.setContent(vmSubAccountDetailStateVal);
            ViewBindingAdapter.visibility(this.rvSubAccountShopList, vmShow);
        }
        // Running the rows' bindings here applies their pending changes, including the contents
        // set above, within this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.subAccountDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
