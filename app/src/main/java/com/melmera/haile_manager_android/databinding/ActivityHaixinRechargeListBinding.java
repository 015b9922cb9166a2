/*
 * Declares the views of the recharge-list layout, a title bar and a refreshable recycler view, and
 * static entry points that inflate the layout or bind an existing view to it. There is no model
 * field or setter here. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * activity_haixin_recharge_list. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

/**
 *
 * Haixin 充值列表页面视图绑定
 *
 * Layout: activity_haixin_recharge_list
 */
public abstract class ActivityHaixinRechargeListBinding extends ViewDataBinding {

    /**
     * Held for the binding's lifetime and exposed directly to callers; both are assigned once in
     * the constructor.
     */
    public final CommonTitleActionBar barHaixinRechargeTitle;
    public final CommonRefreshRecyclerView rvHaixinRechargeList;
    /**
     * 传入父类方法的绑定构造函数
    */

    protected ActivityHaixinRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,CommonTitleActionBar barHaixinRechargeTitle
    ,CommonRefreshRecyclerView rvHaixinRechargeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barHaixinRechargeTitle = barHaixinRechargeTitle;
        this.rvHaixinRechargeList = rvHaixinRechargeList;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; with a null root nothing is
     * attached.
     */
    @NonNull
    public static ActivityHaixinRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHaixinRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHaixinRechargeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_haixin_recharge_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Behaves like passing a null parent and false for attachToRoot.
     */
    @NonNull
    public static ActivityHaixinRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHaixinRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHaixinRechargeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_haixin_recharge_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that already holds this layout, using the default component, and casts the
     * result to this type.
     */
    public static ActivityHaixinRechargeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHaixinRechargeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHaixinRechargeListBinding)bind(bindingComponent, view, R.layout.activity_haixin_recharge_list);
    }
}
