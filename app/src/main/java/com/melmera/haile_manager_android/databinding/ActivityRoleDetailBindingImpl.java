/*
 * Binds the role-detail screen to a RoleDetailsViewModel and a SharedViewModel. setVm, setShared,
 * invalidateAll and the three change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads roleDetails and its entity, and pushes
 * texts and visibilities into the views. The roleDetails LiveData, its entity value and the shared
 * permission LiveData are observed under local ids 0, 1 and 2, so their changes come back through
 * onFieldChange. Each group of view writes is guarded by a mask of the bits it depends on, so a
 * change only touches the views that read it.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.RoleDetailsViewModel;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.data.entities.Menu;
import com.melmera.haile_manager_android.data.entities.RoleUserVO;
import com.melmera.haile_manager_android.data.entities.StaffRoleDetailsEntity;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

import java.util.List;

public class ActivityRoleDetailBindingImpl extends ActivityRoleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their id go into slots 13 to 19 of the bindings array, after slots 0 to
        // 12 used by the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_role_details_title, 13);
        sViewsWithIds.put(R.id.cl_role_details_top, 14);
        sViewsWithIds.put(R.id.tv_role_details_config_num, 15);
        sViewsWithIds.put(R.id.tv_role_details_user_title, 16);
        sViewsWithIds.put(R.id.tv_role_details_permission_title, 17);
        sViewsWithIds.put(R.id.rv_role_details_permission_list, 18);
        sViewsWithIds.put(R.id.tv_role_details_update, 19);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Starts with every bit set. 0x1, 0x2 and 0x4 mark changes of roleDetails, of its entity (any
     * property) and of the shared permission. 0x8 and 0x10 mark a new vm or shared. 0x20 marks a
     * change of entity field 143 and 0x40 a full invalidation, so 0x7f means any input changed.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 20 slots, 0 to 19, enough for the highest slot 19 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRoleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observables tracked, ids 0 to 2 as handled in
        // onFieldChange; the view arguments are taken from their mapped slots.
        super(bindingComponent, root, 3
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.flRoleDetailsMoreShop.setTag(null);
        this.llRoleDetailsPermissionTitle.setTag(null);
        this.llRoleDetailsShopTitle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRoleDetailsDelete.setTag(null);
        this.tvRoleDetailsFirst.setTag(null);
        this.tvStaffManagerName.setTag(null);
        // setRootTag links the root to this binding, then invalidateAll sets 0x40 so the first
        // executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is in every mask
                // executeBindings tests (0x7f, 0x4b, 0x5f, 0x6b), so this bit alone refreshes all
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 221 and 156 route to setVm and setShared; any other id yields false so the caller
        // learns this binding has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((RoleDetailsViewModel) variable);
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
    public void setVm(@Nullable RoleDetailsViewModel Vm) {
        // Stores the model before setting 0x8, so the rebind rereads roleDetails from the new
        // model and registers observer 0 on its LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setShared(@Nullable SharedViewModel Shared) {
        // 0x10 is in mask 0x5f but not 0x4b, so a new shared model refreshes only the
        // permission-driven visibility of mboundView11, not the role texts.
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id used at registration: 0 is roleDetails, 1 its entity value, 2
        // the shared permission; true asks the base class for a rebind and false means the change
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoleDetails((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.StaffRoleDetailsEntity>) object, fieldId);
            case 1 :
                return onChangeVmRoleDetailsGetValue((com.melmera.haile_manager_android.data.entities.StaffRoleDetailsEntity) object, fieldId);
            case 2 :
                return onChangeSharedHasRoleManagerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoleDetails(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.StaffRoleDetailsEntity> VmRoleDetails, int fieldId) {
        // A LiveData change arrives as field id 0 and sets 0x1, which every mask includes, so all
        // views are refreshed from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoleDetailsGetValue(com.melmera.haile_manager_android.data.entities.StaffRoleDetailsEntity VmRoleDetailsGetValue, int fieldId) {
        // Field id 0 is a general change of the entity and sets 0x2 (in every mask); field id 143
        // sets 0x20, which only 0x6b contains, so it rewrites just tvRoleDetailsFirst; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedHasRoleManagerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasRoleManagerPermission, int fieldId) {
        // 0x4 appears only in 0x5f, so a permission change touches only mboundView11's visibility.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost; all tests below
        // use the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoleDetailsViewModel vm = mVm;
        SharedViewModel shared = mShared;
        MutableLiveData<StaffRoleDetailsEntity> vmRoleDetails = null;
        StaffRoleDetailsEntity vmRoleDetailsGetValue = null;
        String vmRoleDetailsGetValueUserName2 = null;
        List<Menu> vmRoleDetailsGetValueMenuVoList = null;
        String vmRoleDetailsGetValueUserName3 = null;
        Integer vmRoleDetailsGetValueGetType = null;
        String vmRoleDetailsGetValueUserName20 = null;
        String vmRoleDetailsGetValueUserName10 = null;
        String vmRoleDetailsGetValueUserName30 = null;
        String vmRoleDetailsGetValueRoleName = null;
        List<RoleUserVO> vmRoleDetailsGetValueRoleUserVOList = null;
        String vmRoleDetailsGetValueUserName1 = null;
        CharSequence vmRoleDetailsGetValueRoleNameFirst = null;
        boolean vmRoleDetailsGetValueMenuVoListNotNull = false;
        boolean vmRoleDetailsGetValueRoleUserVOListNotNull = false;
        boolean vmRoleDetailsGetValueGetTypeEquals5 = false;
        boolean vmRoleDetailsGetValueUserName3LengthGt2 = false;
        boolean vmRoleDetailsGetValueUserName20LengthGt1 = false;
        boolean vmRoleDetailsGetValueUserName1LengthGt0 = false;
        boolean vmRoleDetailsValue = false;
        int vmRoleDetailsGetValueRoleUserVOListSize = 0;
        boolean vmRoleDetailsGetValueRoleUserVOListSizeGt3 = false;
        boolean vmRoleDetailsGetValueRoleUserVOListSizeGt0 = false;
        LiveData<Boolean> sharedHasRoleManagerPermission = null;
        boolean sharedHasRoleManagerPermissionGetValue = false;
        int vmRoleDetailsGetValueMenuVoListSize = 0;
        boolean vmRoleDetailsGetValueMenuVoListSizeGt0 = false;
        boolean showMoreShop = false;
        boolean showPermissionTitle = false;
        boolean showShopTitle = false;
        boolean vmRoleDetailsGetValueBooleanFalse = false;

        // Nothing is read unless some input bit is set; bits above 0x40 are only added to the
        // local copy below and never stored in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (vm != null) {
                    // read vm.roleDetails
                    vmRoleDetails = vm.getRoleDetails();
                }
                // Registering on every pass makes a replaced roleDetails LiveData the one whose
                // changes reach onChangeVmRoleDetails.
                updateLiveDataRegistration(0, vmRoleDetails);

                if (vmRoleDetails != null) {
                    // read vm.roleDetails.getValue()
                    vmRoleDetailsGetValue = vmRoleDetails.getValue();
                }
                // The entity itself is observed as local id 1, so property changes inside it
                // arrive through onChangeVmRoleDetailsGetValue.
                updateRegistration(1, vmRoleDetailsGetValue);

                // 0x4b covers invalidation, a new vm, a new roleDetails value and a general entity
                // change; with a null entity every string and list stays null and the flags below
                // come out false.
                if ((dirtyFlags & 0x4bL) != 0) {
                        if (vmRoleDetailsGetValue != null) {
                            // read vm.roleDetails.getValue().userName2()
                            vmRoleDetailsGetValueUserName2 = vmRoleDetailsGetValue.userName2();
                            // read vm.roleDetails.getValue().menuVoList
                            vmRoleDetailsGetValueMenuVoList = vmRoleDetailsGetValue.getMenuVoList();
                            // read vm.roleDetails.getValue().userName3()
                            vmRoleDetailsGetValueUserName3 = vmRoleDetailsGetValue.userName3();
                            // read vm.roleDetails.getValue().getType()
                            vmRoleDetailsGetValueGetType = vmRoleDetailsGetValue.getType();
                            // read vm.roleDetails.getValue().userName2()
                            vmRoleDetailsGetValueUserName20 = vmRoleDetailsGetValue.userName2();
                            // read vm.roleDetails.getValue().userName1()
                            vmRoleDetailsGetValueUserName10 = vmRoleDetailsGetValue.userName1();
                            // read vm.roleDetails.getValue().userName3()
                            vmRoleDetailsGetValueUserName30 = vmRoleDetailsGetValue.userName3();
                            // read vm.roleDetails.getValue().roleName
                            vmRoleDetailsGetValueRoleName = vmRoleDetailsGetValue.getRoleName();
                            // read vm.roleDetails.getValue().roleUserVOList
                            vmRoleDetailsGetValueRoleUserVOList = vmRoleDetailsGetValue.getRoleUserVOList();
                            // read vm.roleDetails.getValue().userName1()
                            vmRoleDetailsGetValueUserName1 = vmRoleDetailsGetValue.userName1();
                        }
                        vmRoleDetailsGetValueMenuVoListNotNull = vmRoleDetailsGetValueMenuVoList != null;
                        vmRoleDetailsGetValueRoleUserVOListNotNull = vmRoleDetailsGetValueRoleUserVOList != null;
                        // 0x400: menu list present, 0x200: absent
                        if (vmRoleDetailsGetValueMenuVoListNotNull) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                        // 0x100 | 0x1000: user list present, 0x80 | 0x800: absent
                        if (vmRoleDetailsGetValueRoleUserVOListNotNull) {
                            dirtyFlags |= 0x1100L;
                        }
                        else {
                            dirtyFlags |= 0x880L;
                        }
                        // A null name counts as length 0, so a missing name hides its text view
                        // instead of failing.
                        int vmRoleDetailsGetValueUserName3Length = vmRoleDetailsGetValueUserName3 != null ? vmRoleDetailsGetValueUserName3.length() : 0;
                        int vmRoleDetailsGetValueUserName20Length = vmRoleDetailsGetValueUserName20 != null ? vmRoleDetailsGetValueUserName20.length() : 0;
                        int vmRoleDetailsGetValueUserName1Length = vmRoleDetailsGetValueUserName1 != null ? vmRoleDetailsGetValueUserName1.length() : 0;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.roleDetails.getValue().getType()))==(5)
                        vmRoleDetailsGetValueGetTypeEquals5 = 5 == ViewDataBinding.safeUnbox(vmRoleDetailsGetValueGetType);
                        // Worked thresholds: userName1 "ab" (length 2) is shown since it needs
                        // more than 0, userName2 "a" (length 1) is hidden since it needs more than
                        // 1, and userName3 "abc" (length 3) is shown since it needs more than 2.
                        vmRoleDetailsGetValueUserName3LengthGt2 = vmRoleDetailsGetValueUserName3Length > 2;
                        vmRoleDetailsGetValueUserName20LengthGt1 = vmRoleDetailsGetValueUserName20Length > 1;
                        vmRoleDetailsGetValueUserName1LengthGt0 = vmRoleDetailsGetValueUserName1Length > 0;
                }
            // 0x6b adds 0x20 to the vm-related bits, so a field-143 change reloads only
            // getRoleNameFirst.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (vmRoleDetailsGetValue != null) {
                        // read vm.roleDetails.getValue().getRoleNameFirst()
                        vmRoleDetailsGetValueRoleNameFirst = vmRoleDetailsGetValue.getRoleNameFirst();
                    }
            }
            if ((dirtyFlags & 0x5fL) != 0) {

                    // vmRoleDetailsValue records whether an entity is present; it drives
                    // mboundView1's visibility and, through 0x4000, whether the permission is
                    // read.
                    if (vmRoleDetailsGetValue != null) {
                        vmRoleDetailsValue = true;
                    }
                if ((dirtyFlags & 0x5fL) != 0) {
                    // 0x4000 is set only when an entity is present, so the permission LiveData
                    // below is read only then.
                    if(vmRoleDetailsValue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Runs only when the user list was non-null (0x1100 added above): size 4 makes both the
        // more-than-3 and more-than-0 tests true, while size 0 makes both false.
        if ((dirtyFlags & 0x1100L) != 0) {
                if (vmRoleDetailsGetValueRoleUserVOList != null) {
                    // read vm.roleDetails.getValue().roleUserVOList.size()
                    vmRoleDetailsGetValueRoleUserVOListSize = vmRoleDetailsGetValueRoleUserVOList.size();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        // read vm.roleDetails.getValue().roleUserVOList.size() > 3
                        vmRoleDetailsGetValueRoleUserVOListSizeGt3 = vmRoleDetailsGetValueRoleUserVOListSize > 3;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                        // read vm.roleDetails.getValue().roleUserVOList.size() > 0
                        vmRoleDetailsGetValueRoleUserVOListSizeGt0 = vmRoleDetailsGetValueRoleUserVOListSize > 0;
                }
        }

        // With no entity this block is skipped and the permission stays false, so mboundView11 is
        // hidden whatever shared holds; a null Boolean value unboxes to false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (shared != null) {
                    // read shared.hasRoleManagerPermission
                    sharedHasRoleManagerPermission = shared.getHasRoleManagerPermission();
                }
                updateLiveDataRegistration(2, sharedHasRoleManagerPermission);

                if (sharedHasRoleManagerPermission != null) {
                    // read shared.hasRoleManagerPermission.getValue()
                    sharedHasRoleManagerPermissionGetValue = ViewDataBinding.safeUnbox(sharedHasRoleManagerPermission.getValue());
                }
        }
        // 0x400 was set only for a non-null menu list, so size() is never called on null; an empty
        // list gives 0 and hides the permission title.
        if ((dirtyFlags & 0x400L) != 0) {
                if (vmRoleDetailsGetValueMenuVoList != null) {
                    // read vm.roleDetails.getValue().menuVoList.size()
                    vmRoleDetailsGetValueMenuVoListSize = vmRoleDetailsGetValueMenuVoList.size();
                }
                // read vm.roleDetails.getValue().menuVoList.size() > 0
                vmRoleDetailsGetValueMenuVoListSizeGt0 = vmRoleDetailsGetValueMenuVoListSize > 0;
        }
                // Each show flag is false when its list is null, otherwise it takes the size test:
                // 5 users show both the more-shop frame and the shop title, 2 users show only the
                // title.
                if ((dirtyFlags & 0x4bL) != 0) {

                        showMoreShop = vmRoleDetailsGetValueRoleUserVOListNotNull ? vmRoleDetailsGetValueRoleUserVOListSizeGt3 : false;
                        showPermissionTitle = vmRoleDetailsGetValueMenuVoListNotNull ? vmRoleDetailsGetValueMenuVoListSizeGt0 : false;
                        showShopTitle = vmRoleDetailsGetValueRoleUserVOListNotNull ? vmRoleDetailsGetValueRoleUserVOListSizeGt0 : false;
                }
                // The permission row shows only when an entity exists and the shared permission
                // value is true.
                if ((dirtyFlags & 0x5fL) != 0) {

                        // read vm.roleDetails.getValue() != null ? shared.hasRoleManagerPermission.getValue() : false
                        vmRoleDetailsGetValueBooleanFalse = ((vmRoleDetailsValue) ? (sharedHasRoleManagerPermissionGetValue) : (false));
                }
        // Writes every view fed by the entity; mboundView8 shares showMoreShop with the more-shop
        // frame, and tvRoleDetailsDelete is visible only for type 5.
        if ((dirtyFlags & 0x4bL) != 0) {

            ViewBindingAdapter.visibility(this.flRoleDetailsMoreShop, showMoreShop);
            ViewBindingAdapter.visibility(this.llRoleDetailsPermissionTitle, showPermissionTitle);
            ViewBindingAdapter.visibility(this.llRoleDetailsShopTitle, showShopTitle);
            ViewBindingAdapter.visibility(this.mboundView1, vmRoleDetailsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRoleDetailsGetValueUserName10);
            ViewBindingAdapter.visibility(this.mboundView5, vmRoleDetailsGetValueUserName1LengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRoleDetailsGetValueUserName2);
            ViewBindingAdapter.visibility(this.mboundView6, vmRoleDetailsGetValueUserName20LengthGt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRoleDetailsGetValueUserName30);
            ViewBindingAdapter.visibility(this.mboundView7, vmRoleDetailsGetValueUserName3LengthGt2);
            ViewBindingAdapter.visibility(this.mboundView8, showMoreShop);
            ViewBindingAdapter.visibility(this.tvRoleDetailsDelete, vmRoleDetailsGetValueGetTypeEquals5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffManagerName, vmRoleDetailsGetValueRoleName);
        }
        // Also runs when only shared or its permission changed, since 0x5f includes 0x10 and 0x4.
        if ((dirtyFlags & 0x5fL) != 0) {
            ViewBindingAdapter.visibility(this.mboundView11, vmRoleDetailsGetValueBooleanFalse);
        }
        // Also runs on field-143 changes, not only in the 0x4b cases, because 0x6b includes 0x20.
        if ((dirtyFlags & 0x6bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleDetailsFirst, vmRoleDetailsGetValueRoleNameFirst);
        }
    }
}
