/*
 * Declares the typed binding for the item_device_detail_base_info_find layout, with its title and
 * content text views and three bindable values (title, content, show). The implementing class
 * supplies the setters and the binding logic. The static inflate and bind methods either inflate
 * this layout or attach to a view that is already inflated, and return this type.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers hold this abstract type. The layout's binding machinery creates the concrete instance
 * that inflateInternal and bind return.
 */
public abstract class ItemDeviceDetailBaseInfoFindBinding extends ViewDataBinding {


        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvBaseInfoContent;

        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvBaseInfoContentTitle;

        /**
         * Setters in the implementing class write these fields before they request a rebind, so
         * the getters return the last value set, even before it reaches the views.
         */
        @Bindable
        protected String mTitle;

        @Bindable
        protected String mContent;

        @Bindable
        protected Boolean mShow;

    /**
     * The implementing class passes the views it takes from its bindings array, with the content
     * view from slot 2 and the title view from slot 1.
     */
    protected ItemDeviceDetailBaseInfoFindBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvBaseInfoContent, androidx.appcompat.widget.AppCompatTextView tvBaseInfoContentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBaseInfoContent = tvBaseInfoContent;
        this.tvBaseInfoContentTitle = tvBaseInfoContentTitle;
    }
        public abstract void setTitle(@Nullable String Title);
        @Nullable
        public String getTitle() {
        return mTitle;
        }
        public abstract void setContent(@Nullable String Content);
        @Nullable
        public String getContent() {
        return mContent;
        }
        public abstract void setShow(@Nullable Boolean Show);
        @Nullable
        public Boolean getShow() {
        return mShow;
        }

        /**
         * Uses the default DataBindingComponent. attachToRoot has the same meaning as in
         * LayoutInflater.inflate.
         */
        @NonNull
        public static ItemDeviceDetailBaseInfoFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemDeviceDetailBaseInfoFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDeviceDetailBaseInfoFindBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_device_detail_base_info_find, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemDeviceDetailBaseInfoFindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * With no parent, the inflated root gets no layout params from a parent and is not
         * attached.
         */
        @NonNull
        @Deprecated
        public static ItemDeviceDetailBaseInfoFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDeviceDetailBaseInfoFindBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_device_detail_base_info_find, null, false, bindingComponent);
        }
        @NonNull
        public static ItemDeviceDetailBaseInfoFindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemDeviceDetailBaseInfoFindBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_device_detail_base_info_find.
        return (ItemDeviceDetailBaseInfoFindBinding)bind(bindingComponent, view, com.melmera.haile_manager_android.R.layout.item_device_detail_base_info_find);
        }
}
