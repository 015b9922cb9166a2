/*
 * Gives typed access to the views of the activity_withdraw_bind_company_account layout and holds a
 * WithdrawBindCompanyAccountViewModel that the layout's expressions read. Callers get an instance
 * from one of the static inflate or bind methods. Each passes the layout id to ViewDataBinding and
 * casts the result to this type. A concrete subclass finds the views, passes them to the protected
 * constructor and implements setVm. The view fields are final and set once in the constructor, so
 * they stay valid for the life of the binding. mVm changes through setVm and is read back with
 * getVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.WithdrawBindCompanyAccountViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

/**
 * Abstract because setVm is left to the concrete binding that extends this class and evaluates the
 * layout's expressions.
 */
public abstract class ActivityWithdrawBindCompanyAccountBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleActionBar barBindCompanyTitle;

    @NonNull
    public final CommonButton btnWithdrawBindCompanyAccount;

    @NonNull
    public final AppCompatEditText etBindCompanySms;

    @NonNull
    public final MultiTypeItemView itemBindCompanyAccount;

    @NonNull
    public final MultiTypeItemView itemBindCompanyName;

    @NonNull
    public final MultiTypeItemView itemBindCompanyOpenBank;

    @NonNull
    public final MultiTypeItemView itemBindCompanyOpenBankSubBranch;

    @NonNull
    public final AppCompatTextView tvBindCompanyHint;

    /**
     * tvBindCompanySmsCode1 to tvBindCompanySmsCode6 are six separate fields numbered in ascending
     * order, apart from the etBindCompanySms edit text. Code that fills them by position must keep
     * that numbering.
     */
    @NonNull
    public final AppCompatTextView tvBindCompanySmsCode1;

    @NonNull
    public final AppCompatTextView tvBindCompanySmsCode2;

    @NonNull
    public final AppCompatTextView tvBindCompanySmsCode3;

    @NonNull
    public final AppCompatTextView tvBindCompanySmsCode4;

    @NonNull
    public final AppCompatTextView tvBindCompanySmsCode5;

    @NonNull
    public final AppCompatTextView tvBindCompanySmsCode6;

    @NonNull
    public final AppCompatTextView tvBindCompanyTitle;

    @Bindable
    protected WithdrawBindCompanyAccountViewModel mVm;

    /**
     * Receives views the subclass has already found, in the same order as the fields.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
     * assignment below is the only write to its final field.
     */
    protected ActivityWithdrawBindCompanyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        CommonTitleActionBar barBindCompanyTitle, CommonButton btnWithdrawBindCompanyAccount,
                                                        AppCompatEditText etBindCompanySms, MultiTypeItemView itemBindCompanyAccount,
                                                        MultiTypeItemView itemBindCompanyName, MultiTypeItemView itemBindCompanyOpenBank,
                                                        MultiTypeItemView itemBindCompanyOpenBankSubBranch, AppCompatTextView tvBindCompanyHint,
                                                        AppCompatTextView tvBindCompanySmsCode1, AppCompatTextView tvBindCompanySmsCode2,
                                                        AppCompatTextView tvBindCompanySmsCode3, AppCompatTextView tvBindCompanySmsCode4,
                                                        AppCompatTextView tvBindCompanySmsCode5, AppCompatTextView tvBindCompanySmsCode6,
                                                        AppCompatTextView tvBindCompanyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barBindCompanyTitle = barBindCompanyTitle;
        this.btnWithdrawBindCompanyAccount = btnWithdrawBindCompanyAccount;
        this.etBindCompanySms = etBindCompanySms;
        this.itemBindCompanyAccount = itemBindCompanyAccount;
        this.itemBindCompanyName = itemBindCompanyName;
        this.itemBindCompanyOpenBank = itemBindCompanyOpenBank;
        this.itemBindCompanyOpenBankSubBranch = itemBindCompanyOpenBankSubBranch;
        this.tvBindCompanyHint = tvBindCompanyHint;
        this.tvBindCompanySmsCode1 = tvBindCompanySmsCode1;
        this.tvBindCompanySmsCode2 = tvBindCompanySmsCode2;
        this.tvBindCompanySmsCode3 = tvBindCompanySmsCode3;
        this.tvBindCompanySmsCode4 = tvBindCompanySmsCode4;
        this.tvBindCompanySmsCode5 = tvBindCompanySmsCode5;
        this.tvBindCompanySmsCode6 = tvBindCompanySmsCode6;
        this.tvBindCompanyTitle = tvBindCompanyTitle;
    }

    /**
     * Implemented by the subclass, which decides how the model reaches the views. A null argument
     * is allowed by the annotation.
     */
    public abstract void setVm(@Nullable WithdrawBindCompanyAccountViewModel vm);

    @Nullable
    public WithdrawBindCompanyAccountViewModel getVm() {
        // Returns null when no model has been stored yet.
        return mVm;
    }

    @NonNull
    public static ActivityWithdrawBindCompanyAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component
        // was installed with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBindCompanyAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters and the caller must add getRoot() to a parent.
        return (ActivityWithdrawBindCompanyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_bind_company_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawBindCompanyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, but with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBindCompanyAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places getRoot() itself,
        // for example through setContentView.
        return (ActivityWithdrawBindCompanyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_bind_company_account, null, false, bindingComponent);
    }

    public static ActivityWithdrawBindCompanyAccountBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBindCompanyAccountBinding bind(@NonNull View view,
                                                                 @Nullable Object bindingComponent) {
        // The view must be the root inflated from activity_withdraw_bind_company_account, because
        // the lookup is keyed on that layout id.
        return (ActivityWithdrawBindCompanyAccountBinding)bind(bindingComponent, view, R.layout.activity_withdraw_bind_company_account);
    }
}
