/*
 * Declares the bound views and the model variable for the recharge-configs layout, plus static
 * factories that inflate the layout or bind an existing view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_haixin_recharge_configs, and every bind ends in
 * the base bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.HaiXinRechargeConfigsViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 *
 * Haixin 充值配置页面视图绑定
 *
 * Layout: activity_haixin_recharge_configs
 */
public abstract class ActivityHaixinRechargeConfigsBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the inflated layout and exposed directly to callers.
     */
    public final CommonTitleActionBar barHaixinRechargeTitle;
    public final LinearLayout llHaixinRechargeItems;

    @Bindable
    protected HaiXinRechargeConfigsViewModel mVm;
    /**
     * 传入父类方法的绑定构造函数
    */

    protected ActivityHaixinRechargeConfigsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,CommonTitleActionBar barHaixinRechargeTitle
    ,LinearLayout llHaixinRechargeItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barHaixinRechargeTitle = barHaixinRechargeTitle;
        this.llHaixinRechargeItems = llHaixinRechargeItems;
    }

    /**
     * Implemented by the concrete binding, and setVariable routes the matching variable id here.
     */
    public abstract void setVm(@Nullable HaiXinRechargeConfigsViewModel Vm);

    @Nullable
    public HaiXinRechargeConfigsViewModel getVm() {
        return mVm;
    }
    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it; root may be null.
     */
    @NonNull
    public static ActivityHaixinRechargeConfigsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHaixinRechargeConfigsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHaixinRechargeConfigsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_haixin_recharge_configs, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no container supplies layout params and nothing is attached.
     */
    @NonNull
    public static ActivityHaixinRechargeConfigsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHaixinRechargeConfigsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHaixinRechargeConfigsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_haixin_recharge_configs, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component, and casts the
     * result to this type.
     */
    public static ActivityHaixinRechargeConfigsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHaixinRechargeConfigsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHaixinRechargeConfigsBinding)bind(bindingComponent, view, R.layout.activity_haixin_recharge_configs);
    }
}
