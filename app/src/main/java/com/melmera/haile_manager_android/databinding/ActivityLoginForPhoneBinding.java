/*
 * Declares the binding for activity_login_for_phone: the bindable shared and vm models, the views
 * the layout gives ids, and static factories that inflate or bind that layout. Setting a model is
 * left to the concrete subclass, while the getters return the protected fields directly. Each
 * two-argument inflate and single-argument bind passes the default component from DataBindingUtil
 * into the deprecated overload that takes an explicit component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public abstract class ActivityLoginForPhoneBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.melmera.haile_manager_android.business.vm.SharedViewModel mShared;
    /**
     * Stays null until setVm is called; getVm returns whatever was last assigned here.
     */
    @Bindable
    protected com.melmera.haile_manager_android.business.vm.LoginForPhoneViewModel mVm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLoginRegister;
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.CommonButton btnLoginSure;
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.CommonTitleActionBar loginTitleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginAgreement;

    /**
     * _localFieldCount is the number of LiveData fields the subclass observes. The four views come
     * from the subclass's slot mapping.
     */
    protected ActivityLoginForPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnLoginRegister
        , com.melmera.haile_manager_android.ui.view.CommonButton btnLoginSure
        , com.melmera.haile_manager_android.ui.view.CommonTitleActionBar loginTitleBar
        , androidx.appcompat.widget.AppCompatTextView tvLoginAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginRegister = btnLoginRegister;
        this.btnLoginSure = btnLoginSure;
        this.loginTitleBar = loginTitleBar;
        this.tvLoginAgreement = tvLoginAgreement;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind; this class only
     * stores and returns it.
     */
    public abstract void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared);
    @Nullable
    public com.melmera.haile_manager_android.business.vm.SharedViewModel getShared() {
        return mShared;
    }
    public abstract void setVm(@Nullable com.melmera.haile_manager_android.business.vm.LoginForPhoneViewModel Vm);
    @Nullable
    public com.melmera.haile_manager_android.business.vm.LoginForPhoneViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityLoginForPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginForPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout's resource id makes the library create an
        // instance of this binding type.
        return (ActivityLoginForPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_for_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginForPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginForPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoginForPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_for_phone, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginForPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginForPhoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityLoginForPhoneBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login_for_phone);
    }}
