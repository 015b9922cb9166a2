/*
 * Declares typed view fields for the activity_device_model layout, along with static factories
 * that inflate or bind that layout through the data binding library. The constructor only stores
 * the four views it is handed, and a subclass supplies them after mapping the view tree. No
 * variable or setter is declared, so this binding holds views only.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDeviceModelBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleActionBar barDeviceModelTitle;
    @NonNull
    public final RadioGroup rgDeviceModelCategory;
    @NonNull
    public final RecyclerView rvDeviceModelList;
    @NonNull
    public final ScrollView svDeviceModelCategory;

    /**
     * Receives views already found in the layout and keeps them as final public fields, so callers
     * reach them directly instead of through findViewById.
     */
    protected ActivityDeviceModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleActionBar barDeviceModelTitle
        , RadioGroup rgDeviceModelCategory
        , RecyclerView rvDeviceModelList
        , ScrollView svDeviceModelCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barDeviceModelTitle = barDeviceModelTitle;
        this.rgDeviceModelCategory = rgDeviceModelCategory;
        this.rvDeviceModelList = rvDeviceModelList;
        this.svDeviceModelCategory = svDeviceModelCategory;
    }

    //inflaters
    public static ActivityDeviceModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used. The
        // overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDeviceModelBinding>inflateInternal(inflater, R.layout.activity_device_model, root, attachToRoot, component);
    }
    public static ActivityDeviceModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return androidx.databinding.ViewDataBinding.<ActivityDeviceModelBinding>inflateInternal(inflater, R.layout.activity_device_model, null, false, component);
    }
    public static ActivityDeviceModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the given view.
        return (ActivityDeviceModelBinding)bind(component, view, R.layout.activity_device_model);
    }
}
