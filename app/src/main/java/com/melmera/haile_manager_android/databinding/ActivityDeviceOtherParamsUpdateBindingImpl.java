/*
 * Ties one layout to a DeviceOtherParamsUpdateViewModel in both directions: a title bar, a save
 * button and one item view showing the single pulse quantity. Calling setVm, or a change in the
 * vm's singlePulseQuantityVal LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, pushes the LiveData value into the item view
 * and wires the vm's save method to the button. Edits typed into the item view travel back through
 * the inverse listener into the same LiveData. That listener is attached only on a full
 * invalidation, which the constructor triggers through invalidateAll.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceOtherParamsUpdateBindingImpl extends ActivityDeviceOtherParamsUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is located by id, into slot 3 of the bindings array; the root, item
        // view and button fill slots 0 to 2 through their layout tags, which the constructor
        // clears after mapping.
        sViewsWithIds.put(R.id.bar_device_other_params_update_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemDeviceSinglePulseQuantityitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the item's current text through ViewBindingAdapter.getItemContent and writes it
        // into vm.singlePulseQuantityVal; if the vm or its LiveData is null, the edit is dropped.
        // While observed, that write raises flag 0x1 and causes a rebind that shows the same value
        // again.
        @Override
        public void onChange() {
            // Inverse of vm.singlePulseQuantityVal.getValue()
            //         is vm.getSinglePulseQuantityVal().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemDeviceSinglePulseQuantity);
            // localize variables for thread safety
            // vm.singlePulseQuantityVal != null
            boolean vmSinglePulseQuantityValJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.DeviceOtherParamsUpdateViewModel vm = mVm;
            // vm.singlePulseQuantityVal
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSinglePulseQuantityVal = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSinglePulseQuantityVal = vm.getSinglePulseQuantityVal();

                vmSinglePulseQuantityValJavaLangObjectNull = (vmSinglePulseQuantityVal) != (null);
                if (vmSinglePulseQuantityValJavaLangObjectNull) {




                    vmSinglePulseQuantityVal.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDeviceOtherParamsUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root at 0, item view at 1, button at 2, title bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceOtherParamsUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the LiveData registered as id 0 in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            );
        this.btnDeviceUpdateParamsSave.setTag(null);
        this.itemDeviceSinglePulseQuantity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it lies inside both the 0x6 and 0x7 masks, so
                // every binding runs; the inverse listener is attached only when this bit is set.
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
        // Only this variable id is accepted; any other id returns false and changes nothing.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceOtherParamsUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceOtherParamsUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the vm as replaced, so the next pass rebuilds the click listener and
            // re-reads the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...);
                // no other id is ever registered, so other ids return false.
                return onChangeVmSinglePulseQuantityVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSinglePulseQuantityVal(androidx.lifecycle.MutableLiveData<java.lang.String> VmSinglePulseQuantityVal, int fieldId) {
        // Returning true lets the base class schedule a rebind; the 0x1 bit alone refreshes only
        // the item content, because the button check needs 0x6.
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
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSinglePulseQuantityValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSinglePulseQuantityVal = null;
        com.melmera.haile_manager_android.business.vm.DeviceOtherParamsUpdateViewModel vm = mVm;
        android.view.View.OnClickListener vmSaveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click listener is touched only when the vm changed (0x2) or on a full rebind
                // (0x4). One OnClickListenerImpl is reused and retargeted. With flags 0x1 alone,
                // this branch and the button update are both skipped.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm::save
                    if (mVmSaveAndroidViewViewOnClickListener == null) {
                        mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmSaveAndroidViewViewOnClickListener = mVmSaveAndroidViewViewOnClickListener.setValue(vm);
                }

                if (vm != null) {
                    // read vm.singlePulseQuantityVal
                    vmSinglePulseQuantityVal = vm.getSinglePulseQuantityVal();
                }
                // Registration runs on every pass, so a new vm or LiveData moves the observation
                // to the new object; passing null drops it.
                updateLiveDataRegistration(0, vmSinglePulseQuantityVal);


                if (vmSinglePulseQuantityVal != null) {
                    // read vm.singlePulseQuantityVal.getValue()
                    vmSinglePulseQuantityValGetValue = vmSinglePulseQuantityVal.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDeviceUpdateParamsSave.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits pushes the current value; a null vm or LiveData pushes null.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceSinglePulseQuantity, vmSinglePulseQuantityValGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under 0x4, so a vm swap reuses the listener already in place, and that
            // listener always reads mVm fresh.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDeviceSinglePulseQuantity, (androidx.databinding.InverseBindingListener)itemDeviceSinglePulseQuantityitemContentAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.singlePulseQuantityVal
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.DeviceOtherParamsUpdateViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.DeviceOtherParamsUpdateViewModel value) {
            this.value = value;
            // Returning null for a null vm lets the caller install no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this instance is installed, because setValue returns null
            // otherwise.
            this.value.save(arg0);
        }
    }
}
