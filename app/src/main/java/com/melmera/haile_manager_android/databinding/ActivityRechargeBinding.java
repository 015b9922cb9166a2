/*
 * Binds the activity_recharge layout to a RechargeViewModel and holds its title bar, pay button,
 * amount field, a radio group with two payment-way buttons, and the amount title and unit texts.
 * The static inflate and bind methods create or wrap the view tree through ViewDataBinding. The
 * abstract setVm is implemented by ActivityRechargeBindingImpl, which keeps these views and the
 * model in step.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.RechargeViewModel;
import com.melmera.haile_manager_android.ui.view.AmountEditText;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Abstract so the layout-specific subclass can provide setVm and the view updates. Callers use
 * inflate or bind because the constructor is protected.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barRechargeTitle;

  @NonNull
  public final CommonButton btnWithdrawBindAlipay;

  @NonNull
  public final AmountEditText etRechargeAmount;

  @NonNull
  public final AppCompatRadioButton rbRechargeAlipayWay;

  @NonNull
  public final AppCompatRadioButton rbRechargeWechatWay;

  /**
   * The group holds the two radio buttons above. The subclass stores the id of its checked button
   * in the model.
   */
  @NonNull
  public final RadioGroup rgRechargeWay;

  @NonNull
  public final AppCompatTextView tvRechargeAmountTitle;

  @NonNull
  public final AppCompatTextView tvRechargeAmountUnit;

  /**
   * Model set by the subclass's setVm. It is null before that call, which is why getVm may return
   * null.
   */
  @Bindable
  protected RechargeViewModel mVm;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barRechargeTitle, CommonButton btnWithdrawBindAlipay,
      AmountEditText etRechargeAmount, AppCompatRadioButton rbRechargeAlipayWay,
      AppCompatRadioButton rbRechargeWechatWay, RadioGroup rgRechargeWay,
      AppCompatTextView tvRechargeAmountTitle, AppCompatTextView tvRechargeAmountUnit) {
    // The base class receives the count of fields it observes for changes. Each view argument is
    // stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barRechargeTitle = barRechargeTitle;
    this.btnWithdrawBindAlipay = btnWithdrawBindAlipay;
    this.etRechargeAmount = etRechargeAmount;
    this.rbRechargeAlipayWay = rbRechargeAlipayWay;
    this.rbRechargeWechatWay = rbRechargeWechatWay;
    this.rgRechargeWay = rgRechargeWay;
    this.tvRechargeAmountTitle = tvRechargeAmountTitle;
    this.tvRechargeAmountUnit = tvRechargeAmountUnit;
  }

  public abstract void setVm(@Nullable RechargeViewModel vm);

  @Nullable
  public RechargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recharge and returns the binding typed to this class. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_recharge. The cast assumes the binding produced
    // for that layout id is of this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
