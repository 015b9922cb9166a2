/*
 * Binds a SIM application detail screen. It reads the simApplyForDetail LiveData of a
 * SimApplyForDetailViewModel and the hasSimManagerPermission LiveData of a SharedViewModel, then
 * pushes their values into texts, visibilities and eight included title/content rows. Setters,
 * LiveData callbacks and invalidateAll only record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and recomputes just the views whose inputs
 * changed, adding higher bits while it runs to remember which branch of each condition was taken.
 * Invalidation, pending checks, the lifecycle owner and binding execution are forwarded to the
 * included row bindings so they stay in step with this one.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * Concrete binding for the detail layout. The views the superclass exposes (title bar, card-number
 * frame, tracking button and status/tracking texts) are passed up through super from the same
 * bindings array that fills the private fields below.
 */
public class ActivitySimApplyForDetailBindingImpl extends ActivitySimApplyForDetailBinding {

    /**
     * Describes the eight row layouts included under the view at slot 8. Their bindings occupy
     * slots 17 to 24 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 30 for views that have an id but no bound expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count (indices 0 to 30) and must match the count passed to
        // mapBindings in the public constructor, or slots would be missing.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The three arrays line up by position: include tag name, slot index and layout id. The
        // k-th entry of each describes the same row, so 17 pairs with the first tag and 24 with
        // the last.
        sIncludes.setIncludes(8
            , new String[] {"item_sim_apply_for_details_info", "item_sim_apply_for_details_info", "item_sim_apply_for_details_info", "item_sim_apply_for_details_info", "item_sim_apply_for_details_info", "item_sim_apply_for_details_info", "item_sim_apply_for_details_info", "item_sim_apply_for_details_info"}
            , new int[] {17, 18, 19, 20, 21, 22, 23, 24}
            , new int[] {R.layout.item_sim_apply_for_details_info, R.layout.item_sim_apply_for_details_info, R.layout.item_sim_apply_for_details_info, R.layout.item_sim_apply_for_details_info, R.layout.item_sim_apply_for_details_info, R.layout.item_sim_apply_for_details_info, R.layout.item_sim_apply_for_details_info, R.layout.item_sim_apply_for_details_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25 to 30 are handed to the superclass as the title bar, dot image, tracking-number
        // button, linked-device list and the delete/edit texts. executeBindings never writes to
        // them.
        sViewsWithIds.put(R.id.bar_sim_apply_for_detail_title, 25);
        sViewsWithIds.put(R.id.iv_sim_apply_for_detail_dot, 26);
        sViewsWithIds.put(R.id.ib_sim_apply_for_detail_expressage_no, 27);
        sViewsWithIds.put(R.id.ll_sim_apply_for_link_device, 28);
        sViewsWithIds.put(R.id.tv_sim_apply_for_detail_delete, 29);
        sViewsWithIds.put(R.id.tv_sim_apply_for_detail_edit, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Detail block shown only while the LiveData holds a non-null detail (visible1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container for the SIM numbers, shown when hasSimCardNo() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * First of three SIM number texts; each has its own length threshold for visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Shown together with the card-number frame only when the SIM list has more than three
     * entries.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Operation area. Its visibility needs the permission, a loaded detail and a particular state.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    /**
     * ConstraintLayout Group, so toggling it hides or shows every view it references at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Shown only for state 2; mboundView7 inside it shows the reason text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Parent of the eight included rows (slots 17 to 24).
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * mboundView81 to mboundView88 receive, in order, the order number, type name, SIM count,
     * organization account, organization name, receiver name, receiver phone and receiver address.
     */
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding mboundView81;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding mboundView82;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding mboundView83;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding mboundView84;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding mboundView85;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding mboundView86;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding mboundView87;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding mboundView88;
    /**
     * Shown only when the detail type is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 31-slot array using the include table
     * and id map above. The private constructor then casts each slot to its view type.
     */
    public ActivitySimApplyForDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed LiveData slots. It matches local field ids 0
     * (detail) and 1 (permission) used in updateLiveDataRegistration and onFieldChange.
     */
    private ActivitySimApplyForDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[25]
            , (android.widget.FrameLayout) bindings[15]
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[28]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[29]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view. The same is done for every
        // bound view below.
        this.flSimApplyForDetailCardNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding) bindings[17];
        // Links the included row binding to this one as its container. Rows get no variables of
        // their own here; only setContent and setTitle feed them.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding) bindings[18];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding) bindings[19];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding) bindings[20];
        setContainedBinding(this.mboundView84);
        this.mboundView85 = (com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding) bindings[21];
        setContainedBinding(this.mboundView85);
        this.mboundView86 = (com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding) bindings[22];
        setContainedBinding(this.mboundView86);
        this.mboundView87 = (com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding) bindings[23];
        setContainedBinding(this.mboundView87);
        this.mboundView88 = (com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding) bindings[24];
        setContainedBinding(this.mboundView88);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSimApplyForDetailExpressage.setTag(null);
        this.tvSimApplyForDetailExpressageNo.setTag(null);
        this.tvSimApplyForDetailStatus.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the row
        // titles that are only set on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x10 alone is
                // enough, because every top-level mask tested in executeBindings (0x15, 0x1f and
                // 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // Rows are invalidated too, because their own content and titles only reach their views
        // when they rebind.
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView85.invalidateAll();
        mboundView86.invalidateAll();
        mboundView87.invalidateAll();
        mboundView88.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock; the included rows are then checked outside
        // it, and any one with pending work makes the whole binding report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        if (mboundView85.hasPendingBindings()) {
            return true;
        }
        if (mboundView86.hasPendingBindings()) {
            return true;
        }
        if (mboundView87.hasPendingBindings()) {
            return true;
        }
        if (mboundView88.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 221 routes to setVm and 156 to setShared. Any other id changes nothing and returns
        // false, so the caller knows the variable is not part of this layout. A value of the wrong
        // type throws ClassCastException at the cast.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.SimApplyForDetailViewModel) variable);
        }
        else if (156 == variableId) {
            setShared((com.melmera.haile_manager_android.business.vm.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.SimApplyForDetailViewModel Vm) {
        // The LiveData inside the vm is not observed yet; that happens when executeBindings calls
        // updateLiveDataRegistration. A null vm is allowed and binds the detail views as if no
        // detail were loaded.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x15 mask, so the next pass re-reads every detail-driven
            // value.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared) {
        // A null shared makes the permission unbox to false, which hides the operation area.
        this.mShared = Shared;
        synchronized(this) {
            // Bit 0x8 is only inside the 0x1f mask, so only the permission and operation-area
            // logic reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner. Passing the same owner on lets each
        // included row observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView85.setLifecycleOwner(lifecycleOwner);
        mboundView86.setLifecycleOwner(lifecycleOwner);
        mboundView87.setLifecycleOwner(lifecycleOwner);
        mboundView88.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration. Returning true makes the base class request a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSimApplyForDetail((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.SimApplyForDetailEntity>) object, fieldId);
            case 1 :
                return onChangeSharedHasSimManagerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSimApplyForDetail(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.SimApplyForDetailEntity> VmSimApplyForDetail, int fieldId) {
        // LiveData changes arrive with fieldId 0; only that sets bit 0x1, so the 0x15 block
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedHasSimManagerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasSimManagerPermission, int fieldId) {
        // Bit 0x2 is covered only by the 0x1f mask, so a permission change re-evaluates canOperate
        // without rebinding the detail texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change arriving mid-bind then sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.business.vm.SimApplyForDetailViewModel vm = mVm;
        com.melmera.haile_manager_android.business.vm.SharedViewModel shared = mShared;

        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.SimApplyForDetailEntity> vmSimApplyForDetail = null;
        com.melmera.haile_manager_android.data.entities.SimApplyForDetailEntity vmSimApplyForDetailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedHasSimManagerPermission = null;
        java.util.List<java.lang.String> vmSimApplyForDetailSimCardNoList = null;
        java.lang.Integer vmSimApplyForDetailState = null;
        java.lang.Integer vmSimApplyForDetailType = null;
        java.lang.Integer vmSimApplyForDetailSimCardCount = null;
        java.lang.String vmSimApplyForDetailTypeName = null;
        java.lang.String vmSimApplyForDetailOrganizationAccount = null;
        java.lang.String vmSimApplyForDetailReceiveName = null;
        java.lang.String vmSimApplyForDetailReceiveAddress = null;
        java.lang.String vmSimApplyForDetailLogisticsCompany = null;
        java.lang.String vmSimApplyForDetailOrderNo = null;
        java.lang.String vmSimApplyForDetailStateVal = null;
        java.lang.String vmSimApplyForDetailOrganizationName = null;
        java.lang.String vmSimApplyForDetailReceivePhone = null;
        java.lang.String vmSimApplyForDetailTrackingNumber = null;
        java.lang.String vmSimApplyForDetailReason = null;
        java.lang.String vmSimApplyForDetailSimCardNo1 = null;
        java.lang.String vmSimApplyForDetailSimCardNo2 = null;
        java.lang.String vmSimApplyForDetailSimCardNo3 = null;
        java.lang.String vmSimApplyForDetailSimCardNo1ForLength = null;
        java.lang.String vmSimApplyForDetailSimCardNo2ForLength = null;
        java.lang.String vmSimApplyForDetailSimCardNo3ForLength = null;
        boolean vmSimApplyForDetailHasTrackingNumber = false;
        boolean vmSimApplyForDetailHasSimCardNo = false;
        boolean visible1 = false;
        boolean vmSimApplyForDetailSimCardNoListNotNull = false;
        int vmSimApplyForDetailStateInt = 0;
        int vmSimApplyForDetailTypeInt = 0;
        java.lang.String expressage = null;
        java.lang.String vmSimApplyForDetailSimCardCountString = null;
        java.lang.StringBuilder expressageBuilder;
        boolean vmSimApplyForDetailStateInt2 = false;
        boolean vmSimApplyForDetailTypeInt1 = false;
        boolean showSimCardNo1 = false;
        boolean showSimCardNo2 = false;
        boolean showSimCardNo3 = false;
        boolean showSimList = false;
        boolean hasSimManagerPermission = false;
        boolean canOperate = false;
        boolean vmSimApplyForDetailStateInt1 = false;
        boolean vmSimApplyForDetailStateInt3 = false;
        boolean showOperate = false;

        // 0x15 means the detail LiveData changed (0x1), the vm was replaced (0x4) or everything
        // was invalidated (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.simApplyForDetail
                    vmSimApplyForDetail = vm.getSimApplyForDetail();
                }
            // Re-registers slot 0 on each pass. A different LiveData replaces the old observer,
            // and null stops observing.
            updateLiveDataRegistration(0, vmSimApplyForDetail);


                if (vmSimApplyForDetail != null) {
                    // read vm.simApplyForDetail.getValue()
                    vmSimApplyForDetailGetValue = vmSimApplyForDetail.getValue();
                }


                // With no detail value every field read below stays null or false, so texts get
                // null and the dependent views are hidden.
                if (vmSimApplyForDetailGetValue != null) {
                    // read vm.simApplyForDetail.getValue().getTypeName()
                    vmSimApplyForDetailTypeName = vmSimApplyForDetailGetValue.getTypeName();
                    // read vm.simApplyForDetail.getValue().getOrganizationAccount()
                    vmSimApplyForDetailOrganizationAccount = vmSimApplyForDetailGetValue.getOrganizationAccount();
                    // read vm.simApplyForDetail.getValue().simCardNoList()
                    vmSimApplyForDetailSimCardNoList = vmSimApplyForDetailGetValue.simCardNoList();
                    // read vm.simApplyForDetail.getValue().getReceiveName()
                    vmSimApplyForDetailReceiveName = vmSimApplyForDetailGetValue.getReceiveName();
                    // read vm.simApplyForDetail.getValue().getHasTrackingNumber()
                    vmSimApplyForDetailHasTrackingNumber = vmSimApplyForDetailGetValue.getHasTrackingNumber();
                    // read vm.simApplyForDetail.getValue().simCardNo3()
                    vmSimApplyForDetailSimCardNo3ForLength = vmSimApplyForDetailGetValue.simCardNo3();
                    // read vm.simApplyForDetail.getValue().getState()
                    vmSimApplyForDetailState = vmSimApplyForDetailGetValue.getState();
                    // read vm.simApplyForDetail.getValue().simCardNo2()
                    vmSimApplyForDetailSimCardNo2 = vmSimApplyForDetailGetValue.simCardNo2();
                    // read vm.simApplyForDetail.getValue().getReceiveAddress()
                    vmSimApplyForDetailReceiveAddress = vmSimApplyForDetailGetValue.getReceiveAddress();
                    // read vm.simApplyForDetail.getValue().getLogisticsCompany()
                    vmSimApplyForDetailLogisticsCompany = vmSimApplyForDetailGetValue.getLogisticsCompany();
                    // read vm.simApplyForDetail.getValue().getOrderNo()
                    vmSimApplyForDetailOrderNo = vmSimApplyForDetailGetValue.getOrderNo();
                    // read vm.simApplyForDetail.getValue().getStateVal()
                    vmSimApplyForDetailStateVal = vmSimApplyForDetailGetValue.getStateVal();
                    // read vm.simApplyForDetail.getValue().simCardNo2()
                    vmSimApplyForDetailSimCardNo2ForLength = vmSimApplyForDetailGetValue.simCardNo2();
                    // read vm.simApplyForDetail.getValue().getOrganizationName()
                    vmSimApplyForDetailOrganizationName = vmSimApplyForDetailGetValue.getOrganizationName();
                    // read vm.simApplyForDetail.getValue().getReceivePhone()
                    vmSimApplyForDetailReceivePhone = vmSimApplyForDetailGetValue.getReceivePhone();
                    // read vm.simApplyForDetail.getValue().hasSimCardNo()
                    vmSimApplyForDetailHasSimCardNo = vmSimApplyForDetailGetValue.hasSimCardNo();
                    // read vm.simApplyForDetail.getValue().getSimCardCount()
                    vmSimApplyForDetailSimCardCount = vmSimApplyForDetailGetValue.getSimCardCount();
                    // read vm.simApplyForDetail.getValue().getType()
                    vmSimApplyForDetailType = vmSimApplyForDetailGetValue.getType();
                    // read vm.simApplyForDetail.getValue().getTrackingNumber()
                    vmSimApplyForDetailTrackingNumber = vmSimApplyForDetailGetValue.getTrackingNumber();
                    // read vm.simApplyForDetail.getValue().getReason()
                    vmSimApplyForDetailReason = vmSimApplyForDetailGetValue.getReason();
                    // read vm.simApplyForDetail.getValue().simCardNo1()
                    vmSimApplyForDetailSimCardNo1 = vmSimApplyForDetailGetValue.simCardNo1();
                    // read vm.simApplyForDetail.getValue().simCardNo1()
                    vmSimApplyForDetailSimCardNo1ForLength = vmSimApplyForDetailGetValue.simCardNo1();
                    // read vm.simApplyForDetail.getValue().simCardNo3()
                    vmSimApplyForDetailSimCardNo3 = vmSimApplyForDetailGetValue.simCardNo3();
                }


                // read vm.simApplyForDetail.getValue() != null
                visible1 = vmSimApplyForDetailGetValue != null;
                // read vm.simApplyForDetail.getValue().simCardNoList() != null
                vmSimApplyForDetailSimCardNoListNotNull = vmSimApplyForDetailSimCardNoList != null;


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.simApplyForDetail.getValue().getState())
            vmSimApplyForDetailStateInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSimApplyForDetailState);

            // read vm.simApplyForDetail.getValue().getLogisticsCompany() + "（到付）"
            expressageBuilder = new java.lang.StringBuilder();
            // StringBuilder.append(String) writes "null" for a null logistics company, giving
            // "null" followed by the fixed suffix.
            expressageBuilder.append(vmSimApplyForDetailLogisticsCompany);
            expressageBuilder.append("（到付）");
            // For the same reason the SIM count text below reads "null" when getSimCardCount()
            // returns null. safeUnbox turns a null type or state into 0, so neither matches 1 or
            // 2.
            expressage = expressageBuilder.toString();
            // read ("") + vm.simApplyForDetail.getValue().getSimCardCount()
            vmSimApplyForDetailSimCardCountString = "" + vmSimApplyForDetailSimCardCount;

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.simApplyForDetail.getValue().getType())
            vmSimApplyForDetailTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSimApplyForDetailType);
            // Records whether the SIM list was non-null: 0x100 enables the size check in the
            // 0x1100 block and 0x80 marks the null case. This inner test always agrees with the
            // enclosing one, since dirtyFlags has not changed in between.
            if((dirtyFlags & 0x15L) != 0) {
                if(vmSimApplyForDetailSimCardNoListNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.simApplyForDetail.getValue().simCardNo3().length() > 2
                showSimCardNo3 = (vmSimApplyForDetailSimCardNo3ForLength != null ? vmSimApplyForDetailSimCardNo3ForLength.length() : 0) > 2;
                // read vm.simApplyForDetail.getValue().simCardNo2().length() > 1
                showSimCardNo2 = (vmSimApplyForDetailSimCardNo2ForLength != null ? vmSimApplyForDetailSimCardNo2ForLength.length() : 0) > 1;
                // read vm.simApplyForDetail.getValue().simCardNo1().length() > 0
                showSimCardNo1 = (vmSimApplyForDetailSimCardNo1ForLength != null ? vmSimApplyForDetailSimCardNo1ForLength.length() : 0) > 0;
                // read vm.simApplyForDetail.getValue().getState() == 2
                vmSimApplyForDetailStateInt2 = 2 == vmSimApplyForDetailStateInt;
                // read vm.simApplyForDetail.getValue().getType() == 1
                vmSimApplyForDetailTypeInt1 = vmSimApplyForDetailTypeInt == 1;
        }

        // 0x1f covers every input bit, so the permission is re-read whenever anything changed.
        // canOperate depends on both the detail and the permission.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (shared != null) {
                    // read shared.hasSimManagerPermission
                    sharedHasSimManagerPermission = shared.getHasSimManagerPermission();
                }
            // Registers slot 1 the same way as slot 0, so permission changes reach onFieldChange
            // with localFieldId 1.
            updateLiveDataRegistration(1, sharedHasSimManagerPermission);


                // read androidx.databinding.ViewDataBinding.safeUnbox(shared.hasSimManagerPermission.getValue())
                hasSimManagerPermission = androidx.databinding.ViewDataBinding.safeUnbox(sharedHasSimManagerPermission != null ? sharedHasSimManagerPermission.getValue() : null);
            // 0x1000 (permission true) asks the 0x1100 block for the detail null check even when
            // 0x15 was clean; 0x800 marks false. A null shared or null LiveData value unboxes to
            // false.
            if((dirtyFlags & 0x1fL) != 0) {
                if(hasSimManagerPermission) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs when the SIM list was non-null (0x100) or the permission is granted (0x1000). It
        // re-reads the detail itself because, when only the permission changed, the 0x15 block did
        // not run.
        if ((dirtyFlags & 0x1100L) != 0) {



                if (vm != null) {
                    // read vm.simApplyForDetail
                    vmSimApplyForDetail = vm.getSimApplyForDetail();
                }
            updateLiveDataRegistration(0, vmSimApplyForDetail);


                if (vmSimApplyForDetail != null) {
                    // read vm.simApplyForDetail.getValue()
                    vmSimApplyForDetailGetValue = vmSimApplyForDetail.getValue();
                }
            // Worked case: a list of 4 numbers gives size 4 > 3, so showSimList is true and both
            // the card-number frame and mboundView14 show. With 3 or fewer, or a null list, they
            // are hidden.
            if ((dirtyFlags & 0x100L) != 0) {
                    java.util.List<java.lang.String> simCardNoList = null;
                    int simCardNoListSize = 0;

                    if (vmSimApplyForDetailGetValue != null) {
                        // read vm.simApplyForDetail.getValue().simCardNoList()
                        simCardNoList = vmSimApplyForDetailGetValue.simCardNoList();
                    }


                    if (simCardNoList != null) {
                        // read vm.simApplyForDetail.getValue().simCardNoList().size()
                        simCardNoListSize = simCardNoList.size();
                    }


                    // read vm.simApplyForDetail.getValue().simCardNoList().size() > 3
                    showSimList = simCardNoListSize > 3;
            }
            // Recomputes visible1 for canOperate when the 0x15 block was skipped, for example
            // after only setShared was called.
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read vm.simApplyForDetail.getValue() != null
                    visible1 = vmSimApplyForDetailGetValue != null;
            }
        }
        // Resets showSimList unless this pass measured a non-null list. This keeps the value it
        // carries into the 0x15 view updates tied to the current detail.
        if ((dirtyFlags & 0x15L) == 0 || !vmSimApplyForDetailSimCardNoListNotNull) {
            showSimList = false;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // read hasSimManagerPermission ? vm.simApplyForDetail.getValue() != null : false
            canOperate = hasSimManagerPermission ? visible1 : false;
            // 0x400 asks the next block to read the state; 0x200 marks the branch where the
            // operation area stays hidden.
            if((dirtyFlags & 0x1fL) != 0) {
                if(canOperate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Re-reads the state here because this block can run when only the permission changed. In
        // that case the 0x15 block was skipped and the state int would still be 0.
        if ((dirtyFlags & 0x400L) != 0) {


                if (vm != null) {
                    // read vm.simApplyForDetail
                    vmSimApplyForDetail = vm.getSimApplyForDetail();
                }
            updateLiveDataRegistration(0, vmSimApplyForDetail);


                if (vmSimApplyForDetail != null) {
                    // read vm.simApplyForDetail.getValue()
                    vmSimApplyForDetailGetValue = vmSimApplyForDetail.getValue();
                }
                if (vmSimApplyForDetailGetValue != null) {
                    // read vm.simApplyForDetail.getValue().getState()
                    vmSimApplyForDetailState = vmSimApplyForDetailGetValue.getState();
                }


                vmSimApplyForDetailStateInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSimApplyForDetailState);
                // read vm.simApplyForDetail.getValue().getState() == 1
                vmSimApplyForDetailStateInt1 = 1 == vmSimApplyForDetailStateInt;
            // 0x40 marks state 1 and 0x20 every other state. The state-3 test below is only
            // evaluated under 0x20.
            if((dirtyFlags & 0x400L) != 0) {
                if(vmSimApplyForDetailStateInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // read vm.simApplyForDetail.getValue().getState() == 3
        vmSimApplyForDetailStateInt3 = (dirtyFlags & 0x20L) != 0 && 3 == vmSimApplyForDetailStateInt;
        // Trace: permission true, detail loaded and state 3 set 0x400 and 0x20, so StateInt3 and
        // showOperate are true. The same with state 2 gives false.
        if ((dirtyFlags & 0x400L) != 0) {
            showOperate = vmSimApplyForDetailStateInt1 ? true : vmSimApplyForDetailStateInt3;
        }
        // mboundView16 needs the SIM permission, a loaded detail and state 1 or 3
        if ((dirtyFlags & 0x1fL) == 0 || !canOperate) {
            // Also covers the 0x200 branch, where the state was never read and showOperate must
            // stay false.
            showOperate = false;
        }

        // Every detail-driven view is written in this one block, so partial updates never mix old
        // and new detail values.
        if ((dirtyFlags & 0x15L) != 0) {

                ViewBindingAdapter.visibility(this.flSimApplyForDetailCardNo, showSimList);
                ViewBindingAdapter.visibility(this.mboundView1, visible1);
                // The container follows hasSimCardNo(), while each number inside follows its own
                // length check.
                ViewBindingAdapter.visibility(this.mboundView10, vmSimApplyForDetailHasSimCardNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSimApplyForDetailSimCardNo1);
                // showSimCardNo1 needs simCardNo1 length > 0, showSimCardNo2 needs simCardNo2
                // length > 1, and showSimCardNo3 needs simCardNo3 length > 2. For example,
                // simCardNo2 "ab" (length 2) shows mboundView12, "a" hides it, and a null string
                // counts as length 0.
                ViewBindingAdapter.visibility(this.mboundView11, showSimCardNo1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSimApplyForDetailSimCardNo2);
                ViewBindingAdapter.visibility(this.mboundView12, showSimCardNo2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSimApplyForDetailSimCardNo3);
                ViewBindingAdapter.visibility(this.mboundView13, showSimCardNo3);
                ViewBindingAdapter.visibility(this.mboundView14, showSimList);
                // The tracking-number group follows getHasTrackingNumber().
                ViewBindingAdapter.visibility(this.mboundView5, vmSimApplyForDetailHasTrackingNumber);
                // Shown only when the unboxed state equals 2; a null state unboxes to 0 and hides
                // it.
                ViewBindingAdapter.visibility(this.mboundView6, vmSimApplyForDetailStateInt2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSimApplyForDetailReason);
                // Rows only receive the values here; each shows them when executeBindingsOn runs
                // it at the end of this pass.
                this.mboundView81.setContent(vmSimApplyForDetailOrderNo);
                this.mboundView82.setContent(vmSimApplyForDetailTypeName);
                this.mboundView83.setContent(vmSimApplyForDetailSimCardCountString);
                this.mboundView84.setContent(vmSimApplyForDetailOrganizationAccount);
                this.mboundView85.setContent(vmSimApplyForDetailOrganizationName);
                this.mboundView86.setContent(vmSimApplyForDetailReceiveName);
                this.mboundView87.setContent(vmSimApplyForDetailReceivePhone);
                this.mboundView88.setContent(vmSimApplyForDetailReceiveAddress);
                // Shown only when the unboxed type equals 1; a null type becomes 0 and hides it.
                ViewBindingAdapter.visibility(this.mboundView9, vmSimApplyForDetailTypeInt1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimApplyForDetailExpressage, expressage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimApplyForDetailExpressageNo, vmSimApplyForDetailTrackingNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimApplyForDetailStatus, vmSimApplyForDetailStateVal);
        }
        // Titles are a string resource plus a full-width colon. They depend on no variable, so
        // they are set only on full invalidation (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView81.setTitle(getRoot().getResources().getString(R.string.order_no) + "：");
                this.mboundView82.setTitle(getRoot().getResources().getString(R.string.sim_apply_type) + "：");
                this.mboundView83.setTitle(getRoot().getResources().getString(R.string.sim_num) + "：");
                this.mboundView84.setTitle(getRoot().getResources().getString(R.string.sim_shop_account) + "：");
                this.mboundView85.setTitle(getRoot().getResources().getString(R.string.sim_shop_name) + "：");
                this.mboundView86.setTitle(getRoot().getResources().getString(R.string.sim_addressee) + "：");
                this.mboundView87.setTitle(getRoot().getResources().getString(R.string.sim_addressee_phone) + "：");
                this.mboundView88.setTitle(getRoot().getResources().getString(R.string.sim_addressee_address) + "：");
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // Uses the 0x1f mask because showOperate depends on both view models and must
                // refresh when either changes.
                ViewBindingAdapter.visibility(this.mboundView16, showOperate);
        }
        // Rows run after their titles and content were set above, so the new values reach their
        // views in this same pass rather than a later one.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView85);
        executeBindingsOn(mboundView86);
        executeBindingsOn(mboundView87);
        executeBindingsOn(mboundView88);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
