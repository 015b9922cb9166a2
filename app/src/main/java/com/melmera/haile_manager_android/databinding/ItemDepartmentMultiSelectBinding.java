/*
 * Abstract data-binding base for the item_department_multi_select layout; it exposes a nullable
 * SearchSelectRadioEntity through getItem and leaves setItem abstract. The inflate and bind
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding, which builds the concrete
 * binding. Subclasses store the item in mItem and decide how its changes reach the views.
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

import com.melmera.haile_manager_android.data.rule.SearchSelectRadioEntity;

public abstract class ItemDepartmentMultiSelectBinding extends ViewDataBinding {
    @NonNull
    public static ItemDepartmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is whatever binding the framework creates for this layout id, cast to this
        // type.
        return ViewDataBinding.<ItemDepartmentMultiSelectBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_department_multi_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDepartmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, which matches calling the four-argument overload with a null root and
        // false.
        return ViewDataBinding.<ItemDepartmentMultiSelectBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_department_multi_select, null, false, component);
    }
    public static ItemDepartmentMultiSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDepartmentMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDepartmentMultiSelectBinding)bind(component, view, com.melmera.haile_manager_android.R.layout.item_department_multi_select);
    }
    @Bindable
    protected SearchSelectRadioEntity mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass registers; the
     * implementation passes 1, for the item.
     */
    protected ItemDepartmentMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable SearchSelectRadioEntity Item);
    @Nullable
    public SearchSelectRadioEntity getItem() {
        return mItem;
    }
}
