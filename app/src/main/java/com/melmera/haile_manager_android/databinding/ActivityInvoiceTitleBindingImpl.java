/*
 * Binds the invoice-title list screen. The constructor maps the inflated layout's views into a
 * four-slot array and hands the title bar, the add button and the included refresh-list layout to
 * the parent binding. It then marks itself dirty. No view reads the view model, so a rebind only
 * clears the dirty flag, and setVm only stores the reference.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityInvoiceTitleBindingImpl extends ActivityInvoiceTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout,
        // which is reached without an id entry, so slots 1 to 3 are the only ones listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_refresh_recycler_view, 1);
        sViewsWithIds.put(R.id.bar_invoice_title_title, 2);
        sViewsWithIds.put(R.id.btn_invoice_title_add, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 4 slots: the root plus one for
        // each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count because this binding registers no observables. Slot
        // 1 is wrapped in its own CustomRefreshRecyclerViewBinding only when the included view was
        // found; otherwise the parent receives null.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
            , (bindings[1] != null) ? com.melmera.haile_manager_android.databinding.CustomRefreshRecyclerViewBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root during mapping; setRootTag then stores this binding on
        // the root so a later bind() on it finds the same object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any non-zero value keeps hasPendingBindings
                // true until executeBindings resets it.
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
        // 221: binding id of the "vm" variable
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.InvoiceTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model for getVm. No flag is set and no rebind is requested, so assigning a
     * model changes nothing on screen.
     */
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.InvoiceTitleViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so no change notification ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; resetting the flags is the whole of a rebind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
