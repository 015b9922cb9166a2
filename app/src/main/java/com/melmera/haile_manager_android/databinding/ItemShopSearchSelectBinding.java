/*
 * Declares the views and the bindable item, a ShopAndPositionSearchEntity, of one search row built
 * from the item_shop_search_select layout: an info LinearLayout, a RecyclerView and a name text
 * view. The static inflate and bind methods create instances from that layout, and the subclass
 * they return implements setItem.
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

/**
 * Views are public final fields set once in the constructor; mItem is read through getItem and
 * written by the subclass's setItem.
 */
public abstract class ItemShopSearchSelectBinding extends ViewDataBinding {
    // variables

    @Bindable
    protected com.melmera.haile_manager_android.data.entities.ShopAndPositionSearchEntity mItem;

    // views
    @NonNull
    public final android.widget.LinearLayout llShopSearchInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShopSearchPosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopSearchName;

    /**
     * This constructor is called by subclasses that have no include statements.
     **/
    protected ItemShopSearchSelectBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout llShopSearchInfo
        , @NonNull androidx.recyclerview.widget.RecyclerView rvShopSearchPosition
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvShopSearchName
    ) {
        // _localFieldCount is the number of observable slots the subclass asks the base class to
        // reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.llShopSearchInfo = llShopSearchInfo;
        this.rvShopSearchPosition = rvShopSearchPosition;
        this.tvShopSearchName = tvShopSearchName;
    }
    /**
     * The implementation stores the item and schedules a rebind of the row.
     */
    public abstract void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ShopAndPositionSearchEntity Item);

    @Nullable
    public com.melmera.haile_manager_android.data.entities.ShopAndPositionSearchEntity getItem() {
        // Returns the last item passed to setItem, or null before the first call.
        return mItem;
    }
    @NonNull
    public static ItemShopSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id must be the one this class describes.
        return (ItemShopSearchSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_search_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemShopSearchSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_search_select, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShopSearchSelectBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopSearchSelectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemShopSearchSelectBinding)bind(bindingComponent, view, R.layout.item_shop_search_select);
    }
}
