/*
 * Concrete binding for the recharge-configs layout, which holds no expressions to evaluate. The
 * constructor finds the root and the two id-mapped views, tags the root and invalidates.
 * executeBindings then only clears the pending flag. No observable slot is registered, so
 * onFieldChange reports no change for any input.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.HaiXinRechargeConfigsViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public class ActivityHaixinRechargeConfigsBindingImpl extends ActivityHaixinRechargeConfigsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar and the item container are found by id and land in slots 1 and 2; slot 0
        // is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_haixin_recharge_title, 1);
        sViewsWithIds.put(R.id.ll_haixin_recharge_items, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // 标志位，标志在 executeBinding 中是否有响应属性变化的信息
    private long mDirtyFlags = -1L;

    public ActivityHaixinRechargeConfigsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Reserves zero observable slots, matching an onFieldChange that returns false for every call.
     */
    private ActivityHaixinRechargeConfigsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitleActionBar) bindings[1]
                , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Sets the single full-refresh bit 0x2 and queues a rebind whose executeBindings writes
     * nothing and just zeroes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 221 is taken and passed to setVm; other ids return false, and a value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((HaiXinRechargeConfigsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a flag or requesting a rebind, since executeBindings reads
     * nothing from it; getVm returns what was stored.
     */
    @Override
    public void setVm(@Nullable HaiXinRechargeConfigsViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags under the lock makes hasPendingBindings return false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
