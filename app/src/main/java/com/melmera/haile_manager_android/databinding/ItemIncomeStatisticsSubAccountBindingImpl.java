/*
 * Binds item_income_statistics_sub_account with two dirty bits: bit 0 for isAdapter and bit 1 for
 * a full invalidation. Only the root LinearLayout is mapped. setIsAdapter stores the value, marks
 * bit 0, notifies BR.isAdapter and requests a rebind. executeBindings reads the value into a local
 * and clears the flags but writes nothing to the views, so setting the property changes only the
 * stored value and notifies observers.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with one variable, isAdapter, that no expression reads.
 */
public class ItemIncomeStatisticsSubAccountBindingImpl extends ItemIncomeStatisticsSubAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIncomeStatisticsSubAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, holding the root view that becomes mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIncomeStatisticsSubAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind; it replaces the flags, so an isAdapter bit set
                // earlier is overwritten.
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
        // An id match casts the value to Boolean, which throws ClassCastException for other types;
        // unmatched ids return false.
        if (88 == variableId) {
            setIsAdapter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdapter(@Nullable java.lang.Boolean IsAdapter) {
        this.mIsAdapter = IsAdapter;
        synchronized(this) {
            // ORed in, so with bit 1 still pending from construction the flags become 0x3 until
            // the next executeBindings zeroes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.isAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local in the same way as any read value, but nothing uses it.
        java.lang.Boolean isAdapter = mIsAdapter;

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
