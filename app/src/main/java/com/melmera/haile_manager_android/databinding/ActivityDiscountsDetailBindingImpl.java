/*
 * Binds a discount's detail screen to a DiscountsDetailViewModel and a SharedViewModel. The view
 * model's discountsDetail LiveData fills a status line, up to three shop names, ten included
 * label/value rows and an enable/disable button, while the shared permission LiveData decides
 * whether the operation bar shows. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, pushes only the affected values
 * into the views, then runs the included rows' own bindings. Bits 0x1 and 0x2 mark the permission
 * and detail LiveData changing, 0x4 and 0x8 a new vm or shared object, and 0x10 a full invalidate.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DiscountsDetailViewModel;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.data.arguments.DiscountsParam;
import com.melmera.haile_manager_android.data.entities.DiscountsEntity;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

import java.util.List;

public class ActivityDiscountsDetailBindingImpl extends ActivityDiscountsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty-six binding slots in all; the container at slot 8 holds ten includes of
        // item_discounts_details_base_info, placed in slots 12 to 21 in the order of the arrays
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(8, 
            new String[] {"item_discounts_details_base_info", "item_discounts_details_base_info", "item_discounts_details_base_info", "item_discounts_details_base_info", "item_discounts_details_base_info", "item_discounts_details_base_info", "item_discounts_details_base_info", "item_discounts_details_base_info", "item_discounts_details_base_info", "item_discounts_details_base_info"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {com.melmera.haile_manager_android.R.layout.item_discounts_details_base_info, com.melmera.haile_manager_android.R.layout.item_discounts_details_base_info, com.melmera.haile_manager_android.R.layout.item_discounts_details_base_info, com.melmera.haile_manager_android.R.layout.item_discounts_details_base_info, com.melmera.haile_manager_android.R.layout.item_discounts_details_base_info, com.melmera.haile_manager_android.R.layout.item_discounts_details_base_info, com.melmera.haile_manager_android.R.layout.item_discounts_details_base_info, com.melmera.haile_manager_android.R.layout.item_discounts_details_base_info, com.melmera.haile_manager_android.R.layout.item_discounts_details_base_info, com.melmera.haile_manager_android.R.layout.item_discounts_details_base_info});
        // Views found by id rather than by binding tag go to slots 22 to 25, and the constructor
        // hands those four slots to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.bar_discount_detail_title, 22);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.iv_discount_detail_dot, 23);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.ll_discount_info, 24);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.tv_discounts_detail_edit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * These are the ten included rows; the suffix does not follow slot order, since mboundView810
     * sits in slot 21, after mboundView89 in slot 20.
     */
    @NonNull
    private final ItemDiscountsDetailsBaseInfoBinding mboundView81;
    @NonNull
    private final ItemDiscountsDetailsBaseInfoBinding mboundView810;
    @NonNull
    private final ItemDiscountsDetailsBaseInfoBinding mboundView82;
    @NonNull
    private final ItemDiscountsDetailsBaseInfoBinding mboundView83;
    @NonNull
    private final ItemDiscountsDetailsBaseInfoBinding mboundView84;
    @NonNull
    private final ItemDiscountsDetailsBaseInfoBinding mboundView85;
    @NonNull
    private final ItemDiscountsDetailsBaseInfoBinding mboundView86;
    @NonNull
    private final ItemDiscountsDetailsBaseInfoBinding mboundView87;
    @NonNull
    private final ItemDiscountsDetailsBaseInfoBinding mboundView88;
    @NonNull
    private final ItemDiscountsDetailsBaseInfoBinding mboundView89;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    /**
     * This click listener is created once in executeBindings and then re-pointed at each new vm
     * instead of being rebuilt.
     */
    private OnClickListenerImpl mVmDeleteConfigAndroidViewViewOnClickListener;

    /**
     * Forwards clicks to the held view model's deleteConfig, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DiscountsDetailViewModel value;
        /**
         * Returns null when given a null view model, so the view ends up with no listener rather
         * than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(DiscountsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.deleteConfig(arg0);
        }
    }

    /**
     * mapBindings walks the inflated tree and fills the 26-slot array from the include and id
     * tables before the private constructor wires the fields.
     */
    public ActivityDiscountsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the permission LiveData and slot
        // 1 the detail LiveData, matching the ids handled in onFieldChange. Slots 7 and 10 are
        // tagged views, and 22 to 25 come from the id table.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clearing the tags that mapBindings used leaves them free, and setContainedBinding links
        // each included row to this binding so it rebinds along with it.
        this.flDiscountMoreShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (ItemDiscountsDetailsBaseInfoBinding) bindings[12];
        setContainedBinding(this.mboundView81);
        this.mboundView810 = (ItemDiscountsDetailsBaseInfoBinding) bindings[21];
        setContainedBinding(this.mboundView810);
        this.mboundView82 = (ItemDiscountsDetailsBaseInfoBinding) bindings[13];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (ItemDiscountsDetailsBaseInfoBinding) bindings[14];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (ItemDiscountsDetailsBaseInfoBinding) bindings[15];
        setContainedBinding(this.mboundView84);
        this.mboundView85 = (ItemDiscountsDetailsBaseInfoBinding) bindings[16];
        setContainedBinding(this.mboundView85);
        this.mboundView86 = (ItemDiscountsDetailsBaseInfoBinding) bindings[17];
        setContainedBinding(this.mboundView86);
        this.mboundView87 = (ItemDiscountsDetailsBaseInfoBinding) bindings[18];
        setContainedBinding(this.mboundView87);
        this.mboundView88 = (ItemDiscountsDetailsBaseInfoBinding) bindings[19];
        setContainedBinding(this.mboundView88);
        this.mboundView89 = (ItemDiscountsDetailsBaseInfoBinding) bindings[20];
        setContainedBinding(this.mboundView89);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDiscountsDetailDisEnable.setTag(null);
        // Tags the root with this binding. invalidateAll then replaces the all-ones initial flags
        // with 0x10, so the first pass sets every value, including the fixed titles.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resetting to exactly 0x10 discards any earlier bits; 0x10 is inside every mask
        // executeBindings checks, so all sections run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each included row is invalidated too, so its own full pass runs when executeBindingsOn
        // reaches it.
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView85.invalidateAll();
        mboundView86.invalidateAll();
        mboundView87.invalidateAll();
        mboundView88.invalidateAll();
        mboundView89.invalidateAll();
        mboundView810.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or any included row reports pending
            // work.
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
        if (mboundView89.hasPendingBindings()) {
            return true;
        }
        if (mboundView810.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the vm and shared ids, so callers can tell this layout
        // does not use the variable.
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((DiscountsDetailViewModel) variable);
        }
        else if (156 == variableId) {
            setShared((SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DiscountsDetailViewModel Vm) {
        // Sets bit 0x4, which lies in both the 0x16 and 0x14 masks, so the next pass re-reads the
        // detail LiveData and rebuilds the delete listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setShared(@Nullable SharedViewModel Shared) {
        // Sets bit 0x8, which only the 0x1f mask covers, so the next pass refreshes the permission
        // and the operation bar without touching the detail texts.
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included row so that they observe the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView85.setLifecycleOwner(lifecycleOwner);
        mboundView86.setLifecycleOwner(lifecycleOwner);
        mboundView87.setLifecycleOwner(lifecycleOwner);
        mboundView88.setLifecycleOwner(lifecycleOwner);
        mboundView89.setLifecycleOwner(lifecycleOwner);
        mboundView810.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which LiveData fired, as registered by updateLiveDataRegistration in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedHasMarketingManagerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDiscountsDetail((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DiscountsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedHasMarketingManagerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasMarketingManagerPermission, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; this sets bit 0x1 for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountsDetail(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DiscountsEntity> VmDiscountsDetail, int fieldId) {
        // A new detail value sets bit 0x2, which falls in the 0x16 mask, so every detail-derived
        // view is refreshed.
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
        // Copying and zeroing the flags under the lock means a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountsDetailViewModel vm = mVm;
        SharedViewModel shared = mShared;
        // Every value starts as null, false or 0, and each apply step below checks the same mask
        // as the section that computes its values, so skipped sections write nothing.
        MutableLiveData<DiscountsEntity> vmDiscountsDetail = null;
        DiscountsEntity vmDiscountsDetailGetValue = null;
        List<Integer> vmDiscountsDetailShopIdList = null;
        boolean vmDiscountsDetailGetValueNotNull = false;
        boolean vmDiscountsDetailShopIdListNotNull = false;
        boolean vmDiscountsDetailShopName1NotEmpty = false;
        boolean vmDiscountsDetailShopName2NotEmpty = false;
        boolean vmDiscountsDetailShopName3NotEmpty = false;
        boolean vmDiscountsDetailStatusNotThree = false;
        java.lang.String disEnableText = null;
        java.lang.String activeDayTitle = null;
        OnClickListenerImpl vmDeleteConfigAndroidViewViewOnClickListener = null;
        java.lang.String vmDiscountsDetailShopName1 = null;
        java.lang.String vmDiscountsDetailShopName2 = null;
        java.lang.String vmDiscountsDetailShopName3 = null;
        java.lang.String vmDiscountsDetailCreateTime = null;
        java.lang.String vmDiscountsDetailWeekDayModeStr = null;
        java.lang.String vmDiscountsDetailBizTypeName = null;
        java.lang.String vmDiscountsDetailCategoryStr = null;
        java.lang.String vmDiscountsDetailEndTimeVal = null;
        java.lang.String vmDiscountsDetailStartTimeVal = null;
        java.lang.String vmDiscountsDetailCreatorName = null;
        java.lang.String vmDiscountsDetailTimeSpan = null;
        java.lang.String vmDiscountsDetailWeekDayStr = null;
        java.lang.String vmDiscountsDetailStatusVal = null;
        boolean sharedHasMarketingManagerPermissionValue = false;
        boolean moreShopVisible = false;
        boolean operateVisible = false;

        // Runs when the detail changed (0x2), a new vm was set (0x4) or everything was invalidated
        // (0x10).
        if ((dirtyFlags & 0x16L) != 0) {
            // read vm.discountsDetail
            if (vm != null) {
                vmDiscountsDetail = vm.getDiscountsDetail();
            }
            // Re-registering slot 1 moves the observer to the current LiveData, or drops it when
            // vm is null.
            updateLiveDataRegistration(1, vmDiscountsDetail);

            if (vmDiscountsDetail != null) {
                // read vm.discountsDetail.getValue()
                vmDiscountsDetailGetValue = vmDiscountsDetail.getValue();
            }
            java.lang.String shopName2ForLength = null;
            java.lang.String shopName1ForLength = null;
            java.lang.String shopName3ForLength = null;
            java.lang.Integer vmDiscountsDetailStatus = null;
            java.lang.Integer vmDiscountsDetailWeekDayMode = null;
            // With no loaded entity every string stays null, and the status and weekday mode stay
            // null, which later unbox to 0.
            if (vmDiscountsDetailGetValue != null) {
                shopName2ForLength = vmDiscountsDetailGetValue.shopName2();
                vmDiscountsDetailShopName2 = vmDiscountsDetailGetValue.shopName2();
                shopName1ForLength = vmDiscountsDetailGetValue.shopName1();
                vmDiscountsDetailCreateTime = vmDiscountsDetailGetValue.getCreateTime();
                vmDiscountsDetailStatus = vmDiscountsDetailGetValue.getStatus();
                vmDiscountsDetailWeekDayMode = vmDiscountsDetailGetValue.getWeekDayMode();
                vmDiscountsDetailWeekDayModeStr = vmDiscountsDetailGetValue.weekDayModeStr();
                vmDiscountsDetailBizTypeName = vmDiscountsDetailGetValue.getBizTypeName();
                vmDiscountsDetailCategoryStr = vmDiscountsDetailGetValue.getCategoryStr();
                vmDiscountsDetailShopIdList = vmDiscountsDetailGetValue.getShopIdList();
                vmDiscountsDetailShopName3 = vmDiscountsDetailGetValue.shopName3();
                vmDiscountsDetailShopName1 = vmDiscountsDetailGetValue.shopName1();
                vmDiscountsDetailEndTimeVal = vmDiscountsDetailGetValue.endTimeVal();
                shopName3ForLength = vmDiscountsDetailGetValue.shopName3();
                vmDiscountsDetailCreatorName = vmDiscountsDetailGetValue.getCreatorName();
                vmDiscountsDetailTimeSpan = vmDiscountsDetailGetValue.getTimeSpan();
                vmDiscountsDetailWeekDayStr = vmDiscountsDetailGetValue.weekDayStr();
                vmDiscountsDetailStartTimeVal = vmDiscountsDetailGetValue.startTimeVal();
            }
            // read vm.discountsDetail.getValue() != null
            vmDiscountsDetailGetValueNotNull = vmDiscountsDetailGetValue != null;
            // Null shop names count as length 0, so their text views are hidden rather than shown
            // empty.
            int shopName2Length = shopName2ForLength != null ? shopName2ForLength.length() : 0;
            int shopName1Length = shopName1ForLength != null ? shopName1ForLength.length() : 0;
            // safeUnbox turns a null status into 0. For example, with no detail the status is 0,
            // which is neither 9 nor 3, so the button shows the disEnable text and stays visible.
            int vmDiscountsDetailStatusSafeUnbox = ViewDataBinding.safeUnbox(vmDiscountsDetailStatus);
            vmDiscountsDetailStatusVal = DiscountsParam.getStatusVal(vmDiscountsDetailStatus);
            int vmDiscountsDetailWeekDayModeSafeUnbox = ViewDataBinding.safeUnbox(vmDiscountsDetailWeekDayMode);
            // The branch bits record the chosen side: 0x40 marks a non-null shop id list and is
            // read below to decide the more-shops marker; 0x20 marks a null list.
            vmDiscountsDetailShopIdListNotNull = vmDiscountsDetailShopIdList != null;
            if ((dirtyFlags & 0x16L) != 0) {
                if (vmDiscountsDetailShopIdListNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            int shopName3Length = shopName3ForLength != null ? shopName3ForLength.length() : 0;
            vmDiscountsDetailShopName2NotEmpty = shopName2Length > 0;
            vmDiscountsDetailShopName1NotEmpty = shopName1Length > 0;
            boolean vmDiscountsDetailStatusNotNine = 9 != vmDiscountsDetailStatusSafeUnbox;
            vmDiscountsDetailStatusNotThree = 3 != vmDiscountsDetailStatusSafeUnbox;
            boolean vmDiscountsDetailWeekDayModeIsTwo = 2 == vmDiscountsDetailWeekDayModeSafeUnbox;
            vmDiscountsDetailShopName3NotEmpty = shopName3Length > 0;
            // Bits 0x400/0x200 mark the status-not-9 branch and 0x100/0x80 the weekday-mode-2
            // branch; they live only in the local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= vmDiscountsDetailStatusNotNine ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= vmDiscountsDetailWeekDayModeIsTwo ? 0x100L : 0x80L;
            }

            // Status 9 shows the enable text; any other status, including a missing one, shows
            // disEnable.
            disEnableText = vmDiscountsDetailStatusNotNine
                    ? tvDiscountsDetailDisEnable.getResources().getString(R.string.disEnable)
                    : tvDiscountsDetailDisEnable.getResources().getString(R.string.enable);
            // Weekday mode 2 uses the active_day_model title as it is; other modes use active_day
            // followed by the same suffix the fixed titles get.
            activeDayTitle = vmDiscountsDetailWeekDayModeIsTwo
                    ? getRoot().getResources().getString(R.string.active_day_model)
                    : getRoot().getResources().getString(R.string.active_day) + "\uff1a";

            // Runs only when vm is new or everything was invalidated (0x14). With a null vm the
            // local stays null, and the delete button loses its listener at the 0x14 apply step.
            if ((dirtyFlags & 0x14L) != 0 && vm != null) {
                // read vm::deleteConfig
                OnClickListenerImpl listener = this.mVmDeleteConfigAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mVmDeleteConfigAndroidViewViewOnClickListener = listener;
                }
                vmDeleteConfigAndroidViewViewOnClickListener = listener.setValue(vm);
            }
        }
        // Covers all five change bits, so a change to either object or either LiveData re-reads
        // the permission.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read shared.hasMarketingManagerPermission
            LiveData<java.lang.Boolean> sharedHasMarketingManagerPermission = null;
            if (shared != null) {
                sharedHasMarketingManagerPermission = shared.getHasMarketingManagerPermission();
            }
            // Keeps slot 0 observing the current shared permission LiveData; a null value unboxes
            // to false.
            updateLiveDataRegistration(0, sharedHasMarketingManagerPermission);

            // read safeUnbox(shared.hasMarketingManagerPermission.getValue())
            sharedHasMarketingManagerPermissionValue = ViewDataBinding.safeUnbox(sharedHasMarketingManagerPermission != null
                    ? sharedHasMarketingManagerPermission.getValue() : null);
            if ((dirtyFlags & 0x1fL) != 0) {
                if (sharedHasMarketingManagerPermissionValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Set only when the permission is true. A shared-only change (0x8) skips the detail block,
        // so this re-registers slot 1 and re-reads whether the detail is loaded. For example,
        // flags 0x8 with a loaded detail give true here, which makes the operation bar visible.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vm != null) {
                vmDiscountsDetail = vm.getDiscountsDetail();
            }
            updateLiveDataRegistration(1, vmDiscountsDetail);
            vmDiscountsDetailGetValueNotNull = (vmDiscountsDetail != null ? vmDiscountsDetail.getValue() : vmDiscountsDetailGetValue) != null;
        }
        // the "more shops" marker only shows for more than three shops
        if ((dirtyFlags & 0x40L) != 0 && (vmDiscountsDetailShopIdList != null ? vmDiscountsDetailShopIdList.size() : 0) > 3) {
            // For example, a list of four shop ids gives true, while three ids, an empty list or a
            // null list leave it false.
            moreShopVisible = true;
        }
        // Forces the marker off when the detail section did not run this pass or the list is null;
        // the value is applied only under the same 0x16 mask.
        if ((dirtyFlags & 0x16L) == 0 || !vmDiscountsDetailShopIdListNotNull) {
            moreShopVisible = false;
        }
        // the operation bar needs the marketing permission and a loaded detail
        if ((dirtyFlags & 0x1fL) != 0 && sharedHasMarketingManagerPermissionValue) {
            operateVisible = vmDiscountsDetailGetValueNotNull;
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // The marker frame and the view in slot 6 share moreShopVisible, and the scroll view
            // in slot 1 shows only once a detail value is loaded.
            ViewBindingAdapter.visibility(this.flDiscountMoreShop, moreShopVisible);
            ViewBindingAdapter.visibility(this.mboundView1, vmDiscountsDetailGetValueNotNull);
            // The status text appears twice: in this header line and as the content of the status
            // row.
            TextViewBindingAdapter.setText(this.mboundView2, vmDiscountsDetailStatusVal);
            TextViewBindingAdapter.setText(this.mboundView3, vmDiscountsDetailShopName1);
            ViewBindingAdapter.visibility(this.mboundView3, vmDiscountsDetailShopName1NotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, vmDiscountsDetailShopName2);
            ViewBindingAdapter.visibility(this.mboundView4, vmDiscountsDetailShopName2NotEmpty);
            TextViewBindingAdapter.setText(this.mboundView5, vmDiscountsDetailShopName3);
            ViewBindingAdapter.visibility(this.mboundView5, vmDiscountsDetailShopName3NotEmpty);
            ViewBindingAdapter.visibility(this.mboundView6, moreShopVisible);
            // Each row gets only its value here; titles come from the 0x10 block below, except
            // mboundView85, whose title depends on the weekday mode.
            this.mboundView81.setContent(vmDiscountsDetailBizTypeName);
            this.mboundView810.setContent(vmDiscountsDetailCreateTime);
            this.mboundView82.setContent(vmDiscountsDetailCategoryStr);
            this.mboundView83.setContent(vmDiscountsDetailStartTimeVal);
            this.mboundView84.setContent(vmDiscountsDetailEndTimeVal);
            this.mboundView85.setContent(vmDiscountsDetailWeekDayModeStr);
            this.mboundView85.setTitle(activeDayTitle);
            this.mboundView86.setContent(vmDiscountsDetailWeekDayStr);
            this.mboundView87.setContent(vmDiscountsDetailTimeSpan);
            this.mboundView88.setContent(vmDiscountsDetailStatusVal);
            this.mboundView89.setContent(vmDiscountsDetailCreatorName);
            TextViewBindingAdapter.setText(this.tvDiscountsDetailDisEnable, disEnableText);
            // Status 3 hides the enable/disable button; every other status, including a missing
            // one read as 0, shows it.
            ViewBindingAdapter.visibility(this.tvDiscountsDetailDisEnable, vmDiscountsDetailStatusNotThree);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes null when vm is null, which clears any earlier listener.
            this.mboundView11.setOnClickListener(vmDeleteConfigAndroidViewViewOnClickListener);
        }
        // The fixed titles depend only on resources, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView81.setTitle(getRoot().getResources().getString(R.string.business_type) + "\uff1a");
            this.mboundView810.setTitle(getRoot().getResources().getString(R.string.create_time) + "\uff1a");
            this.mboundView82.setTitle(getRoot().getResources().getString(R.string.device_category) + "\uff1a");
            this.mboundView83.setTitle(getRoot().getResources().getString(R.string.start_time) + "\uff1a");
            this.mboundView84.setTitle(getRoot().getResources().getString(R.string.end_time) + "\uff1a");
            this.mboundView86.setTitle(getRoot().getResources().getString(R.string.active_day) + "\uff1a");
            this.mboundView87.setTitle(getRoot().getResources().getString(R.string.active_time_frame) + "\uff1a");
            this.mboundView88.setTitle(getRoot().getResources().getString(R.string.status) + "\uff1a");
            this.mboundView89.setTitle(getRoot().getResources().getString(R.string.creator) + "\uff1a");
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Applied on any pass with a change bit, so losing the permission hides the bar on the
            // next rebind.
            ViewBindingAdapter.visibility(this.mboundView9, operateVisible);
        }
        // Runs each included row's pending bindings now, after its content and title were set
        // above, so the rows update in the same pass as this layout.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView85);
        executeBindingsOn(mboundView86);
        executeBindingsOn(mboundView87);
        executeBindingsOn(mboundView88);
        executeBindingsOn(mboundView89);
        executeBindingsOn(mboundView810);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
