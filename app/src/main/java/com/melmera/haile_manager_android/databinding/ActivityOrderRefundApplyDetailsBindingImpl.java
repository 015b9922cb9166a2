/*
 * Wires the refund-apply-details layout's root, title bar and Compose host into the base binding.
 * No expression reads the view model, so no view is written from it. setVm only stores the
 * reference, and executeBindings does nothing but clear the pending bits. invalidateAll still
 * raises the catch-all bit and requests a rebind, which makes hasPendingBindings true until the
 * next pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.OrderRefundApplyDetailsViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public class ActivityOrderRefundApplyDetailsBindingImpl extends ActivityOrderRefundApplyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and Compose view take slots 1 and 2 and the root takes slot 0, matching
        // the size 3 given to mapBindings.
        sViewsWithIds.put(R.id.bar_order_refund_apply_details_title, 1);
        sViewsWithIds.put(R.id.cv_order_refund_apply_details_content, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderRefundApplyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundApplyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is observed, so onFieldChange returns false
        // for any input.
        super(bindingComponent, root, 0
            , (CommonTitleActionBar) bindings[1]
            , (ComposeView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((OrderRefundApplyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OrderRefundApplyDetailsViewModel Vm) {
        // This only stores the model. It sets no dirty bit, sends no property notification and
        // requests no rebind, so getVm returns the new value at once.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, after which hasPendingBindings returns false
            // until invalidateAll runs again.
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
