package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopCreateAndUpdateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

/**
 * Binding for activity_shop_create_and_update. It holds a title bar, a submit button and six
 * MultiTypeItemView rows, all final and non-null. The view model is the only replaceable value.
 */
public abstract class ActivityShopCreateAndUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barShopEditTitle;

  @NonNull
  public final CommonButton btnShopCreateSubmit;

  @NonNull
  public final MultiTypeItemView mtivShopCreateArea;

  @NonNull
  public final MultiTypeItemView mtivShopCreateLocationDetail;

  @NonNull
  public final MultiTypeItemView mtivShopCreateMansion;

  @NonNull
  public final MultiTypeItemView mtivShopCreateName;

  @NonNull
  public final MultiTypeItemView mtivShopCreateSchoolName;

  @NonNull
  public final MultiTypeItemView mtivShopCreateType;

  @Bindable
  protected ShopCreateAndUpdateViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches. The views
   * arrive already resolved so each field can be final.
   */
  protected ActivityShopCreateAndUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barShopEditTitle,
      CommonButton btnShopCreateSubmit, MultiTypeItemView mtivShopCreateArea,
      MultiTypeItemView mtivShopCreateLocationDetail, MultiTypeItemView mtivShopCreateMansion,
      MultiTypeItemView mtivShopCreateName, MultiTypeItemView mtivShopCreateSchoolName,
      MultiTypeItemView mtivShopCreateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barShopEditTitle = barShopEditTitle;
    this.btnShopCreateSubmit = btnShopCreateSubmit;
    this.mtivShopCreateArea = mtivShopCreateArea;
    this.mtivShopCreateLocationDetail = mtivShopCreateLocationDetail;
    this.mtivShopCreateMansion = mtivShopCreateMansion;
    this.mtivShopCreateName = mtivShopCreateName;
    this.mtivShopCreateSchoolName = mtivShopCreateSchoolName;
    this.mtivShopCreateType = mtivShopCreateType;
  }

  /**
   * Implementations must keep the model in mVm, because getVm reads that field directly.
   */
  public abstract void setVm(@Nullable ShopCreateAndUpdateViewModel vm);

  @Nullable
  public ShopCreateAndUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopCreateAndUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so that globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityShopCreateAndUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityShopCreateAndUpdateBinding>inflateInternal(inflater, R.layout.activity_shop_create_and_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCreateAndUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityShopCreateAndUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is unattached and has no container layout params.
    return ViewDataBinding.<ActivityShopCreateAndUpdateBinding>inflateInternal(inflater, R.layout.activity_shop_create_and_update, null, false, component);
  }

  public static ActivityShopCreateAndUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityShopCreateAndUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_shop_create_and_update layout. The layout
    // id selects the binding class created.
    return (ActivityShopCreateAndUpdateBinding)bind(component, view, R.layout.activity_shop_create_and_update);
  }
}
