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
import com.melmera.haile_manager_android.business.vm.ShopPositionSelectorViewModel;

/**
 * Typed holder for the views of R.layout.activity_shop_position_selector. Each public view field
 * is assigned once in the constructor and is never null.
 */
public abstract class ActivityShopPositionSelectorBinding extends ViewDataBinding {
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barShopPositionSelectTitle;
    @NonNull
    public final com.pelritix.framelib.ui.weight.SingleTapTextView btnShopPositionSelectAll;
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.CommonButton btnShopPositionSelectSubmit;
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.SearchEditText etShopPositionSelectSearchContent;
    @NonNull
    public final android.widget.FrameLayout flShopPositionPageBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShopPositionSelectSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShopPositionSelectList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopPositionSelectInfoTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopPositionSelectListStatus;
    @NonNull
    public final android.view.View viewShopPositionSelectBg;
    @NonNull
    public final android.view.View viewShopPositionSelectParentBg;
    /**
     * Only setVm in the subclass writes this field, and that call also schedules the rebind.
     */
    @Bindable
    protected ShopPositionSelectorViewModel mVm;

    /**
     * _localFieldCount is the number of observed LiveData slots; the implementation passes 3. The
     * eleven view arguments must arrive in this order, since each is assigned to the field of the
     * same name.
     */
    protected ActivityShopPositionSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barShopPositionSelectTitle, com.pelritix.framelib.ui.weight.SingleTapTextView btnShopPositionSelectAll, com.melmera.haile_manager_android.ui.view.CommonButton btnShopPositionSelectSubmit, com.melmera.haile_manager_android.ui.view.SearchEditText etShopPositionSelectSearchContent, android.widget.FrameLayout flShopPositionPageBottom, androidx.appcompat.widget.AppCompatImageView ivShopPositionSelectSearch, androidx.recyclerview.widget.RecyclerView rvShopPositionSelectList, androidx.appcompat.widget.AppCompatTextView tvShopPositionSelectInfoTitle, androidx.appcompat.widget.AppCompatTextView tvShopPositionSelectListStatus, android.view.View viewShopPositionSelectBg, android.view.View viewShopPositionSelectParentBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barShopPositionSelectTitle = barShopPositionSelectTitle;
        this.btnShopPositionSelectAll = btnShopPositionSelectAll;
        this.btnShopPositionSelectSubmit = btnShopPositionSelectSubmit;
        this.etShopPositionSelectSearchContent = etShopPositionSelectSearchContent;
        this.flShopPositionPageBottom = flShopPositionPageBottom;
        this.ivShopPositionSelectSearch = ivShopPositionSelectSearch;
        this.rvShopPositionSelectList = rvShopPositionSelectList;
        this.tvShopPositionSelectInfoTitle = tvShopPositionSelectInfoTitle;
        this.tvShopPositionSelectListStatus = tvShopPositionSelectListStatus;
        this.viewShopPositionSelectBg = viewShopPositionSelectBg;
        this.viewShopPositionSelectParentBg = viewShopPositionSelectParentBg;
    }

    /**
     * Implementations must mark vm dirty and request a rebind. Otherwise the search text, list
     * visibility and select-all button keep stale values.
     */
    public abstract void setVm(@Nullable ShopPositionSelectorViewModel vm);

    @Nullable
    public ShopPositionSelectorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityShopPositionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so binding adapters installed through
        // DataBindingUtil.setDefaultComponent also apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root and its layout params are
        // resolved against root.
        return (ActivityShopPositionSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_position_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopPositionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so root-element layout params are not resolved against a
        // container.
        return (ActivityShopPositionSelectorBinding)ViewDataBinding.<ActivityShopPositionSelectorBinding>inflateInternal(inflater, R.layout.activity_shop_position_selector, null, false, component);
    }
    @NonNull
    public static ActivityShopPositionSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_shop_position_selector. The layout id selects the
        // matching implementation class.
        return (ActivityShopPositionSelectorBinding)bind(component, view, R.layout.activity_shop_position_selector);
    }
}
