/*
 * Binds the refund-apply list layout to OrderRefundApplyListViewModel by collecting the layout's
 * views into an array, handing them to the abstract base, and keeping two texts in step with the
 * model's count and time LiveData. A dirty-flag bitmask records what changed. setVm, invalidateAll
 * and the LiveData callbacks set bits and request a rebind. executeBindings later takes and clears
 * the mask, re-registers observers and writes the texts. The bits are listed in the mapping
 * comment at the end.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityOrderRefundApplyListBindingImpl extends ActivityOrderRefundApplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 9 of the bindings array; slots 0 to 2 are absent here and
        // hold the root and the two text views whose content is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_order_refund_apply_title, 3);
        sViewsWithIds.put(R.id.bg_order_refund_apply_category, 4);
        sViewsWithIds.put(R.id.tv_refund_order_category_department, 5);
        sViewsWithIds.put(R.id.tv_refund_order_category_department_position, 6);
        sViewsWithIds.put(R.id.indicator_apply_status, 7);
        sViewsWithIds.put(R.id.tv_order_refund_apply_list_refresh, 8);
        sViewsWithIds.put(R.id.rv_order_refund_apply_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderRefundApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots for the two LiveData values registered as ids 0 and 1;
        // the time text comes from slot 1 and the count text from slot 2.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the two bound text views once they are collected;
        // setRootTag then associates the root view with this binding.
        this.mboundView0.setTag(null);
        this.tvOrderRefundApplyListNum.setTag(null);
        this.tvRefundOrderCategoryTime.setTag(null);
        setRootTag(root);
        // Forces a first pass so both texts are written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone triggers a full refresh because both masks tested in
                // executeBindings, 0xd and 0xe, include 0x8.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the id that setVm also reports through notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.OrderRefundApplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.OrderRefundApplyListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced, which selects both text updates on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration slots used in executeBindings, 0 for the
        // count and 1 for the time, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMOrderCountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimeStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMOrderCountStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmMOrderCountStr, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeStr(androidx.lifecycle.MediatorLiveData<java.lang.String> VmTimeStr, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // a fresh bit and is handled on a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.business.vm.OrderRefundApplyListViewModel vm = mVm;
        java.lang.String vmMOrderCountStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMOrderCountStr = null;
        java.lang.String vmTimeStrGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmTimeStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, meaning a new count value, a new vm or a full refresh;
                // for example a mask of 0x2 skips this block and updates only the time text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.mOrderCountStr
                            vmMOrderCountStr = vm.getMOrderCountStr();
                        }
                        // Re-registering moves the observer to the current LiveData, or drops it
                        // when vm or its count field is null; in that case the text below is set
                        // to null.
                        updateLiveDataRegistration(0, vmMOrderCountStr);


                        if (vmMOrderCountStr != null) {
                            // read vm.mOrderCountStr.getValue()
                            vmMOrderCountStrGetValue = vmMOrderCountStr.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.timeStr
                            vmTimeStr = vm.getTimeStr();
                        }
                        // Slot 1 follows the time LiveData in the same way, so replacing vm stops
                        // updates from the old model's time field.
                        updateLiveDataRegistration(1, vmTimeStr);


                        if (vmTimeStr != null) {
                            // read vm.timeStr.getValue()
                            vmTimeStrGetValue = vmTimeStr.getValue();
                        }
                }
        }
        // The same mask that gated the read gates the write, so the count text is touched only
        // when its value could have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRefundApplyListNum, vmMOrderCountStrGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrderCategoryTime, vmTimeStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mOrderCountStr
        flag 1 (0x2L): vm.timeStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
