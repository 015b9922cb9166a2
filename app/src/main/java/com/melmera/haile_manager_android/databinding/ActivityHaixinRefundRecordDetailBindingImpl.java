/*
 * Binds a refund record detail screen to two observed LiveData values: the view model's refund
 * record detail and the shared view model's refund-manager permission flag. Setting either
 * variable, or a change in either LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, reads only the values they cover and pushes text and
 * visibility into the views. The bottom action bar shows only when the permission is true and the
 * record state is 0. The field labels are set only on a full invalidate.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ActivityHaixinRefundRecordDetailBindingImpl extends ActivityHaixinRefundRecordDetailBinding  {

    /**
     * Null because this layout has no included layouts whose bindings must be created here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; these views are reached
     * by id, and slots 1 to 8 are found by mapBindings on its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_refund_record_detail_title, 9);
        sViewsWithIds.put(R.id.iv_refund_record_detail_main, 10);
        sViewsWithIds.put(R.id.ll_refund_record_items, 11);
        sViewsWithIds.put(R.id.tv_refund_refuse, 12);
        sViewsWithIds.put(R.id.tv_refund_agree, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns 14 slots: slot 0 is the root LinearLayout
     * and slots 1 to 13 are the child views.
     */
    public ActivityHaixinRefundRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHaixinRefundRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 is the permission LiveData and slot
        // 1 is the detail LiveData, matching the ids used in onFieldChange and
        // updateLiveDataRegistration. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings found these views through their tags, so each tag is reset to null once the
        // view is held in a field.
        this.itemRefundAccount.setTag(null);
        this.itemRefundName.setTag(null);
        this.itemRefundOrderNo.setTag(null);
        this.itemRefundTime.setTag(null);
        this.itemRefundUserAccount.setTag(null);
        this.llRefundRecordDetailBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopUpRefundReason.setTag(null);
        this.tvTopUpRefundState.setTag(null);
        // The root tag lets the binding be found again from the root view. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is included in both the 0x16 and 0x1f masks and also gates the label block, so one
     * full pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unhandled; there are no child bindings to ask as well.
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
     * Sends each known id to its setter and returns false for any other id, so the caller can tell
     * that this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.HaiXinRefundRecordDetailViewModel) variable);
        }
        else if (156 == variableId) {
            setShared((com.melmera.haile_manager_android.business.vm.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which is part of the 0x16 mask. The next pass then reads the detail LiveData
     * from the new view model and moves the observer in slot 1 onto it.
     */
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.HaiXinRefundRecordDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. Only the 0x1f mask includes it, so the next pass re-reads the permission flag
     * and the bottom bar visibility, not the detail texts.
     */
    public void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared) {
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
     * class the binding needs another pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedHasVipRefundManagerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefundRecordDetail((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RefundRecordDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A change in the observed permission value sets 0x1, so only the bottom bar visibility is
     * recomputed.
     */
    private boolean onChangeSharedHasVipRefundManagerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasVipRefundManagerPermission, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change in the detail value sets 0x2. That bit falls in the 0x16 mask, so all detail texts
     * are rewritten.
     */
    private boolean onChangeVmRefundRecordDetail(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RefundRecordDetailEntity> VmRefundRecordDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark inputs. Bits from 0x20 to 0x400 are set locally during
     * the pass to record which side of each condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean sharedHasVipRefundManagerPermission = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RefundRecordDetailEntity> vmRefundRecordDetail = null;
        int vmRefundRecordDetailGetStateVmInt01 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedHasVipRefundManagerPermission1 = null;
        com.melmera.haile_manager_android.business.vm.HaiXinRefundRecordDetailViewModel vm = mVm;
        java.lang.String vmRefundRecordDetailGetRefundNo = null;
        int vmRefundRecordDetailIsShowDescVmInt0 = 0;
        com.melmera.haile_manager_android.business.vm.SharedViewModel shared = mShared;
        int llRefundRecordDetailBottomVmInt08Vm01VmInt0 = 0;
        java.lang.String vmRefundRecordDetailGetTransAccount = null;
        java.lang.String vmRefundRecordDetailGetCreateTime = null;
        java.lang.String vmRefundRecordDetailGetAccount = null;
        com.melmera.haile_manager_android.data.entities.RefundRecordDetailEntity vmRefundRecordDetail1 = null;
        java.lang.String vmRefundRecordDetailAccountTitle = null;
        boolean vmRefundRecordDetailGetStateVmInt08Vm01 = false;
        java.lang.String vmRefundRecordDetailGetTransRealName = null;
        boolean vmRefundRecordDetailIsShowDesc = false;
        java.lang.String vmRefundRecordDetailGetStateDesc = null;
        java.lang.String vmRefundRecordDetailGetRemark = null;

        // Runs when the view model, its detail LiveData or a full invalidate is dirty.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.refundRecordDetail
                    vmRefundRecordDetail = vm.getRefundRecordDetail();
                }
            // Moves the slot 1 observer to the current LiveData; passing null drops the old
            // observer when there is no view model.
            updateLiveDataRegistration(1, vmRefundRecordDetail);


                if (vmRefundRecordDetail != null) {
                    // read vm.refundRecordDetail.getValue()
                    vmRefundRecordDetail1 = vmRefundRecordDetail.getValue();
                }


                // With no view model or no value, every string stays null and isShowDesc stays
                // false, so the reason text is set to GONE.
                if (vmRefundRecordDetail1 != null) {
                    // read vm.refundRecordDetail.getValue().getCreateTime()
                    vmRefundRecordDetailGetCreateTime = vmRefundRecordDetail1.getCreateTime();
                    // read vm.refundRecordDetail.getValue().accountTitle()
                    vmRefundRecordDetailAccountTitle = vmRefundRecordDetail1.accountTitle();
                    // read vm.refundRecordDetail.getValue().getRemark()
                    vmRefundRecordDetailGetRemark = vmRefundRecordDetail1.getRemark();
                    // read vm.refundRecordDetail.getValue().getRefundNo()
                    vmRefundRecordDetailGetRefundNo = vmRefundRecordDetail1.getRefundNo();
                    // read vm.refundRecordDetail.getValue().getAccount()
                    vmRefundRecordDetailGetAccount = vmRefundRecordDetail1.getAccount();
                    // read vm.refundRecordDetail.getValue().isShowDesc()
                    vmRefundRecordDetailIsShowDesc = vmRefundRecordDetail1.isShowDesc();
                    // read vm.refundRecordDetail.getValue().getStateDesc()
                    vmRefundRecordDetailGetStateDesc = vmRefundRecordDetail1.getStateDesc();
                    // read vm.refundRecordDetail.getValue().getTransAccount()
                    vmRefundRecordDetailGetTransAccount = vmRefundRecordDetail1.getTransAccount();
                    // read vm.refundRecordDetail.getValue().getTransRealName()
                    vmRefundRecordDetailGetTransRealName = vmRefundRecordDetail1.getTransRealName();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmRefundRecordDetailIsShowDesc) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.refundRecordDetail.getValue().isShowDesc() ? View.VISIBLE : View.GONE
                vmRefundRecordDetailIsShowDescVmInt0 = ((vmRefundRecordDetailIsShowDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every input bit is in this mask, so the permission is re-read on each pass that has any
        // work.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (shared != null) {
                    // read shared.hasVipRefundManagerPermission
                    sharedHasVipRefundManagerPermission1 = shared.getHasVipRefundManagerPermission();
                }
            updateLiveDataRegistration(0, sharedHasVipRefundManagerPermission1);


                if (sharedHasVipRefundManagerPermission1 != null) {
                    // read shared.hasVipRefundManagerPermission.getValue()
                    sharedHasVipRefundManagerPermission = sharedHasVipRefundManagerPermission1.getValue();
                }


                // read safeUnbox(shared.hasVipRefundManagerPermission.getValue())
                sharedHasVipRefundManagerPermission = androidx.databinding.ViewDataBinding.safeUnbox(sharedHasVipRefundManagerPermission);
            // The 0x40 bit records a true permission and gates the next block, which narrows the
            // visibility by record state.
            if((dirtyFlags & 0x1fL) != 0) {
                if(sharedHasVipRefundManagerPermission) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(shared.hasVipRefundManagerPermission.getValue()) ? View.VISIBLE : View.GONE
                llRefundRecordDetailBottomVmInt08Vm01VmInt0 = ((sharedHasVipRefundManagerPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the permission is true and overwrites the visibility chosen above. For
        // example, state 0 gives VISIBLE and state 2 gives GONE. With no detail value, the state
        // stays 0 and the bar is VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {



                if (vm != null) {
                    // read vm.refundRecordDetail
                    vmRefundRecordDetail = vm.getRefundRecordDetail();
                }
            // This may run again for the same slot in one pass, even when only the permission bit
            // was dirty; the detail is read here so the state is current.
            updateLiveDataRegistration(1, vmRefundRecordDetail);


                if (vmRefundRecordDetail != null) {
                    // read vm.refundRecordDetail.getValue()
                    vmRefundRecordDetail1 = vmRefundRecordDetail.getValue();
                }


                if (vmRefundRecordDetail1 != null) {
                    // read vm.refundRecordDetail.getValue().getState()
                    vmRefundRecordDetailGetStateVmInt01 = vmRefundRecordDetail1.getState();
                }


                // read vm.refundRecordDetail.getValue().getState() == 0
                vmRefundRecordDetailGetStateVmInt08Vm01 = ((vmRefundRecordDetailGetStateVmInt01) == (0));
            if((dirtyFlags & 0x1fL) != 0) {
                if(vmRefundRecordDetailGetStateVmInt08Vm01) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.refundRecordDetail.getValue().getState() == 0 ? View.VISIBLE : View.GONE
                llRefundRecordDetailBottomVmInt08Vm01VmInt0 = ((vmRefundRecordDetailGetStateVmInt08Vm01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the values read in the first block. The account row's label comes from the
        // entity's accountTitle, unlike the other rows.
        if ((dirtyFlags & 0x16L) != 0) {

            ViewBindingAdapter.setItemContent(this.itemRefundAccount, vmRefundRecordDetailGetTransAccount);
            ViewBindingAdapter.setItemAttr(this.itemRefundAccount, vmRefundRecordDetailAccountTitle, null);
            ViewBindingAdapter.setItemContent(this.itemRefundName, vmRefundRecordDetailGetTransRealName);
            ViewBindingAdapter.setItemContent(this.itemRefundOrderNo, vmRefundRecordDetailGetRefundNo);
            ViewBindingAdapter.setItemContent(this.itemRefundTime, vmRefundRecordDetailGetCreateTime);
            ViewBindingAdapter.setItemContent(this.itemRefundUserAccount, vmRefundRecordDetailGetAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopUpRefundReason, vmRefundRecordDetailGetRemark);
            this.tvTopUpRefundReason.setVisibility(vmRefundRecordDetailIsShowDescVmInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopUpRefundState, vmRefundRecordDetailGetStateDesc);
        }
        // These labels do not depend on any variable, so they are set only on a full invalidate.
        // Each is a string resource followed by a full-width colon.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setItemAttr(this.itemRefundName, (itemRefundName.getResources().getString(R.string.name)) + ("："), null);
            ViewBindingAdapter.setItemAttr(this.itemRefundOrderNo, (itemRefundOrderNo.getResources().getString(R.string.order_no)) + ("："), null);
            ViewBindingAdapter.setItemAttr(this.itemRefundTime, (itemRefundTime.getResources().getString(R.string.apply_time)) + ("："), null);
            ViewBindingAdapter.setItemAttr(this.itemRefundUserAccount, (itemRefundUserAccount.getResources().getString(R.string.user_account)) + ("："), null);
        }
        // The bottom bar depends on both variables, so it is written whenever any input bit was
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.llRefundRecordDetailBottom.setVisibility(llRefundRecordDetailBottomVmInt08Vm01VmInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
