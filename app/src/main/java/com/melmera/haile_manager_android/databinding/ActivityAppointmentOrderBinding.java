/*
 * Gives typed access to the views of activity_appointment_order and the model they show. The views
 * are a title bar, a search area, a horizontally scrolling category row with department and time
 * labels, a MagicIndicator for order status, and a refreshable list with count and refresh labels.
 * The model is an AppointmentOrderViewModel held as the bindable field mVm. setVm is abstract so
 * that the subclass can mark data dirty and schedule a rebind when the model changes; getVm only
 * returns the stored reference. Instances come from the inflate overloads or from bind on an
 * existing tree. Both pass the layout id to ViewDataBinding, which builds the subclass that fills
 * every view field through the protected constructor.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.AppointmentOrderViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAppointmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barAppointmentOrderTitle;

  @NonNull
  public final HorizontalScrollView bgAppointmentOrderCategory;

  @NonNull
  public final MagicIndicator indicatorOrderStatus;

  @NonNull
  public final AppCompatImageView ivAppointmentOrderSearch;

  @NonNull
  public final CommonRefreshRecyclerView rvAppointmentOrderList;

  @NonNull
  public final AppCompatTextView tvAppointmentOrderListNum;

  @NonNull
  public final AppCompatTextView tvAppointmentOrderListRefresh;

  @NonNull
  public final AppCompatTextView tvOrderCategoryDepartment;

  @NonNull
  public final AppCompatTextView tvOrderCategoryTime;

  @NonNull
  public final View viewAppointmentOrderSearchBg;

  @NonNull
  public final View viewAppointmentOrderSearchParentBg;

  @Bindable
  protected AppointmentOrderViewModel mVm;

  /**
   * Views are assigned by position, and several share a type (four AppCompatTextView and two plain
   * View), so swapping two arguments would still compile but put the wrong view into a field.
   */
  protected ActivityAppointmentOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barAppointmentOrderTitle,
      HorizontalScrollView bgAppointmentOrderCategory, MagicIndicator indicatorOrderStatus,
      AppCompatImageView ivAppointmentOrderSearch,
      CommonRefreshRecyclerView rvAppointmentOrderList,
      AppCompatTextView tvAppointmentOrderListNum,
      AppCompatTextView tvAppointmentOrderListRefresh,
      AppCompatTextView tvOrderCategoryDepartment, AppCompatTextView tvOrderCategoryTime,
      View viewAppointmentOrderSearchBg, View viewAppointmentOrderSearchParentBg) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for the
    // data this layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.barAppointmentOrderTitle = barAppointmentOrderTitle;
    this.bgAppointmentOrderCategory = bgAppointmentOrderCategory;
    this.indicatorOrderStatus = indicatorOrderStatus;
    this.ivAppointmentOrderSearch = ivAppointmentOrderSearch;
    this.rvAppointmentOrderList = rvAppointmentOrderList;
    this.tvAppointmentOrderListNum = tvAppointmentOrderListNum;
    this.tvAppointmentOrderListRefresh = tvAppointmentOrderListRefresh;
    this.tvOrderCategoryDepartment = tvOrderCategoryDepartment;
    this.tvOrderCategoryTime = tvOrderCategoryTime;
    this.viewAppointmentOrderSearchBg = viewAppointmentOrderSearchBg;
    this.viewAppointmentOrderSearchParentBg = viewAppointmentOrderSearchParentBg;
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind, so the labels pick up the
   * new model's values on the next pass rather than immediately.
   */
  public abstract void setVm(@Nullable AppointmentOrderViewModel vm);

  @Nullable
  public AppointmentOrderViewModel getVm() {
    // Returns the last model passed to setVm, or null if none was set; reading it does not touch
    // the model's LiveData.
    return mVm;
  }

  @NonNull
  public static ActivityAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML to inflate and the binding class to build; the result is
    // the concrete subclass typed as this class.
    return ViewDataBinding.<ActivityAppointmentOrderBinding>inflateInternal(inflater, R.layout.activity_appointment_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller receives a detached root to add itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means parent-dependent layout parameters are not applied
    // during inflation.
    return ViewDataBinding.<ActivityAppointmentOrderBinding>inflateInternal(inflater, R.layout.activity_appointment_order, null, false, component);
  }

  public static ActivityAppointmentOrderBinding bind(@NonNull View view) {
    // Attaches a binding to views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppointmentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to a subclass of this binding type.
    return (ActivityAppointmentOrderBinding)bind(component, view, R.layout.activity_appointment_order);
  }
}
