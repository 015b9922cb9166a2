/*
 * Binds the device repair reply screen's views to a DeviceRepairsReplyViewModel (vm) and a
 * SharedViewModel (shared): the repair detail texts, the reply status label and its color, the
 * embedded reply include, and the submit button. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads vm
 * and shared, and writes only the views whose masks match. The reply include and the FrameLayout
 * at slot 24 are visible only when replyStatus is 10 and shared grants reply permission; the list
 * view is visible for status 20. The submit button calls vm.replyFaultRepairs, and the IMEI text
 * view passes the entity's IMEI to StringUtils.copyToShear.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * Binding class for the reply screen; it also receives IMEI clicks through the
 * OnClickListener.Listener callback interface, which routes them to _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ActivityDeviceRepairsReplyBindingImpl extends ActivityDeviceRepairsReplyBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

    /**
     * Declares the include at layout slot 1: its root is placed at slot 26 of the 32-entry
     * bindings array and inflated from include_device_repairs_reply.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the bindings-array slots 27 to 31, so that views with no binding
     * expressions can still be found and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"include_device_repairs_reply"},
            new int[] {26},
            new int[] {com.melmera.haile_manager_android.R.layout.include_device_repairs_reply});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.bar_device_repairs_reply_title, 27);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.tv_device_repairs_reply_title, 28);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.cl_device_repairs_reply_fault_pic, 29);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.flow_device_repairs_reply_fault_pic, 30);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.tv_device_repairs_reply_device_title, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout at slot 24, whose visibility follows the same permission result as the reply
     * include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached submit-button listener that is reused across rebinds; setValue swaps its view model
     * instead of allocating a new listener each pass.
     */
    private OnClickListenerImpl mVmReplyFaultRepairsAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root into a 32-slot array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityDeviceRepairsReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the typed view fields of the superclass, then attaches the callback and
     * marks everything dirty.
     */
    private ActivityDeviceRepairsReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here matches the five local field ids 0 to 4 that onFieldChange dispatches
        // on; the slot order of the views that follow must match the superclass constructor.
        super(bindingComponent, root, 5
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[27]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[30]
            , (com.melmera.haile_manager_android.databinding.IncludeDeviceRepairsReplyBinding) bindings[26]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the bound views after mapping, so the views no longer carry the
        // markers that mapBindings used to find them.
        this.btnDeviceRepairsReplySubmit.setTag(null);
        // Registers the include as a child binding, so that its changes and its lifecycle are tied
        // to this binding.
        setContainedBinding(this.includeDeviceRepairsReply);
        this.llDeviceRepairsReplyList.setTag(null);
        // The root LinearLayout, the inner LinearLayout and the FrameLayout have no typed
        // superclass field, so they are kept as private mboundView fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.tvDeviceRepairsReplyDeviceCategory.setTag(null);
        this.tvDeviceRepairsReplyDeviceCategoryTitle.setTag(null);
        this.tvDeviceRepairsReplyDeviceImei.setTag(null);
        this.tvDeviceRepairsReplyDeviceImeiTitle.setTag(null);
        this.tvDeviceRepairsReplyDeviceName.setTag(null);
        this.tvDeviceRepairsReplyDeviceNameTitle.setTag(null);
        this.tvDeviceRepairsReplyDevicePosition.setTag(null);
        this.tvDeviceRepairsReplyDevicePositionTitle.setTag(null);
        this.tvDeviceRepairsReplyDeviceShop.setTag(null);
        this.tvDeviceRepairsReplyDeviceShopTitle.setTag(null);
        this.tvDeviceRepairsReplyFaultDesc.setTag(null);
        this.tvDeviceRepairsReplyFaultDescTitle.setTag(null);
        this.tvDeviceRepairsReplyFaultType.setTag(null);
        this.tvDeviceRepairsReplyFaultTypeTitle.setTag(null);
        this.tvDeviceRepairsReplyLinkOrder.setTag(null);
        this.tvDeviceRepairsReplyLinkOrderTitle.setTag(null);
        this.tvDeviceRepairsReplyStatus.setTag(null);
        this.tvDeviceRepairsReplyTime.setTag(null);
        this.tvDeviceRepairsReplyTimeTitle.setTag(null);
        this.tvDeviceRepairsReplyUser.setTag(null);
        this.tvDeviceRepairsReplyUserTitle.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.melmera.haile_manager_android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the static titles guarded
        // by 0x100.
        invalidateAll();
    }

    /**
     * Full rebind: the value 0x100 appears in every mask that executeBindings tests, so every
     * block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it, which discards the bits set earlier; this
                // is harmless because 0x100 alone already satisfies every mask.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        includeDeviceRepairsReply.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the include still has unexecuted
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDeviceRepairsReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 221 sets vm and 156 sets shared. Any other id returns false,
     * which tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel) variable);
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
     * Stores the new view model and sets bit 0x20. That bit falls in the 0x1a2, 0x179, 0x138 and
     * 0x120 masks, so reply content, details, permission and the submit listener are all
     * recomputed.
     */
    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Stores the shared model and sets bit 0x40. That bit is only in the 0x179 mask, so only the
     * permission-driven visibility is recomputed.
     */
    @Override
    public void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared) {
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include, so LiveData observed inside it follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDeviceRepairsReply.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observer callbacks by the local id used at registration: 0 is the permission
     * LiveData, 1 is the ReplyContent observable, 2 is the include, 3 is the repairsDetails
     * LiveData and 4 is the detail entity. Returning true marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedHasRepairsReplyPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmReplyContent((com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent) object, fieldId);
            case 2 :
                return onChangeIncludeDeviceRepairsReply((com.melmera.haile_manager_android.databinding.IncludeDeviceRepairsReplyBinding) object, fieldId);
            case 3 :
                return onChangeVmRepairsDetails((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity>) object, fieldId);
            case 4 :
                return onChangeVmRepairsDetailsGetValue((com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives as fieldId 0 and sets bit 0x1. That bit falls in the 0x179
     * mask, so visibility is recomputed.
     */
    private boolean onChangeSharedHasRepairsReplyPermission(androidx.lifecycle.LiveData<java.lang.Boolean> Shared_hasRepairsReplyPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0, a change to the whole object, sets 0x2, while field 139 sets 0x80. Both bits are
     * in 0x1a2, so submitEnabled is recomputed, but only 0x2 is in 0x122, so a field-139 change
     * does not call setContent on the include again.
     */
    private boolean onChangeVmReplyContent(com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent VmReplyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside every mask tested in executeBindings; a change in the include only marks
     * this binding pending, and the include's own bindings are run by executeBindingsOn.
     */
    private boolean onChangeIncludeDeviceRepairsReply(com.melmera.haile_manager_android.databinding.IncludeDeviceRepairsReplyBinding IncludeDeviceRepairsReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new entity posted to the LiveData sets 0x8, which re-runs the detail text (0x138) and the
     * permission (0x179) blocks.
     */
    private boolean onChangeVmRepairsDetails(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity> VmRepairsDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A property change on the current entity sets 0x10, which falls in the same two masks as 0x8.
     */
    private boolean onChangeVmRepairsDetailsGetValue(com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity VmRepairsDetailsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes values from vm and shared under the dirty bits, then
     * writes to views under the same masks. Bits above 0x100 are set locally to record which
     * branch was taken, so later blocks know whether a value was computed.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel vm = mVm;
        com.melmera.haile_manager_android.business.vm.SharedViewModel shared = mShared;
        java.lang.String vmReplyContentReplyContent = null;
        boolean vmRepairsDetailsGetValueReplyStatus20 = false;
        java.lang.CharSequence vmRepairsDetailsGetValueImeiVal1 = null;
        boolean vmRepairsDetailsGetValueReplyStatus10 = false;
        boolean sharedHasRepairsReplyPermission = false;
        java.lang.String vmRepairsDetailsGetValueRelatedOrderNo = null;
        java.lang.String vmRepairsDetailsGetValueFixSubTypeName = null;
        java.lang.String vmRepairsDetailsGetValueUserAccount = null;
        com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent vmReplyContent = null;
        java.lang.String stringValueOfVmRepairsDetailsGetValueReplyStatus10RepliedNoReply = null;
        boolean vmReplyContentReplyContentJavaLangObjectNull = false;
        com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity vmRepairsDetailsGetValue = null;
        java.lang.String vmRepairsDetailsGetValueShopName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedHasRepairsReplyPermission1 = null;
        java.lang.String vmRepairsDetailsGetValueDescription = null;
        java.lang.String vmRepairsDetailsGetValueGoodsCategoryName = null;
        int vmRepairsDetailsGetValueReplyStatus10Int10ColorColorPrimaryColorColor85 = 0;
        java.lang.String vmRepairsDetailsGetValuePointName = null;
        java.lang.String vmRepairsDetailsGetValueDeviceName = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity> vmRepairsDetails = null;
        java.lang.String vmRepairsDetailsGetValueCreateTime = null;
        boolean vmReplyContentReplyContentLengthInt010 = false;
        int includeDeviceRepairsReplyVisibility = 0;
        boolean submitEnabled = false;
        boolean vmRepairsDetailsGetValueHasRelatedOrderNo = false;
        OnClickListenerImpl vmReplyFaultRepairsAndroidViewViewOnClickListener = null;

        // 0x1fb covers every input bit except the include bit 0x4, so a change in the include
        // alone skips all reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Reply content is re-read when vm, the ReplyContent object, its field 139 or the full
            // invalidate bit changes (0x1a2).
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (vm != null) {
                        // read vm.replyContent
                        vmReplyContent = vm.getReplyContent();
                    }
                    // Observes the current ReplyContent under local id 1; passing null drops the
                    // previous observation when vm or its content is missing.
                    updateRegistration(1, vmReplyContent);

                    if (vmReplyContent != null) {
                        // read vm.replyContent.replyContent
                        vmReplyContentReplyContent = vmReplyContent.getReplyContent();
                    }

                // A null content string leaves submitEnabled false further down without any length
                // check.
                vmReplyContentReplyContentJavaLangObjectNull = (vmReplyContentReplyContent) != (null);
                // Bit 0x40000 means the content is non-null, so its length is checked; 0x20000
                // means it is null.
                if ((dirtyFlags & 0x1a2L) != 0) {
                    if(vmReplyContentReplyContentJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Details are re-read for 0x179, which also covers shared changes, because the
            // permission result depends on replyStatus.
            if ((dirtyFlags & 0x179L) != 0) {

                    if (vm != null) {
                        // read vm.repairsDetails
                        vmRepairsDetails = vm.getRepairsDetails();
                    }
                    // Observes the LiveData under local id 3, so each new value calls
                    // onChangeVmRepairsDetails, which sets 0x8.
                    updateLiveDataRegistration(3, vmRepairsDetails);

                    if (vmRepairsDetails != null) {
                        // read vm.repairsDetails.getValue()
                        vmRepairsDetailsGetValue = vmRepairsDetails.getValue();
                    }
                    // Also observes the entity itself under id 4, so changes inside the same
                    // entity object trigger a rebind.
                    updateRegistration(4, vmRepairsDetailsGetValue);

                // The text getters are read only under 0x138, because shared or permission changes
                // (0x1 and 0x40) do not affect them.
                if ((dirtyFlags & 0x138L) != 0) {

                        if (vmRepairsDetailsGetValue != null) {
                            // read vm.repairsDetails.getValue().pointName
                            vmRepairsDetailsGetValuePointName = vmRepairsDetailsGetValue.getPointName();
                            // read vm.repairsDetails.getValue().description
                            vmRepairsDetailsGetValueDescription = vmRepairsDetailsGetValue.getDescription();
                            // read vm.repairsDetails.getValue().userAccount
                            vmRepairsDetailsGetValueUserAccount = vmRepairsDetailsGetValue.getUserAccount();
                            // read vm.repairsDetails.getValue().shopName
                            vmRepairsDetailsGetValueShopName = vmRepairsDetailsGetValue.getShopName();
                            // read vm.repairsDetails.getValue().relatedOrderNo
                            vmRepairsDetailsGetValueRelatedOrderNo = vmRepairsDetailsGetValue.getRelatedOrderNo();
                            // read vm.repairsDetails.getValue().fixSubTypeName
                            vmRepairsDetailsGetValueFixSubTypeName = vmRepairsDetailsGetValue.getFixSubTypeName();
                            // read vm.repairsDetails.getValue().imeiVal1
                            vmRepairsDetailsGetValueImeiVal1 = vmRepairsDetailsGetValue.getImeiVal1();
                            // read vm.repairsDetails.getValue().deviceName
                            vmRepairsDetailsGetValueDeviceName = vmRepairsDetailsGetValue.getDeviceName();
                            // read vm.repairsDetails.getValue().hasRelatedOrderNo()
                            vmRepairsDetailsGetValueHasRelatedOrderNo = vmRepairsDetailsGetValue.hasRelatedOrderNo();
                            // read vm.repairsDetails.getValue().createTime
                            vmRepairsDetailsGetValueCreateTime = vmRepairsDetailsGetValue.getCreateTime();
                            // read vm.repairsDetails.getValue().goodsCategoryName
                            vmRepairsDetailsGetValueGoodsCategoryName = vmRepairsDetailsGetValue.getGoodsCategoryName();
                        }
                }

                        // read vm.repairsDetails.getValue().replyStatus
                        int vmRepairsDetailsGetValueReplyStatus = androidx.databinding.ViewDataBinding.safeUnbox(vmRepairsDetailsGetValue != null ? vmRepairsDetailsGetValue.getReplyStatus() : null);
                        // read vm.repairsDetails.getValue().replyStatus == 20
                        vmRepairsDetailsGetValueReplyStatus20 = (dirtyFlags & 0x138L) != 0 && vmRepairsDetailsGetValueReplyStatus == 20;
                        // read vm.repairsDetails.getValue().replyStatus == 10
                        vmRepairsDetailsGetValueReplyStatus10 = vmRepairsDetailsGetValueReplyStatus == 10;
                    // Records the status branch for the detail texts in otherwise unused high
                    // bits; 0x5000 marks status 10 and 0x2800 marks any other status.
                    if((dirtyFlags & 0x138L) != 0) {
                        if(vmRepairsDetailsGetValueReplyStatus10) {
                                dirtyFlags |= 0x5000L;
                        }
                        else {
                                dirtyFlags |= 0x2800L;
                        }
                    }
                    // Bit 0x10000 means status is 10 and triggers the permission read below; any
                    // other status sets 0x8000 and skips it.
                    if((dirtyFlags & 0x179L) != 0) {
                        if(vmRepairsDetailsGetValueReplyStatus10) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                // A null entity or a null replyStatus unboxes to 0, which is not 10, so the label
                // shows R.string.replied in color_black_85; status 10 gives no_reply in
                // colorPrimary.
                if ((dirtyFlags & 0x138L) != 0) {

                        // read vm.repairsDetails.getValue().replyStatus == 10 ? no_reply : replied
                        stringValueOfVmRepairsDetailsGetValueReplyStatus10RepliedNoReply = tvDeviceRepairsReplyStatus.getResources().getString((vmRepairsDetailsGetValueReplyStatus10) ? (R.string.no_reply) : (R.string.replied));
                        // read vm.repairsDetails.getValue().replyStatus == 10 ? colorPrimary : color_black_85
                        vmRepairsDetailsGetValueReplyStatus10Int10ColorColorPrimaryColorColor85 = getColorFromResource(tvDeviceRepairsReplyStatus, (vmRepairsDetailsGetValueReplyStatus10) ? (com.melmera.haile_manager_android.R.color.colorPrimary) : (com.melmera.haile_manager_android.R.color.color_black_85));
                }
            }
            // When vm is null no listener is built, so the listener variable stays null and the
            // submit button's click listener is cleared.
            if ((dirtyFlags & 0x120L) != 0 && vm != null) {
                // read vm::replyFaultRepairs
                if (mVmReplyFaultRepairsAndroidViewViewOnClickListener == null) {
                    mVmReplyFaultRepairsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null vm, and otherwise returns the same cached
                // instance, now pointing at the new vm.
                vmReplyFaultRepairsAndroidViewViewOnClickListener = mVmReplyFaultRepairsAndroidViewViewOnClickListener.setValue(vm);
            }
        }

            // read vm.replyContent.replyContent.length() > 0
            vmReplyContentReplyContentLengthInt010 = (dirtyFlags & 0x40000L) != 0 && ((vmReplyContentReplyContent != null) ? (vmReplyContentReplyContent.length()) : (0)) > 0;
        // Permission is read and observed only when status is 10, because for any other status the
        // result is forced to false anyway.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (shared != null) {
                    // read shared.hasRepairsReplyPermission
                    sharedHasRepairsReplyPermission1 = shared.getHasRepairsReplyPermission();
                }
                // Observes the permission LiveData under id 0, so each value change sets 0x1 and
                // re-runs this block.
                updateLiveDataRegistration(0, sharedHasRepairsReplyPermission1);
                // read safeUnbox(shared.hasRepairsReplyPermission.getValue())
                sharedHasRepairsReplyPermission = androidx.databinding.ViewDataBinding.safeUnbox(sharedHasRepairsReplyPermission1 != null ? sharedHasRepairsReplyPermission1.getValue() : null);
        }
        // Combines the two conditions: status 10 with permission true gives VISIBLE; status 10
        // with permission false or null gives GONE, and status 20 also gives GONE.
        if ((dirtyFlags & 0x179L) != 0) {

                // read vm.repairsDetails.getValue().replyStatus == 10 ? safeUnbox(shared.hasRepairsReplyPermission) : false
                if (!vmRepairsDetailsGetValueReplyStatus10) {
                    // Forces false for any status other than 10, even if the permission value was
                    // read in an earlier pass.
                    sharedHasRepairsReplyPermission = false;
                }
            if((dirtyFlags & 0x179L) != 0) {
                if(sharedHasRepairsReplyPermission) {
                        // Bits 0x400 and 0x200 record whether the combined permission check was
                        // true or false.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                includeDeviceRepairsReplyVisibility = (sharedHasRepairsReplyPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        else {
                // Outside the 0x179 mask, the value is reset to false but not written to any view,
                // because the view write below is gated on the same mask.
                sharedHasRepairsReplyPermission = false;
        }


        // Enabled only for non-empty content: for example "ok" has length 2 and enables the
        // button, while "" or null leaves it disabled.
        if ((dirtyFlags & 0x1a2L) != 0 && vmReplyContentReplyContentJavaLangObjectNull) {

                // read vm.replyContent.replyContent == null ? false : vm.replyContent.replyContent.length() > 0
                submitEnabled = vmReplyContentReplyContentLengthInt010;
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // Written under the same 0x1a2 mask that computed submitEnabled, so a stale value is
            // never applied.
            this.btnDeviceRepairsReplySubmit.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Set only when vm or the full invalidate bit changes; a null listener removes click
            // handling.
            this.btnDeviceRepairsReplySubmit.setOnClickListener(vmReplyFaultRepairsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x179L) != 0) {

            // The include root and the FrameLayout at slot 24 share one condition; the include
            // gets View constants, while the FrameLayout goes through
            // ViewBindingAdapter.visibility with the boolean.
            this.includeDeviceRepairsReply.getRoot().setVisibility(includeDeviceRepairsReplyVisibility);
            ViewBindingAdapter.visibility(this.mboundView24, sharedHasRepairsReplyPermission);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Gives the include the current ReplyContent object, which may be null when vm or its
            // content is missing.
            this.includeDeviceRepairsReply.setContent(vmReplyContent);
        }
        if ((dirtyFlags & 0x138L) != 0) {

            // The list view is visible only for status 20; with a null entity the status counts as
            // 0, so it is hidden.
            ViewBindingAdapter.visibility(this.llDeviceRepairsReplyList, vmRepairsDetailsGetValueReplyStatus20);
            // With a null entity every detail text stays null, so the text views are cleared
            // rather than keeping old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyDeviceCategory, vmRepairsDetailsGetValueGoodsCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyDeviceImei, vmRepairsDetailsGetValueImeiVal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyDeviceName, vmRepairsDetailsGetValueDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyDevicePosition, vmRepairsDetailsGetValuePointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyDeviceShop, vmRepairsDetailsGetValueShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyFaultDesc, vmRepairsDetailsGetValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyFaultType, vmRepairsDetailsGetValueFixSubTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyLinkOrder, vmRepairsDetailsGetValueRelatedOrderNo);
            // The linked order value and its title are shown together, only when the entity
            // reports hasRelatedOrderNo.
            ViewBindingAdapter.visibility(this.tvDeviceRepairsReplyLinkOrder, vmRepairsDetailsGetValueHasRelatedOrderNo);
            ViewBindingAdapter.visibility(this.tvDeviceRepairsReplyLinkOrderTitle, vmRepairsDetailsGetValueHasRelatedOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyStatus, stringValueOfVmRepairsDetailsGetValueReplyStatus10RepliedNoReply);
            this.tvDeviceRepairsReplyStatus.setTextColor(vmRepairsDetailsGetValueReplyStatus10Int10ColorColorPrimaryColorColor85);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyTime, vmRepairsDetailsGetValueCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyUser, vmRepairsDetailsGetValueUserAccount);
        }
        // Static titles depend on nothing observable, so they are set only on a full invalidate;
        // each title is its resource string followed by a full-width colon, and the IMEI title is
        // a literal.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyDeviceCategoryTitle, (tvDeviceRepairsReplyDeviceCategoryTitle.getResources().getString(R.string.device_category)) + ("："));
            // The IMEI view's click goes through mCallback3 with source id 1 to
            // _internalCallbackOnClick.
            this.tvDeviceRepairsReplyDeviceImei.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyDeviceImeiTitle, ("IMEI") + ("："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyDeviceNameTitle, (tvDeviceRepairsReplyDeviceNameTitle.getResources().getString(R.string.device_name)) + ("："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyDevicePositionTitle, (tvDeviceRepairsReplyDevicePositionTitle.getResources().getString(R.string.pt)) + ("："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyDeviceShopTitle, (tvDeviceRepairsReplyDeviceShopTitle.getResources().getString(R.string.shop_name)) + ("："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyFaultDescTitle, (tvDeviceRepairsReplyFaultDescTitle.getResources().getString(R.string.fault_desc)) + ("："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyFaultTypeTitle, (tvDeviceRepairsReplyFaultTypeTitle.getResources().getString(R.string.fault_type)) + ("："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyLinkOrderTitle, (tvDeviceRepairsReplyLinkOrderTitle.getResources().getString(R.string.linked_order)) + ("："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyTimeTitle, (tvDeviceRepairsReplyTimeTitle.getResources().getString(R.string.repairs_time)) + ("："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyUserTitle, (tvDeviceRepairsReplyUserTitle.getResources().getString(R.string.repairs_user)) + ("："));
        }
        // Runs the include's pending bindings after its content was set above, so it shows the new
        // content in this same pass.
        executeBindingsOn(includeDeviceRepairsReply);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.repairsDetails != null
        boolean vmRepairsDetailsJavaLangObjectNull = false;
        // vm
        com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel vm = mVm;
        // vm.repairsDetails
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity> vmRepairsDetails = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.repairsDetails.getValue()
        com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity vmRepairsDetailsGetValue = null;



        // The click is ignored unless vm, its repairsDetails LiveData and the current entity are
        // all non-null; each check guards the dereference that follows it.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmRepairsDetails = vm.getRepairsDetails();

            vmRepairsDetailsJavaLangObjectNull = (vmRepairsDetails) != (null);
            if (vmRepairsDetailsJavaLangObjectNull) {


                // This repeats the non-null check made just above and always passes here.
                if (vmRepairsDetails != null) {
                    // read vm.repairsDetails.getValue()
                    vmRepairsDetailsGetValue = vmRepairsDetails.getValue();
                }


                // read !(vm.repairsDetails.getValue() == null)
                vmRepairsDetailsJavaLangObjectNull = !(vmRepairsDetailsGetValue == null);
                if (vmRepairsDetailsJavaLangObjectNull) {


                    // Copies getImei(), while the text view displays getImeiVal1(); the two
                    // getters may return different values.
                    com.melmera.haile_manager_android.utils.StringUtils.copyToShear(vmRepairsDetailsGetValue.getImei());
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the submit click calls; it is replaced on each rebind through setValue.
         */
        private com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener rather than one that
         * would fail on the missing vm.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to vm.replyFaultRepairs; value is non-null whenever this
         * listener is attached, because setValue returns null otherwise.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.replyFaultRepairs(arg0); 
        }
    }
}
