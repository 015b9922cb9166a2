/*
 * Binds an InvoiceHistoryViewModel to the invoice history layout: three LiveData string values
 * from the view model become the text of the operator, status and time text views. Setting the
 * view model, invalidating, or a change in any observed LiveData sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the flags once, clears them, re-reads only the
 * affected values and pushes them into the views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ActivityInvoiceHistoryBindingImpl extends ActivityInvoiceHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have ids but no bound expressions go into slots 4 and 5 of the
        // bindings array; slots 0 to 3 are the root layout and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_invoice_history_title, 4);
        sViewsWithIds.put(R.id.rv_invoice_history_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching indices 0 to 2 in onFieldChange
        // and in the registrations made by executeBindings.
        super(bindingComponent, root, 3
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.tvInvoiceHistoryOperator.setTag(null);
        this.tvInvoiceHistoryStatus.setTag(null);
        this.tvInvoiceHistoryTime.setTag(null);
        setRootTag(root);
        // Starts with the 0x10 bit, which every update mask in executeBindings contains, so the
        // first pass sets all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because each mask (0x19, 0x1a,
                // 0x1c) includes it.
                mDirtyFlags = 0x10L;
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
        // Only id 221, the same id notified in setVm, is accepted; any other id returns false and
        // changes nothing.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.InvoiceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.InvoiceHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the view-model bit and is part of all three masks, so a new view model
            // refreshes every text and moves each LiveData observation to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 is operator, 1 is
        // status, 2 is time. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectInvoiceUserVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectInvoiceStateVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTimeStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectInvoiceUserVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectInvoiceUserVal, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectInvoiceStateVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectInvoiceStateVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeStr(androidx.lifecycle.MediatorLiveData<java.lang.String> VmTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // being set raises a new flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectInvoiceUserValGetValue = null;
        com.melmera.haile_manager_android.business.vm.InvoiceHistoryViewModel vm = mVm;
        java.lang.String vmSelectInvoiceStateValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeStr = null;
        java.lang.String vmTimeStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectInvoiceStateVal = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectInvoiceUserVal = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 invalidate, 0x8 view model and 0x1 operator value. When only timeStr
            // changes the flags are 0x4: 0x4 & 0x19 is 0, so this block is skipped, while 0x4 &
            // 0x1c is non-zero.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.selectInvoiceUserVal
                    vmSelectInvoiceUserVal = null;
                if (vm != null) {
                    // read vm.selectInvoiceUserVal
                    vmSelectInvoiceUserVal = vm.getSelectInvoiceUserVal();
                }
                // Observes the current LiveData in slot 0, or drops the observation when the view
                // model or its LiveData is null, in which case the text becomes null.
                updateLiveDataRegistration(0, vmSelectInvoiceUserVal);


                if (vmSelectInvoiceUserVal != null) {
                    // read vm.selectInvoiceUserVal.getValue()
                    vmSelectInvoiceUserValGetValue = vmSelectInvoiceUserVal.getValue();
                }
            }
            // 0x1a combines invalidate, view model and the status bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.selectInvoiceStateVal
                    vmSelectInvoiceStateVal = null;
                if (vm != null) {
                    // read vm.selectInvoiceStateVal
                    vmSelectInvoiceStateVal = vm.getSelectInvoiceStateVal();
                }
                updateLiveDataRegistration(1, vmSelectInvoiceStateVal);


                if (vmSelectInvoiceStateVal != null) {
                    // read vm.selectInvoiceStateVal.getValue()
                    vmSelectInvoiceStateValGetValue = vmSelectInvoiceStateVal.getValue();
                }
            }
            // 0x1c combines invalidate, view model and the time bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.timeStr
                    vmTimeStr = null;
                if (vm != null) {
                    // read vm.timeStr
                    vmTimeStr = vm.getTimeStr();
                }
                updateLiveDataRegistration(2, vmTimeStr);


                if (vmTimeStr != null) {
                    // read vm.timeStr.getValue()
                    vmTimeStrGetValue = vmTimeStr.getValue();
                }
            }
        }
        // Views are set outside the lock from the values read above; a skipped block leaves its
        // text view as it was.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceHistoryOperator, vmSelectInvoiceUserValGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceHistoryStatus, vmSelectInvoiceStateValGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceHistoryTime, vmTimeStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
