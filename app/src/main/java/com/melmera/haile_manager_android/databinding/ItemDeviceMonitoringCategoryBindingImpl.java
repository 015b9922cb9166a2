/*
 * Shows a category name on the root CheckBoldRadioButton. setName, or setVariable with id 111,
 * stores the string, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the flags under the lock, then writes the name
 * whenever either bit is set. The name is a plain String, so no field is observed and
 * onFieldChange always returns false.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.ui.view.CheckBoldRadioButton;

public class ItemDeviceMonitoringCategoryBindingImpl extends ItemDeviceMonitoringCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 holds every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final CheckBoldRadioButton mboundView0;

    public ItemDeviceMonitoringCategoryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot holds the root radio button, the only view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 ,
            sIncludes, sViewsWithIds));
    }

    private ItemDeviceMonitoringCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (CheckBoldRadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 111 maps to setName; other ids return false and are left unhandled.
        if (111 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            
        return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 111, the same id that setVariable maps to setName.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setName that lands during the pass sets its
        // bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = mName;

        if ((dirtyFlags & 0x3L) != 0) {



            // Example: setName("Online") sets 0x1, and 0x1 & 0x3 is nonzero, so the button text
            // becomes "Online"; a null name is passed on as null text.
            TextViewBindingAdapter.setText(this.mboundView0, Name);
        }
    }
}
