/*
 * Declares the binding for the withdraw info row of the income detail screen: two bindable text
 * variables, title and value, with getters, and static methods that inflate the layout or bind an
 * existing view. No view is exposed as a public field. The concrete subclass holds the text views
 * and implements the abstract setters.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public abstract class ItemIncomeDetailWithdrawInfoBinding extends ViewDataBinding {


    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;

    /**
     * _localFieldCount is the number of observable fields to track; the subclass passes 0.
     */
    protected ItemIncomeDetailWithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the title, marks it dirty and schedules a rebind, so the view changes on
     * the next binding pass.
     */
    public abstract void setTitle(@Nullable String item);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setValue(@Nullable String item);

    @Nullable
    public String getValue() {
        // Returns whatever the last setter stored; null before any value is set.
        return mValue;
    }

    @NonNull
    public static ItemIncomeDetailWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the row is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeDetailWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemIncomeDetailWithdrawInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_income_detail_withdraw_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIncomeDetailWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeDetailWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is returned unattached and the caller adds it to a view group.
        return (ItemIncomeDetailWithdrawInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_income_detail_withdraw_info, null, false, bindingComponent);
    }
    @NonNull
    public static ItemIncomeDetailWithdrawInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeDetailWithdrawInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout; the cast relies on the layout producing
        // this binding type.
        return (ItemIncomeDetailWithdrawInfoBinding)bind(bindingComponent, view, R.layout.item_income_detail_withdraw_info);
    }
}
