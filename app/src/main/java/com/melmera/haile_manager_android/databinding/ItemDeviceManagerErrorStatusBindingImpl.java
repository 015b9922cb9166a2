/*
 * Binds the error-status item layout, whose root view is an AppCompatTextView passed to the parent
 * as tvDeviceManagerErrorStatus. It declares no variables, so a rebind only clears the dirty flag.
 * Construction collects the single view, clears its tag and marks everything dirty, which
 * schedules a first binding pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceManagerErrorStatusBindingImpl extends ItemDeviceManagerErrorStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first pass;
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceManagerErrorStatusBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array size 1 covers the root view at index 0, which the private constructor casts to
        // AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 ,
            sIncludes, sViewsWithIds));
    }

    private ItemDeviceManagerErrorStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[0]);
        tvDeviceManagerErrorStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which clears the flag set here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the binding pass only resets the flag, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
