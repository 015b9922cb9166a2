/*
 * Declares the typed view holder for the activity_update_value layout. It exposes the title bar
 * and the edit text as final fields and keeps the bound UpdateValueViewModel in mVm, which a
 * subclass's setVm must fill. Callers get an instance in one of two ways: an inflate overload
 * builds a new view tree, and bind wraps a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil's default component and forward to the
 * deprecated variants, which are the only ones that name the layout resource.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.UpdateValueViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityUpdateValueBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barUpdateInfoTitle;

  @NonNull
  public final AppCompatEditText etUpdateValue;

  @Bindable
  protected UpdateValueViewModel mVm;

  /**
   * The views arrive already resolved. _localFieldCount is passed to ViewDataBinding as the number
   * of observable fields the subclass tracks.
   */
  protected ActivityUpdateValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barUpdateInfoTitle, AppCompatEditText etUpdateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barUpdateInfoTitle = barUpdateInfoTitle;
    this.etUpdateValue = etUpdateValue;
  }

  public abstract void setVm(@Nullable UpdateValueViewModel vm);

  @Nullable
  public UpdateValueViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdateValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_update_value. With attachToRoot false, root only supplies layout
    // parameters and the new tree is not added to it.
    return ViewDataBinding.<ActivityUpdateValueBinding>inflateInternal(inflater, R.layout.activity_update_value, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityUpdateValueBinding>inflateInternal(inflater, R.layout.activity_update_value, null, false, component);
  }

  public static ActivityUpdateValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (ActivityUpdateValueBinding)bind(component, view, R.layout.activity_update_value);
  }
}
