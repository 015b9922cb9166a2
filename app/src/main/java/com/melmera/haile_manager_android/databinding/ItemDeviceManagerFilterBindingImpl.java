/*
 * Binds the filter item layout, whose only view is the root AppCompatRadioButton kept in
 * mboundView0. It has no variables or observed fields. invalidateAll sets the dirty flag,
 * requestRebind schedules executeBindings, and executeBindings clears the flag without writing
 * anything to the view.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceManagerFilterBindingImpl extends ItemDeviceManagerFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Views
    private final AppCompatRadioButton mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll runs; from then on only bit
     * 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceManagerFilterBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A size of 1 matches the single root view at index 0; with no includes and no id map, no
        // other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 ,
            sIncludes, sViewsWithIds));
    }

    private ItemDeviceManagerFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0);
        mboundView0 = (AppCompatRadioButton) bindings[0];
        // Clears the view's tag once the view has been mapped into the bindings array.
        mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, since the layout has no variables.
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
            // Nothing is bound, so the pass only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
