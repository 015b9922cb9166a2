/*
 * Typed handle to the activity_notice_create layout. It exposes the title bar, the next button and
 * six MultiTypeItemView rows as public final fields, and holds one bindable NoticeCreateViewModel.
 * The concrete subclass supplies the views through the constructor and implements setVm, which
 * stores the model and schedules a rebind. getVm returns whatever was last set. Static inflate and
 * bind factories pass the layout resource id to the ViewDataBinding helpers so callers get this
 * type back.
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

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.NoticeCreateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityNoticeCreateBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleActionBar barNoticeCreateTitle;
    @NonNull
    public final CommonButton btnNoticeCreateNext;
    @NonNull
    public final MultiTypeItemView itemNoticeCreateApplication;
    @NonNull
    public final MultiTypeItemView itemNoticeCreateSelectshop;
    @NonNull
    public final MultiTypeItemView itemNoticeCreateShowtime;
    @NonNull
    public final MultiTypeItemView itemNoticeCreateTime;
    @NonNull
    public final MultiTypeItemView itemNoticePosition;
    @NonNull
    public final MultiTypeItemView itemNoticeType;
    /**
     * Set only through setVm, and null is allowed. With a null model the subclass reads no
     * LiveData and passes null or false to the views.
     */
    @Bindable
    protected NoticeCreateViewModel mVm;

    /**
     * Only the concrete subclass calls this, with views it has already found. _localFieldCount is
     * the number of observable slots it tracks, which is 9 in this layout's implementation.
     */
    protected ActivityNoticeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleActionBar barNoticeCreateTitle, CommonButton btnNoticeCreateNext,
            MultiTypeItemView itemNoticeCreateApplication,
            MultiTypeItemView itemNoticeCreateSelectshop,
            MultiTypeItemView itemNoticeCreateShowtime, MultiTypeItemView itemNoticeCreateTime,
            MultiTypeItemView itemNoticePosition, MultiTypeItemView itemNoticeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barNoticeCreateTitle = barNoticeCreateTitle;
        this.btnNoticeCreateNext = btnNoticeCreateNext;
        this.itemNoticeCreateApplication = itemNoticeCreateApplication;
        this.itemNoticeCreateSelectshop = itemNoticeCreateSelectshop;
        this.itemNoticeCreateShowtime = itemNoticeCreateShowtime;
        this.itemNoticeCreateTime = itemNoticeCreateTime;
        this.itemNoticePosition = itemNoticePosition;
        this.itemNoticeType = itemNoticeType;
    }

    /**
     * The implementation stores vm in mVm, marks it dirty and requests a rebind. The views change
     * only on the next executeBindings pass.
     */
    public abstract void setVm(@Nullable NoticeCreateViewModel vm);

    @Nullable
    public NoticeCreateViewModel getVm() {
        return mVm;
    }

    /**
     * Inflate with the default component. When attachToRoot is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload for callers that supply their own binding component. The non-deprecated factories
     * route here or to the parentless variant.
     */
    @Deprecated
    @NonNull
    public static ActivityNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNoticeCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_create, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityNoticeCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityNoticeCreateBinding)ViewDataBinding.<ActivityNoticeCreateBinding>inflateInternal(inflater, R.layout.activity_notice_create, null, false, component);
    }
    /**
     * Wraps a root of activity_notice_create that is already inflated, instead of inflating a new
     * one.
     */
    public static ActivityNoticeCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoticeCreateBinding)bind(component, view, R.layout.activity_notice_create);
    }
}
