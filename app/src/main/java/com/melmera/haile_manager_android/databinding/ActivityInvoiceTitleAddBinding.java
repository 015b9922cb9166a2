/*
 * Declares the typed view fields and the view-model slot for the invoice title add layout, plus
 * its static factories. A concrete subclass implements setVm and passes its views into the
 * protected constructor, which stores each one in a final field. The inflate overloads without a
 * component pass DataBindingUtil's default component on to inflateInternal with
 * R.layout.activity_invoice_title_add, and bind looks up the binding for an already inflated root
 * view.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.InvoiceTitleAddViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityInvoiceTitleAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barInvoiceTitleAddTitle;

  @NonNull
  public final CommonButton btnInvoiceTitleAddSave;

  @NonNull
  public final AppCompatRadioButton rbInvoiceTitleAddType0;

  @NonNull
  public final AppCompatRadioButton rbInvoiceTitleAddType1;

  @NonNull
  public final SwitchCompat switchInvoiceTitleAddDefault;

  @NonNull
  public final AppCompatTextView tvInvoiceTitleAddDefaultPrompt;

  @NonNull
  public final AppCompatTextView tvInvoiceTitleAddDefaultTitle;

  /**
   * Set through the subclass's setVm and returned unchanged by getVm; it is null until setVm runs.
   */
  @Bindable
  protected InvoiceTitleAddViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each view
   * argument is stored as given, so all seven fields are final from construction on.
   */
  protected ActivityInvoiceTitleAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barInvoiceTitleAddTitle,
      CommonButton btnInvoiceTitleAddSave, AppCompatRadioButton rbInvoiceTitleAddType0,
      AppCompatRadioButton rbInvoiceTitleAddType1, SwitchCompat switchInvoiceTitleAddDefault,
      AppCompatTextView tvInvoiceTitleAddDefaultPrompt,
      AppCompatTextView tvInvoiceTitleAddDefaultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barInvoiceTitleAddTitle = barInvoiceTitleAddTitle;
    this.btnInvoiceTitleAddSave = btnInvoiceTitleAddSave;
    this.rbInvoiceTitleAddType0 = rbInvoiceTitleAddType0;
    this.rbInvoiceTitleAddType1 = rbInvoiceTitleAddType1;
    this.switchInvoiceTitleAddDefault = switchInvoiceTitleAddDefault;
    this.tvInvoiceTitleAddDefaultPrompt = tvInvoiceTitleAddDefaultPrompt;
    this.tvInvoiceTitleAddDefaultTitle = tvInvoiceTitleAddDefaultTitle;
  }

  public abstract void setVm(@Nullable InvoiceTitleAddViewModel vm);

  @Nullable
  public InvoiceTitleAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one; this and the detached overload
    // are the inflate entry points not marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityInvoiceTitleAddBinding>inflateInternal(inflater, R.layout.activity_invoice_title_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityInvoiceTitleAddBinding>inflateInternal(inflater, R.layout.activity_invoice_title_add, null, false, component);
  }

  public static ActivityInvoiceTitleAddBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id; the cast assumes view is the root of
    // activity_invoice_title_add.
    return (ActivityInvoiceTitleAddBinding)bind(component, view, R.layout.activity_invoice_title_add);
  }
}
