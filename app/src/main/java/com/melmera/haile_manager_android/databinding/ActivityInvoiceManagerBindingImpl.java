/*
 * Binds the invoice manager screen's layout, which has no data variables. The constructor collects
 * the root and six id'd views into a bindings array and hands the six views to the base class as
 * typed fields. Nothing is observed, so the only dirty bit is the one invalidateAll sets, and
 * executeBindings just clears it without touching any view.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityInvoiceManagerBindingImpl extends ActivityInvoiceManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is left for the root layout,
        // which is cast on its own in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_invoice_manager_title, 1);
        sViewsWithIds.put(R.id.tv_invoice_manager_withdraw_fee, 2);
        sViewsWithIds.put(R.id.tv_invoice_manager_sim, 3);
        sViewsWithIds.put(R.id.tv_invoice_manager_title, 4);
        sViewsWithIds.put(R.id.tv_invoice_manager_history, 5);
        sViewsWithIds.put(R.id.tv_invoice_manager_explain, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityInvoiceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is tracked, so onFieldChange is
        // never given a real field to handle.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[6]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[5]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[3]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[4]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to locate this view during mapping, leaving it unset for
        // the app.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no variables to push, clearing the flag under the lock is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
