/*
 * Abstract data-binding base for item_device_advanced_setting; it holds a nullable
 * DeviceAdvancedEntity item and a direct reference to the AppCompatEditText for the setting value.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding, which creates the concrete
 * subclass that implements setItem. The edit text is supplied once through the constructor and
 * never changes afterwards.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.data.entities.DeviceAdvancedEntity;

public abstract class ItemDeviceAdvancedSettingBinding extends ViewDataBinding {
    @NonNull
    public static ItemDeviceAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the concrete binding the framework maps to this layout id, cast
        // to this type.
        return ViewDataBinding.<ItemDeviceAdvancedSettingBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_device_advanced_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, the same as passing a null root and false above.
        return ViewDataBinding.<ItemDeviceAdvancedSettingBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_device_advanced_setting, null, false, component);
    }
    public static ItemDeviceAdvancedSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceAdvancedSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceAdvancedSettingBinding)bind(component, view, com.melmera.haile_manager_android.R.layout.item_device_advanced_setting);
    }
    @Bindable
    protected DeviceAdvancedEntity mItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDeviceAdvancedSettingValue;
    /**
     * The subclass passes in the edit text after mapping its views. _localFieldCount is the number
     * of observable fields that subclass registers.
     */
    protected ItemDeviceAdvancedSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etDeviceAdvancedSettingValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDeviceAdvancedSettingValue = etDeviceAdvancedSettingValue;
    }
    public abstract void setItem(@Nullable DeviceAdvancedEntity Item);
    @Nullable
    public DeviceAdvancedEntity getItem() {
        return mItem;
    }
}
