/*
 * Declares the typed holder for the activity_version layout. It exposes the title bar, the update
 * button, the progress bar and the progress text as final fields, and holds the bound
 * VersionViewModel in mVm for a subclass's setVm to fill. Instances come from the inflate
 * overloads, which create a new view tree, or from bind, which wraps a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated variants that name the layout.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.VersionViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityVersionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barVersionTitle;

  @NonNull
  public final SingleTapButton btnVersionUpdate;

  @NonNull
  public final ProgressBar pbVersionUpdateProgress;

  @NonNull
  public final AppCompatTextView tvUpdateProgressValue;

  /**
   * Stays null until setVm runs. getVm hands back whatever was last set, including null.
   */
  @Bindable
  protected VersionViewModel mVm;

  /**
   * Only these four views are public fields. The other bound text views and layouts are kept
   * private in the subclass.
   */
  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barVersionTitle, SingleTapButton btnVersionUpdate,
      ProgressBar pbVersionUpdateProgress, AppCompatTextView tvUpdateProgressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barVersionTitle = barVersionTitle;
    this.btnVersionUpdate = btnVersionUpdate;
    this.pbVersionUpdateProgress = pbVersionUpdateProgress;
    this.tvUpdateProgressValue = tvUpdateProgressValue;
  }

  public abstract void setVm(@Nullable VersionViewModel vm);

  @Nullable
  public VersionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. In either case root may supply
    // layout parameters.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, component);
  }

  public static ActivityVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
  }
}
