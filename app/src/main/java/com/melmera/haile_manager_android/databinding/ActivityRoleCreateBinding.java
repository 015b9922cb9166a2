/*
 * Declares the binding for the role-creation screen. It exposes the title bar, the save button and
 * two MultiTypeItemView rows, and holds a RoleCreateViewModel in the bindable mVm field. setVm is
 * abstract and left to a subclass, while getVm reads the field directly. Instances come from the
 * inflate overloads, which create views from activity_role_create, or from bind, which wraps a
 * view that is already inflated.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.RoleCreateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityRoleCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barRoleCreateTitle;

  @NonNull
  public final SingleTapButton btnRoleCreateSave;

  @NonNull
  public final MultiTypeItemView itemRoleCreateName;

  @NonNull
  public final MultiTypeItemView itemRoleCreatePermission;

  /**
   * Protected so a concrete subclass can store the model. Nothing in this class writes it.
   */
  @Bindable
  protected RoleCreateViewModel mVm;

  protected ActivityRoleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barRoleCreateTitle, SingleTapButton btnRoleCreateSave,
      MultiTypeItemView itemRoleCreateName, MultiTypeItemView itemRoleCreatePermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoleCreateTitle = barRoleCreateTitle;
    this.btnRoleCreateSave = btnRoleCreateSave;
    this.itemRoleCreateName = itemRoleCreateName;
    this.itemRoleCreatePermission = itemRoleCreatePermission;
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and when the views refresh.
   */
  public abstract void setVm(@Nullable RoleCreateViewModel vm);

  @Nullable
  public RoleCreateViewModel getVm() {
    // Returns null while no model has been stored.
    return mVm;
  }

  @NonNull
  public static ActivityRoleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through. The four-argument form is deprecated in favour of this
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleCreateBinding>inflateInternal(inflater, R.layout.activity_role_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleCreateBinding>inflateInternal(inflater, R.layout.activity_role_create, null, false, component);
  }

  public static ActivityRoleCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_role_create, and the caller must pass
    // such a view.
    return (ActivityRoleCreateBinding)bind(component, view, R.layout.activity_role_create);
  }
}
