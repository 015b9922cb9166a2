/*
 * Holds typed references to the three views of the discount-config layout (a title bar, a save
 * button and a Compose host) and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. The inflate twins hand the layout id
 * to ViewDataBinding.inflateInternal, and the bind twin goes through ViewDataBinding.bind. The
 * class is abstract, so which concrete binding comes back is left to the data binding library.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDiscountConfigBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDiscountConfigTitle;

  @NonNull
  public final CommonButton btnDiscountConfigSave;

  @NonNull
  public final ComposeView cvDiscountConfigContent;

  /**
   * The subclass picks these views out of the inflated hierarchy and passes them in;
   * _localFieldCount is handed straight to the base, and the config subclass passes zero.
   */
  protected ActivityDiscountConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barDiscountConfigTitle, CommonButton btnDiscountConfigSave,
      ComposeView cvDiscountConfigContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDiscountConfigTitle = barDiscountConfigTitle;
    this.btnDiscountConfigSave = btnDiscountConfigSave;
    this.cvDiscountConfigContent = cvDiscountConfigContent;
  }

  @NonNull
  public static ActivityDiscountConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go unchanged to the inflater, and the generic parameter types the
    // result as this binding.
    return ViewDataBinding.<ActivityDiscountConfigBinding>inflateInternal(inflater, R.layout.activity_discount_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<ActivityDiscountConfigBinding>inflateInternal(inflater, R.layout.activity_discount_config, null, false, component);
  }

  public static ActivityDiscountConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding is built, so the view must be the root of
    // an activity_discount_config hierarchy.
    return (ActivityDiscountConfigBinding)bind(component, view, R.layout.activity_discount_config);
  }
}
