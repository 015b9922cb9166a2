/*
 * Gives typed access to the views of the activity_withdraw_record_export layout and holds a
 * WithdrawRecordExportViewModel that the layout's expressions read. The views form three groups,
 * start time, end time and email. Each group has a title view, a tag view and a value view, and
 * the two time groups also have a container and an icon. Callers get instances from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding and cast the result. A
 * subclass finds the views, passes them to the protected constructor and implements setVm, while
 * getVm reads the stored model back.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.WithdrawRecordExportViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Abstract because setVm is left to the concrete binding that evaluates the layout's expressions.
 */
public abstract class ActivityWithdrawRecordExportBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleActionBar barWithdrawRecordTitle;

    @NonNull
    public final CommonButton btnWithdrawRecordExportSubmit;

    /**
     * The ConstraintLayout containers for end and start time are separate from their icon and text
     * views, so code can act on a whole group through its container.
     */
    @NonNull
    public final ConstraintLayout clWithdrawRecordExportEndTime;

    @NonNull
    public final ConstraintLayout clWithdrawRecordExportStartTime;

    @NonNull
    public final AppCompatImageView ivWithdrawRecordExportEndTime;

    @NonNull
    public final AppCompatImageView ivWithdrawRecordExportStartTime;

    /**
     * Despite its tv prefix this field is an AppCompatEditText, so the email is typed by the user
     * and read with getText().
     */
    @NonNull
    public final AppCompatEditText tvWithdrawRecordExportEmail;

    @NonNull
    public final AppCompatTextView tvWithdrawRecordExportEmailTag;

    @NonNull
    public final AppCompatTextView tvWithdrawRecordExportEmailTitle;

    /**
     * The time value views hold the chosen time. The matching Tag and Title views are separate
     * fields and are not updated with them.
     */
    @NonNull
    public final AppCompatTextView tvWithdrawRecordExportEndTime;

    @NonNull
    public final AppCompatTextView tvWithdrawRecordExportEndTimeTag;

    @NonNull
    public final AppCompatTextView tvWithdrawRecordExportEndTimeTitle;

    @NonNull
    public final AppCompatTextView tvWithdrawRecordExportStartTime;

    @NonNull
    public final AppCompatTextView tvWithdrawRecordExportStartTimeTag;

    @NonNull
    public final AppCompatTextView tvWithdrawRecordExportStartTimeTitle;

    @Bindable
    protected WithdrawRecordExportViewModel mVm;

    /**
     * Receives views the subclass has already found, in the same order as the fields, each
     * assigned once to a final field. _localFieldCount tells ViewDataBinding how many observable
     * fields the subclass tracks.
     */
    protected ActivityWithdrawRecordExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CommonTitleActionBar barWithdrawRecordTitle, CommonButton btnWithdrawRecordExportSubmit,
                                                  ConstraintLayout clWithdrawRecordExportEndTime, ConstraintLayout clWithdrawRecordExportStartTime,
                                                  AppCompatImageView ivWithdrawRecordExportEndTime,
                                                  AppCompatImageView ivWithdrawRecordExportStartTime, AppCompatEditText tvWithdrawRecordExportEmail,
                                                  AppCompatTextView tvWithdrawRecordExportEmailTag,
                                                  AppCompatTextView tvWithdrawRecordExportEmailTitle,
                                                  AppCompatTextView tvWithdrawRecordExportEndTime,
                                                  AppCompatTextView tvWithdrawRecordExportEndTimeTag,
                                                  AppCompatTextView tvWithdrawRecordExportEndTimeTitle,
                                                  AppCompatTextView tvWithdrawRecordExportStartTime,
                                                  AppCompatTextView tvWithdrawRecordExportStartTimeTag,
                                                  AppCompatTextView tvWithdrawRecordExportStartTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barWithdrawRecordTitle = barWithdrawRecordTitle;
        this.btnWithdrawRecordExportSubmit = btnWithdrawRecordExportSubmit;
        this.clWithdrawRecordExportEndTime = clWithdrawRecordExportEndTime;
        this.clWithdrawRecordExportStartTime = clWithdrawRecordExportStartTime;
        this.ivWithdrawRecordExportEndTime = ivWithdrawRecordExportEndTime;
        this.ivWithdrawRecordExportStartTime = ivWithdrawRecordExportStartTime;
        this.tvWithdrawRecordExportEmail = tvWithdrawRecordExportEmail;
        this.tvWithdrawRecordExportEmailTag = tvWithdrawRecordExportEmailTag;
        this.tvWithdrawRecordExportEmailTitle = tvWithdrawRecordExportEmailTitle;
        this.tvWithdrawRecordExportEndTime = tvWithdrawRecordExportEndTime;
        this.tvWithdrawRecordExportEndTimeTag = tvWithdrawRecordExportEndTimeTag;
        this.tvWithdrawRecordExportEndTimeTitle = tvWithdrawRecordExportEndTimeTitle;
        this.tvWithdrawRecordExportStartTime = tvWithdrawRecordExportStartTime;
        this.tvWithdrawRecordExportStartTimeTag = tvWithdrawRecordExportStartTimeTag;
        this.tvWithdrawRecordExportStartTimeTitle = tvWithdrawRecordExportStartTimeTitle;
    }

    /**
     * Implemented by the subclass, which decides how the model reaches the views. A null argument
     * is allowed by the annotation.
     */
    public abstract void setVm(@Nullable WithdrawRecordExportViewModel vm);

    @Nullable
    public WithdrawRecordExportViewModel getVm() {
        // Returns null when no model has been stored.
        return mVm;
    }

    @NonNull
    public static ActivityWithdrawRecordExportBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawRecordExportBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the caller must add getRoot() to a parent. With true it is added
        // to root.
        return (ActivityWithdrawRecordExportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_record_export, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawRecordExportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawRecordExportBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller places getRoot(), for example
        // with setContentView.
        return (ActivityWithdrawRecordExportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_record_export, null, false, bindingComponent);
    }

    public static ActivityWithdrawRecordExportBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawRecordExportBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // The view must be the root of activity_withdraw_record_export, because the lookup is
        // keyed on that layout id.
        return (ActivityWithdrawRecordExportBinding)bind(bindingComponent, view, R.layout.activity_withdraw_record_export);
    }
}
