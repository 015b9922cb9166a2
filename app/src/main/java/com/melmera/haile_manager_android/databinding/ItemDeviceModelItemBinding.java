/*
 * Declares the binding for one device-model entry, exposing the image view ivDeviceModelMain and a
 * bindable Spu item. Subclasses implement setItem to store the Spu and refresh the views. getItem
 * returns whatever was last set, or null. The inflate and bind overloads target
 * R.layout.item_device_model_item. When the caller gives no component they use DataBindingUtil's
 * default one, then call ViewDataBinding.inflateInternal or bind.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.Spu;

public abstract class ItemDeviceModelItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDeviceModelMain;
    /**
     * Written only through setItem, whose implementation also registers the object for change
     * callbacks.
     */
    @Bindable
    protected Spu mItem;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; the
     * implementation passes 1, for the item.
     */
    protected ItemDeviceModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivDeviceModelMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeviceModelMain = ivDeviceModelMain;
    }

    @Nullable
    public Spu getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable Spu item);

    @NonNull
    public static ItemDeviceModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Uses root for layout parameters; the new view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemDeviceModelItemBinding>inflateInternal(inflater, R.layout.item_device_model_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceModelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached root with no parent.
        return ViewDataBinding.<ItemDeviceModelItemBinding>inflateInternal(inflater, R.layout.item_device_model_item, null, false, component);
    }

    public static ItemDeviceModelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceModelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_device_model_item for the cast to hold.
        return (ItemDeviceModelItemBinding)bind(component, view, R.layout.item_device_model_item);
    }
}
