/*
 * Holds typed references to every view of the device repair reply screen, plus the two bindable
 * view models that feed it. The static inflate methods build the activity_device_repairs_reply
 * layout through ViewDataBinding.inflateInternal, while bind wraps a view that already holds that
 * layout. Each route uses the default binding component unless a caller passes one. The
 * constructor stores each view once, so the view fields stay fixed for the binding's life. Callers
 * then supply view models through setShared and setVm, which a concrete subclass implements, and
 * read them back through the getters.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

/**
 * Abstract because the view model setters and the work of writing model values into views belong
 * to a subclass; this class only fixes the view fields and the factory methods.
 */
public abstract class ActivityDeviceRepairsReplyBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, so code reading them after inflate or bind can
   * use them without null checks.
   */
  @NonNull
  public final CommonTitleActionBar barDeviceRepairsReplyTitle;

  @NonNull
  public final CommonButton btnDeviceRepairsReplySubmit;

  @NonNull
  public final ConstraintLayout clDeviceRepairsReplyFaultPic;

  /**
   * A ConstraintLayout Flow helper, so the fault pictures inside clDeviceRepairsReplyFaultPic are
   * placed by the helper rather than by per-view constraints.
   */
  @NonNull
  public final Flow flowDeviceRepairsReplyFaultPic;

  /**
   * The included section has its own binding object, so its views are reached through this field
   * rather than as direct fields here.
   */
  @NonNull
  public final IncludeDeviceRepairsReplyBinding includeDeviceRepairsReply;

  @NonNull
  public final CustomChildListLinearLayout llDeviceRepairsReplyList;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyDeviceCategory;

  /**
   * Fields ending in Title are label views, each paired with the value field of the same stem, for
   * example DeviceCategoryTitle with DeviceCategory.
   */
  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyDeviceCategoryTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyDeviceImei;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyDeviceImeiTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyDeviceNameTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyDevicePosition;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyDevicePositionTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyDeviceShop;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyDeviceShopTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyDeviceTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyFaultDesc;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyFaultDescTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyFaultType;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyFaultTypeTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyLinkOrder;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyLinkOrderTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyStatus;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyTime;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyTimeTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyUser;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyUserTitle;

  @Bindable
  protected SharedViewModel mShared;

  /**
   * Same role as mShared but for the screen-specific view model; getVm returns null until it has
   * been set.
   */
  @Bindable
  protected DeviceRepairsReplyViewModel mVm;

  /**
   * Takes every view in the same order as the fields, so an added or removed view must change this
   * signature and every caller together.
   */
  protected ActivityDeviceRepairsReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceRepairsReplyTitle,
      CommonButton btnDeviceRepairsReplySubmit, ConstraintLayout clDeviceRepairsReplyFaultPic,
      Flow flowDeviceRepairsReplyFaultPic,
      IncludeDeviceRepairsReplyBinding includeDeviceRepairsReply,
      CustomChildListLinearLayout llDeviceRepairsReplyList,
      AppCompatTextView tvDeviceRepairsReplyDeviceCategory,
      AppCompatTextView tvDeviceRepairsReplyDeviceCategoryTitle,
      AppCompatTextView tvDeviceRepairsReplyDeviceImei,
      AppCompatTextView tvDeviceRepairsReplyDeviceImeiTitle,
      AppCompatTextView tvDeviceRepairsReplyDeviceName,
      AppCompatTextView tvDeviceRepairsReplyDeviceNameTitle,
      AppCompatTextView tvDeviceRepairsReplyDevicePosition,
      AppCompatTextView tvDeviceRepairsReplyDevicePositionTitle,
      AppCompatTextView tvDeviceRepairsReplyDeviceShop,
      AppCompatTextView tvDeviceRepairsReplyDeviceShopTitle,
      AppCompatTextView tvDeviceRepairsReplyDeviceTitle,
      AppCompatTextView tvDeviceRepairsReplyFaultDesc,
      AppCompatTextView tvDeviceRepairsReplyFaultDescTitle,
      AppCompatTextView tvDeviceRepairsReplyFaultType,
      AppCompatTextView tvDeviceRepairsReplyFaultTypeTitle,
      AppCompatTextView tvDeviceRepairsReplyLinkOrder,
      AppCompatTextView tvDeviceRepairsReplyLinkOrderTitle,
      AppCompatTextView tvDeviceRepairsReplyStatus, AppCompatTextView tvDeviceRepairsReplyTime,
      AppCompatTextView tvDeviceRepairsReplyTimeTitle,
      AppCompatTextView tvDeviceRepairsReplyTitle, AppCompatTextView tvDeviceRepairsReplyUser,
      AppCompatTextView tvDeviceRepairsReplyUserTitle) {
    // The super call must come first; it hands the component, root view and count of observed
    // local fields to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceRepairsReplyTitle = barDeviceRepairsReplyTitle;
    this.btnDeviceRepairsReplySubmit = btnDeviceRepairsReplySubmit;
    this.clDeviceRepairsReplyFaultPic = clDeviceRepairsReplyFaultPic;
    this.flowDeviceRepairsReplyFaultPic = flowDeviceRepairsReplyFaultPic;
    this.includeDeviceRepairsReply = includeDeviceRepairsReply;
    this.llDeviceRepairsReplyList = llDeviceRepairsReplyList;
    this.tvDeviceRepairsReplyDeviceCategory = tvDeviceRepairsReplyDeviceCategory;
    this.tvDeviceRepairsReplyDeviceCategoryTitle = tvDeviceRepairsReplyDeviceCategoryTitle;
    this.tvDeviceRepairsReplyDeviceImei = tvDeviceRepairsReplyDeviceImei;
    this.tvDeviceRepairsReplyDeviceImeiTitle = tvDeviceRepairsReplyDeviceImeiTitle;
    this.tvDeviceRepairsReplyDeviceName = tvDeviceRepairsReplyDeviceName;
    this.tvDeviceRepairsReplyDeviceNameTitle = tvDeviceRepairsReplyDeviceNameTitle;
    this.tvDeviceRepairsReplyDevicePosition = tvDeviceRepairsReplyDevicePosition;
    this.tvDeviceRepairsReplyDevicePositionTitle = tvDeviceRepairsReplyDevicePositionTitle;
    this.tvDeviceRepairsReplyDeviceShop = tvDeviceRepairsReplyDeviceShop;
    this.tvDeviceRepairsReplyDeviceShopTitle = tvDeviceRepairsReplyDeviceShopTitle;
    this.tvDeviceRepairsReplyDeviceTitle = tvDeviceRepairsReplyDeviceTitle;
    this.tvDeviceRepairsReplyFaultDesc = tvDeviceRepairsReplyFaultDesc;
    this.tvDeviceRepairsReplyFaultDescTitle = tvDeviceRepairsReplyFaultDescTitle;
    this.tvDeviceRepairsReplyFaultType = tvDeviceRepairsReplyFaultType;
    this.tvDeviceRepairsReplyFaultTypeTitle = tvDeviceRepairsReplyFaultTypeTitle;
    this.tvDeviceRepairsReplyLinkOrder = tvDeviceRepairsReplyLinkOrder;
    this.tvDeviceRepairsReplyLinkOrderTitle = tvDeviceRepairsReplyLinkOrderTitle;
    this.tvDeviceRepairsReplyStatus = tvDeviceRepairsReplyStatus;
    this.tvDeviceRepairsReplyTime = tvDeviceRepairsReplyTime;
    this.tvDeviceRepairsReplyTimeTitle = tvDeviceRepairsReplyTimeTitle;
    this.tvDeviceRepairsReplyTitle = tvDeviceRepairsReplyTitle;
    this.tvDeviceRepairsReplyUser = tvDeviceRepairsReplyUser;
    this.tvDeviceRepairsReplyUserTitle = tvDeviceRepairsReplyUserTitle;
  }

  /**
   * Declared abstract so the subclass can both store the value and schedule the view updates that
   * depend on it.
   */
  public abstract void setShared(@Nullable SharedViewModel shared);

  @Nullable
  public SharedViewModel getShared() {
    return mShared;
  }

  public abstract void setVm(@Nullable DeviceRepairsReplyViewModel vm);

  @Nullable
  public DeviceRepairsReplyViewModel getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; with false,
   * root only supplies layout parameters for the new views.
   */
  @NonNull
  public static ActivityDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // overloads inflate through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, so no cast is needed; the layout id must match this
    // class or the returned binding will not fit these fields.
    return ViewDataBinding.<ActivityDeviceRepairsReplyBinding>inflateInternal(inflater, R.layout.activity_device_repairs_reply, root, attachToRoot, component);
  }

  /**
   * For screens that set their content from binding.getRoot() themselves; there is no parent to
   * attach to.
   */
  @NonNull
  public static ActivityDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters apply to the root view.
    return ViewDataBinding.<ActivityDeviceRepairsReplyBinding>inflateInternal(inflater, R.layout.activity_device_repairs_reply, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_device_repairs_reply, such as an activity's
   * content root; it finds the views instead of creating them.
   */
  @NonNull
  public static ActivityDeviceRepairsReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRepairsReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast narrows it to this type for
    // typed access to the view fields.
    return (ActivityDeviceRepairsReplyBinding)bind(component, view, R.layout.activity_device_repairs_reply);
  }
}
