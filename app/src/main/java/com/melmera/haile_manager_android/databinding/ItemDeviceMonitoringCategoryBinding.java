/*
 * Declares the binding for a monitoring-category entry; it carries only a bindable String name and
 * no view fields. getName returns the last value given to setName, which subclasses implement to
 * push the text to the view. The inflate overloads create views from
 * R.layout.item_device_monitoring_category, and bind wraps an existing view of that layout.
 * Overloads without a component use DataBindingUtil's default one.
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

public abstract class ItemDeviceMonitoringCategoryBinding extends ViewDataBinding {
    /**
     * Null until setName is called.
     */
    @Bindable
    protected String mName;

    protected ItemDeviceMonitoringCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Implementations must store the value in mName before rebinding, because getName reads that
     * field.
     */
    public abstract void setName(@Nullable String name);

    @NonNull
    public static ItemDeviceMonitoringCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceMonitoringCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemDeviceMonitoringCategoryBinding>inflateInternal(inflater, R.layout.item_device_monitoring_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceMonitoringCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceMonitoringCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached root with no parent, for callers that attach it later.
        return ViewDataBinding.<ItemDeviceMonitoringCategoryBinding>inflateInternal(inflater, R.layout.item_device_monitoring_category, null, false, component);
    }

    public static ItemDeviceMonitoringCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceMonitoringCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_device_monitoring_category.
        return (ItemDeviceMonitoringCategoryBinding)bind(component, view, R.layout.item_device_monitoring_category);
    }
}
