/*
 * Exposes the role-manager screen's title bar and state list as public fields, with static
 * factories that inflate or bind its layout and cast the result to this type. The factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads call inflateInternal or bind with R.layout.activity_role_manager.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoleManagerBinding extends ViewDataBinding {
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barRoleManagerTitle;

    @NonNull
    public final com.melmera.haile_manager_android.ui.view.StateRecyclerView rvRoleManagerList;

    /**
     * The views arrive already located by the subclass; _localFieldCount goes to the base class as
     * the number of observed objects.
     */
    protected ActivityRoleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barRoleManagerTitle, com.melmera.haile_manager_android.ui.view.StateRecyclerView rvRoleManagerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barRoleManagerTitle = barRoleManagerTitle;
        this.rvRoleManagerList = rvRoleManagerList;
    }

    @NonNull
    public static ActivityRoleManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoleManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding made for this layout is of this type; any other
        // class throws ClassCastException.
        return ((ActivityRoleManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.activity_role_manager, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityRoleManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoleManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((ActivityRoleManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.activity_role_manager, null, false, component));
    }
    public static ActivityRoleManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoleManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_role_manager instead of inflating a new one.
        return (ActivityRoleManagerBinding)bind(component, view, com.melmera.haile_manager_android.R.layout.activity_role_manager);
    }
}
