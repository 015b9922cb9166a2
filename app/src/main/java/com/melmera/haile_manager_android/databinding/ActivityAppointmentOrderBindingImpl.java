/*
 * Binds an AppointmentOrderViewModel to activity_appointment_order: the time label shows
 * vm.timeStr and the count label shows vm.mAppointmentOrderCountStr, both LiveData. A bit field
 * records what changed: 0x1 for timeStr, 0x2 for the count, 0x4 for the model itself and 0x8 for a
 * full refresh. setVm and the LiveData change callbacks set bits and request a rebind.
 * executeBindings then takes the bits, moves observers onto the current LiveData objects and
 * updates only the labels whose bits are set. The bindings array has twelve slots: the root at 0,
 * the two labels at 1 and 2 (found by layout tags), and nine id-mapped views at 3 to 11.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityAppointmentOrderBindingImpl extends ActivityAppointmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent here because the two bound labels are located by their binding
        // tags rather than by id.
        sViewsWithIds.put(R.id.bar_appointment_order_title, 3);
        sViewsWithIds.put(R.id.view_appointment_order_search_parent_bg, 4);
        sViewsWithIds.put(R.id.view_appointment_order_search_bg, 5);
        sViewsWithIds.put(R.id.iv_appointment_order_search, 6);
        sViewsWithIds.put(R.id.bg_appointment_order_category, 7);
        sViewsWithIds.put(R.id.tv_order_category_department, 8);
        sViewsWithIds.put(R.id.indicator_order_status, 9);
        sViewsWithIds.put(R.id.tv_appointment_order_list_refresh, 10);
        sViewsWithIds.put(R.id.rv_appointment_order_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppointmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover index 0 through 11, the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields match the two cases in onFieldChange and the registration slots 0
        // and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The root is kept privately as slot 0 because the parent class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two labels carried binding tags only so mapBindings could find them; clearing them
        // leaves their tag fields free.
        this.tvAppointmentOrderListNum.setTag(null);
        this.tvOrderCategoryTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both the 0xd and 0xe masks used by executeBindings, so a full
                // refresh rewrites both labels.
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
        // Only the id that setVm also announces through notifyPropertyChanged is recognised; any
        // other id yields false so the caller knows nothing was applied, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.AppointmentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.AppointmentOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new model causes both LiveData fields to be
            // re-read and their observers re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        // The rebind is only scheduled here; the labels change when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for timeStr and 1 for
        // the count.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMAppointmentOrderCountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeStr(androidx.lifecycle.MediatorLiveData<java.lang.String> VmTimeStr, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is bit 0x1 set, so just the time label
        // is refreshed, and returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAppointmentOrderCountStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmMAppointmentOrderCountStr, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a count change rewrites the count label and leaves
        // the time label alone.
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
            // The flags are copied and cleared under the lock, so a change flagged while this pass
            // runs stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTimeStrGetValue = null;
        java.lang.String vmMAppointmentOrderCountStrGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmTimeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMAppointmentOrderCountStr = null;
        com.melmera.haile_manager_android.business.vm.AppointmentOrderViewModel vm = mVm;

        // Mask 0xf covers every bit, so when nothing is flagged no model or LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Worked case: timeStr posts a value, giving flags 0x1. 0x1 & 0xd is non-zero but 0x1
            // & 0xe is zero, so only the time value is read and written. After setVm the flags are
            // 0x4, which matches both masks.
            if ((dirtyFlags & 0xdL) != 0) {

                // A null model leaves vmTimeStr null, which drops any observer held in slot 0 and
                // later sets the time label to null text.
                if (vm != null) {
                    // read vm.timeStr
                    vmTimeStr = vm.getTimeStr();
                }
                // Registration moves slot 0 from the previous LiveData to the current one, so a
                // replaced model's timeStr no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmTimeStr);


                if (vmTimeStr != null) {
                    // read vm.timeStr.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmTimeStrGetValue = vmTimeStr.getValue();
                }
            }
            // Mask 0xe combines the count bit with the model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mAppointmentOrderCountStr
                    vmMAppointmentOrderCountStr = vm.getMAppointmentOrderCountStr();
                }
                // Slot 1 follows the count LiveData in the same way; a null model drops that
                // observer and leaves the count value null.
                updateLiveDataRegistration(1, vmMAppointmentOrderCountStr);


                if (vmMAppointmentOrderCountStr != null) {
                    // read vm.mAppointmentOrderCountStr.getValue()
                    vmMAppointmentOrderCountStrGetValue = vmMAppointmentOrderCountStr.getValue();
                }
            }
        }
        // All view writes happen after all reads and use the same masks, so a label whose bits are
        // clear keeps its current text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentOrderListNum, vmMAppointmentOrderCountStrGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCategoryTime, androidxDatabindingViewDataBindingSafeUnboxVmTimeStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timeStr
        flag 1 (0x2L): vm.mAppointmentOrderCountStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
