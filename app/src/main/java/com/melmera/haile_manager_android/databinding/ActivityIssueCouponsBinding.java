/*
 * Holds the views of the issue-coupons layout and the IssueCouponsViewModel bound to it. The
 * constructor takes every view from the subclass that maps the layout, and each field is then
 * fixed for the binding's life. setVm is left to that subclass, which stores the model in mVm and
 * schedules the rebind; getVm only reads it back. The static inflate and bind methods all resolve
 * to R.layout.activity_issue_coupons, and the variants without a component use DataBindingUtil's
 * default component.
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
import com.melmera.haile_manager_android.business.vm.IssueCouponsViewModel;
import com.melmera.haile_manager_android.ui.view.BindingEditText;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityIssueCouponsBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleActionBar barIssueCouponsTitle;

    @NonNull
    public final CommonButton btnIssueCouponsSubmit;

    @NonNull
    public final BindingEditText etIssueCouponsReachPrice;

    @NonNull
    public final AppCompatEditText etIssueCouponsTheme;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsBusinessType;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsDevice;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsExperientialPrice;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsExperientialPriceType;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsMaxPrice;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsNum;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsPercentage;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsPrice;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsShop;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsType;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsUser;

    @NonNull
    public final MultiTypeItemView itemIssueCouponsValidity;

    @NonNull
    public final AppCompatTextView tvIssueCouponsThemeNum;

    @NonNull
    public final AppCompatTextView tvIssueCouponsThemeTitle;

    @Bindable
    protected IssueCouponsViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
     * may register.
     */
    protected ActivityIssueCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleActionBar barIssueCouponsTitle, CommonButton btnIssueCouponsSubmit,
        BindingEditText etIssueCouponsReachPrice, AppCompatEditText etIssueCouponsTheme,
        MultiTypeItemView itemIssueCouponsBusinessType, MultiTypeItemView itemIssueCouponsDevice,
        MultiTypeItemView itemIssueCouponsExperientialPrice,
        MultiTypeItemView itemIssueCouponsExperientialPriceType,
        MultiTypeItemView itemIssueCouponsMaxPrice, MultiTypeItemView itemIssueCouponsNum,
        MultiTypeItemView itemIssueCouponsPercentage, MultiTypeItemView itemIssueCouponsPrice,
        MultiTypeItemView itemIssueCouponsShop, MultiTypeItemView itemIssueCouponsType,
        MultiTypeItemView itemIssueCouponsUser, MultiTypeItemView itemIssueCouponsValidity,
        AppCompatTextView tvIssueCouponsThemeNum, AppCompatTextView tvIssueCouponsThemeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barIssueCouponsTitle = barIssueCouponsTitle;
        this.btnIssueCouponsSubmit = btnIssueCouponsSubmit;
        this.etIssueCouponsReachPrice = etIssueCouponsReachPrice;
        this.etIssueCouponsTheme = etIssueCouponsTheme;
        this.itemIssueCouponsBusinessType = itemIssueCouponsBusinessType;
        this.itemIssueCouponsDevice = itemIssueCouponsDevice;
        this.itemIssueCouponsExperientialPrice = itemIssueCouponsExperientialPrice;
        this.itemIssueCouponsExperientialPriceType = itemIssueCouponsExperientialPriceType;
        this.itemIssueCouponsMaxPrice = itemIssueCouponsMaxPrice;
        this.itemIssueCouponsNum = itemIssueCouponsNum;
        this.itemIssueCouponsPercentage = itemIssueCouponsPercentage;
        this.itemIssueCouponsPrice = itemIssueCouponsPrice;
        this.itemIssueCouponsShop = itemIssueCouponsShop;
        this.itemIssueCouponsType = itemIssueCouponsType;
        this.itemIssueCouponsUser = itemIssueCouponsUser;
        this.itemIssueCouponsValidity = itemIssueCouponsValidity;
        this.tvIssueCouponsThemeNum = tvIssueCouponsThemeNum;
        this.tvIssueCouponsThemeTitle = tvIssueCouponsThemeTitle;
    }

    /**
     * The subclass must store the model in mVm and request a rebind so the views show its values.
     */
    public abstract void setVm(@Nullable IssueCouponsViewModel vm);

    @Nullable
    public IssueCouponsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityIssueCouponsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueCouponsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for its root view.
        return ViewDataBinding.<ActivityIssueCouponsBinding>inflateInternal(inflater, R.layout.activity_issue_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIssueCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueCouponsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the layout is inflated without a parent to size its
        // root view against.
        return ViewDataBinding.<ActivityIssueCouponsBinding>inflateInternal(inflater, R.layout.activity_issue_coupons, null, false, component);
    }

    public static ActivityIssueCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIssueCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ActivityIssueCouponsBinding)bind(component, view, R.layout.activity_issue_coupons);
    }
}
