/*
 * Declares the views and bindable variables of the SIM apply-for detail screen, plus static ways
 * to get a binding for the activity_sim_apply_for_detail layout. The inflate overloads build the
 * view tree from that layout, and the bind overloads attach to a view that is already inflated;
 * each casts the ViewDataBinding it gets for the layout to this type. The two view-model variables
 * sit in protected fields that subclasses fill through the abstract setters, and the getters only
 * read them back.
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

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.business.vm.SimApplyForDetailViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

/**
 * Abstract: a subclass supplies setShared, setVm and the binding logic, while this class only
 * holds the ten view references and the two variables.
 */
public abstract class ActivitySimApplyForDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor from the views a subclass found
     * in the layout.
     */
    @NonNull
    public final CommonTitleActionBar barSimApplyForDetailTitle;
    @NonNull
    public final FrameLayout flSimApplyForDetailCardNo;
    @NonNull
    public final SingleTapImageButton ibSimApplyForDetailExpressageNo;
    @NonNull
    public final AppCompatImageView ivSimApplyForDetailDot;
    @NonNull
    public final CustomChildListLinearLayout llSimApplyForLinkDevice;
    @NonNull
    public final SingleTapTextView tvSimApplyForDetailDelete;
    @NonNull
    public final SingleTapTextView tvSimApplyForDetailEdit;
    @NonNull
    public final AppCompatTextView tvSimApplyForDetailExpressage;
    @NonNull
    public final AppCompatTextView tvSimApplyForDetailExpressageNo;
    @NonNull
    public final AppCompatTextView tvSimApplyForDetailStatus;
    @Bindable
    protected SharedViewModel mShared;
    @Bindable
    protected SimApplyForDetailViewModel mVm;

    protected ActivitySimApplyForDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barSimApplyForDetailTitle, FrameLayout flSimApplyForDetailCardNo, SingleTapImageButton ibSimApplyForDetailExpressageNo, AppCompatImageView ivSimApplyForDetailDot, CustomChildListLinearLayout llSimApplyForLinkDevice, SingleTapTextView tvSimApplyForDetailDelete, SingleTapTextView tvSimApplyForDetailEdit, AppCompatTextView tvSimApplyForDetailExpressage, AppCompatTextView tvSimApplyForDetailExpressageNo, AppCompatTextView tvSimApplyForDetailStatus) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.barSimApplyForDetailTitle = barSimApplyForDetailTitle;
        this.flSimApplyForDetailCardNo = flSimApplyForDetailCardNo;
        this.ibSimApplyForDetailExpressageNo = ibSimApplyForDetailExpressageNo;
        this.ivSimApplyForDetailDot = ivSimApplyForDetailDot;
        this.llSimApplyForLinkDevice = llSimApplyForLinkDevice;
        this.tvSimApplyForDetailDelete = tvSimApplyForDetailDelete;
        this.tvSimApplyForDetailEdit = tvSimApplyForDetailEdit;
        this.tvSimApplyForDetailExpressage = tvSimApplyForDetailExpressage;
        this.tvSimApplyForDetailExpressageNo = tvSimApplyForDetailExpressageNo;
        this.tvSimApplyForDetailStatus = tvSimApplyForDetailStatus;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and applied.
     */
    public abstract void setShared(@Nullable SharedViewModel Shared);

    @Nullable
    public SharedViewModel getShared() {
        return mShared;
    }

    public abstract void setVm(@Nullable SimApplyForDetailViewModel Vm);

    @Nullable
    public SimApplyForDetailViewModel getVm() {
        return mVm;
    }


    @NonNull
    public static ActivitySimApplyForDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySimApplyForDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout producing a binding of this type.
        return (ActivitySimApplyForDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sim_apply_for_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySimApplyForDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySimApplyForDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySimApplyForDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sim_apply_for_detail, null, false, component);
    }

    public static ActivitySimApplyForDetailBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_sim_apply_for_detail, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySimApplyForDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySimApplyForDetailBinding) bind(component, view, R.layout.activity_sim_apply_for_detail);
    }
}
