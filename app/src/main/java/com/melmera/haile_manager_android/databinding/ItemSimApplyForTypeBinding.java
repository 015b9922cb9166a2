/*
 * Defines the abstract binding for the item_sim_apply_for_type layout, which holds one bindable
 * CommonDialogItemParam. Every static inflate and bind overload resolves to that layout id. The
 * overloads without a component pass DataBindingUtil's default component, and the concrete
 * subclass supplies setItem and does the view updates.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam;

public abstract class ItemSimApplyForTypeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected CommonDialogItemParam mItem;

  protected ItemSimApplyForTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(CommonDialogItemParam item);

  public CommonDialogItemParam getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; in both cases root supplies the
   * layout params.
   */
  public static ItemSimApplyForTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimApplyForTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSimApplyForTypeBinding>inflateInternal(inflater, R.layout.item_sim_apply_for_type, root, attachToRoot, component);
  }

  public static ItemSimApplyForTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimApplyForTypeBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemSimApplyForTypeBinding>inflateInternal(inflater, R.layout.item_sim_apply_for_type, null, false, component);
  }

  public static ItemSimApplyForTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimApplyForTypeBinding bind(View view, Object component) {
    // Binds a view that was already inflated; the layout id tells the binding lookup which binding
    // class to build for it.
    return (ItemSimApplyForTypeBinding)bind(component, view, R.layout.item_sim_apply_for_type);
  }
}
