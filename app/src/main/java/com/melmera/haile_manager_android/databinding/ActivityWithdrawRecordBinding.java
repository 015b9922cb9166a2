/*
 * Gives typed access to the two views of the activity_withdraw_record layout, a title bar and a
 * refreshable list, with no view model variable. Callers get instances from the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding. ActivityWithdrawRecordBindingImpl is
 * the subclass that finds the views and hands them to the constructor.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleActionBar barWithdrawRecordTitle;

    @NonNull
    public final CommonRefreshRecyclerView rvWithdrawRecordList;

    /**
     * Both views arrive already found by the subclass. The count argument is the number of
     * observable fields it tracks, which ActivityWithdrawRecordBindingImpl passes as zero.
     */
    protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CommonTitleActionBar barWithdrawRecordTitle, CommonRefreshRecyclerView rvWithdrawRecordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barWithdrawRecordTitle = barWithdrawRecordTitle;
        this.rvWithdrawRecordList = rvWithdrawRecordList;
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or only given root's
        // layout parameters.
        return (ActivityWithdrawRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach getRoot() itself.
        return (ActivityWithdrawRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, bindingComponent);
    }

    public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawRecordBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // Works only on a view inflated from activity_withdraw_record, since the lookup uses that
        // layout id.
        return (ActivityWithdrawRecordBinding)bind(bindingComponent, view, R.layout.activity_withdraw_record);
    }
}
