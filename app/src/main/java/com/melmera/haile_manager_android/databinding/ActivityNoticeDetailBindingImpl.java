/*
 * Binds the notice-detail layout to a NoticeDetailViewModel and a SharedViewModel: setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * later tests those bits to decide which groups of views to refresh. Notice fields fill the
 * status, template and shop-name texts and six included info rows, and the size of the shop list
 * controls the more-shops views. The permission LiveData, combined with the notice's isBottomShow,
 * decides whether the bottom bar shows. The six included bindings are invalidated, given the
 * lifecycle owner and executed together with this one, so they refresh in the same pass as the
 * parent.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots cover the root, the tagged views, six included rows and five views
        // known only by id; slot 3 is the container of the includes, which land in slots 10 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"item_notice_detail_info", "item_notice_detail_info", "item_notice_detail_info", "item_notice_detail_info", "item_notice_detail_info", "item_notice_detail_info"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.item_notice_detail_info, R.layout.item_notice_detail_info, R.layout.item_notice_detail_info,
                R.layout.item_notice_detail_info, R.layout.item_notice_detail_info, R.layout.item_notice_detail_info});
        // Views found by resource id rather than by binding tag get fixed slots 16 to 20, matching
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_notice_detail_title, 16);
        sViewsWithIds.put(R.id.iv_notice_detail_dot, 17);
        sViewsWithIds.put(R.id.wb_notice_content, 18);
        sViewsWithIds.put(R.id.tv_notice_edit, 19);
        sViewsWithIds.put(R.id.tv_notice_end, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Six included info-row bindings; each receives one notice field as content and a resource
     * title as its label.
     */
    @Nullable
    private final com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding mboundView31;
    @Nullable
    private final com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding mboundView32;
    @Nullable
    private final com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding mboundView33;
    @Nullable
    private final com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding mboundView34;
    @Nullable
    private final com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding mboundView35;
    @Nullable
    private final com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding mboundView36;

    /**
     * Locates all 21 views and included bindings in one walk over root and hands the resulting
     * array to the private constructor.
     */
    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two LiveData sources are observed: slot 0 for
        // the permission and slot 1 for the notice.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[19]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[20]
            , (android.webkit.WebView) bindings[18]
            );
        // Clears the tag on each view that was located through its binding tag; the id-located
        // views in slots 16 to 20 are not touched here.
        this.flNoticeMoreShop.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding) bindings[10];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding) bindings[12];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding) bindings[13];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding) bindings[14];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBinding) bindings[15];
        setContainedBinding(this.mboundView36);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to root so it can be found again from the root view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, including the row
        // titles that only the 0x10 bit sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone is enough because each refresh
                // block tests 0x10 itself or a mask containing it (0x16, 0x1f), and the derived
                // bits 0x20 to 0x100 are computed during the pass.
                mDirtyFlags = 0x10L;
        }
        // Cascades the full refresh to the six included rows so their own bindings also run again.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit counts as pending; otherwise the result is true as soon as one
            // included row reports pending work, and false only when none do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 routes to setVm and 156 to setShared; any other id returns false so the caller can
        // tell this layout has no such variable.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.NoticeDetailViewModel) variable);
        }
        else if (156 == variableId) {
            setShared((com.melmera.haile_manager_android.business.vm.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.NoticeDetailViewModel Vm) {
        // Stores the model first, then sets bit 0x4; since 0x4 is in both 0x16 and 0x1f, the next
        // pass re-reads the notice texts and also re-evaluates the bottom bar.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding, then schedules a rebind rather than running
        // one immediately.
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared) {
        this.mShared = Shared;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1f but not 0x16, so a new shared model refreshes the permission
            // and bottom bar but leaves the notice texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included row so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for the permission
        // LiveData, 1 for the notice LiveData; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedHasAnnouncementManagerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNotice((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.NoticeDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedHasAnnouncementManagerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasAnnouncementManagerPermission, int fieldId) {
        // fieldId 0 stands for the whole value; setting 0x1 makes the next pass recompute only the
        // bottom bar, because 0x1 lies in mask 0x1f but not 0x16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotice(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.NoticeDetailEntity> VmNotice, int fieldId) {
        // A new notice value sets 0x2, which lies in both 0x16 and 0x1f, so texts, shop rows and
        // the bottom bar all refresh.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing vm, notice LiveData or notice value leaves
        // every text null and every visibility flag false.
        java.util.List<com.melmera.haile_manager_android.data.entities.NoticeShopDtosBean> vmNoticeNoticeShopDtos = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSharedHasAnnouncementManagerPermission = false;
        java.lang.String vmNoticeApplicationNames = null;
        // vm and shared are copied to locals once, so the whole pass works with the same pair of
        // models.
        com.melmera.haile_manager_android.business.vm.NoticeDetailViewModel vm = mVm;
        com.melmera.haile_manager_android.data.entities.NoticeDetailEntity vmNoticeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedHasAnnouncementManagerPermission = null;
        java.lang.Boolean sharedHasAnnouncementManagerPermissionGetValue = null;
        com.melmera.haile_manager_android.business.vm.SharedViewModel shared = mShared;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.NoticeDetailEntity> vmNotice = null;
        boolean vmNoticeIsBottomShow = false;
        java.lang.String vmNoticeShopName1 = null;
        java.lang.String vmNoticeShopName3 = null;
        boolean vmNoticeNoticeShopDtosNotNull = false;
        boolean vmNoticeNoticeShopDtosSize3 = false;
        boolean moreShopVisible = false;
        boolean vmNoticeShopName1Length0 = false;
        java.lang.String vmNoticeDisplayFormName = null;
        java.lang.String vmNoticeDisplayLocationName = null;
        boolean vmNoticeShopName2Length0 = false;
        boolean vmNoticeShopName3Length0 = false;
        java.lang.String vmNoticeTemplateName = null;
        java.lang.String vmNoticeNoticeStateVal = null;
        java.lang.String vmNoticeShopName2 = null;
        java.lang.String vmNoticeShowTime = null;
        java.lang.String vmNoticeNoticeTypeVal = null;
        java.lang.String vmNoticeClientName = null;

        // Mask 0x16 means full invalidation, a new vm or a new notice value; the permission bits
        // are left out because the notice texts do not depend on them.
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.notice
                    vmNotice = vm.getNotice();
                }
            // Registration runs even when vmNotice is null, so slot 1 follows whatever LiveData
            // the current vm provides.
            updateLiveDataRegistration(1, vmNotice);


                if (vmNotice != null) {
                    // read vm.notice.getValue()
                    vmNoticeGetValue = vmNotice.getValue();
                }


                // Notice fields are read only when a value exists; otherwise they stay null and
                // the length and list checks below all come out false.
                if (vmNoticeGetValue != null) {
                    // read vm.notice.getValue().applicationNames
                    vmNoticeApplicationNames = vmNoticeGetValue.getApplicationNames();
                    // read vm.notice.getValue().shopName1()
                    vmNoticeShopName1 = vmNoticeGetValue.shopName1();
                    // read vm.notice.getValue().shopName3()
                    vmNoticeShopName3 = vmNoticeGetValue.shopName3();
                    // read vm.notice.getValue().shopName1()
                    vmNoticeShopName1 = vmNoticeGetValue.shopName1();
                    // read vm.notice.getValue().displayFormName
                    vmNoticeDisplayFormName = vmNoticeGetValue.getDisplayFormName();
                    // read vm.notice.getValue().displayLocationName
                    vmNoticeDisplayLocationName = vmNoticeGetValue.getDisplayLocationName();
                    // read vm.notice.getValue().shopName2()
                    vmNoticeShopName2 = vmNoticeGetValue.shopName2();
                    // read vm.notice.getValue().templateName
                    vmNoticeTemplateName = vmNoticeGetValue.getTemplateName();
                    // read vm.notice.getValue().noticeStateVal()
                    vmNoticeNoticeStateVal = vmNoticeGetValue.noticeStateVal();
                    // read vm.notice.getValue().shopName2()
                    vmNoticeShopName2 = vmNoticeGetValue.shopName2();
                    // read vm.notice.getValue().showTime()
                    vmNoticeShowTime = vmNoticeGetValue.showTime();
                    // read vm.notice.getValue().noticeTypeVal()
                    vmNoticeNoticeTypeVal = vmNoticeGetValue.noticeTypeVal();
                    // read vm.notice.getValue().noticeShopDtos
                    vmNoticeNoticeShopDtos = vmNoticeGetValue.getNoticeShopDtos();
                    // read vm.notice.getValue().shopName3()
                    vmNoticeShopName3 = vmNoticeGetValue.shopName3();
                    // read vm.notice.getValue().clientName
                    vmNoticeClientName = vmNoticeGetValue.getClientName();
                }

                // read vm.notice.getValue().shopName1().length() > 0
                vmNoticeShopName1Length0 = ((vmNoticeShopName1 != null) ? vmNoticeShopName1.length() : 0) > 0;
                // read vm.notice.getValue().shopName2().length() > 0
                vmNoticeShopName2Length0 = ((vmNoticeShopName2 != null) ? vmNoticeShopName2.length() : 0) > 0;
                // read vm.notice.getValue().noticeShopDtos != null
                vmNoticeNoticeShopDtosNotNull = vmNoticeNoticeShopDtos != null;
                // Records which branch of the list null check applies; 0x100 lets the size test
                // below run only when the list exists. Example: a list of 5 shops sets 0x100, a
                // null list sets 0x80.
                if(vmNoticeNoticeShopDtosNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read vm.notice.getValue().shopName3().length() > 0
                vmNoticeShopName3Length0 = ((vmNoticeShopName3 != null) ? vmNoticeShopName3.length() : 0) > 0;
        }
        // Mask 0x1f covers every base bit, so a change to vm, shared, the notice or the permission
        // recomputes the bottom-bar decision.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (shared != null) {
                // read shared.hasAnnouncementManagerPermission
                sharedHasAnnouncementManagerPermission = shared.getHasAnnouncementManagerPermission();
            }
            // Keeps slot 0 observing the current shared model's permission LiveData, whose changes
            // come back through onFieldChange case 0.
            updateLiveDataRegistration(0, sharedHasAnnouncementManagerPermission);


            if (sharedHasAnnouncementManagerPermission != null) {
                // read shared.hasAnnouncementManagerPermission.getValue()
                sharedHasAnnouncementManagerPermissionGetValue = sharedHasAnnouncementManagerPermission.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(shared.hasAnnouncementManagerPermission.getValue())
            androidxDatabindingViewDataBindingSafeUnboxSharedHasAnnouncementManagerPermission = androidx.databinding.ViewDataBinding.safeUnbox(sharedHasAnnouncementManagerPermissionGetValue);
            if((dirtyFlags & 0x1fL) != 0) {
                // A null LiveData or a null value unboxes to false and selects 0x20; only true
                // selects 0x40, which gates reading isBottomShow below.
                if(androidxDatabindingViewDataBindingSafeUnboxSharedHasAnnouncementManagerPermission) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The notice is read again here because this block can run when the 0x16 block did not,
        // for example after a permission change (0x1) alone.
        if ((dirtyFlags & 0x40L) != 0) {
                if (vm != null) {
                    // read vm.notice
                    vmNotice = vm.getNotice();
                }
            updateLiveDataRegistration(1, vmNotice);


                if (vmNotice != null) {
                    // read vm.notice.getValue()
                    vmNoticeGetValue = vmNotice.getValue();
                }


                if (vmNoticeGetValue != null) {
                    // read vm.notice.getValue().isBottomShow()
                    vmNoticeIsBottomShow = vmNoticeGetValue.isBottomShow();
                }
        }

        // Worked example: 5 shops gives 5 > 3, true; exactly 3 shops gives false, so the
        // more-shops views need at least four entries.
        if ((dirtyFlags & 0x100L) != 0) {
            // read (vm.notice.getValue().noticeShopDtos != null ? vm.notice.getValue().noticeShopDtos.size() : 0) > 3
            vmNoticeNoticeShopDtosSize3 = (((vmNoticeNoticeShopDtos) != null) ? (vmNoticeNoticeShopDtos.size()) : (0)) > (3);
        }

        // Without permission the bottom-bar flag is forced to false whatever isBottomShow holds;
        // with permission isBottomShow passes through unchanged.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(shared.hasAnnouncementManagerPermission.getValue()) ? vm.notice.getValue().isBottomShow() : false
                vmNoticeIsBottomShow = (androidxDatabindingViewDataBindingSafeUnboxSharedHasAnnouncementManagerPermission) ? (vmNoticeIsBottomShow) : (false);
        }

        // moreShopVisible is true only when the list exists and holds more than three items; a
        // null list yields false through the 0x80 branch.
        if ((dirtyFlags & 0x16L) != 0) {

                // read vm.notice.getValue().noticeShopDtos != null ? vm.notice.getValue().noticeShopDtos.size() > 3 : false
                moreShopVisible = (vmNoticeNoticeShopDtosNotNull) ? vmNoticeNoticeShopDtosSize3 : false;
        }

        // Applies notice texts and visibilities together; each shop-name view gets a true
        // visibility flag only when its name is non-empty, so a null or empty shopName2 passes
        // false for mboundView5.
        if ((dirtyFlags & 0x16L) != 0) {
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.flNoticeMoreShop, moreShopVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNoticeNoticeStateVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNoticeTemplateName);
            this.mboundView31.setContent(vmNoticeClientName);
            this.mboundView32.setContent(vmNoticeApplicationNames);
            this.mboundView33.setContent(vmNoticeDisplayLocationName);
            this.mboundView34.setContent(vmNoticeDisplayFormName);
            this.mboundView35.setContent(vmNoticeNoticeTypeVal);
            this.mboundView36.setContent(vmNoticeShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNoticeShopName1);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView4, vmNoticeShopName1Length0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNoticeShopName2);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView5, vmNoticeShopName2Length0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNoticeShopName3);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView6, vmNoticeShopName3Length0);
            // The view in slot 7 shares the more-shops flag with flNoticeMoreShop, so both follow
            // the same more-than-three rule.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView7, moreShopVisible);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // llBottom takes the combined permission and isBottomShow result computed above.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.llBottom, vmNoticeIsBottomShow);
        }
        // Row titles come from string resources and are set only when bit 0x10 is dirty, that is
        // on full invalidation; each title gets a fixed suffix character appended.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView31.setItemTitle(getRoot().getResources().getString(R.string.notice_client) + "\uff1a");
            this.mboundView32.setItemTitle(getRoot().getResources().getString(R.string.notice_application) + "\uff1a");
            this.mboundView33.setItemTitle(getRoot().getResources().getString(R.string.notice_position) + "\uff1a");
            this.mboundView34.setItemTitle(getRoot().getResources().getString(R.string.notice_type) + "\uff1a");
            this.mboundView35.setItemTitle(getRoot().getResources().getString(R.string.notice_template_type) + "\uff1a");
            this.mboundView36.setItemTitle(getRoot().getResources().getString(R.string.notice_showtime) + "\uff1a");
        }
        // Runs the included rows' pending bindings now, so the content and titles set above reach
        // their views in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shared.hasAnnouncementManagerPermission
        flag 1 (0x2L): vm.notice
        flag 2 (0x4L): vm
        flag 3 (0x8L): shared
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(shared.hasAnnouncementManagerPermission.getValue())
        flag 6 (0x40L): safeUnbox(shared.hasAnnouncementManagerPermission.getValue())
        flag 7 (0x80L): vm.notice.getValue().noticeShopDtos == null
        flag 8 (0x100L): vm.notice.getValue().noticeShopDtos != null
    flag mapping end*/
}
