/*
 * Concrete binding for the export-history screen. It locates the title bar and the refresh list by
 * id and holds the view model, but binds no values to views. Its dirty flags exist only to report
 * and clear pending work, and executeBindings does nothing except reset them.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityWithdrawRecordExportHistoryBindingImpl extends ActivityWithdrawRecordExportHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id only, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.bar_withdraw_record_export_history_title, 1);
        sViewsWithIds.put(R.id.rv_withdraw_record_export_history, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawRecordExportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are enough for the root and the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordExportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag that exists. Once executeBindings clears it, hasPendingBindings
                // reports false.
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
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.WithdrawRecordExportHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.WithdrawRecordExportHistoryViewModel Vm) {
        // Only stores the view model. Unlike the export screen, it sets no dirty bit and requests
        // no rebind, because no view reads from vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass. Without it, hasPendingBindings would stay
        // true forever.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
