/*
 * Gives typed entry points for the device-manager filter item layout. The inflate overloads build
 * the views from R.layout.item_device_manager_filter, and bind wraps a view that is already
 * inflated. Overloads without a component argument forward to the forms that take one, passing
 * DataBindingUtil's default component. Those forms hand off to ViewDataBinding.inflateInternal or
 * bind with the layout id. The class exposes no view fields or variables of its own.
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

public abstract class ItemDeviceManagerFilterBinding extends ViewDataBinding {

    protected ItemDeviceManagerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDeviceManagerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated root is
        // added to root or only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceManagerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceManagerFilterBinding>inflateInternal(inflater,
                R.layout.item_device_manager_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceManagerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceManagerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it to a container.
        return ViewDataBinding.<ItemDeviceManagerFilterBinding>inflateInternal(inflater, R.layout.item_device_manager_filter,
                null, false, component);
    }

    public static ItemDeviceManagerFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceManagerFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_device_manager_filter; the
        // layout id lets the library pick the matching binding class.
        return (ItemDeviceManagerFilterBinding)bind(component, view, R.layout.item_device_manager_filter);
    }
}
