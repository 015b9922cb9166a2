/*
 * Holds typed references to the views of the activity_order_refund_apply_list layout, together
 * with a bindable OrderRefundApplyListViewModel reference. Every inflate and bind overload ends in
 * ViewDataBinding's internal inflate or bind for that layout. When no component is given,
 * DataBindingUtil's default component is used. The constructor only stores views that a subclass
 * has already located. The subclass also implements setVm, which is where the model is actually
 * bound to the views.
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
import com.melmera.haile_manager_android.business.vm.OrderRefundApplyListViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.DefaultHintTextView;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The class is abstract so that callers depend only on the view fields and the vm accessors;
 * ActivityOrderRefundApplyListBindingImpl in this document supplies setVm and the view lookup.
 */
public abstract class ActivityOrderRefundApplyListBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so after inflate or bind
     * returns callers can use it without a null check.
     */
    @NonNull
    public final CommonTitleActionBar barOrderRefundApplyTitle;
    @NonNull
    public final HorizontalScrollView bgOrderRefundApplyCategory;
    @NonNull
    public final MagicIndicator indicatorApplyStatus;
    @NonNull
    public final CommonRefreshRecyclerView rvOrderRefundApplyList;
    @NonNull
    public final AppCompatTextView tvOrderRefundApplyListNum;
    @NonNull
    public final AppCompatTextView tvOrderRefundApplyListRefresh;
    @NonNull
    public final DefaultHintTextView tvRefundOrderCategoryDepartment;
    @NonNull
    public final DefaultHintTextView tvRefundOrderCategoryDepartmentPosition;
    @NonNull
    public final DefaultHintTextView tvRefundOrderCategoryTime;
    /**
     * Stays null until setVm runs; being Bindable lets the property be announced through
     * notifyPropertyChanged.
     */
    @Bindable
    protected OrderRefundApplyListViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the slots for observed fields; the
     * remaining arguments are the located views, stored under the matching field names.
     */
    protected ActivityOrderRefundApplyListBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, CommonTitleActionBar barOrderRefundApplyTitle,
                                                  HorizontalScrollView bgOrderRefundApplyCategory,
                                                  MagicIndicator indicatorApplyStatus,
                                                  CommonRefreshRecyclerView rvOrderRefundApplyList,
                                                  AppCompatTextView tvOrderRefundApplyListNum,
                                                  AppCompatTextView tvOrderRefundApplyListRefresh,
                                                  DefaultHintTextView tvRefundOrderCategoryDepartment,
                                                  DefaultHintTextView tvRefundOrderCategoryDepartmentPosition,
                                                  DefaultHintTextView tvRefundOrderCategoryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barOrderRefundApplyTitle = barOrderRefundApplyTitle;
        this.bgOrderRefundApplyCategory = bgOrderRefundApplyCategory;
        this.indicatorApplyStatus = indicatorApplyStatus;
        this.rvOrderRefundApplyList = rvOrderRefundApplyList;
        this.tvOrderRefundApplyListNum = tvOrderRefundApplyListNum;
        this.tvOrderRefundApplyListRefresh = tvOrderRefundApplyListRefresh;
        this.tvRefundOrderCategoryDepartment = tvRefundOrderCategoryDepartment;
        this.tvRefundOrderCategoryDepartmentPosition = tvRefundOrderCategoryDepartmentPosition;
        this.tvRefundOrderCategoryTime = tvRefundOrderCategoryTime;
    }

    /**
     * In the Impl below, this stores the model, marks it dirty and requests a rebind so the texts
     * that read from it are refreshed.
     */
    public abstract void setVm(@Nullable OrderRefundApplyListViewModel vm);

    /**
     * Returns whatever setVm last stored, which may be null; it reads mVm directly, without the
     * lock the Impl uses for its flags.
     */
    @Nullable
    public OrderRefundApplyListViewModel getVm() {
        return mVm;
    }

    /**
     * Supplies the default component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityOrderRefundApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given DataBindingComponent, passed as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderRefundApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object component) {
        // Every inflate path with a parent ends here, inflating activity_order_refund_apply_list
        // and typing the result through the generic argument.
        return ViewDataBinding.<ActivityOrderRefundApplyListBinding>inflateInternal(inflater, R.layout.activity_order_refund_apply_list, root, attachToRoot, component);
    }

    /**
     * With no parent given, the returned root is not attached, so the caller must place it, for
     * example with setContentView.
     */
    @NonNull
    public static ActivityOrderRefundApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given DataBindingComponent, passed as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderRefundApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Passes a null root and attachToRoot false, matching the single-argument overload above.
        return ViewDataBinding.<ActivityOrderRefundApplyListBinding>inflateInternal(inflater, R.layout.activity_order_refund_apply_list, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout; it takes the default component, as
     * the inflate overloads do.
     */
    @NonNull
    public static ActivityOrderRefundApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view with the given DataBindingComponent, passed as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderRefundApplyListBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The base bind resolves a binding for this layout id, and the cast narrows it to this
        // type.
        return (ActivityOrderRefundApplyListBinding)bind(component, view, R.layout.activity_order_refund_apply_list);
    }
}
