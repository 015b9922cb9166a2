/*
 * Holds typed references to the views of the SMS verification layout, plus one view-model slot. It
 * also offers static entry points that either inflate that layout or attach to a view that is
 * already inflated. Every entry point goes through ViewDataBinding, which supplies the concrete
 * subclass for this layout, so callers get this abstract type back. setVm is left to that
 * subclass, which also turns the view-model's values into view updates.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.BindSmsVerifyViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityBindSmsVerifyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barBindAlipayTitle;

  @NonNull
  public final AppCompatEditText etBindAlipaySms;

  @NonNull
  public final AppCompatTextView tvBindAlipayHint;

  /**
   * First of six single-character code cells. The subclass fills each cell from its own view-model
   * value; it does not split the typed text.
   */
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

  @Bindable
  protected BindSmsVerifyViewModel mVm;

  /**
   * Only the subclass calls this, passing views already found in the inflated tree, in parameter
   * order. _localFieldCount is the number of observable values the subclass may watch.
   */
  protected ActivityBindSmsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barBindAlipayTitle, AppCompatEditText etBindAlipaySms,
      AppCompatTextView tvBindAlipayHint, AppCompatTextView tvBindAlipaySmsCode1,
      AppCompatTextView tvBindAlipaySmsCode2, AppCompatTextView tvBindAlipaySmsCode3,
      AppCompatTextView tvBindAlipaySmsCode4, AppCompatTextView tvBindAlipaySmsCode5,
      AppCompatTextView tvBindAlipaySmsCode6, AppCompatTextView tvBindAlipayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBindAlipayTitle = barBindAlipayTitle;
    this.etBindAlipaySms = etBindAlipaySms;
    this.tvBindAlipayHint = tvBindAlipayHint;
    this.tvBindAlipaySmsCode1 = tvBindAlipaySmsCode1;
    this.tvBindAlipaySmsCode2 = tvBindAlipaySmsCode2;
    this.tvBindAlipaySmsCode3 = tvBindAlipaySmsCode3;
    this.tvBindAlipaySmsCode4 = tvBindAlipaySmsCode4;
    this.tvBindAlipaySmsCode5 = tvBindAlipaySmsCode5;
    this.tvBindAlipaySmsCode6 = tvBindAlipaySmsCode6;
    this.tvBindAlipayTitle = tvBindAlipayTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; it does not update
   * the views at once.
   */
  public abstract void setVm(@Nullable BindSmsVerifyViewModel vm);

  /**
   * Returns whatever was last set, or null before any setVm call.
   */
  @Nullable
  public BindSmsVerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root supplies layout params and, when
    // attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindSmsVerifyBinding>inflateInternal(inflater, R.layout.activity_bind_sms_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityBindSmsVerifyBinding>inflateInternal(inflater, R.layout.activity_bind_sms_verify, null, false, component);
  }

  /**
   * The layout id used for mapping is fixed, so the view must have been inflated from
   * activity_bind_sms_verify for the cast to hold.
   */
  public static ActivityBindSmsVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindSmsVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindSmsVerifyBinding)bind(component, view, R.layout.activity_bind_sms_verify);
  }
}
