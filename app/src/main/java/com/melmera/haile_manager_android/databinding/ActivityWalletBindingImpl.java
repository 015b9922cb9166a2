/*
 * Binds the wallet screen layout to a generated binding that holds only view references and has no
 * data expressions. The static table gives each identified view a slot from 1 to 16 in the array
 * that mapBindings fills, with the root at slot 0. The constructor casts those slots into the
 * parent's view fields. It then marks the binding dirty, so the framework schedules a rebind that
 * only clears the flag.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing to resolve
     * for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; each slot number must match the index the
        // private constructor reads, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_wallet_title, 1);
        sViewsWithIds.put(R.id.view_wallet_parent, 2);
        sViewsWithIds.put(R.id.iv_wallet_main, 3);
        sViewsWithIds.put(R.id.tv_wallet_title, 4);
        sViewsWithIds.put(R.id.tv_wallet_money_unit, 5);
        sViewsWithIds.put(R.id.tv_wallet_money, 6);
        sViewsWithIds.put(R.id.cl_wallet_money_available, 7);
        sViewsWithIds.put(R.id.tv_wallet_money_available, 8);
        sViewsWithIds.put(R.id.btn_wallet_charge, 9);
        sViewsWithIds.put(R.id.tv_wallet_money_available_amount, 10);
        sViewsWithIds.put(R.id.btn_wallet_money_available_amount_withdraw, 11);
        sViewsWithIds.put(R.id.cl_wallet_money_candyPay, 12);
        sViewsWithIds.put(R.id.tv_wallet_money_candyPay, 13);
        sViewsWithIds.put(R.id.btn_wallet_auto_withdraw, 14);
        sViewsWithIds.put(R.id.tv_wallet_money_candyPay_amount, 15);
        sViewsWithIds.put(R.id.btn_wallet_money_candyPay_withdraw, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0 plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is ever watched; the arguments follow the
        // parent's parameter order, not slot order, so the second argument is slot 14 and the
        // third is slot 9.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[14]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[9]
            , (com.pelritix.framelib.ui.weight.SingleTapButton) bindings[11]
            , (com.pelritix.framelib.ui.weight.SingleTapButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is now mapped, so its tag is cleared; setRootTag then records this binding on
        // the root view so the view can later find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here; any non-zero value means a rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither the id nor the value is stored.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
