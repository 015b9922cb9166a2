/*
 * Concrete binding that routes clicks on the submit button to
 * DeviceAdvancedSettingViewModel.submit. mapBindings collects the views once into a four-slot
 * array. setVm stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes the flags and either installs the click listener or clears it. Each binding keeps one
 * reusable OnClickListenerImpl, so a rebind only changes which model the listener forwards to.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceAdvancedSettingBindingImpl extends ActivityDeviceAdvancedSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar and the list get id slots; the root (slot 0) and the submit button
        // (slot 1) are found by mapBindings without ids, and the constructor clears their tags.
        sViewsWithIds.put(R.id.bar_device_advanced_setting_title, 2);
        sViewsWithIds.put(R.id.rv_device_advanced_setting, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;

    public ActivityDeviceAdvancedSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, button, title bar and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAdvancedSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the button's tag once mapping has used it.
        this.btnDeviceAdvancedSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the placeholder bit, separate from the vm bit 0x1L; both fall inside the
                // 0x3L mask that executeBindings tests, so either one makes it reassign the
                // listener.
                mDirtyFlags = 0x2L;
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
        // 221 is the id that setVm also uses in notifyPropertyChanged, so it is the id of the vm
        // variable.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceAdvancedSettingViewModel) variable);
        }
        else {
            // Other ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceAdvancedSettingViewModel Vm) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // next executeBindings reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock; a setVm during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same model.
        com.melmera.haile_manager_android.business.vm.DeviceAdvancedSettingViewModel vm = mVm;
        android.view.View.OnClickListener vmSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, and the call below removes the
                // button's click listener.
                if (vm != null) {
                    // read vm::submit
                    vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit was set; passing null removes any earlier listener, for
            // example after setVm(null).
            this.btnDeviceAdvancedSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each binding pass through setValue.
         */
        private com.melmera.haile_manager_android.business.vm.DeviceAdvancedSettingViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.DeviceAdvancedSettingViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener at all rather than one
            // holding a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submit on the model from the latest binding pass.
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
