/*
 * Binds the activity_coupon_detail layout. It exposes the layout's title bar and a delete text
 * button as final fields and carries a nullable CouponDetailViewModel that only a subclass writes,
 * through the abstract setVm. Static inflate overloads create the layout, and bind overloads wrap
 * a view that is already inflated. The forms without a component fetch DataBindingUtil's default
 * component and forward to the component-taking forms, which pass R.layout.activity_coupon_detail
 * to ViewDataBinding. Because the class is abstract, the returned object is always a concrete
 * subclass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.CouponDetailViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barCouponDetailTitle;

  @NonNull
  public final AppCompatTextView btnCouponDetailDelete;

  /**
   * getVm reads this field, and setVm in the subclass writes it.
   */
  @Bindable
  protected CouponDetailViewModel mVm;

  /**
   * Receives the title bar and delete button that a subclass has already located.
   */
  protected ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barCouponDetailTitle, AppCompatTextView btnCouponDetailDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCouponDetailTitle = barCouponDetailTitle;
    this.btnCouponDetailDelete = btnCouponDetailDelete;
  }

  public abstract void setVm(@Nullable CouponDetailViewModel vm);

  @Nullable
  public CouponDetailViewModel getVm() {
    // Returns null until setVm has stored a view model.
    return mVm;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, null, false, component);
  }

  public static ActivityCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_coupon_detail layout.
    return (ActivityCouponDetailBinding)bind(component, view, R.layout.activity_coupon_detail);
  }
}
