/*
 * Holds final references to the four views of the shop position manager layout and the view model
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * tree already built from it. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, which hands R.layout.activity_shop_position_manager to
 * ViewDataBinding and casts the result back to this type. A subclass supplies setVm, while this
 * class only stores mVm and returns it from getVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopPositionManagerViewModel;

/**
 * Abstract so that the concrete subclass can own the dirty-flag bookkeeping and the expression
 * code, while callers still get typed fields for each view.
 */
public abstract class ActivityShopPositionManagerBinding extends ViewDataBinding {
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barShopPositionTitle;
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView rvShopPositionList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopPositionListNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopPositionManagerListRefresh;
    @Bindable
    protected ShopPositionManagerViewModel mVm;

    /**
     * The views arrive already found and cast by the subclass, and _localFieldCount tells the base
     * class how many observable slots to reserve for LiveData observers.
     */
    protected ActivityShopPositionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barShopPositionTitle, com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView rvShopPositionList, androidx.appcompat.widget.AppCompatTextView tvShopPositionListNum, androidx.appcompat.widget.AppCompatTextView tvShopPositionManagerListRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barShopPositionTitle = barShopPositionTitle;
        this.rvShopPositionList = rvShopPositionList;
        this.tvShopPositionListNum = tvShopPositionListNum;
        this.tvShopPositionManagerListRefresh = tvShopPositionManagerListRefresh;
    }

    /**
     * Implementations must store the value in mVm and schedule a rebind; otherwise getVm and the
     * bound views fall out of step.
     */
    public abstract void setVm(@Nullable ShopPositionManagerViewModel vm);

    @Nullable
    public ShopPositionManagerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityShopPositionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class that matches
        // R.layout.activity_shop_position_manager.
        return (ActivityShopPositionManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_position_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopPositionManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, forwarding null and false through the
        // component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityShopPositionManagerBinding)ViewDataBinding.<ActivityShopPositionManagerBinding>inflateInternal(inflater, R.layout.activity_shop_position_manager, null, false, component);
    }
    @NonNull
    public static ActivityShopPositionManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopPositionManagerBinding)bind(component, view, R.layout.activity_shop_position_manager);
    }
}
