/*
 * Keeps the device start screen in sync with its view model: the submit button's enabled state
 * follows vm.canSubmit, the model text shows vm.selectItem's title, and a click on the button
 * calls vm.submit. Every change only sets bits in mDirtyFlags (setVm 0x4, the canSubmit and
 * selectItem observers 0x1 and 0x2, invalidateAll 0x8) and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose masks
 * intersect them. The LiveData indices 0 and 1 used in updateLiveDataRegistration must match the
 * cases in onFieldChange.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceStartBindingImpl extends ActivityDeviceStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots 3 to 5; slots 0 to 2 hold the
        // root, the model text view and the submit button, which the layout locates by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_start_title, 3);
        sViewsWithIds.put(R.id.scroll_device_start_time_list, 4);
        sViewsWithIds.put(R.id.cl_device_start_time_list, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Cached across rebinds so a new vm only retargets the same listener object instead of
     * allocating one per pass.
     */
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;

    public ActivityDeviceStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three bound views plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.canSubmit and slot 1 observes vm.selectItem.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.CustomFlowListConstraintLayout) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MaxHeightScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags that were used to find these views leaves their tag free for other
        // use.
        this.btnDeviceCreateSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceStartModel.setTag(null);
        setRootTag(root);
        // Forces the first pass so all views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so
                // this assignment makes every branch run.
                mDirtyFlags = 0x8L;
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
        // Only the vm variable id 221 is accepted; any other id returns false and changes nothing.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceStartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so a new model refreshes the enabled
            // state, the text and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0 is canSubmit and 1
        // is selectItem.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectItem((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.DeviceConfigSelectParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; returning true lets the base
        // class schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectItem(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.DeviceConfigSelectParams> VmSelectItem, int fieldId) {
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectItemTitle = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        com.melmera.haile_manager_android.business.vm.DeviceStartViewModel vm = mVm;
        com.melmera.haile_manager_android.data.arguments.DeviceConfigSelectParams vmSelectItemGetValue = null;
        java.lang.Boolean vmCanSubmitGetValue = null;
        boolean vmCanSubmitGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.DeviceConfigSelectParams> vmSelectItem = null;
        android.view.View.OnClickListener vmSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines canSubmit (0x1), vm (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.canSubmit
                        vmCanSubmit = vm.getCanSubmit();
                    }
                    // Moves the observer to the current LiveData; when vm is null, passing null
                    // drops the old registration.
                    updateLiveDataRegistration(0, vmCanSubmit);


                    if (vmCanSubmit != null) {
                        // read vm.canSubmit.getValue()
                        vmCanSubmitGetValue = vmCanSubmit.getValue();
                    }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canSubmit.getValue())
                    vmCanSubmitGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubmitGetValue);
            }
            // 0xe combines selectItem (0x2), vm (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.selectItem
                        vmSelectItem = vm.getSelectItem();
                    }
                    updateLiveDataRegistration(1, vmSelectItem);


                    if (vmSelectItem != null) {
                        // read vm.selectItem.getValue()
                        vmSelectItemGetValue = vmSelectItem.getValue();
                    }


                    // With no selected item the title stays null and null is what reaches setText.
                    if (vmSelectItemGetValue != null) {
                        // read vm.selectItem.getValue().getTitle()
                        vmSelectItemTitle = vmSelectItemGetValue.getTitle();
                    }
            }
            // The listener depends only on which vm is set, so only 0x4 or 0x8 (mask 0xc) rebuild
            // it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read (vm::submit)
                        vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm is null the listener variable stays null, which clears any previous click
            // handler.
            this.btnDeviceCreateSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnDeviceCreateSubmit.setEnabled(vmCanSubmitGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceStartModel, vmSelectItemTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.DeviceStartViewModel value;
        /**
         * Returning null for a null model makes the caller install no listener, because onClick
         * would otherwise dereference null.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.DeviceStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to vm.submit.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canSubmit
        flag 1 (0x2L): vm.selectItem
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
