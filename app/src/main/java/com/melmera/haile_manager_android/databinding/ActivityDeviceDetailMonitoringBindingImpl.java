/*
 * Keeps the device monitoring screen in step with a DeviceDetailMonitoringViewModel. It finds the
 * screen's views once, watches the view model's deviceMonitor LiveData, and copies the current
 * MonitorInfo's text values and null checks into those views. setVm and LiveData changes only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and rewrites every bound view. Bit 0x1 means the LiveData value changed,
 * 0x2 means a new view model and 0x4 means a full invalidation; any one of them triggers the full
 * refresh.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceDetailMonitoringBindingImpl extends ActivityDeviceDetailMonitoringBinding  {

    /**
     * There are no included layouts, so mapBindings only has to locate views by tag or by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array, which fills slots 9 to 21.
        // Slots 0 to 8 hold the views with bound expressions, and mapBindings finds those by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_detail_monitoring_title, 9);
        sViewsWithIds.put(R.id.cl_device_monitoring_loadStatus, 10);
        sViewsWithIds.put(R.id.tv_device_monitoring_loadStatus_title, 11);
        sViewsWithIds.put(R.id.flow_device_monitoring_loadStatus, 12);
        sViewsWithIds.put(R.id.tv_device_monitoring_loadStatus_empty, 13);
        sViewsWithIds.put(R.id.iv_device_monitoring_filter_element, 14);
        sViewsWithIds.put(R.id.ll_device_monitoring_filter_element, 15);
        sViewsWithIds.put(R.id.iv_device_monitoring_hot_water, 16);
        sViewsWithIds.put(R.id.tv_device_monitoring_hot_water_desc, 17);
        sViewsWithIds.put(R.id.iv_device_monitoring_warm_water, 18);
        sViewsWithIds.put(R.id.tv_device_monitoring_warm_water_desc, 19);
        sViewsWithIds.put(R.id.iv_device_monitoring_cold_water, 20);
        sViewsWithIds.put(R.id.tv_device_monitoring_cold_water_desc, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks the view tree under root into a 22-slot array (indices 0 to 21), and the
     * private constructor then unpacks that array.
     */
    public ActivityDeviceDetailMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, used for the deviceMonitor
        // LiveData at local id 0. The casts must follow the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view. The same is done for each
        // tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDeviceMonitoringColdWater.setTag(null);
        this.tvDeviceMonitoringHotWater.setTag(null);
        this.tvDeviceMonitoringWarmWater.setTag(null);
        // setRootTag stores this binding on the root so that a later lookup from that view returns
        // it. invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x4 alone is enough, because executeBindings
                // refreshes everything when any of the low three bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with every writer of mDirtyFlags, so a bit set on another thread is seen
        // here.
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
        // Only variable id 221 is accepted, and it is routed to setVm. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceDetailMonitoringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceDetailMonitoringViewModel Vm) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new model. A null view model is allowed and leads to every bound view being
        // cleared.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers for vm.deviceMonitor. No other
        // slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceMonitor((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.MonitorInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceMonitor(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.MonitorInfo> VmDeviceMonitor, int fieldId) {
        // Returning true makes the base class request a rebind, and bit 0x1 records that the
        // MonitorInfo value must be read again.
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
        // Flags are copied and cleared under the lock before any view is touched. A change
        // arriving during this pass therefore sets fresh bits and gets its own later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local, so the whole pass works on one view model even if setVm
        // runs meanwhile.
        com.melmera.haile_manager_android.business.vm.DeviceDetailMonitoringViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.MonitorInfo> vmDeviceMonitor = null;
        java.lang.String vmDeviceMonitorInTdsVal = null;
        java.lang.String vmDeviceMonitorOutTdsNameVal = null;
        boolean vmDeviceMonitorColdTempInt0 = false;
        java.lang.String vmDeviceMonitorWarnTempVal = null;
        // Kept as Integer so that a missing temperature stays null and can be told apart from 0.
        java.lang.Integer vmDeviceMonitorColdTemp = null;
        int vmDeviceMonitorOutTdsColorInt0 = 0;
        boolean vmDeviceMonitorWarnTempInt0 = false;
        java.lang.String vmDeviceMonitorColdTempVal = null;
        java.lang.String vmDeviceMonitorHotTempVal = null;
        java.lang.String vmDeviceMonitorOutTdsVal = null;
        com.melmera.haile_manager_android.data.entities.MonitorInfo vmDeviceMonitorValue = null;
        java.lang.Integer vmDeviceMonitorWarnTemp = null;

        // Mask 0x7 covers all three flags, so a new view model, a LiveData change and a full
        // invalidation all lead to the same complete reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.deviceMonitor
                    vmDeviceMonitor = vm.getDeviceMonitor();
                }
                // Registers the current LiveData in slot 0, replacing any LiveData from an earlier
                // view model. With a null view model this passes null, and the old observation is
                // dropped.
                updateLiveDataRegistration(0, vmDeviceMonitor);


                if (vmDeviceMonitor != null) {
                    // read vm.deviceMonitor.getValue()
                    vmDeviceMonitorValue = vmDeviceMonitor.getValue();
                }


                // If there is no view model, no LiveData or no current value, every string stays
                // null and both temperature checks end up false, so all texts are cleared.
                if (vmDeviceMonitorValue != null) {
                    // read vm.deviceMonitor.getValue().getColdTemp()
                    vmDeviceMonitorColdTemp = vmDeviceMonitorValue.getColdTemp();
                    // read vm.deviceMonitor.getValue().getHotTempVal()
                    vmDeviceMonitorHotTempVal = vmDeviceMonitorValue.getHotTempVal();
                    // read vm.deviceMonitor.getValue().getColdTempVal()
                    vmDeviceMonitorColdTempVal = vmDeviceMonitorValue.getColdTempVal();
                    // read vm.deviceMonitor.getValue().getWarnTempVal()
                    vmDeviceMonitorWarnTempVal = vmDeviceMonitorValue.getWarnTempVal();
                    // read vm.deviceMonitor.getValue().getOutTdsNameVal()
                    vmDeviceMonitorOutTdsNameVal = vmDeviceMonitorValue.getOutTdsNameVal();
                    // read vm.deviceMonitor.getValue().getOutTdsColor()
                    vmDeviceMonitorOutTdsColorInt0 = vmDeviceMonitorValue.getOutTdsColor();
                    // read vm.deviceMonitor.getValue().getWarnTemp()
                    vmDeviceMonitorWarnTemp = vmDeviceMonitorValue.getWarnTemp();
                    // read vm.deviceMonitor.getValue().getInTdsVal()
                    vmDeviceMonitorInTdsVal = vmDeviceMonitorValue.getInTdsVal();
                    // read vm.deviceMonitor.getValue().getOutTdsVal()
                    vmDeviceMonitorOutTdsVal = vmDeviceMonitorValue.getOutTdsVal();
                }


                // read (vm.deviceMonitor.getValue().getColdTemp()) != null
                vmDeviceMonitorColdTempInt0 = (vmDeviceMonitorColdTemp) != (null);


                // read (vm.deviceMonitor.getValue().getWarnTemp()) != null
                vmDeviceMonitorWarnTempInt0 = (vmDeviceMonitorWarnTemp) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 receives the outgoing TDS text and mboundView3 the incoming TDS text. A
            // null string leaves them empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDeviceMonitorOutTdsVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDeviceMonitorOutTdsNameVal);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.marginStart(this.mboundView2, null, vmDeviceMonitorOutTdsColorInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDeviceMonitorInTdsVal);
            // mboundView5 gets the warm-temperature check and mboundView7 the cold one. For
            // example, a MonitorInfo whose getWarnTemp returns 0 passes true, while one returning
            // null passes false.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView5, vmDeviceMonitorWarnTempInt0);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView7, vmDeviceMonitorColdTempInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceMonitoringColdWater, vmDeviceMonitorColdTempVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceMonitoringHotWater, vmDeviceMonitorHotTempVal);
            // The warm-water text comes from getWarnTempVal, the same MonitorInfo that decides
            // through getWarnTemp whether mboundView5 is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceMonitoringWarmWater, vmDeviceMonitorWarnTempVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceMonitor
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
