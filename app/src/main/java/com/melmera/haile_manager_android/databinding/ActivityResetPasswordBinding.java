/*
 * Declares the abstract binding for the reset-password layout. It holds the three views that have
 * ids and a bindable ResetPasswordViewModel, and leaves setVm abstract for the concrete binding.
 * Its static inflate and bind methods build that concrete binding from
 * R.layout.activity_reset_password, either by inflating the layout or by attaching to a view
 * already inflated from it.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final CommonButton btnLoginSure;
    @NonNull
    public final CommonTitleActionBar loginTitleBar;
    @NonNull
    public final AppCompatTextView tvLoginAgreement;
    /**
     * Bindable model field read by getVm; only the concrete setVm assigns it.
     */
    @Bindable
    protected ResetPasswordViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. It sizes the slots the concrete
     * binding uses to observe objects.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButton btnLoginSure, CommonTitleActionBar loginTitleBar, AppCompatTextView tvLoginAgreement
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginSure = btnLoginSure;
        this.loginTitleBar = loginTitleBar;
        this.tvLoginAgreement = tvLoginAgreement;
    }

    public abstract void setVm(@Nullable ResetPasswordViewModel vm);

    @Nullable
    public ResetPasswordViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
     * tree is added to root.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_reset_password, using the default component.
     */
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the reset-password layout.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
