/*
 * Concrete binding for the detail layout, which holds no binding expressions. The constructor
 * places the root LinearLayout, the title bar and the ComposeView from a three-slot bindings
 * array. The dirty-flag cycle still runs, but executeBindings only clears the flags. setVm stores
 * the view model without marking anything dirty or requesting a rebind, because no view reads it.
 * onFieldChange always returns false because no local fields are observed.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityShopPositionDetailBindingImpl extends ActivityShopPositionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and the ComposeView are found by id and land in slots 1 and 2; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.bar_position_detail_title, 1);
        sViewsWithIds.put(R.id.cv_position_detail_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopPositionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopPositionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Id 221 is the only variable accepted; any other id returns false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopPositionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopPositionDetailViewModel Vm) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind.
        // Observers of property 221 on this binding are therefore not told.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any flag, so the pass only resets them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
