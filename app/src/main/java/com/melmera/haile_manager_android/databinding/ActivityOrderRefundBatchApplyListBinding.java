/*
 * Holds typed references to the views of the activity_order_refund_batch_apply_list layout.
 * Compared with the single list layout, it adds two CommonButton fields, a ClickCheckBox and
 * further AppCompatTextView fields. Each view is stored in a final field that the constructor sets
 * once. A bindable OrderRefundBatchApplyListViewModel is kept for a subclass to bind through
 * setVm. All inflate and bind overloads end in ViewDataBinding's internal inflate or bind for this
 * layout, using DataBindingUtil's default component unless one is passed.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.OrderRefundBatchApplyListViewModel;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.DefaultHintTextView;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

/**
 * The class is abstract, so callers see only the view fields and vm accessors, and setVm together
 * with the view lookup must come from a subclass.
 */
public abstract class ActivityOrderRefundBatchApplyListBinding extends ViewDataBinding {
    /**
     * Like every view field here, this is NonNull and final, so once inflate or bind returns it
     * can be used directly.
     */
    @NonNull
    public final CommonTitleActionBar barOrderRefundBatchApplyTitle;
    @NonNull
    public final HorizontalScrollView bgOrderRefundBatchApplyCategory;
    /**
     * Both CommonButton fields are plain view references; this class attaches no listeners to
     * them, so any click handling has to be set up by the caller.
     */
    @NonNull
    public final CommonButton btnOrderRefundBatchAgree;
    @NonNull
    public final CommonButton btnOrderRefundBatchReject;
    /**
     * The ClickCheckBox is likewise only referenced here; nothing in this class reads or sets its
     * checked state.
     */
    @NonNull
    public final ClickCheckBox cbOrderRefundBatchSelectAll;
    @NonNull
    public final CommonRefreshRecyclerView rvOrderRefundBatchApplyList;
    @NonNull
    public final AppCompatTextView tvOrderRefundBatchAmout;
    @NonNull
    public final AppCompatTextView tvOrderRefundBatchApplyListNum;
    @NonNull
    public final AppCompatTextView tvOrderRefundBatchApplyListRefresh;
    @NonNull
    public final AppCompatTextView tvOrderRefundBatchNum;
    @NonNull
    public final DefaultHintTextView tvRefundOrderBatchCategoryDepartment;
    @NonNull
    public final DefaultHintTextView tvRefundOrderBatchCategoryDepartmentPosition;
    @NonNull
    public final DefaultHintTextView tvRefundOrderBatchCategoryTime;
    /**
     * Stays null until setVm runs; being Bindable lets a change be announced through
     * notifyPropertyChanged.
     */
    @Bindable
    protected OrderRefundBatchApplyListViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the slots for observed fields; the
     * thirteen view arguments are stored under fields of the same names, so a subclass must pass
     * them in exactly this order.
     */
    protected ActivityOrderRefundBatchApplyListBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, CommonTitleActionBar barOrderRefundBatchApplyTitle,
                                                       HorizontalScrollView bgOrderRefundBatchApplyCategory,
                                                       CommonButton btnOrderRefundBatchAgree,
                                                       CommonButton btnOrderRefundBatchReject,
                                                       ClickCheckBox cbOrderRefundBatchSelectAll,
                                                       CommonRefreshRecyclerView rvOrderRefundBatchApplyList,
                                                       AppCompatTextView tvOrderRefundBatchAmout,
                                                       AppCompatTextView tvOrderRefundBatchApplyListNum,
                                                       AppCompatTextView tvOrderRefundBatchApplyListRefresh,
                                                       AppCompatTextView tvOrderRefundBatchNum,
                                                       DefaultHintTextView tvRefundOrderBatchCategoryDepartment,
                                                       DefaultHintTextView tvRefundOrderBatchCategoryDepartmentPosition,
                                                       DefaultHintTextView tvRefundOrderBatchCategoryTime) {
        // The base constructor has to run before the view fields are assigned, as Java requires
        // super to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.barOrderRefundBatchApplyTitle = barOrderRefundBatchApplyTitle;
        this.bgOrderRefundBatchApplyCategory = bgOrderRefundBatchApplyCategory;
        this.btnOrderRefundBatchAgree = btnOrderRefundBatchAgree;
        this.btnOrderRefundBatchReject = btnOrderRefundBatchReject;
        this.cbOrderRefundBatchSelectAll = cbOrderRefundBatchSelectAll;
        this.rvOrderRefundBatchApplyList = rvOrderRefundBatchApplyList;
        this.tvOrderRefundBatchAmout = tvOrderRefundBatchAmout;
        this.tvOrderRefundBatchApplyListNum = tvOrderRefundBatchApplyListNum;
        this.tvOrderRefundBatchApplyListRefresh = tvOrderRefundBatchApplyListRefresh;
        this.tvOrderRefundBatchNum = tvOrderRefundBatchNum;
        this.tvRefundOrderBatchCategoryDepartment = tvRefundOrderBatchCategoryDepartment;
        this.tvRefundOrderBatchCategoryDepartmentPosition = tvRefundOrderBatchCategoryDepartmentPosition;
        this.tvRefundOrderBatchCategoryTime = tvRefundOrderBatchCategoryTime;
    }

    /**
     * A subclass decides how the model is stored and when the views are refreshed from it.
     */
    public abstract void setVm(@Nullable OrderRefundBatchApplyListViewModel vm);

    /**
     * Returns whatever setVm last stored, which may be null.
     */
    @Nullable
    public OrderRefundBatchApplyListViewModel getVm() {
        return mVm;
    }

    /**
     * Supplies the default component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityOrderRefundBatchApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given DataBindingComponent, passed as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderRefundBatchApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   @Nullable Object component) {
        // Every inflate path with a parent ends here, inflating
        // activity_order_refund_batch_apply_list and typing the result through the generic
        // argument.
        return ViewDataBinding.<ActivityOrderRefundBatchApplyListBinding>inflateInternal(inflater, R.layout.activity_order_refund_batch_apply_list, root, attachToRoot, component);
    }

    /**
     * With no parent given, the returned root is not attached, so the caller must place it, for
     * example with setContentView.
     */
    @NonNull
    public static ActivityOrderRefundBatchApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given DataBindingComponent, passed as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderRefundBatchApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Passes a null root and attachToRoot false, matching the single-argument overload above.
        return ViewDataBinding.<ActivityOrderRefundBatchApplyListBinding>inflateInternal(inflater, R.layout.activity_order_refund_batch_apply_list, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout; it takes the default component, as
     * the inflate overloads do.
     */
    @NonNull
    public static ActivityOrderRefundBatchApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view with the given DataBindingComponent, passed as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderRefundBatchApplyListBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // The base bind resolves a binding for this layout id, and the cast narrows it to this
        // type.
        return (ActivityOrderRefundBatchApplyListBinding)bind(component, view, R.layout.activity_order_refund_batch_apply_list);
    }
}
