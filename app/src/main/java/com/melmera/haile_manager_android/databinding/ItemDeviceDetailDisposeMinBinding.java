/*
 * Declares the typed binding for the item_device_detail_dispose_min layout, which exposes no views
 * as fields and has one bindable DosingConfigs item. setItem is left to the implementing class,
 * and getItem returns the stored field. The static inflate and bind methods create the binding for
 * this layout and return it as this type.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.data.entities.DosingConfigs;

public abstract class ItemDeviceDetailDisposeMinBinding extends ViewDataBinding {


        /**
         * Holds the last item passed to setItem, and getItem returns it even before a rebind has
         * run.
         */
        @Bindable
        protected DosingConfigs mItem;

    /**
     * No view fields are passed, so the superclass receives only the binding component, the root
     * and the local field count.
     */
    protected ItemDeviceDetailDisposeMinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        public abstract void setItem(@Nullable DosingConfigs Item);
        @Nullable
        public DosingConfigs getItem() {
        return mItem;
        }

        /**
         * Delegates to the four-argument form with the default DataBindingComponent.
         */
        @NonNull
        public static ItemDeviceDetailDisposeMinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemDeviceDetailDisposeMinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDeviceDetailDisposeMinBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_device_detail_dispose_min, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemDeviceDetailDisposeMinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemDeviceDetailDisposeMinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return androidx.databinding.ViewDataBinding.<ItemDeviceDetailDisposeMinBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_device_detail_dispose_min, null, false, bindingComponent);
        }
        @NonNull
        public static ItemDeviceDetailDisposeMinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemDeviceDetailDisposeMinBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_device_detail_dispose_min.
        return (ItemDeviceDetailDisposeMinBinding)bind(bindingComponent, view, com.melmera.haile_manager_android.R.layout.item_device_detail_dispose_min);
        }
}
