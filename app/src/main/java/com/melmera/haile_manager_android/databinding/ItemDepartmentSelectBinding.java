/*
 * Abstract data-binding base for the item_department_select layout; it holds a nullable
 * SearchSelectRadioEntity in mItem, returns it from getItem and leaves setItem to the
 * implementation. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding, which creates
 * the concrete binding.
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

public abstract class ItemDepartmentSelectBinding extends ViewDataBinding {
    @NonNull
    public static ItemDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the framework-created binding for this layout id, cast to this type;
        // attachToRoot is forwarded unchanged.
        return ViewDataBinding.<ItemDepartmentSelectBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_department_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with a null root and false.
        return ViewDataBinding.<ItemDepartmentSelectBinding>inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.item_department_select, null, false, component);
    }
    public static ItemDepartmentSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDepartmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDepartmentSelectBinding)bind(component, view, com.melmera.haile_manager_android.R.layout.item_department_select);
    }
    @Bindable
    protected SearchSelectRadioEntity mItem;
    /**
     * The implementation passes a local field count of 1, for the observed item.
     */
    protected ItemDepartmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable SearchSelectRadioEntity Item);
    @Nullable
    public SearchSelectRadioEntity getItem() {
        return mItem;
    }
}
