/*
 * Keeps the role-creation screen in step with a RoleCreateViewModel. The role name item shows
 * vm.roleName and writes edits back to it, while the permission item only shows vm.permissionStr.
 * setVm, invalidateAll and the LiveData callbacks routed through onFieldChange record changes as
 * bits in mDirtyFlags. requestRebind later runs executeBindings, which reads and clears those bits
 * and refreshes only the views they touch. Bit 0x1 stands for permissionStr, 0x2 for roleName, 0x4
 * for a new vm and 0x8 for a full refresh.
 */
package com.melmera.haile_manager_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ActivityRoleCreateBindingImpl extends ActivityRoleCreateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no expressions to their slots in the bindings array:
     * the title bar goes to slot 3 and the save button to slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bar_role_create_title, 3);
        sViewsWithIds.put(R.id.btn_role_create_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings attaches this to the name item only on a full refresh. It reads mVm when it
     * is called instead of capturing it, so swapping the view model with setVm needs no
     * reattachment. If vm or its roleName LiveData is null, the typed text is dropped.
     */
    private InverseBindingListener itemRoleCreateNameitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemContent: writes the edited text back into vm.roleName
            java.lang.String itemContent = ViewBindingAdapter.getItemContent(itemRoleCreateName);
            // vm
            com.melmera.haile_manager_android.business.vm.RoleCreateViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmGetRoleName = vm.getRoleName();
                if (vmGetRoleName != null) {
                    vmGetRoleName.setValue(itemContent);
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. It is
     * read and changed only while holding the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoleCreateBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // mapBindings fills an array of five views. Slot 0 is the root LinearLayout, slots 1 and 2
        // are the name and permission items, and slots 3 and 4 come from sViewsWithIds.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds));
    }

    private ActivityRoleCreateBindingImpl(
            DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        // The 2 is the number of observed LiveData fields: local id 0 for permissionStr and 1 for
        // roleName, matching the cases in onFieldChange.
        super(bindingComponent,
                root,
                2,
                (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[3],
                (com.pelritix.framelib.ui.weight.SingleTapButton) bindings[4],
                (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1],
                (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
        );
        this.itemRoleCreateName.setTag(null);
        this.itemRoleCreatePermission.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone matches both masks 0xd and 0xe in
            // executeBindings, so every item is refreshed and the inverse listener is attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 221 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.RoleCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.RoleCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 lies inside both masks 0xd and 0xe but not inside 0x8. A new vm therefore
            // rebinds both items and re-registers their LiveData without reattaching the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmPermissionStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmRoleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPermissionStr(androidx.lifecycle.LiveData<java.lang.String> VmPermissionStr, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true. Other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRoleName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRoleName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while views are
        // being set marks fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRoleName = null;
        java.lang.String vmPermissionStrGetValue = null;
        java.lang.String vmRoleNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPermissionStr = null;
        com.melmera.haile_manager_android.business.vm.RoleCreateViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // For example, a roleName update sets only 0x2. 0x2 & 0xd is 0, so the permission
            // block is skipped, while 0x2 & 0xe is 2, so the name is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.permissionStr
                    vmPermissionStr = vm.getPermissionStr();
                }
                // Registration runs even when vmPermissionStr is null, so field 0 follows the
                // LiveData that the current vm returns.
                updateLiveDataRegistration(0, vmPermissionStr);

                if (vmPermissionStr != null) {
                    // read vm.permissionStr.getValue()
                    vmPermissionStrGetValue = vmPermissionStr.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.roleName
                    vmRoleName = vm.getRoleName();
                }
                updateLiveDataRegistration(1, vmRoleName);

                if (vmRoleName != null) {
                    // read vm.roleName.getValue()
                    vmRoleNameGetValue = vmRoleName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When vm or its value is null, null is passed to setItemContent.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRoleCreateName, vmRoleNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemRoleCreateName, itemRoleCreateNameitemContentAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRoleCreatePermission, vmPermissionStrGetValue);
        }
    }
}
