/*
 * Holds typed references to the six views of the shop selector screen and to the
 * ShopSelectorViewModel they display, and creates such a holder from a LayoutInflater or an
 * existing view. Every inflate and bind overload ends in the base class routines with the
 * activity_shop_selector layout. When no component is given, they pass the default component. The
 * concrete subclass supplies setVm and the actual view updates, while getVm only returns what
 * setVm last stored.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopSelectorViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.StateRecyclerView;

public abstract class ActivityShopSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barShopSelectorTitle;

  @NonNull
  public final AppCompatButton btnShopSelectorNext;

  @NonNull
  public final SingleTapTextView btnShopSelectorSearchCancel;

  @NonNull
  public final SingleTapImageButton btnShopSelectorSearchClear;

  @NonNull
  public final AppCompatEditText etShopSelectorSearch;

  @NonNull
  public final StateRecyclerView rvShopSelectorList;

  /**
   * Stays null until setVm runs, so getVm and the subclass's listeners must cope with a missing
   * model.
   */
  @Bindable
  protected ShopSelectorViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed objects to track.
   */
  protected ActivityShopSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barShopSelectorTitle, AppCompatButton btnShopSelectorNext,
      SingleTapTextView btnShopSelectorSearchCancel,
      SingleTapImageButton btnShopSelectorSearchClear, AppCompatEditText etShopSelectorSearch,
      StateRecyclerView rvShopSelectorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barShopSelectorTitle = barShopSelectorTitle;
    this.btnShopSelectorNext = btnShopSelectorNext;
    this.btnShopSelectorSearchCancel = btnShopSelectorSearchCancel;
    this.btnShopSelectorSearchClear = btnShopSelectorSearchClear;
    this.etShopSelectorSearch = etShopSelectorSearch;
    this.rvShopSelectorList = rvShopSelectorList;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind instead of
   * updating views at once.
   */
  public abstract void setVm(@Nullable ShopSelectorViewModel vm);

  @Nullable
  public ShopSelectorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so the three-argument and four-argument forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_selector, null, false, component);
  }

  public static ActivityShopSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_shop_selector, whose layout id is passed along
    // to the base routine.
    return (ActivityShopSelectorBinding)bind(component, view, R.layout.activity_shop_selector);
  }
}
