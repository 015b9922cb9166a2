/*
 * Declares the typed view holder for the change-login-phone layout and the static entry points
 * that create it. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.activity_change_login_phone; they differ only in the parent, the attach flag and the
 * binding component they pass. The constructor stores the eight views a concrete subclass
 * supplies. mVm holds the ChangePhoneLoginViewModel, which setVm, left abstract here, must assign
 * and getVm returns.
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
import com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.PhoneEditText;

public abstract class ActivityChangeLoginPhoneBinding extends ViewDataBinding {

    /**
     * These final view references are fixed at construction and stay valid for the binding's
     * lifetime, so callers reach the widgets through them instead of through findViewById.
     */
    public final CommonTitleActionBar barChangePhoneTitle;
    public final CommonButton btnChangePhoneStep1Sure;
    public final CommonButton btnChangePhoneStep2Sure;
    public final PhoneEditText etChangePhoneStep1Code;
    public final androidx.appcompat.widget.AppCompatTextView etChangePhoneStep1Phone;
    public final PhoneEditText etChangePhoneStep2Code;
    public final PhoneEditText etChangePhoneStep2Phone;
    public final AppCompatTextView tvChangePhoneStep2Code;

    @Bindable
    protected ChangePhoneLoginViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the concrete
     * subclass fixes that number and chooses which inflated views fill each parameter.
     */
    protected ActivityChangeLoginPhoneBinding(Object _bindingComponent,
                                              View _root,
                                              int _localFieldCount,
                                              CommonTitleActionBar barChangePhoneTitle,
                                              CommonButton btnChangePhoneStep1Sure,
                                              CommonButton btnChangePhoneStep2Sure,
                                              PhoneEditText etChangePhoneStep1Code,
                                              androidx.appcompat.widget.AppCompatTextView etChangePhoneStep1Phone,
                                              PhoneEditText etChangePhoneStep2Code,
                                              PhoneEditText etChangePhoneStep2Phone,
                                              AppCompatTextView tvChangePhoneStep2Code) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChangePhoneTitle = barChangePhoneTitle;
        this.btnChangePhoneStep1Sure = btnChangePhoneStep1Sure;
        this.btnChangePhoneStep2Sure = btnChangePhoneStep2Sure;
        this.etChangePhoneStep1Code = etChangePhoneStep1Code;
        this.etChangePhoneStep1Phone = etChangePhoneStep1Phone;
        this.etChangePhoneStep2Code = etChangePhoneStep2Code;
        this.etChangePhoneStep2Phone = etChangePhoneStep2Phone;
        this.tvChangePhoneStep2Code = tvChangePhoneStep2Code;
    }

    /**
     * An implementation must store the model in mVm and schedule a rebind so the views pick up its
     * values.
     */
    public abstract void setVm(@Nullable ChangePhoneLoginViewModel vm);

    @Nullable
    public ChangePhoneLoginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChangeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil; root and attachToRoot
        // follow LayoutInflater rules, so with attachToRoot false the root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout resource and returns the binding the data binding library creates
        // for it, typed through the generic argument.
        return ViewDataBinding.<ActivityChangeLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_change_login_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated view is detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ActivityChangeLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_change_login_phone, null, false, component);
    }

    public static ActivityChangeLoginPhoneBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view; the cast relies on that
        // view having come from activity_change_login_phone.
        return (ActivityChangeLoginPhoneBinding)bind(component, view, R.layout.activity_change_login_phone);
    }
}
