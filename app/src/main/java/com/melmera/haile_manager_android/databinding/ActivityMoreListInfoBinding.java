/*
 * Typed handle to the activity_more_list_info layout. It exposes the title bar and the
 * RecyclerView as public final fields. Static factories either inflate the layout or attach to a
 * root that is already inflated. Every factory passes the layout resource id to the
 * ViewDataBinding helpers, and the concrete subclass hands the views it found to the protected
 * constructor.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityMoreListInfoBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleActionBar barMoreListInfoTitle;
    @NonNull
    public final RecyclerView rvMoreListInfoList;

    /**
     * Only the concrete subclass calls this, after it has located the views. _localFieldCount is
     * the number of observable slots that subclass tracks.
     */
    protected ActivityMoreListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleActionBar barMoreListInfoTitle, RecyclerView rvMoreListInfoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barMoreListInfoTitle = barMoreListInfoTitle;
        this.rvMoreListInfoList = rvMoreListInfoList;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated views are
     * added to root.
     */
    @NonNull
    public static ActivityMoreListInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreListInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoreListInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_list_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no layout params from a container are applied.
     */
    @NonNull
    public static ActivityMoreListInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreListInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMoreListInfoBinding)ViewDataBinding.<ActivityMoreListInfoBinding>inflateInternal(inflater, R.layout.activity_more_list_info, null, false, component);
    }
    /**
     * Attaches to an existing view hierarchy instead of inflating a new one, using the default
     * component.
     */
    public static ActivityMoreListInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreListInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoreListInfoBinding)bind(component, view, R.layout.activity_more_list_info);
    }
}
