/*
 * Binds the staff detail screen's views to a StaffDetailViewModel and a SharedViewModel. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then reads the staff detail, login info and permission
 * LiveData and registers them for observation. From these it derives the text and visibility of
 * each view. Bits 0x1, 0x2 and 0x4 mark the three observed LiveData, 0x8 and 0x10 the two
 * variables, and 0x20 a full invalidation. Higher bits are set only on the local copy during a
 * pass, to record which branch each intermediate condition took so later steps can test it.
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
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.business.vm.StaffDetailViewModel;
import com.melmera.haile_manager_android.data.entities.LoginEntity;
import com.melmera.haile_manager_android.data.entities.Menu;
import com.melmera.haile_manager_android.data.entities.Shop;
import com.melmera.haile_manager_android.data.entities.StaffDetailEntity;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

import java.util.List;

public class ActivityStaffDetailBindingImpl extends ActivityStaffDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids listed here to their slots in the 22-entry bindings array. The
        // remaining slots are filled from views tagged in the layout, and the constructor clears
        // those tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_staff_detail_manager_title, 13);
        sViewsWithIds.put(R.id.cl_staff_detail_top, 14);
        sViewsWithIds.put(R.id.flow_staff_detail_identity, 15);
        sViewsWithIds.put(R.id.tv_staff_detail_shop_title, 16);
        sViewsWithIds.put(R.id.tv_staff_detail_permission_title, 17);
        sViewsWithIds.put(R.id.rv_staff_detail_permission_list, 18);
        sViewsWithIds.put(R.id.tv_staff_detail_delete, 19);
        sViewsWithIds.put(R.id.tv_staff_detail_update_role, 20);
        sViewsWithIds.put(R.id.tv_staff_detail_update_shop, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Container whose visibility is the final manage-actions result: shown only when
     * showManageActions holds and the shared permission value is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Shown together with flStaffDetailMoreShop, only when the staff member has more than three
     * shops.
     */
    @NonNull
    private final android.view.View mboundView9;

    public ActivityStaffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 22 slots; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStaffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 for the permission flag, 1 for staffDetail
        // and 2 for loginInfo, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
            , (com.melmera.haile_manager_android.ui.view.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[20]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.flStaffDetailMoreShop.setTag(null);
        this.ivStaffManagerHead.setTag(null);
        this.ivStaffManagerPhone.setTag(null);
        this.llStaffDetailPermissionTitle.setTag(null);
        this.llStaffDetailShopTitle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStaffManagerName.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-invalidation bit 0x20.
                // Both masks tested in executeBindings (0x3f and 0x2a) include 0x20, so the first
                // pass recomputes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and change callbacks use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable was ignored.
        boolean variableSet = true;
        // 221: vm, 156: shared
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.StaffDetailViewModel) variable);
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
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.StaffDetailViewModel Vm) {
        // Setting the variable only marks bit 0x8 and requests a rebind; its LiveData are read and
        // observed later, in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared) {
        // Bit 0x10 passes the 0x3f check but not 0x2a. A change of shared alone therefore leaves
        // the text and list views as they are and recomputes only the manage-actions container.
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedHasPersonManagerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmStaffDetail((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.StaffDetailEntity>) object, fieldId);
            case 2 :
                return onChangeSharedLoginInfo((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.LoginEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedHasPersonManagerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasPersonManagerPermission, int fieldId) {
        // LiveData reports a value change with fieldId 0; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStaffDetail(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.StaffDetailEntity> VmStaffDetail, int fieldId) {
        // Bit 0x2 falls inside both masks, so a new staff detail value redraws every
        // detail-derived view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedLoginInfo(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.LoginEntity> SharedLoginInfo, int fieldId) {
        // Bit 0x4 falls only inside 0x3f, so a new login value affects just the self check and the
        // manage actions.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaffDetailViewModel vm = mVm;
        SharedViewModel shared = mShared;
        // Starts true and is cleared by each failing condition below. It ends true only when a
        // detail is loaded, the staff member is not the logged-in user and the detail's property
        // is not 1.
        boolean showManageActions = true;
        MutableLiveData<StaffDetailEntity> vmStaffDetail = null;
        StaffDetailEntity vmStaffDetailValue = null;
        List<Menu> vmStaffDetailValueMenuList = null;
        List<Shop> vmStaffDetailValueShopList = null;
        boolean hasMenuList = false;
        boolean hasShopList = false;
        boolean vmStaffDetailValueShopName1Length1 = false;
        boolean vmStaffDetailValueShopName3Length1 = false;
        boolean vmStaffDetailValueShopName2Length2 = false;
        boolean hasContent = false;
        String vmStaffDetailValueShopName3 = null;
        String vmStaffDetailValueShopName1 = null;
        String vmStaffDetailValueRealName = null;
        String vmStaffDetailValueHeadImage = null;
        String vmStaffDetailValueShopName2 = null;
        String vmStaffDetailValueAccount = null;

        // Any bit from 0x1 to 0x20 enters here. staffDetail is re-read on every such pass, so
        // registration slot 1 follows a replaced view model.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (vm != null) {
                // read vm.staffDetail
                vmStaffDetail = vm.getStaffDetail();
            }
            // Passing null, when there is no vm or no LiveData, removes any earlier registration
            // in slot 1.
            updateLiveDataRegistration(1, vmStaffDetail);

            if (vmStaffDetail != null) {
                // read vm.staffDetail.value
                vmStaffDetailValue = vmStaffDetail.getValue();
            }

            // 0x2a covers the vm, staffDetail and full-invalidation bits. Only these can change
            // the detail fields, so a change to shared or loginInfo alone skips this block.
            if ((dirtyFlags & 0x2aL) != 0) {
                String vmStaffDetailValueShopName1Length0 = null;
                String vmStaffDetailValueShopName3Length11 = null;
                String vmStaffDetailValueShopName2Length0 = null;

                if (vmStaffDetailValue != null) {
                    vmStaffDetailValueShopName3 = vmStaffDetailValue.shopName3();
                    vmStaffDetailValueShopName1 = vmStaffDetailValue.shopName1();
                    vmStaffDetailValueShopName1Length0 = vmStaffDetailValue.shopName1();
                    vmStaffDetailValueRealName = vmStaffDetailValue.getRealName();
                    vmStaffDetailValueHeadImage = vmStaffDetailValue.getHeadImage();
                    vmStaffDetailValueMenuList = vmStaffDetailValue.getMenuList();
                    vmStaffDetailValueShopName2 = vmStaffDetailValue.shopName2();
                    vmStaffDetailValueAccount = vmStaffDetailValue.getAccount();
                    vmStaffDetailValueShopName3Length11 = vmStaffDetailValue.shopName3();
                    vmStaffDetailValueShopList = vmStaffDetailValue.getShopList();
                    vmStaffDetailValueShopName2Length0 = vmStaffDetailValue.shopName2();
                }
                // A null shop name counts as length 0, so its text view is hidden below.
                int vmStaffDetailValueShopName1Length = vmStaffDetailValueShopName1Length0 != null ? vmStaffDetailValueShopName1Length0.length() : 0;
                hasMenuList = vmStaffDetailValueMenuList != null;
                hasShopList = vmStaffDetailValueShopList != null;

                // Records the branch on the local copy: 0x80 for a non-null menu list, 0x40 for
                // null. The menu-size test below reads 0x80.
                if (hasMenuList) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Each constant sets two branch bits. The shop-size tests below read 0x200 and
                // 0x8000, so both stay false when the list is null.
                if (hasShopList) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }

                int vmStaffDetailValueShopName3Length0 = vmStaffDetailValueShopName3Length11 != null ? vmStaffDetailValueShopName3Length11.length() : 0;
                int vmStaffDetailValueShopName2Length = vmStaffDetailValueShopName2Length0 != null ? vmStaffDetailValueShopName2Length0.length() : 0;
                // read vm.staffDetail.value.shopName1().length() > 0
                vmStaffDetailValueShopName1Length1 = vmStaffDetailValueShopName1Length > 0;
                // read vm.staffDetail.value.shopName3().length() > 0
                vmStaffDetailValueShopName3Length1 = vmStaffDetailValueShopName3Length0 > 0;
                // read vm.staffDetail.value.shopName2().length() > 0
                vmStaffDetailValueShopName2Length2 = vmStaffDetailValueShopName2Length > 0;
            }

            // hasContent drives the scroll view's visibility and gates the self check through bit
            // 0x2000, or 0x1000 when no detail is loaded.
            hasContent = vmStaffDetailValue != null;
            if (hasContent) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // True only for a non-null, non-empty menu list, and it shows the permission title row.
        // For example, three menus give true and an empty list gives false.
        boolean vmStaffDetailMenuList_size1 = (0x80L & dirtyFlags) != 0
                && (vmStaffDetailValueMenuList != null ? vmStaffDetailValueMenuList.size() : 0) > 0;

        boolean isNotSelf = false;
        // Runs only when a detail is loaded, and only then are slots 1 and 2 registered again
        // here.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vm != null) {
                // read vm.staffDetail
                vmStaffDetail = vm.getStaffDetail();
            }
            updateLiveDataRegistration(1, vmStaffDetail);

            MutableLiveData<LoginEntity> sharedLoginInfo = null;
            if (shared != null) {
                // read shared.loginInfo
                sharedLoginInfo = shared.getLoginInfo();
            }
            updateLiveDataRegistration(2, sharedLoginInfo);

            if (vmStaffDetail != null) {
                vmStaffDetailValue = vmStaffDetail.getValue();
            }
            LoginEntity sharedLoginInfoValue = null;
            if (sharedLoginInfo != null) {
                // read shared.loginInfo.value
                sharedLoginInfoValue = sharedLoginInfo.getValue();
            }

            // the shown staff member is not the logged-in user
            isNotSelf = (vmStaffDetailValue != null ? vmStaffDetailValue.getId() : 0)
                    != (sharedLoginInfoValue != null ? sharedLoginInfoValue.getUserId() : 0);
            // Bit 0x800 records isNotSelf for the property check below, and 0x400 its negation. A
            // missing value on either side is compared as 0. For example, a detail id of 12 and a
            // login userId of 12 give false, which hides the manage actions.
            if (isNotSelf) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        boolean isShopListMore = false;
        boolean vmStaffDetailValueShopList_size1 = false;
        // Bits 0x200 and 0x8000 are present only when the shop list is non-null.
        if ((dirtyFlags & 0x8200L) != 0) {
            int vmStaffDetailValueShopList_size = 0;
            if (vmStaffDetailValueShopList != null) {
                // read vm.staffDetail.value.shopList.size()
                vmStaffDetailValueShopList_size = vmStaffDetailValueShopList.size();
            }
            // More than three shops shows flStaffDetailMoreShop and mboundView9: four shops give
            // true and three give false.
            isShopListMore = (0x200L & dirtyFlags) != 0 && vmStaffDetailValueShopList_size > 3;
            // Any shop at all shows the shop title row; an empty list gives false.
            vmStaffDetailValueShopList_size1 = (0x8000L & dirtyFlags) != 0 && vmStaffDetailValueShopList_size > 0;
        }

        // Outside a detail pass the derived list flags are forced false. The views that use them
        // are written only under the same 0x2a mask, so these forced values never reach a view.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (!hasMenuList) {
                vmStaffDetailMenuList_size1 = false;
            }
            if (!hasShopList) {
                isShopListMore = false;
            }
            if (!hasShopList) {
                vmStaffDetailValueShopList_size1 = false;
            }
        }
        else {
            vmStaffDetailValueShopList_size1 = false;
            isShopListMore = false;
            vmStaffDetailMenuList_size1 = false;
        }

        // A property value of 1 hides the manage actions. When bit 0x800 is clear, because the
        // viewer is the staff member or no self check ran, the actions are hidden as well.
        if ((dirtyFlags & 0x800L) != 0) {
            if (1 == (vmStaffDetailValue != null ? vmStaffDetailValue.getProperty() : 0)) {
                showManageActions = false;
            }
        }
        else {
            showManageActions = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!isNotSelf) {
                showManageActions = false;
            }
        }
        else {
            showManageActions = false;
        }
        // Bit 0x20000 marks the actions as allowed and 0x10000 as not allowed. Only with 0x20000
        // is the permission LiveData read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (!hasContent) {
                showManageActions = false;
            }
            if (showManageActions) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        else {
            showManageActions = false;
        }

        boolean sharedHasPersonManagerPermissionGetValue1 = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Boolean> sharedHasPersonManagerPermission = null;
            if (shared != null) {
                // read shared.hasPersonManagerPermission
                sharedHasPersonManagerPermission = shared.getHasPersonManagerPermission();
            }
            // The permission LiveData is registered in slot 0 only on passes where the actions are
            // allowed.
            updateLiveDataRegistration(0, sharedHasPersonManagerPermission);

            // safeUnbox turns a null Boolean into false, so an unset permission hides the actions.
            sharedHasPersonManagerPermissionGetValue1 = ViewDataBinding.safeUnbox(sharedHasPersonManagerPermission != null
                    ? sharedHasPersonManagerPermission.getValue() : null);
        }
        // mboundView12 ends up visible only when both showManageActions and the permission value
        // are true.
        if ((dirtyFlags & 0x3fL) == 0 || !showManageActions) {
            sharedHasPersonManagerPermissionGetValue1 = false;
        }

        // Detail-derived views are written only when the detail may have changed. The head image
        // goes to the app's loadImage adapter as its last argument, with the other arguments null.
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingAdapter.visibility(this.flStaffDetailMoreShop, isShopListMore);
            ViewBindingAdapter.loadImage(this.ivStaffManagerHead, null, null, null, vmStaffDetailValueHeadImage);
            TextViewBindingAdapter.setText(this.ivStaffManagerPhone, vmStaffDetailValueAccount);
            ViewBindingAdapter.visibility(this.llStaffDetailPermissionTitle, vmStaffDetailMenuList_size1);
            ViewBindingAdapter.visibility(this.llStaffDetailShopTitle, vmStaffDetailValueShopList_size1);
            ViewBindingAdapter.visibility(this.mboundView1, hasContent);
            TextViewBindingAdapter.setText(this.mboundView6, vmStaffDetailValueShopName1);
            ViewBindingAdapter.visibility(this.mboundView6, vmStaffDetailValueShopName1Length1);
            TextViewBindingAdapter.setText(this.mboundView7, vmStaffDetailValueShopName2);
            ViewBindingAdapter.visibility(this.mboundView7, vmStaffDetailValueShopName2Length2);
            TextViewBindingAdapter.setText(this.mboundView8, vmStaffDetailValueShopName3);
            ViewBindingAdapter.visibility(this.mboundView8, vmStaffDetailValueShopName3Length1);
            ViewBindingAdapter.visibility(this.mboundView9, isShopListMore);
            TextViewBindingAdapter.setText(this.tvStaffManagerName, vmStaffDetailValueRealName);
        }
        // The manage container is refreshed on any of the six input bits, including a change of
        // shared or loginInfo alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            ViewBindingAdapter.visibility(this.mboundView12, sharedHasPersonManagerPermissionGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
