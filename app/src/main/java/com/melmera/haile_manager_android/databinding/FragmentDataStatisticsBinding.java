/*
 * Gives typed access to the fragment_data_statistics layout, whose only bound view is a
 * ComposeView exposed as cvStatistics. Each inflate overload and bind ends in a ViewDataBinding
 * helper with that layout id. Variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the object returned is whatever subclass the data
 * binding library maps to the layout.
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

public abstract class FragmentDataStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView cvStatistics;

    protected FragmentDataStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView cvStatistics) {
        // _localFieldCount is the number of observer slots the subclass asks for; the statistics
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvStatistics = cvStatistics;
    }

    @NonNull
    public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataStatisticsBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.fragment_data_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // without parent-derived layout parameters; the caller must add it to a container.
        return ViewDataBinding.<FragmentDataStatisticsBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.fragment_data_statistics, null, false, component);
    }

    public static FragmentDataStatisticsBinding bind(@NonNull View view) {
        // Binds an existing root of this layout instead of inflating a new one, again with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDataStatisticsBinding)bind(component, view, com.melmera.haile_manager_android.R.layout.fragment_data_statistics);
    }
}
