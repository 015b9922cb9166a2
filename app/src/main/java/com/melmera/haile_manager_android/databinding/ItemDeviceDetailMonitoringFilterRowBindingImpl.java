/*
 * Binds a row layout whose only mapped view is its root CustomChildListLinearLayout and which has
 * no bindable variables. Construction maps that one view, clears its tag and marks the binding
 * dirty. The rebind pass then does no view work and only resets the flag.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceDetailMonitoringFilterRowBindingImpl extends ItemDeviceDetailMonitoringFilterRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll narrows it
     * to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceDetailMonitoringFilterRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from the root, and slot 0 is the root layout handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDetailMonitoringFilterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[0]
            );
        this.llDeviceMonitoringFilterRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no variables to bind, only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
