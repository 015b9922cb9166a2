/*
 * Declares the bound views and the detail variable for the income detail layout, plus the static
 * inflate and bind entry points that create a binding for it. Inflate overloads without a
 * component fill in the default component and pass on to inflateInternal with
 * R.layout.activity_income_detail. The bind overloads do the same for a view that is already
 * inflated. setDetail is left abstract; the concrete binding stores the value in mDetail and
 * refreshes the views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.rule.IIncomeDetailEntity;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleActionBar barIncomeDetailTitle;
    @NonNull
    public final FrameLayout flIncomeDetailCheckOrder;
    @NonNull
    public final AppCompatImageView ivIncomeDetailMain;
    @NonNull
    public final CustomChildListLinearLayout llIncomeDetailInfos;
    @NonNull
    public final CustomChildListLinearLayout llIncomeDetailWithdrawInfos;
    @NonNull
    public final AppCompatTextView tvDetailTag;
    /**
     * Holds the entity the views display; it is read through getDetail and assigned by the
     * subclass's setDetail.
     */
    @Bindable
    protected IIncomeDetailEntity mDetail;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the view arguments
     * are assigned in order to the public fields, so callers must pass them in this order.
     */
    protected ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleActionBar barIncomeDetailTitle
        , FrameLayout flIncomeDetailCheckOrder
        , AppCompatImageView ivIncomeDetailMain
        , CustomChildListLinearLayout llIncomeDetailInfos
        , CustomChildListLinearLayout llIncomeDetailWithdrawInfos
        , AppCompatTextView tvDetailTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barIncomeDetailTitle = barIncomeDetailTitle;
        this.flIncomeDetailCheckOrder = flIncomeDetailCheckOrder;
        this.ivIncomeDetailMain = ivIncomeDetailMain;
        this.llIncomeDetailInfos = llIncomeDetailInfos;
        this.llIncomeDetailWithdrawInfos = llIncomeDetailWithdrawInfos;
        this.tvDetailTag = tvDetailTag;
    }

    public abstract void setDetail(@Nullable IIncomeDetailEntity Detail);
    @Nullable
    public IIncomeDetailEntity getDetail() {
        return mDetail;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here, so the returned binding always matches
        // R.layout.activity_income_detail.
        return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, component);
    }
    /**
     * Expects a view inflated from activity_income_detail; the result is cast to this type.
     */
    public static ActivityIncomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIncomeDetailBinding)bind(component, view, R.layout.activity_income_detail);
    }
}
