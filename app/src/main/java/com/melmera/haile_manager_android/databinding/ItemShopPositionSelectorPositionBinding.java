/*
 * Declares the view fields and the single bindable item, a ShopPositionSelect, of one position row
 * laid out by item_shop_position_selector_position. The static inflate and bind methods build an
 * instance from that layout and cast it to this type. The concrete subclass supplies setItem and
 * the code that writes item values into these views.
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
 * Views are public final fields filled once in the constructor; mItem is read through getItem and
 * written by the subclass's setItem.
 */
public abstract class ItemShopPositionSelectorPositionBinding extends ViewDataBinding {
    // variables

    @Bindable
    protected com.melmera.haile_manager_android.data.entities.ShopPositionSelect mItem;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShopPositionSelectorPositionDot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShopPositionSelectorPositionState;
    @NonNull
    public final android.view.View lineShopPositionSelectorPositionBottom;
    @NonNull
    public final android.view.View lineShopPositionSelectorPositionTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopPositionSelectorPosition;
    @NonNull
    public final android.view.View viewShopPositionSelectorPositionDot;

    /**
     * This constructor is called by subclasses that have no include statements.
     **/
    protected ItemShopPositionSelectorPositionBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivShopPositionSelectorPositionDot
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivShopPositionSelectorPositionState
        , @NonNull android.view.View lineShopPositionSelectorPositionBottom
        , @NonNull android.view.View lineShopPositionSelectorPositionTop
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvShopPositionSelectorPosition
        , @NonNull android.view.View viewShopPositionSelectorPositionDot
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve; the subclass
        // passes 1, for the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShopPositionSelectorPositionDot = ivShopPositionSelectorPositionDot;
        this.ivShopPositionSelectorPositionState = ivShopPositionSelectorPositionState;
        this.lineShopPositionSelectorPositionBottom = lineShopPositionSelectorPositionBottom;
        this.lineShopPositionSelectorPositionTop = lineShopPositionSelectorPositionTop;
        this.tvShopPositionSelectorPosition = tvShopPositionSelectorPosition;
        this.viewShopPositionSelectorPositionDot = viewShopPositionSelectorPositionDot;
    }
    /**
     * The implementation stores the item, watches it for property changes and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ShopPositionSelect Item);

    @Nullable
    public com.melmera.haile_manager_android.data.entities.ShopPositionSelect getItem() {
        // Returns the last item passed to setItem, or null before the first call.
        return mItem;
    }
    @NonNull
    public static ItemShopPositionSelectorPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopPositionSelectorPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id must be the one this class describes.
        return (ItemShopPositionSelectorPositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_position_selector_position, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopPositionSelectorPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and its root layout parameters are
        // not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopPositionSelectorPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemShopPositionSelectorPositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_position_selector_position, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShopPositionSelectorPositionBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopPositionSelectorPositionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Same layout id as inflate, so bind and inflate yield the same binding type.
        return (ItemShopPositionSelectorPositionBinding)bind(bindingComponent, view, R.layout.item_shop_position_selector_position);
    }
}
