/*
 * Holds typed handles for the order-manager layout's views and a slot for its view model. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id
 * activity_order_manager. The subclass instance those calls return fills the final fields through
 * the protected constructor. Callers then assign the view model with setVm, which the subclass
 * implements; getVm only reads mVm back.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.OrderManagerViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;
import com.melmera.haile_manager_android.ui.view.DefaultHintTextView;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barOrderManagerTitle;

  @NonNull
  public final HorizontalScrollView bgOrderManagerCategory;

  @NonNull
  public final MagicIndicator indicatorOrderStatus;

  @NonNull
  public final CustomChildListLinearLayout llOrderErrorStatusList;

  @NonNull
  public final CommonRefreshRecyclerView rvOrderManagerList;

  @NonNull
  public final HorizontalScrollView svOrderErrorStatusList;

  @NonNull
  public final DefaultHintTextView tvOrderCategoryDepartment;

  @NonNull
  public final DefaultHintTextView tvOrderCategoryDepartmentPosition;

  @NonNull
  public final DefaultHintTextView tvOrderCategoryTime;

  @NonNull
  public final AppCompatTextView tvOrderManagerListNum;

  @NonNull
  public final AppCompatTextView tvOrderManagerListRefresh;

  /**
   * Readable here through getVm, but written only by the subclass's setVm, which also marks the
   * binding dirty so the bound views are refreshed.
   */
  @Bindable
  protected OrderManagerViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the order-manager
   * implementation passes 3, one per LiveData it watches.
   */
  protected ActivityOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barOrderManagerTitle, HorizontalScrollView bgOrderManagerCategory,
      MagicIndicator indicatorOrderStatus, CustomChildListLinearLayout llOrderErrorStatusList,
      CommonRefreshRecyclerView rvOrderManagerList, HorizontalScrollView svOrderErrorStatusList,
      DefaultHintTextView tvOrderCategoryDepartment,
      DefaultHintTextView tvOrderCategoryDepartmentPosition,
      DefaultHintTextView tvOrderCategoryTime, AppCompatTextView tvOrderManagerListNum,
      AppCompatTextView tvOrderManagerListRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barOrderManagerTitle = barOrderManagerTitle;
    this.bgOrderManagerCategory = bgOrderManagerCategory;
    this.indicatorOrderStatus = indicatorOrderStatus;
    this.llOrderErrorStatusList = llOrderErrorStatusList;
    this.rvOrderManagerList = rvOrderManagerList;
    this.svOrderErrorStatusList = svOrderErrorStatusList;
    this.tvOrderCategoryDepartment = tvOrderCategoryDepartment;
    this.tvOrderCategoryDepartmentPosition = tvOrderCategoryDepartmentPosition;
    this.tvOrderCategoryTime = tvOrderCategoryTime;
    this.tvOrderManagerListNum = tvOrderManagerListNum;
    this.tvOrderManagerListRefresh = tvOrderManagerListRefresh;
  }

  /**
   * Implementations store the model and request a rebind; the variable id 221 passed to
   * setVariable is routed here.
   */
  public abstract void setVm(@Nullable OrderManagerViewModel vm);

  @Nullable
  public OrderManagerViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true the inflated tree is added to root,
   * and with a null root nothing is attached. The default binding component is supplied on the
   * caller's behalf.
   */
  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent() through to here.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderManagerBinding>inflateInternal(inflater, R.layout.activity_order_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, by way of the two-argument form that passes null
   * and false to inflateInternal.
   */
  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderManagerBinding>inflateInternal(inflater, R.layout.activity_order_manager, null, false, component);
  }

  /**
   * Binds to a view that is already inflated rather than inflating a new one. The cast in the
   * two-argument form relies on the view having come from activity_order_manager.
   */
  public static ActivityOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderManagerBinding)bind(component, view, R.layout.activity_order_manager);
  }
}
