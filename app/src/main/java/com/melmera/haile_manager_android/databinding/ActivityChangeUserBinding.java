/*
 * Binds the activity_change_user layout. It exposes the layout's title bar, account icon, add row,
 * account list and account name text as typed final fields, and it declares no bindable variable.
 * Static inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overload that takes one, which passes R.layout.activity_change_user
 * to ViewDataBinding. The class is abstract, so the factories return a concrete subclass, and that
 * subclass supplies the child views to the protected constructor.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CircleImageView;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityChangeUserBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barActionTitle;

  @NonNull
  public final CircleImageView ivAccountIcon;

  @NonNull
  public final LinearLayout llChangeUserAdd;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final AppCompatTextView tvAccountName;

  /**
   * The parameter order here differs from the slot order the subclass uses. A caller must match
   * each argument by type and name, not by its position in the layout.
   */
  protected ActivityChangeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barActionTitle, CircleImageView ivAccountIcon,
      LinearLayout llChangeUserAdd, RecyclerView rvAccountList, AppCompatTextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barActionTitle = barActionTitle;
    this.ivAccountIcon = ivAccountIcon;
    this.llChangeUserAdd = llChangeUserAdd;
    this.rvAccountList = rvAccountList;
    this.tvAccountName = tvAccountName;
  }

  @NonNull
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
    // becomes a child of root.
    return ViewDataBinding.<ActivityChangeUserBinding>inflateInternal(inflater, R.layout.activity_change_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChangeUserBinding>inflateInternal(inflater, R.layout.activity_change_user, null, false, component);
}

  public static ActivityChangeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_change_user layout.
    return (ActivityChangeUserBinding)bind(component, view, R.layout.activity_change_user);
  }
}
