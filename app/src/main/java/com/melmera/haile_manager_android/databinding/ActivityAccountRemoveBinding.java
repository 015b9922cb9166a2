/*
 * Gives typed access to the views of the activity_account_remove layout: a title bar, a checkbox
 * with its agreement text, a confirm button and the root LinearLayout. Callers get an instance in
 * one of two ways: they inflate the layout through an inflate overload, or they attach to an
 * already inflated tree with bind. Both paths hand the layout resource id to ViewDataBinding,
 * which creates the concrete subclass. That subclass passes the located views to the protected
 * constructor, so every view field is fixed once construction finishes.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityAccountRemoveBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barAccountRemoveTitle;

  @NonNull
  public final CommonButton btnAccountRemoveSure;

  @NonNull
  public final AppCompatCheckBox cbAccountRemoveAgreement;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView tvAccountRemoveAgreement;

  /**
   * Each view argument is stored as-is into a final field. The local field count goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityAccountRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barAccountRemoveTitle, CommonButton btnAccountRemoveSure,
      AppCompatCheckBox cbAccountRemoveAgreement, LinearLayout main,
      AppCompatTextView tvAccountRemoveAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barAccountRemoveTitle = barAccountRemoveTitle;
    this.btnAccountRemoveSure = btnAccountRemoveSure;
    this.cbAccountRemoveAgreement = cbAccountRemoveAgreement;
    this.main = main;
    this.tvAccountRemoveAgreement = tvAccountRemoveAgreement;
  }

  @NonNull
  public static ActivityAccountRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one; the deprecated
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to build
    // for it; the generic type only fixes the return type.
    return ViewDataBinding.<ActivityAccountRemoveBinding>inflateInternal(inflater, R.layout.activity_account_remove, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and the
    // caller must add it to a window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so any layout parameters that need a parent are not
    // resolved here.
    return ViewDataBinding.<ActivityAccountRemoveBinding>inflateInternal(inflater, R.layout.activity_account_remove, null, false, component);
  }

  public static ActivityAccountRemoveBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAccountRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view; the cast relies on that
    // id resolving to a subclass of this type.
    return (ActivityAccountRemoveBinding)bind(component, view, R.layout.activity_account_remove);
  }
}
