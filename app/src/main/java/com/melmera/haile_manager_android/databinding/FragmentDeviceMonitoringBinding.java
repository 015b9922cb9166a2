/*
 * Gives typed access to the fragment_device_monitoring layout, whose single bound view is the
 * ComposeView exposed as cvDeviceMonitoring. The inflate overloads come in two forms: one that
 * attaches to a given parent if asked, and one that inflates a detached root. Both forms, and
 * bind, resolve to ViewDataBinding helpers keyed by that layout id, and calls without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeviceMonitoringBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView cvDeviceMonitoring;

    protected FragmentDeviceMonitoringBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView cvDeviceMonitoring) {
        // The observer-slot count comes from the subclass; the device-monitoring implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDeviceMonitoring = cvDeviceMonitoring;
    }

    @NonNull
    public static FragmentDeviceMonitoringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceMonitoringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentDeviceMonitoringBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.fragment_device_monitoring, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceMonitoringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root that the caller must place in
        // a container.
        return ViewDataBinding.<FragmentDeviceMonitoringBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.fragment_device_monitoring, null, false, component);
    }

    public static FragmentDeviceMonitoringBinding bind(@NonNull View view) {
        // Wraps an already-inflated root of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceMonitoringBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentDeviceMonitoringBinding)bind(component, view, com.melmera.haile_manager_android.R.layout.fragment_device_monitoring);
    }
}
