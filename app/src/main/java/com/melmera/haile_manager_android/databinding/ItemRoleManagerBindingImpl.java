/*
 * Binds one role row. It writes the item's roleName and roleNameFirst into two text views, and it
 * shows ivRoleManagerDel only when the shared model's hasRoleManagerPermission LiveData holds true
 * and the item's type is 5. Setters and change callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes those bits and refreshes only the views whose inputs
 * changed. The item is observed through registration slot 0 and the permission LiveData through
 * slot 1, so a later change to either one marks the row dirty again.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemRoleManagerBindingImpl extends ItemRoleManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only by id go into binding slots 4 and 5. No expression uses them, so no
        // dirty bit ever touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_role_manager_config_num, 4);
        sViewsWithIds.put(R.id.btn_role_manager_see_permission, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoleManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array, one slot per known
        // view, which the private constructor then hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoleManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the item and slot 1 the permission LiveData.
        // These are the localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[5]
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These calls clear the tags that mapBindings used to locate the bound views, and
        // setRootTag then links the root view to this binding.
        this.ivRoleManagerDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoleManagerRole.setTag(null);
        this.tvRoleManagerRoleFirst.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all three views get written. Assigning instead of OR-ing drops any other pending
                // bits, since this bit covers them all.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, including the full-refresh bit
            // set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 156 and 96 go to shared and item. Any other id is ignored and reported as
        // not set by returning false.
        if (156 == variableId) {
            setShared((com.melmera.haile_manager_android.business.vm.SharedViewModel) variable);
        }
        else if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.StaffRoleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared) {
        // The shared model itself is stored without an observer. Only the permission LiveData read
        // from it is observed, in executeBindings. Bit 0x4 makes the next pass re-read that
        // LiveData and recompute the visibility.
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.StaffRoleEntity Item) {
        // Registers the new item in slot 0 so that its change notices reach onChangeItem. This
        // replaces the observer held on any previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 changes come from the item and slot 1 changes from the permission LiveData.
            // An unknown slot returns false, meaning nothing was marked dirty.
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.StaffRoleEntity) object, fieldId);
            case 1 :
                return onChangeSharedHasRoleManagerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.StaffRoleEntity Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the same bit as setItem, which
        // refreshes every item-driven view. Id 143 sets only 0x8, which only the 0x19 mask uses,
        // so just tvRoleManagerRoleFirst is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedHasRoleManagerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasRoleManagerPermission, int fieldId) {
        // A LiveData reports a value change with field id 0. Bit 0x2 makes the next pass re-read
        // the value and recompute the visibility.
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being written therefore sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedHasRoleManagerPermission = null;
        com.melmera.haile_manager_android.business.vm.SharedViewModel shared = mShared;
        java.lang.CharSequence itemRoleNameFirst = null;
        java.lang.String itemRoleName = null;
        boolean itemTypeInt5 = false;
        com.melmera.haile_manager_android.data.entities.StaffRoleEntity item = mItem;
        boolean sharedHasRoleManagerPermissionGetValue = false;
        boolean androidxDatabindingAdaptersViewBindingAdapterVisibilitySharedHasRoleManagerPermission = false;

        // Mask 0x17 covers the item, the permission LiveData, the shared model and full refresh.
        // Any of these can change the visibility of ivRoleManagerDel.
        if ((dirtyFlags & 0x17L) != 0) {


                if (shared != null) {
                    // read Shared.hasRoleManagerPermission
                    sharedHasRoleManagerPermission = shared.getHasRoleManagerPermission();
                }
                // The LiveData is fetched again on every pass, so a new shared model moves the
                // slot 1 observer onto its LiveData. With shared null, null is registered,
                // safeUnbox turns the missing value into false, and bit 0x20 is set below.
                updateLiveDataRegistration(1, sharedHasRoleManagerPermission);


                // read Shared.hasRoleManagerPermission.getValue()
                sharedHasRoleManagerPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sharedHasRoleManagerPermission != null ? sharedHasRoleManagerPermission.getValue() : null);
            // Bits 0x40 and 0x20 record which way the permission went. The type check below runs
            // only under 0x40, so without permission itemTypeInt5 keeps its false default and
            // item.getType is never called.
            if ((dirtyFlags & 0x17L) != 0) {
                if(sharedHasRoleManagerPermissionGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x11 is the item or full refresh. With a null item, itemRoleName stays null and
        // setText receives null.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.roleName
                    itemRoleName = item.getRoleName();
                }
        }
        // safeUnbox maps a null item or a null type to 0, so only a non-null type equal to 5
        // counts. Example: permission true and type 5 give true; permission true and type null
        // give 0, so the result is false.
        if ((dirtyFlags & 0x40L) != 0) {


                // read item.type == 5
                itemTypeInt5 = 5 == androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getType() : null);
        }
        // Mask 0x19 adds bit 0x8, so an item notice with field id 143 refreshes this text without
        // touching tvRoleManagerRole.
        if ((dirtyFlags & 0x19L) != 0) {


                if (item != null) {
                    // read item.roleNameFirst
                    itemRoleNameFirst = item.getRoleNameFirst();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // the delete button is shown only with the permission and for role type 5
            androidxDatabindingAdaptersViewBindingAdapterVisibilitySharedHasRoleManagerPermission = sharedHasRoleManagerPermissionGetValue && itemTypeInt5;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The combined boolean goes to the app's ViewBindingAdapter.visibility, which decides
            // how true and false map to view states.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivRoleManagerDel, androidxDatabindingAdaptersViewBindingAdapterVisibilitySharedHasRoleManagerPermission);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleManagerRole, itemRoleName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleManagerRoleFirst, itemRoleNameFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
