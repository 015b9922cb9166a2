/*
 * Keeps the select-all label of the staff permission screen in step with the view model's isAll
 * LiveData. setVm, or a change in that LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits, re-registers the observer on the current
 * LiveData and writes one of two string resources into tvStaffPermissionAll. Every read and write
 * of mDirtyFlags goes through synchronized(this), so a bit set while a pass is running is kept for
 * the next pass rather than lost.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityStaffPermissionBindingImpl extends ActivityStaffPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that carry ids to their slots in the bindings array; slots 0 and 1 go
        // to the root and the text view, as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_staff_permission_title, 2);
        sViewsWithIds.put(R.id.rv_staff_permission_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStaffPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array mapBindings fills, one slot per view cast in the private
        // constructor (indexes 0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStaffPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed local field, slot 0, which executeBindings uses for vm.isAll.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers left on these views once they are mapped, and
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvStaffPermissionAll.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the label is set even before a model arrives; with no model it
        // shows select_all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which is harmless because
                // the full-rebind bit alone passes the 0x7 mask in executeBindings and recomputes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the only variable id this binding accepts, the same id that setVm announces; any
        // other id leaves the binding unchanged and returns false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.StaffPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.StaffPermissionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to property listeners and then requests a rebind; the views are not
        // touched until executeBindings runs.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for vm.isAll through updateLiveDataRegistration,
                // hence the cast to that LiveData type.
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        // Only fieldId 0 marks the label dirty; returning true tells the base class a rebind is
        // needed, and false means the change is ignored.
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
        synchronized(this) {
            // Copying and then zeroing inside the lock means a bit set during the work below
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.business.vm.StaffPermissionViewModel Vm = mVm;
        java.lang.String VmIsAllTvStaffPermissionAllAndroidStringSelectAllTvStaffPermissionAllAndroidStringNoSelectAll = null;
        java.lang.Boolean VmIsAllJavaLangBooleanFalse = null;
        boolean VmIsAllGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll = null;

        // 0x7 covers the isAll, vm and full-rebind bits, so any one of the three recomputes the
        // label.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.isAll
                    VmIsAll = Vm.isAll();
                }
                // Called even when VmIsAll is null, so replacing or clearing the model moves or
                // drops the observer instead of leaving it on the old LiveData.
                updateLiveDataRegistration(0, VmIsAll);


                // A null model, null LiveData or null value all become false after safeUnbox, so
                // the label falls back to select_all; for example, isAll holding true yields
                // no_select_all.
                if (VmIsAll != null) {
                    // read vm.isAll.getValue()
                    VmIsAllJavaLangBooleanFalse = VmIsAll.getValue();
                }


                // read safeUnbox(vm.isAll.getValue())
                VmIsAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsAllJavaLangBooleanFalse);
            if((dirtyFlags & 0x7L) != 0) {
                if(VmIsAllGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.isAll.getValue() ? @string/no_select_all : @string/select_all
                VmIsAllTvStaffPermissionAllAndroidStringSelectAllTvStaffPermissionAllAndroidStringNoSelectAll = ((VmIsAllGetValue) ? (tvStaffPermissionAll.getResources().getString(R.string.no_select_all)) : (tvStaffPermissionAll.getResources().getString(R.string.select_all)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached on every pass that recomputed the label, including the first one queued by
            // the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffPermissionAll, VmIsAllTvStaffPermissionAllAndroidStringSelectAllTvStaffPermissionAllAndroidStringNoSelectAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAll
        flag 1 (0x2L): vm
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): vm.isAll.getValue() is false -> @string/select_all
        flag 4 (0x10L): vm.isAll.getValue() is true -> @string/no_select_all
    flag mapping end*/
}
