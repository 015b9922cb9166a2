/*
 * Declares the typed binding for the position-detail layout. The subclass constructor sets the
 * title bar and a ComposeView content host once, as final fields. The view model is kept in a
 * bindable field that the subclass's setVm writes. The static inflate and bind factories come in
 * pairs: the variants without a component pass DataBindingUtil.getDefaultComponent() to the
 * variants with one, and those load R.layout.activity_shop_position_detail and return this binding
 * type.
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

public abstract class ActivityShopPositionDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barPositionDetailTitle;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView cvPositionDetailContent;
    /**
     * Protected so the concrete setVm can assign it. getVm returns null until a view model is set.
     */
    @Bindable
    protected com.melmera.haile_manager_android.business.vm.ShopPositionDetailViewModel mVm;
    
    protected ActivityShopPositionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barPositionDetailTitle
        , androidx.compose.ui.platform.ComposeView cvPositionDetailContent
        ) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barPositionDetailTitle = barPositionDetailTitle;
        this.cvPositionDetailContent = cvPositionDetailContent;
    }
    public abstract void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopPositionDetailViewModel vm);
    @Nullable
    public com.melmera.haile_manager_android.business.vm.ShopPositionDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityShopPositionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<ActivityShopPositionDetailBinding>inflateInternal(inflater, R.layout.activity_shop_position_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityShopPositionDetailBinding>inflateInternal(inflater, R.layout.activity_shop_position_detail, null, false, component);
    }
    @NonNull
    public static ActivityShopPositionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ActivityShopPositionDetailBinding)bind(component, view, R.layout.activity_shop_position_detail);
    }
}
