/*
 * Declares the view binding for the shop position creation screen. It holds a title bar, a submit
 * button and five row layouts, plus a bindable ShopPositionCreateViewModel slot. The static
 * inflate and bind factories create or attach an instance for activity_shop_position_create. setVm
 * is left to a subclass, and getVm simply returns whatever that subclass last stored in mVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopPositionCreateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityShopPositionCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barAddPtTitle;

  @NonNull
  public final CommonButton btnShopCreateSubmit;

  @NonNull
  public final LinearLayout llPositionCreateBusinessTime;

  @NonNull
  public final LinearLayout llPositionCreateFloor;

  @NonNull
  public final LinearLayout llPositionCreateLocation;

  @NonNull
  public final LinearLayout llPositionCreateServerPhone;

  @NonNull
  public final LinearLayout llPositionCreateSex;

  /**
   * Marked bindable so setVm can signal a change to observers. Null until setVm is called.
   */
  @Bindable
  protected ShopPositionCreateViewModel mVm;

  /**
   * Stores the views located by the subclass; the local field count is the number of sources that
   * subclass observes.
   */
  protected ActivityShopPositionCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barAddPtTitle, CommonButton btnShopCreateSubmit,
      LinearLayout llPositionCreateBusinessTime, LinearLayout llPositionCreateFloor,
      LinearLayout llPositionCreateLocation, LinearLayout llPositionCreateServerPhone,
      LinearLayout llPositionCreateSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barAddPtTitle = barAddPtTitle;
    this.btnShopCreateSubmit = btnShopCreateSubmit;
    this.llPositionCreateBusinessTime = llPositionCreateBusinessTime;
    this.llPositionCreateFloor = llPositionCreateFloor;
    this.llPositionCreateLocation = llPositionCreateLocation;
    this.llPositionCreateServerPhone = llPositionCreateServerPhone;
    this.llPositionCreateSex = llPositionCreateSex;
  }

  /**
   * Implementations store the vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable ShopPositionCreateViewModel vm);

  @Nullable
  public ShopPositionCreateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopPositionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPositionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree bound to this class.
    return ViewDataBinding.<ActivityShopPositionCreateBinding>inflateInternal(inflater, R.layout.activity_shop_position_create, null, false, component);
  }

  @NonNull
  public static ActivityShopPositionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPositionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true, otherwise only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityShopPositionCreateBinding>inflateInternal(inflater, R.layout.activity_shop_position_create, root, attachToRoot, component);
  }

  public static ActivityShopPositionCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPositionCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shop_position_create.
    return (ActivityShopPositionCreateBinding)bind(component, view, R.layout.activity_shop_position_create);
  }
}
