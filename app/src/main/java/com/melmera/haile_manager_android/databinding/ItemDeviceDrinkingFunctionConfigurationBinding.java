/*
 * Declares the typed handle for the item_device_drinking_function_configuration layout. It exposes
 * the sold-state switch view and two bindable inputs: an Integer model and a DrinkAttrConfigure
 * item. The setters are abstract; the concrete subclass records dirty bits, observes the item and
 * refreshes the row. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, so instances come from them rather than from the constructor.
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
import com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure;

public abstract class ItemDeviceDrinkingFunctionConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.ClickSwitchView switchDeviceDrinkingFunConfigurationNormalOpen;
    /**
     * The subclass compares this with 2 to choose the price-unit hint, and null unboxes to 0.
     */
    @Bindable
    protected Integer mModel;
    /**
     * The item that the subclass both displays and writes user edits back into.
     */
    @Bindable
    protected DrinkAttrConfigure.DrinkAttrConfigureItem mItem;
    /**
     * _localFieldCount is the number of observable objects tracked by the subclass; the switch is
     * the only view mapped here.
     */
    protected ItemDeviceDrinkingFunctionConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melmera.haile_manager_android.ui.view.ClickSwitchView switchDeviceDrinkingFunConfigurationNormalOpen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchDeviceDrinkingFunConfigurationNormalOpen = switchDeviceDrinkingFunConfigurationNormalOpen;
    }
    public abstract void setModel(@Nullable Integer Model);
    @Nullable
    public Integer getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable DrinkAttrConfigure.DrinkAttrConfigureItem Item);
    @Nullable
    public DrinkAttrConfigure.DrinkAttrConfigureItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDeviceDrinkingFunctionConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; attachToRoot controls whether the view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceDrinkingFunctionConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ItemDeviceDrinkingFunctionConfigurationBinding>inflateInternal(inflater, R.layout.item_device_drinking_function_configuration, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceDrinkingFunctionConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceDrinkingFunctionConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is unattached.
        return ViewDataBinding.<ItemDeviceDrinkingFunctionConfigurationBinding>inflateInternal(inflater, R.layout.item_device_drinking_function_configuration, null, false, component);
    }
    public static ItemDeviceDrinkingFunctionConfigurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceDrinkingFunctionConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout so that the binding found for it has
        // this type.
        return (ItemDeviceDrinkingFunctionConfigurationBinding)bind(component, view, R.layout.item_device_drinking_function_configuration);
    }
}
