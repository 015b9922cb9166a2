/*
 * Declares the device-model item binding. It holds the nested RecyclerView rvDeviceModel and the
 * title AppCompatTextView tvModelName, plus a bindable DeviceModelParam item that subclasses apply
 * through setItem. The static inflate and bind overloads build or wrap views for
 * R.layout.item_device_model. When no component is given they use DataBindingUtil's default one,
 * then call ViewDataBinding.inflateInternal or bind. Callers set the item after obtaining the
 * binding, and the views are filled on the next binding pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.arguments.DeviceModelParam;

public abstract class ItemDeviceModelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDeviceModel;
    @NonNull
    public final AppCompatTextView tvModelName;
    /**
     * Holds the current item; getItem returns it as stored, and only a subclass's setItem changes
     * it.
     */
    @Bindable
    protected DeviceModelParam mItem;

    /**
     * The subclass supplies the view references from its mapped bindings array; they are final and
     * stay fixed for the life of the binding.
     */
    protected ItemDeviceModelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDeviceModel,
            AppCompatTextView tvModelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDeviceModel = rvDeviceModel;
        this.tvModelName = tvModelName;
    }

    @Nullable
    public DeviceModelParam getItem() {
        return mItem;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable DeviceModelParam item);

    @NonNull
    public static ItemDeviceModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the new root to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemDeviceModelBinding>inflateInternal(inflater, R.layout.item_device_model, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ItemDeviceModelBinding>inflateInternal(inflater, R.layout.item_device_model, null, false, component);
    }

    public static ItemDeviceModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_device_model for the cast to succeed.
        return (ItemDeviceModelBinding)bind(component, view, R.layout.item_device_model);
    }
}
