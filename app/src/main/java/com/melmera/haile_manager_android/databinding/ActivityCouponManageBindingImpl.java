/*
 * Keeps five LiveData values of CouponManageViewModel mirrored in the coupon manage views.
 * LiveData callbacks go through onFieldChange and its helpers, and setVm and invalidateAll also
 * feed this path. All of them only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. It re-fetches and re-registers only the
 * LiveData whose own bit, or the vm or invalidate bit, is set. It then writes the values into the
 * cancel button, the select-all box, two text views and two containers. The flag mapping comment
 * lists which bit belongs to which source.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityCouponManageBindingImpl extends ActivityCouponManageBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve by include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are looked up by id into slots 7 to 14. Slots 0 to 6
        // hold the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_coupon_manage_title, 7);
        sViewsWithIds.put(R.id.indicator_coupon_status, 8);
        sViewsWithIds.put(R.id.bg_device_manager_category, 9);
        sViewsWithIds.put(R.id.tv_coupon_type, 10);
        sViewsWithIds.put(R.id.tv_coupon_department, 11);
        sViewsWithIds.put(R.id.tv_coupon_category, 12);
        sViewsWithIds.put(R.id.tv_coupon_list_refresh, 13);
        sViewsWithIds.put(R.id.rv_coupon_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView5 share the same visibility source, vm.isBatch.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the text of vm.selectBatchNumVal.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    /**
     * mapBindings walks root and fills a 15-slot array, indices 0 to 14, which the private
     * constructor unpacks.
     */
    public ActivityCouponManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCouponManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches localFieldId 0 to 4 in onFieldChange. The slots are cast in the order the
        // parent constructor lists its fields, so slot 7 becomes the title bar and slot 14 the
        // list.
        super(bindingComponent, root, 5
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Resets the tags of the views in slots 0 to 6 to null. setRootTag then tags root with
        // this binding, so the root can be mapped back to it.
        this.btnCouponManagerCancellation.setTag(null);
        this.cbCouponManageAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCouponListNum.setTag(null);
        setRootTag(root);
        // Queues the first full bind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x40 rather than ORing it in. Every mask in executeBindings
        // includes 0x40, so each block reruns.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 221 is accepted. Any other id returns false and changes nothing. A
        // wrong object type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.CouponManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.CouponManageViewModel Vm) {
        // Stores the new view model and sets bit 0x20. Every mask includes 0x20, so the next pass
        // re-fetches all five LiveData from the new vm and moves the registrations to them.
        // notifyPropertyChanged uses the same id 221 that setVariable accepts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 selectBatchNumVal, 1
        // mCouponCountStr, 2 selectBatchNum, 3 isAll, 4 isBatch. Returning true reports that a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectBatchNumVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMCouponCountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectBatchNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsBatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit; any other fieldId is ignored and returns false. The next four
     * helpers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmSelectBatchNumVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectBatchNumVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCouponCountStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmMCouponCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectBatchNum, int fieldId) {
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
    private boolean onChangeVmIsBatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatch, int fieldId) {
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
        // The snapshot and the clear happen together under the lock. A change that arrives
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSelectBatchNumVal = null;
        java.lang.String vmSelectBatchNumValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMCouponCountStr = null;
        java.lang.String vmMCouponCountStrGetValue = null;
        java.lang.Boolean vmIsBatchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectBatchNum = null;
        boolean vmSelectBatchNumGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanVmIsAllGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatch = null;
        // vm is read once, so every block in this pass works against the same view model, even if
        // setVm runs meanwhile.
        com.melmera.haile_manager_android.business.vm.CouponManageViewModel vm = mVm;

        // 0x7f covers all seven flags, so this outer check only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 (invalidate), 0x20 (vm) and 0x1 (selectBatchNumVal). The LiveData is
            // re-fetched when the view model is swapped or when its own value changes.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.selectBatchNumVal
                        vmSelectBatchNumVal = vm.getSelectBatchNumVal();
                    }
                    // Replaces whatever slot 0 observed before. With a null vm this passes null,
                    // which leaves slot 0 without a LiveData to observe.
                    updateLiveDataRegistration(0, vmSelectBatchNumVal);


                    if (vmSelectBatchNumVal != null) {
                        // read vm.selectBatchNumVal.getValue()
                        vmSelectBatchNumValGetValue = vmSelectBatchNumVal.getValue();
                    }
            }
            // 0x62 is 0x40, 0x20 and 0x2 (mCouponCountStr).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.mCouponCountStr
                        vmMCouponCountStr = vm.getMCouponCountStr();
                    }
                    updateLiveDataRegistration(1, vmMCouponCountStr);


                    if (vmMCouponCountStr != null) {
                        // read vm.mCouponCountStr.getValue()
                        vmMCouponCountStrGetValue = vmMCouponCountStr.getValue();
                    }
            }
            // 0x70 is 0x40, 0x20 and 0x10 (isBatch). Its value stays a possibly-null Boolean,
            // unlike isAll and selectBatchNum.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isBatch
                        vmIsBatch = vm.isBatch();
                    }
                    updateLiveDataRegistration(4, vmIsBatch);


                    if (vmIsBatch != null) {
                        // read vm.isBatch.getValue()
                        vmIsBatchGetValue = vmIsBatch.getValue();
                    }
            }
            // 0x64 is 0x40, 0x20 and 0x4 (selectBatchNum).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.selectBatchNum
                        vmSelectBatchNum = vm.getSelectBatchNum();
                    }
                    // safeUnbox turns a null Integer into 0. A missing vm, LiveData or value
                    // therefore gives false. For example, a value of 3 gives true and 0 gives
                    // false.
                    updateLiveDataRegistration(2, vmSelectBatchNum);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectBatchNum.getValue()) > 0
                    vmSelectBatchNumGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox((vmSelectBatchNum != null) ? vmSelectBatchNum.getValue() : null) > 0;
            }
            // 0x68 is 0x40, 0x20 and 0x8 (isAll).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isAll
                        vmIsAll = vm.isAll();
                    }
                    // safeUnbox turns a null Boolean into false, so the box is unchecked when no
                    // value is present.
                    updateLiveDataRegistration(3, vmIsAll);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanVmIsAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsAll != null) ? vmIsAll.getValue() : null);
            }
        }
        // Each view is written only under the same mask that computed its value. A view is never
        // overwritten with the null or false default of a block that did not run.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnCouponManagerCancellation.setEnabled(vmSelectBatchNumGetValueInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both containers take the same isBatch value, and it is passed without safeUnbox, so
            // it can reach the adapter as null.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView2, vmIsBatchGetValue);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView5, vmIsBatchGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCouponManageAll, androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanVmIsAllGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text is null whenever vm, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSelectBatchNumValGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same null rule as above, applied to vm.mCouponCountStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponListNum, vmMCouponCountStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectBatchNumVal
        flag 1 (0x2L): vm.mCouponCountStr
        flag 2 (0x4L): vm.selectBatchNum
        flag 3 (0x8L): vm.isAll
        flag 4 (0x10L): vm.isBatch
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
