/*
 * Declares the abstract data binding for activity_withdraw_bind_alipay: final fields for its
 * nineteen views plus the bindable view-model reference mVm. The static inflate and bind methods
 * pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the object
 * they return is cast to this type. setVm is abstract, so a concrete subclass decides how
 * assigning a view model updates the views. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the variant that takes one.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.WithdrawBindAlipayViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityWithdrawBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barBindAlipayTitle;

  @NonNull
  public final CommonButton btnWithdrawBindAlipay;

  @NonNull
  public final AppCompatEditText etBindAlipaySms;

  @NonNull
  public final AppCompatEditText etWithdrawBindAlipayAccount;

  @NonNull
  public final AppCompatEditText etWithdrawBindAlipayName;

  @NonNull
  public final Group groupWithdrawBindAlipaySms;

  @NonNull
  public final AppCompatTextView tvBindAlipayHint;

  @NonNull
  public final AppCompatTextView tvBindAlipaySmsCode1;

  @NonNull
  public final AppCompatTextView tvBindAlipaySmsCode2;

  @NonNull
  public final AppCompatTextView tvBindAlipaySmsCode3;

  @NonNull
  public final AppCompatTextView tvBindAlipaySmsCode4;

  @NonNull
  public final AppCompatTextView tvBindAlipaySmsCode5;

  @NonNull
  public final AppCompatTextView tvBindAlipaySmsCode6;

  @NonNull
  public final AppCompatTextView tvBindAlipayTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawBindAlipayAccountTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawBindAlipayNameTitle;

  @NonNull
  public final View viewBindAlipayTitleSplit;

  @NonNull
  public final View viewWithdrawBindAlipayParent;

  @NonNull
  public final View viewWithdrawBindAlipaySplit;

  @Bindable
  protected WithdrawBindAlipayViewModel mVm;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the count is the number
   * of observable fields the layout's expressions track. The view arguments are stored as given,
   * with no null checks here.
   */
  protected ActivityWithdrawBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barBindAlipayTitle, CommonButton btnWithdrawBindAlipay,
      AppCompatEditText etBindAlipaySms, AppCompatEditText etWithdrawBindAlipayAccount,
      AppCompatEditText etWithdrawBindAlipayName, Group groupWithdrawBindAlipaySms,
      AppCompatTextView tvBindAlipayHint, AppCompatTextView tvBindAlipaySmsCode1,
      AppCompatTextView tvBindAlipaySmsCode2, AppCompatTextView tvBindAlipaySmsCode3,
      AppCompatTextView tvBindAlipaySmsCode4, AppCompatTextView tvBindAlipaySmsCode5,
      AppCompatTextView tvBindAlipaySmsCode6, AppCompatTextView tvBindAlipayTitle,
      AppCompatTextView tvWithdrawBindAlipayAccountTitle,
      AppCompatTextView tvWithdrawBindAlipayNameTitle, View viewBindAlipayTitleSplit,
      View viewWithdrawBindAlipayParent, View viewWithdrawBindAlipaySplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBindAlipayTitle = barBindAlipayTitle;
    this.btnWithdrawBindAlipay = btnWithdrawBindAlipay;
    this.etBindAlipaySms = etBindAlipaySms;
    this.etWithdrawBindAlipayAccount = etWithdrawBindAlipayAccount;
    this.etWithdrawBindAlipayName = etWithdrawBindAlipayName;
    this.groupWithdrawBindAlipaySms = groupWithdrawBindAlipaySms;
    this.tvBindAlipayHint = tvBindAlipayHint;
    this.tvBindAlipaySmsCode1 = tvBindAlipaySmsCode1;
    this.tvBindAlipaySmsCode2 = tvBindAlipaySmsCode2;
    this.tvBindAlipaySmsCode3 = tvBindAlipaySmsCode3;
    this.tvBindAlipaySmsCode4 = tvBindAlipaySmsCode4;
    this.tvBindAlipaySmsCode5 = tvBindAlipaySmsCode5;
    this.tvBindAlipaySmsCode6 = tvBindAlipaySmsCode6;
    this.tvBindAlipayTitle = tvBindAlipayTitle;
    this.tvWithdrawBindAlipayAccountTitle = tvWithdrawBindAlipayAccountTitle;
    this.tvWithdrawBindAlipayNameTitle = tvWithdrawBindAlipayNameTitle;
    this.viewBindAlipayTitleSplit = viewBindAlipayTitleSplit;
    this.viewWithdrawBindAlipayParent = viewWithdrawBindAlipayParent;
    this.viewWithdrawBindAlipaySplit = viewWithdrawBindAlipaySplit;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mVm and refreshes the
   * expressions that read it. The parameter is nullable, so passing null clears the model.
   */
  public abstract void setVm(@Nullable WithdrawBindAlipayViewModel vm);

  @Nullable
  public WithdrawBindAlipayViewModel getVm() {
    // Plain read of the protected field; it does not trigger any binding evaluation.
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call and forwards it. With attachToRoot true the
    // inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the binding for it. The explicit type
    // argument fixes the generic return type, so no cast is needed.
    return ViewDataBinding.<ActivityWithdrawBindAlipayBinding>inflateInternal(inflater, R.layout.activity_withdraw_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with root null and attachToRoot false, so layout params for
    // the root are not resolved against a container.
    return ViewDataBinding.<ActivityWithdrawBindAlipayBinding>inflateInternal(inflater, R.layout.activity_withdraw_bind_alipay, null, false, component);
  }

  public static ActivityWithdrawBindAlipayBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBindAlipayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind builds the binding for a view inflated from this layout id. The
    // cast narrows its general ViewDataBinding result to this class.
    return (ActivityWithdrawBindAlipayBinding)bind(component, view, R.layout.activity_withdraw_bind_alipay);
  }
}
