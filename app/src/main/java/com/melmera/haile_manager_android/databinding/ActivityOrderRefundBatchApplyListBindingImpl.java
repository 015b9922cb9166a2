/*
 * Binds the refund batch apply list screen to an OrderRefundBatchApplyListViewModel, pushing five
 * of its LiveData values into the select-all checkbox and four text views. setVm and the LiveData
 * observers each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then refreshes only the views whose bits are set. The bits are 0x1 batch
 * number text, 0x2 time text, 0x4 batch amount, 0x8 select-all state, 0x10 order count text, 0x20
 * the view model itself and 0x40 a full invalidation. Every view mask contains 0x60, so a new view
 * model or invalidateAll refreshes every bound view.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityOrderRefundBatchApplyListBindingImpl extends ActivityOrderRefundBatchApplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 6 to 13 are views found by id
        // alone, slots 1 to 5 are views carrying binding expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_order_refund_batch_apply_title, 6);
        sViewsWithIds.put(R.id.bg_order_refund_batch_apply_category, 7);
        sViewsWithIds.put(R.id.tv_refund_order_batch_category_department, 8);
        sViewsWithIds.put(R.id.tv_refund_order_batch_category_department_position, 9);
        sViewsWithIds.put(R.id.tv_order_refund_batch_apply_list_refresh, 10);
        sViewsWithIds.put(R.id.rv_order_refund_batch_apply_list, 11);
        sViewsWithIds.put(R.id.btn_order_refund_batch_reject, 12);
        sViewsWithIds.put(R.id.btn_order_refund_batch_agree, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderRefundBatchApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 sizes the bindings array: the root, five expression-bound views and eight id-only
        // views. This count and the table above must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundBatchApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching the LiveData ids 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration. Each cast must match the view type in its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[13]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[12]
            , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.DefaultHintTextView) bindings[1]
            );
        // The root and the expression-bound views have their tags cleared after lookup; the
        // id-only views keep theirs.
        this.cbOrderRefundBatchSelectAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderRefundBatchAmout.setTag(null);
        this.tvOrderRefundBatchApplyListNum.setTag(null);
        this.tvOrderRefundBatchNum.setTag(null);
        this.tvRefundOrderBatchCategoryTime.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Until a view model is set, every value read in
        // executeBindings is null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone is enough: every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and becomes
            // true again after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id returns false, telling the caller the variable is not held here.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.OrderRefundBatchApplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.OrderRefundBatchApplyListViewModel Vm) {
        // The field is written before the dirty bit is set, so the rebind reads the new view
        // model. Passing null is allowed and makes every bound value fall back to null or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateLiveDataRegistration, so these case
        // numbers must stay in step with the registration calls in executeBindings. Unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectBatchNumVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimeStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectBatchAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMOrderCountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNumVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectBatchNumVal, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the view dirty. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeStr(androidx.lifecycle.MediatorLiveData<java.lang.String> VmTimeStr, int fieldId) {
        // Same pattern as above, here setting bit 0x2, which feeds only the time text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBatchAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> VmSelectBatchAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMOrderCountStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmMOrderCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchAmountGetValue = null;
        java.lang.String vmSelectBatchNumValGetValue = null;
        com.melmera.haile_manager_android.business.vm.OrderRefundBatchApplyListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMOrderCountStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmSelectBatchAmount = null;
        java.lang.String vmMOrderCountStrGetValue = null;
        java.lang.String vmTimeStrGetValue = null;
        boolean vmIsAllSafeUnboxGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectBatchNumVal = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmTimeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        java.lang.Boolean vmIsAllGetValue = null;

        // 0x7f is the union of all seven bits. For example, a lone timeStr change gives 0x2; it
        // passes this test and the 0x62 test, but none of the other view masks, so only the time
        // text view is read and written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.selectBatchNumVal
                        vmSelectBatchNumVal = vm.getSelectBatchNumVal();
                    }
                    // Registering again on every pass moves the observer to whatever LiveData the
                    // current view model returns. With no view model, null is passed and the
                    // observer for id 0 is dropped.
                    updateLiveDataRegistration(0, vmSelectBatchNumVal);


                    if (vmSelectBatchNumVal != null) {
                        // read vm.selectBatchNumVal.getValue()
                        vmSelectBatchNumValGetValue = vmSelectBatchNumVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.timeStr
                        vmTimeStr = vm.getTimeStr();
                    }
                    updateLiveDataRegistration(1, vmTimeStr);


                    if (vmTimeStr != null) {
                        // read vm.timeStr.getValue()
                        vmTimeStrGetValue = vmTimeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.selectBatchAmount
                        vmSelectBatchAmount = vm.getSelectBatchAmount();
                    }
                    updateLiveDataRegistration(2, vmSelectBatchAmount);


                    if (vmSelectBatchAmount != null) {
                        // read vm.selectBatchAmount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchAmountGetValue = vmSelectBatchAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isAll
                        vmIsAll = vm.isAll();
                    }
                    updateLiveDataRegistration(3, vmIsAll);


                    if (vmIsAll != null) {
                        // read vm.isAll.getValue()
                        vmIsAllGetValue = vmIsAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue())
                    vmIsAllSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.mOrderCountStr
                        vmMOrderCountStr = vm.getMOrderCountStr();
                    }
                    updateLiveDataRegistration(4, vmMOrderCountStr);


                    if (vmMOrderCountStr != null) {
                        // read vm.mOrderCountStr.getValue()
                        vmMOrderCountStrGetValue = vmMOrderCountStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOrderRefundBatchSelectAll, vmIsAllSafeUnboxGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            final java.lang.Double androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchAmountGetValueJavaLangDouble = (androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchAmountGetValue);
            // read @{R.string.batch_refund_apply_amount(vm.selectBatchAmount.getValue())}
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchAmountGetValueJavaLangDoubleTvOrderRefundBatchAmoutResourcesGetStringRBatchRefundApplyAmountAndroidxDatabindingViewDataBindingSafeUnboxVmSelectBatchAmountGetValueJavaLangDouble = tvOrderRefundBatchAmout.getResources().getString(R.string.batch_refund_apply_amount, androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchAmountGetValueJavaLangDouble);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRefundBatchAmout, androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchAmountGetValueJavaLangDoubleTvOrderRefundBatchAmoutResourcesGetStringRBatchRefundApplyAmountAndroidxDatabindingViewDataBindingSafeUnboxVmSelectBatchAmountGetValueJavaLangDouble);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRefundBatchApplyListNum, vmMOrderCountStrGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRefundBatchNum, vmSelectBatchNumValGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrderBatchCategoryTime, vmTimeStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
