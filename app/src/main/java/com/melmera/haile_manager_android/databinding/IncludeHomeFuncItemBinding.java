/*
 * Binding for the include_home_func_item layout, holding the row's container, two text views and
 * the bindable FunItem it shows. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each entry point without a component argument falls back to DataBindingUtil's default
 * component. A concrete subclass implements setFuncItem and turns the item into view state.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.HomeViewModel;

public abstract class IncludeHomeFuncItemBinding extends ViewDataBinding {

  public final LinearLayout llHomeFunItem;

  public final AppCompatTextView tvHomeFunItem;

  public final AppCompatTextView tvHomeFunItemNum;

  /**
   * Holds the item last passed to setFuncItem; getFuncItem returns it as is, and it is null until
   * an item is set.
   */
  @Bindable
  protected HomeViewModel.FunItem mFuncItem;

  protected IncludeHomeFuncItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHomeFunItem, AppCompatTextView tvHomeFunItem,
      AppCompatTextView tvHomeFunItemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHomeFunItem = llHomeFunItem;
    this.tvHomeFunItem = tvHomeFunItem;
    this.tvHomeFunItemNum = tvHomeFunItemNum;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind; a null item clears
   * the name text.
   */
  public abstract void setFuncItem(@Nullable HomeViewModel.FunItem funcItem);

  @Nullable
  public HomeViewModel.FunItem getFuncItem() {
    return mFuncItem;
  }

  @NonNull
  public static IncludeHomeFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both public paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeFuncItemBinding>inflateInternal(inflater, R.layout.include_home_func_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<IncludeHomeFuncItemBinding>inflateInternal(inflater, R.layout.include_home_func_item, null, false, component);
  }

  public static IncludeHomeFuncItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeFuncItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from include_home_func_item; the cast
    // holds only when that layout id maps to this binding type.
    return (IncludeHomeFuncItemBinding)bind(component, view, R.layout.include_home_func_item);
  }
}
