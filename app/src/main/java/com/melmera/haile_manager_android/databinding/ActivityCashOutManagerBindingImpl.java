/*
 * Binds the cash-out manager screen's views to fields of ActivityCashOutManagerBinding but binds
 * no data to them. The constructor maps the inflated view tree into a 15-slot array using a fixed
 * id-to-slot table, passes the typed slots to the parent constructor and schedules a rebind. The
 * only shared state is the dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityCashOutManagerBindingImpl extends ActivityCashOutManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the root
        // layout, so the ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_cash_out_manager_title, 1);
        sViewsWithIds.put(R.id.view_cash_out_manager_parent, 2);
        sViewsWithIds.put(R.id.iv_cash_out_manager_main, 3);
        sViewsWithIds.put(R.id.tv_cash_out_manager_title, 4);
        sViewsWithIds.put(R.id.tv_cash_out_manager_money_unit, 5);
        sViewsWithIds.put(R.id.tv_cash_out_manager_money, 6);
        sViewsWithIds.put(R.id.cl_cash_out_manager_money_available, 7);
        sViewsWithIds.put(R.id.tv_cash_out_manager_money_available, 8);
        sViewsWithIds.put(R.id.tv_cash_out_manager_money_available_amount, 9);
        sViewsWithIds.put(R.id.btn_cash_out_manager_money_available_amount_withdraw, 10);
        sViewsWithIds.put(R.id.cl_cash_out_manager_money_candyPay, 11);
        sViewsWithIds.put(R.id.tv_cash_out_manager_money_candyPay, 12);
        sViewsWithIds.put(R.id.tv_cash_out_manager_money_candyPay_amount, 13);
        sViewsWithIds.put(R.id.btn_cash_out_manager_money_candyPay_withdraw, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashOutManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers slot 0 for the root plus the 14 id-mapped slots; an id
        // absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is why
        // onFieldChange has no cases. Slots are cast in the parent's parameter order, not slot
        // order: slot 10 becomes the first button and slot 3 the image.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.pelritix.framelib.ui.weight.SingleTapButton) bindings[10]
            , (com.pelritix.framelib.ui.weight.SingleTapButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried into mapBindings; setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first frame still passes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag instead of OR-ing into it; with no bound data, one bit is
                // enough to mean a rebind is pending.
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

    /**
     * Accepts any variable id and stores nothing, returning true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so a binding pass leaves every view as the layout set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
