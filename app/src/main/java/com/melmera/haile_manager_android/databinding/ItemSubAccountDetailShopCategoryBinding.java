/*
 * Declares the view fields and three nullable string variables, V1 to V3, for the
 * item_sub_account_detail_shop_category layout, along with its static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal, or cast ViewDataBinding.bind,
 * with this layout id. The setters are abstract and left to a subclass. The getters only return
 * the protected fields, so a value read back is whatever the last setter stored.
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

public abstract class ItemSubAccountDetailShopCategoryBinding extends ViewDataBinding {
    /**
     * No variable feeds this button, so nothing in the binding writes to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibSubAccountDetailShopCategoryV4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopCategoryV1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopCategoryV2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopCategoryV3;
    // variables
    @Bindable
    protected String mV1;
    /**
     * Written only by the subclass's setV2. It stays null until that setter runs.
     */
    @Bindable
    protected String mV2;
    @Bindable
    protected String mV3;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is handed
     * unchanged to ViewDataBinding. The view arguments must be passed in the order declared here.
     */
    protected ItemSubAccountDetailShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton ibSubAccountDetailShopCategoryV4
        , androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopCategoryV1
        , androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopCategoryV2
        , androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopCategoryV3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibSubAccountDetailShopCategoryV4 = ibSubAccountDetailShopCategoryV4;
        this.tvSubAccountDetailShopCategoryV1 = tvSubAccountDetailShopCategoryV1;
        this.tvSubAccountDetailShopCategoryV2 = tvSubAccountDetailShopCategoryV2;
        this.tvSubAccountDetailShopCategoryV3 = tvSubAccountDetailShopCategoryV3;
    }
    /**
     * Abstract so the implementation can mark its own dirty bit and request a rebind, in addition
     * to storing the string.
     */
    public abstract void setV1(@Nullable String V1);
    /**
     * Returns the stored field without touching the bound view, so it can hold a value the view
     * has not shown yet.
     */
    @Nullable
    public String getV1() {
        return mV1;
    }
    public abstract void setV2(@Nullable String V2);
    @Nullable
    public String getV2() {
        return mV2;
    }
    public abstract void setV3(@Nullable String V3);
    @Nullable
    public String getV3() {
        return mV3;
    }

    @NonNull
    public static ItemSubAccountDetailShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater meaning: the new tree is added to root only when
        // it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubAccountDetailShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and passed through unchanged. A null value is accepted by
        // the @Nullable contract.
        return ViewDataBinding.<ItemSubAccountDetailShopCategoryBinding>inflateInternal(inflater, R.layout.item_sub_account_detail_shop_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubAccountDetailShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubAccountDetailShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemSubAccountDetailShopCategoryBinding>inflateInternal(inflater, R.layout.item_sub_account_detail_shop_category, null, false, component);
    }
    public static ItemSubAccountDetailShopCategoryBinding bind(@NonNull View view) {
        // view should be the root inflated from item_sub_account_detail_shop_category, because the
        // binding is looked up for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubAccountDetailShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing a binding for this same layout id.
        return (ItemSubAccountDetailShopCategoryBinding)bind(component, view, R.layout.item_sub_account_detail_shop_category);
    }
}
