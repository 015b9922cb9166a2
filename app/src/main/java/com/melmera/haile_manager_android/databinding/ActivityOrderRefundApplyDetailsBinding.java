/*
 * Holds typed handles for the refund-apply-details layout's title bar and Compose host view, and a
 * slot for its view model. It also offers static factories that inflate that layout or bind an
 * existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_order_refund_apply_details. The concrete subclass those calls return fills the
 * two final fields through the protected constructor.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.OrderRefundApplyDetailsViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityOrderRefundApplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barOrderRefundApplyDetailsTitle;

  @NonNull
  public final ComposeView cvOrderRefundApplyDetailsContent;

  /**
   * Readable through getVm; written only by the subclass's setVm.
   */
  @Bindable
  protected OrderRefundApplyDetailsViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the implementation
   * passes 0.
   */
  protected ActivityOrderRefundApplyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barOrderRefundApplyDetailsTitle,
      ComposeView cvOrderRefundApplyDetailsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barOrderRefundApplyDetailsTitle = barOrderRefundApplyDetailsTitle;
    this.cvOrderRefundApplyDetailsContent = cvOrderRefundApplyDetailsContent;
  }

  public abstract void setVm(@Nullable OrderRefundApplyDetailsViewModel vm);

  @Nullable
  public OrderRefundApplyDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderRefundApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as component. With a
    // null root, nothing is attached.
    return ViewDataBinding.<ActivityOrderRefundApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_order_refund_apply_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_order_refund_apply_details, null, false, component);
  }

  public static ActivityOrderRefundApplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRefundApplyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_order_refund_apply_details.
    return (ActivityOrderRefundApplyDetailsBinding)bind(component, view, R.layout.activity_order_refund_apply_details);
  }
}
