/*
 * Abstract binding for the device repairs reply list layout. It holds final references to eleven
 * views from that layout and keeps the bindable view model in mVm, which subclasses fill through
 * setVm and getVm returns. The inflate overloads inflate
 * R.layout.activity_device_repairs_reply_list through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that has already been inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, so both forms end
 * in the same call.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyListViewModel;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDeviceRepairsReplyListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceRepairsReplyListTitle;

  @NonNull
  public final SingleTapTextView btnDeviceRepairsReplyListDeviceDetail;

  @NonNull
  public final CommonButton btnDeviceRepairsReplyListReply;

  @NonNull
  public final ClickCheckBox cbDeviceRepairsReplyListAll;

  @NonNull
  public final MagicIndicator indicatorMineOrderStatus;

  /**
   * Despite its prefix this is a text view; the subclass writes the repair entity's goods category
   * name into it.
   */
  @NonNull
  public final AppCompatTextView ivDeviceRepairsReplyListDeviceCategory;

  @NonNull
  public final AppCompatImageView ivDeviceRepairsReplyListMain;

  @NonNull
  public final CommonRefreshRecyclerView rvDeviceRepairsReplyList;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyListAddress;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyListDeviceName;

  @NonNull
  public final SingleTapTextView tvDeviceRepairsReplyListImei;

  /**
   * Null until setVm is called; getVm returns whatever was stored last, including null.
   */
  @Bindable
  protected DeviceRepairsReplyListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks, which
   * is five in the shown subclass. Each view argument is stored as given, so the views must come
   * from the layout this binding belongs to.
   */
  protected ActivityDeviceRepairsReplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceRepairsReplyListTitle,
      SingleTapTextView btnDeviceRepairsReplyListDeviceDetail, CommonButton btnDeviceRepairsReplyListReply,
      ClickCheckBox cbDeviceRepairsReplyListAll, MagicIndicator indicatorMineOrderStatus,
      AppCompatTextView ivDeviceRepairsReplyListDeviceCategory,
      AppCompatImageView ivDeviceRepairsReplyListMain, CommonRefreshRecyclerView rvDeviceRepairsReplyList,
      AppCompatTextView tvDeviceRepairsReplyListAddress,
      AppCompatTextView tvDeviceRepairsReplyListDeviceName,
      SingleTapTextView tvDeviceRepairsReplyListImei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceRepairsReplyListTitle = barDeviceRepairsReplyListTitle;
    this.btnDeviceRepairsReplyListDeviceDetail = btnDeviceRepairsReplyListDeviceDetail;
    this.btnDeviceRepairsReplyListReply = btnDeviceRepairsReplyListReply;
    this.cbDeviceRepairsReplyListAll = cbDeviceRepairsReplyListAll;
    this.indicatorMineOrderStatus = indicatorMineOrderStatus;
    this.ivDeviceRepairsReplyListDeviceCategory = ivDeviceRepairsReplyListDeviceCategory;
    this.ivDeviceRepairsReplyListMain = ivDeviceRepairsReplyListMain;
    this.rvDeviceRepairsReplyList = rvDeviceRepairsReplyList;
    this.tvDeviceRepairsReplyListAddress = tvDeviceRepairsReplyListAddress;
    this.tvDeviceRepairsReplyListDeviceName = tvDeviceRepairsReplyListDeviceName;
    this.tvDeviceRepairsReplyListImei = tvDeviceRepairsReplyListImei;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * right away.
   */
  public abstract void setVm(DeviceRepairsReplyListViewModel vm);

  public DeviceRepairsReplyListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceRepairsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null for root with attachToRoot false yields a detached view, the same as the
    // LayoutInflater contract for these two arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRepairsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceRepairsReplyListBinding>inflateInternal(inflater, R.layout.activity_device_repairs_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRepairsReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRepairsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned binding's root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityDeviceRepairsReplyListBinding>inflateInternal(inflater, R.layout.activity_device_repairs_reply_list, null, false, component);
  }

  public static ActivityDeviceRepairsReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRepairsReplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_device_repairs_reply_list layout; the
    // base bind is looked up by that layout id and its result is cast to this type.
    return (ActivityDeviceRepairsReplyListBinding)bind(component, view, R.layout.activity_device_repairs_reply_list);
  }
}
