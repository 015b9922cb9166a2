/*
 * Binds the activity_change_organization layout. It holds typed references to the layout's title
 * bar and list view, plus a nullable view-model slot, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * component-taking twin, which passes the layout id to ViewDataBinding. The class is abstract and
 * setVm has no body here, so these factories hand back a concrete subclass, and only that subclass
 * writes mVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ChangeOrganizationViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityChangeOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barChangeOrganizationTitle;

  @NonNull
  public final RecyclerView rvChangeOrganizationList;

  @Bindable
  protected ChangeOrganizationViewModel mVm;

  /**
   * Receives child views that a subclass has already located. _localFieldCount goes to
   * ViewDataBinding unchanged, and the two references are stored once in final fields.
   */
  protected ActivityChangeOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barChangeOrganizationTitle,
      RecyclerView rvChangeOrganizationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChangeOrganizationTitle = barChangeOrganizationTitle;
    this.rvChangeOrganizationList = rvChangeOrganizationList;
  }

  public abstract void setVm(@Nullable ChangeOrganizationViewModel vm);

  @Nullable
  public ChangeOrganizationViewModel getVm() {
    // Returns whatever setVm last stored, or null if it has never been called.
    return mVm;
  }

  @NonNull
  public static ActivityChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_change_organization by layout id. With attachToRoot false,
    // root only supplies layout parameters; with true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityChangeOrganizationBinding>inflateInternal(inflater, R.layout.activity_change_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityChangeOrganizationBinding>inflateInternal(inflater, R.layout.activity_change_organization, null, false, component);
  }

  public static ActivityChangeOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an activity_change_organization layout.
    return (ActivityChangeOrganizationBinding)bind(component, view, R.layout.activity_change_organization);
  }
}
