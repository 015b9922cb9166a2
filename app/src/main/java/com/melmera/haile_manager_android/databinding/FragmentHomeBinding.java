/*
 * Gives typed access to the fragment_home layout, whose only bound view is the ComposeView exposed
 * as cvHome. Instances are created only through the static inflate and bind methods, which pass
 * that layout id to ViewDataBinding helpers. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView cvHome;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView cvHome) {
        // The subclass passes its observer-slot count and the ComposeView it found at slot 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHome = cvHome;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot true also adds the inflated view to that parent.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds an existing view inflated from fragment_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, com.melmera.haile_manager_android.R.layout.fragment_home);
    }
}
