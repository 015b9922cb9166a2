/*
 * Declares the typed view holder for the activity_device_manager layout. Seventeen views are
 * exposed as final, non-null fields, and one device manager view model is the bindable variable.
 * The static inflate and bind factories all resolve to the same layout id and delegate to
 * ViewDataBinding. The abstract setVm leaves storing the view model, and reacting to it, to a
 * subclass. All fields are assigned once in the protected constructor and never reassigned.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceManagerViewModel;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.DefaultHintTextView;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityDeviceManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceTitle;

  /**
   * This field and svDeviceManagerFilter share the HorizontalScrollView type, so only the
   * constructor's argument order keeps them apart; swapping them would compile but wire the wrong
   * view.
   */
  @NonNull
  public final HorizontalScrollView bgDeviceManagerCategory;

  @NonNull
  public final CommonButton btnDeviceManagerTransfer;

  @NonNull
  public final ClickCheckBox cbDeviceManagerTransferAll;

  @NonNull
  public final ConstraintLayout clDeviceManagerFilter;

  @NonNull
  public final RadioGroup rgDeviceManagerFilter;

  @NonNull
  public final CommonRefreshRecyclerView rvDeviceManagerList;

  @NonNull
  public final HorizontalScrollView svDeviceManagerFilter;

  /**
   * This field and six later ones share the DefaultHintTextView type. A swapped constructor
   * argument among them still compiles but binds the wrong view to a name.
   */
  @NonNull
  public final DefaultHintTextView tvDeviceCategoryCategory;

  @NonNull
  public final DefaultHintTextView tvDeviceCategoryDepartment;

  @NonNull
  public final DefaultHintTextView tvDeviceCategoryModel;

  @NonNull
  public final DefaultHintTextView tvDeviceCategoryPt;

  @NonNull
  public final DefaultHintTextView tvDeviceLiquidStatus;

  @NonNull
  public final DefaultHintTextView tvDeviceLiquidType;

  /**
   * Two AppCompatTextView fields sit between the hint text views, and the constructor's parameter
   * list keeps that same position.
   */
  @NonNull
  public final AppCompatTextView tvDeviceManagerListNum;

  @NonNull
  public final AppCompatTextView tvDeviceManagerListRefresh;

  @NonNull
  public final DefaultHintTextView tvDeviceModuleType;

  /**
   * Set through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected DeviceManagerViewModel mVm;

  /**
   * Parameters follow the field declaration order exactly. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields to track.
   */
  protected ActivityDeviceManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceTitle,
      HorizontalScrollView bgDeviceManagerCategory, CommonButton btnDeviceManagerTransfer,
      ClickCheckBox cbDeviceManagerTransferAll, ConstraintLayout clDeviceManagerFilter,
      RadioGroup rgDeviceManagerFilter, CommonRefreshRecyclerView rvDeviceManagerList,
      HorizontalScrollView svDeviceManagerFilter, DefaultHintTextView tvDeviceCategoryCategory,
      DefaultHintTextView tvDeviceCategoryDepartment, DefaultHintTextView tvDeviceCategoryModel,
      DefaultHintTextView tvDeviceCategoryPt, DefaultHintTextView tvDeviceLiquidStatus,
      DefaultHintTextView tvDeviceLiquidType, AppCompatTextView tvDeviceManagerListNum,
      AppCompatTextView tvDeviceManagerListRefresh, DefaultHintTextView tvDeviceModuleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceTitle = barDeviceTitle;
    this.bgDeviceManagerCategory = bgDeviceManagerCategory;
    this.btnDeviceManagerTransfer = btnDeviceManagerTransfer;
    this.cbDeviceManagerTransferAll = cbDeviceManagerTransferAll;
    this.clDeviceManagerFilter = clDeviceManagerFilter;
    this.rgDeviceManagerFilter = rgDeviceManagerFilter;
    this.rvDeviceManagerList = rvDeviceManagerList;
    this.svDeviceManagerFilter = svDeviceManagerFilter;
    this.tvDeviceCategoryCategory = tvDeviceCategoryCategory;
    this.tvDeviceCategoryDepartment = tvDeviceCategoryDepartment;
    this.tvDeviceCategoryModel = tvDeviceCategoryModel;
    this.tvDeviceCategoryPt = tvDeviceCategoryPt;
    this.tvDeviceLiquidStatus = tvDeviceLiquidStatus;
    this.tvDeviceLiquidType = tvDeviceLiquidType;
    this.tvDeviceManagerListNum = tvDeviceManagerListNum;
    this.tvDeviceManagerListRefresh = tvDeviceManagerListRefresh;
    this.tvDeviceModuleType = tvDeviceModuleType;
  }

  /**
   * Abstract, so the implementing class decides whether setting the model stores it in mVm and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable DeviceManagerViewModel vm);

  @Nullable
  public DeviceManagerViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false and root is non-null, root only supplies layout parameters, and the
   * returned view is not added to it.
   */
  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceManagerBinding>inflateInternal(inflater, R.layout.activity_device_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the returned root gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads take an explicit component, while the non-deprecated ones pass
    // DataBindingUtil's default component.
    return ViewDataBinding.<ActivityDeviceManagerBinding>inflateInternal(inflater, R.layout.activity_device_manager, null, false, component);
  }

  public static ActivityDeviceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_device_manager instead of inflating a new
    // one.
    return (ActivityDeviceManagerBinding)bind(component, view, R.layout.activity_device_manager);
  }
}
