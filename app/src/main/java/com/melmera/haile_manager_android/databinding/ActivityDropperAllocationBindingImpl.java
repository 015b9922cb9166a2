/*
 * Keeps the submit button's enabled state in step with the view model's canSubmit LiveData. Three
 * flag bits drive rebinding: 0x1 when that LiveData reports a change through onFieldChange, 0x2
 * when setVm installs a model, and 0x4 on a full invalidation. executeBindings takes and clears
 * the flags under the lock, reads vm.getCanSubmit(), re-registers observer slot 0 on it, and
 * passes its unboxed current value to btnSubmit.setEnabled. The remaining views come from id-only
 * slots 2 to 7 and receive no expressions.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DropperAllocationViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public class ActivityDropperAllocationBindingImpl extends ActivityDropperAllocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_title, 2);
        sViewsWithIds.put(R.id.et_number, 3);
        sViewsWithIds.put(R.id.et_price, 4);
        sViewsWithIds.put(R.id.cb_default, 5);
        sViewsWithIds.put(R.id.cb_state, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDropperAllocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDropperAllocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is requested, the one that updateLiveDataRegistration later uses
        // for canSubmit.
        super(bindingComponent, root, 1
            , (CommonTitleActionBar) bindings[2]
            , (CommonButton) bindings[1]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[7]
            );
        // btnSubmit is mapped at index 1 rather than through sViewsWithIds, and its tag is reset
        // just like the root's.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (221 == variableId) {
            setVm((DropperAllocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DropperAllocationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DropperAllocationViewModel vm = mVm;
        MediatorLiveData<Boolean> vmCanSubmit = null;
        Boolean vmCanSubmitGetValue = null;
        boolean vmCanSubmitGetValueBoolean = false;

        // Mask 0x7 means any of the three flags triggers a full re-read. There is no narrower path
        // for a change that comes only from the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.canSubmit
                    vmCanSubmit = vm.getCanSubmit();
                }
                // This runs even when vmCanSubmit is null. Replacing or removing the model
                // therefore drops the observer on the old LiveData, and when a new LiveData exists
                // it is watched in slot 0.
                updateLiveDataRegistration(0, vmCanSubmit);


                if (vmCanSubmit != null) {
                    // read vm.canSubmit.getValue()
                    vmCanSubmitGetValue = vmCanSubmit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canSubmit.getValue())
                vmCanSubmitGetValueBoolean = ViewDataBinding.safeUnbox(vmCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox above turns a null Boolean into false. For example, a model whose
            // canSubmit has no value yet, or no model at all, leaves the button disabled.
            this.btnSubmit.setEnabled(vmCanSubmitGetValueBoolean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. Any other id falls through to false and
                // triggers no rebind.
                return onChangeVmCanSubmit((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(MediatorLiveData<Boolean> VmCanSubmit, int fieldId) {
        // Only a whole-object change, BR._all, counts here. Setting 0x1 and returning true tells
        // the base class to schedule executeBindings.
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
