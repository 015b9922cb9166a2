/*
 * Declares the typed binding for the item_device_detail_dispenser layout, with four text views and
 * five bindable values: title, showState, state, content and operateValue. The implementing class
 * sets the dirty bits and writes the views. The static inflate and bind methods create the binding
 * for this layout from a LayoutInflater or from a view that is already inflated.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The concrete subclass is the one returned by inflateInternal and bind for this layout.
 */
public abstract class ItemDeviceDetailDispenserBinding extends ViewDataBinding {


        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvDispenserItemContent;

        /**
         * In the implementing class this view shows operateValue, not a value named limit.
         */
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvDispenserItemLimit;

        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvDispenserItemState;

        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvDispenserItemTitle;

        /**
         * Each field holds the last value its setter received, whether or not it has been bound
         * yet. The implementing class reads these fields during executeBindings.
         */
        @Bindable
        protected String mTitle;

        @Bindable
        protected Boolean mShowState;

        @Bindable
        protected String mState;

        @Bindable
        protected String mContent;

        @Bindable
        protected String mOperateValue;

    /**
     * The implementing class passes the views from bindings slots 3, 4, 2 and 1 in that order, so
     * the argument order here does not follow the slot order.
     */
    protected ItemDeviceDetailDispenserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDispenserItemContent, androidx.appcompat.widget.AppCompatTextView tvDispenserItemLimit, androidx.appcompat.widget.AppCompatTextView tvDispenserItemState, androidx.appcompat.widget.AppCompatTextView tvDispenserItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDispenserItemContent = tvDispenserItemContent;
        this.tvDispenserItemLimit = tvDispenserItemLimit;
        this.tvDispenserItemState = tvDispenserItemState;
        this.tvDispenserItemTitle = tvDispenserItemTitle;
    }
        public abstract void setTitle(@Nullable String Title);
        @Nullable
        public String getTitle() {
        return mTitle;
        }
        public abstract void setShowState(@Nullable Boolean ShowState);
        @Nullable
        public Boolean getShowState() {
        return mShowState;
        }
        public abstract void setState(@Nullable String State);
        @Nullable
        public String getState() {
        return mState;
        }
        public abstract void setContent(@Nullable String Content);
        @Nullable
        public String getContent() {
        return mContent;
        }
        /**
         * The implementing class writes this value into tvDispenserItemLimit.
         */
        public abstract void setOperateValue(@Nullable String OperateValue);
        @Nullable
        public String getOperateValue() {
        return mOperateValue;
        }

        /**
         * Uses the default DataBindingComponent. The layout is inflated into root and attached
         * when attachToRoot is true.
         */
        @NonNull
        public static ItemDeviceDetailDispenserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemDeviceDetailDispenserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDeviceDetailDispenserBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_device_detail_dispenser, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemDeviceDetailDispenserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemDeviceDetailDispenserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return androidx.databinding.ViewDataBinding.<ItemDeviceDetailDispenserBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_device_detail_dispenser, null, false, bindingComponent);
        }
        @NonNull
        public static ItemDeviceDetailDispenserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemDeviceDetailDispenserBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from item_device_detail_dispenser.
        return (ItemDeviceDetailDispenserBinding)bind(bindingComponent, view, com.melmera.haile_manager_android.R.layout.item_device_detail_dispenser);
        }
}
