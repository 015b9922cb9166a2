/*
 * Abstract base for the scheme-config detail screen's binding. It holds final references to the
 * layout's views, handed in by an implementing subclass's constructor, and two bindable variables,
 * a detail view model and a SharedViewModel, whose setters the subclass implements. Static inflate
 * and bind helpers create an instance from the activity_haixin_scheme_configs_detail layout; the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsDetailViewModel;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.ui.view.ClickSwitchView;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;
import com.melmera.haile_manager_android.ui.view.MultiTypeTextView;

public abstract class ActivityHaixinSchemeConfigsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSchemeDetailTitle;

  @NonNull
  public final View bgSchemeDetailCreateInfo;

  @NonNull
  public final View bgSchemeDetailInfo;

  @NonNull
  public final View bgSchemeDetailTitle;

  @NonNull
  public final AppCompatTextView btnSchemeDetailDelete;

  @NonNull
  public final AppCompatTextView btnSchemeDetailEdit;

  @NonNull
  public final AppCompatTextView btnSchemeDetailRecharge;

  @NonNull
  public final Guideline glSchemeDetailBottomBtnsTop;

  @NonNull
  public final AppCompatImageView ivSchemeDetailMain;

  @NonNull
  public final CustomChildListLinearLayout llSchemeDetailInfo;

  @NonNull
  public final ClickSwitchView switchSchemeDetailOpen;

  @NonNull
  public final AppCompatTextView tvSchemeDetailBaseInfo;

  @NonNull
  public final AppCompatTextView tvSchemeDetailCreateTime;

  @NonNull
  public final AppCompatTextView tvSchemeDetailCreateTimeTitle;

  @NonNull
  public final AppCompatTextView tvSchemeDetailCreator;

  @NonNull
  public final AppCompatTextView tvSchemeDetailCreatorTitle;

  @NonNull
  public final AppCompatTextView tvSchemeDetailShopName;

  @NonNull
  public final MultiTypeTextView tvSchemeDetailStatus;

  @NonNull
  public final AppCompatTextView tvSchemeDetailTitle;

  @NonNull
  public final View viewSchemeDetailBottom;

  /**
   * Protected so the implementing subclass can assign it in setVm; getVm returns it as is and
   * gives null until a view model is set.
   */
  @Bindable
  protected HaiXinSchemeConfigsDetailViewModel mVm;

  /**
   * Assigned by the subclass's setShared; getShared returns null until a SharedViewModel is set.
   */
  @Bindable
  protected SharedViewModel mShared;

  protected ActivityHaixinSchemeConfigsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barSchemeDetailTitle, View bgSchemeDetailCreateInfo,
      View bgSchemeDetailInfo, View bgSchemeDetailTitle, AppCompatTextView btnSchemeDetailDelete,
      AppCompatTextView btnSchemeDetailEdit, AppCompatTextView btnSchemeDetailRecharge,
      Guideline glSchemeDetailBottomBtnsTop, AppCompatImageView ivSchemeDetailMain,
      CustomChildListLinearLayout llSchemeDetailInfo, ClickSwitchView switchSchemeDetailOpen,
      AppCompatTextView tvSchemeDetailBaseInfo, AppCompatTextView tvSchemeDetailCreateTime,
      AppCompatTextView tvSchemeDetailCreateTimeTitle, AppCompatTextView tvSchemeDetailCreator,
      AppCompatTextView tvSchemeDetailCreatorTitle, AppCompatTextView tvSchemeDetailShopName,
      MultiTypeTextView tvSchemeDetailStatus, AppCompatTextView tvSchemeDetailTitle,
      View viewSchemeDetailBottom) {
    // _localFieldCount tells ViewDataBinding how many observed slots to reserve for the subclass's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.barSchemeDetailTitle = barSchemeDetailTitle;
    this.bgSchemeDetailCreateInfo = bgSchemeDetailCreateInfo;
    this.bgSchemeDetailInfo = bgSchemeDetailInfo;
    this.bgSchemeDetailTitle = bgSchemeDetailTitle;
    this.btnSchemeDetailDelete = btnSchemeDetailDelete;
    this.btnSchemeDetailEdit = btnSchemeDetailEdit;
    this.btnSchemeDetailRecharge = btnSchemeDetailRecharge;
    this.glSchemeDetailBottomBtnsTop = glSchemeDetailBottomBtnsTop;
    this.ivSchemeDetailMain = ivSchemeDetailMain;
    this.llSchemeDetailInfo = llSchemeDetailInfo;
    this.switchSchemeDetailOpen = switchSchemeDetailOpen;
    this.tvSchemeDetailBaseInfo = tvSchemeDetailBaseInfo;
    this.tvSchemeDetailCreateTime = tvSchemeDetailCreateTime;
    this.tvSchemeDetailCreateTimeTitle = tvSchemeDetailCreateTimeTitle;
    this.tvSchemeDetailCreator = tvSchemeDetailCreator;
    this.tvSchemeDetailCreatorTitle = tvSchemeDetailCreatorTitle;
    this.tvSchemeDetailShopName = tvSchemeDetailShopName;
    this.tvSchemeDetailStatus = tvSchemeDetailStatus;
    this.tvSchemeDetailTitle = tvSchemeDetailTitle;
    this.viewSchemeDetailBottom = viewSchemeDetailBottom;
  }

  /**
   * Implementations are expected to store the model and request a rebind so dependent views
   * refresh.
   */
  public abstract void setVm(@Nullable HaiXinSchemeConfigsDetailViewModel vm);

  @Nullable
  public HaiXinSchemeConfigsDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setShared(@Nullable SharedViewModel shared);

  @Nullable
  public SharedViewModel getShared() {
    return mShared;
  }

  @NonNull
  public static ActivityHaixinSchemeConfigsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHaixinSchemeConfigsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it, for example via setContentView.
    return ViewDataBinding.<ActivityHaixinSchemeConfigsDetailBinding>inflateInternal(inflater, R.layout.activity_haixin_scheme_configs_detail, null, false, component);
  }

  @NonNull
  public static ActivityHaixinSchemeConfigsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHaixinSchemeConfigsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with true the inflated view is added to root; with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityHaixinSchemeConfigsDetailBinding>inflateInternal(inflater, R.layout.activity_haixin_scheme_configs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaixinSchemeConfigsDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHaixinSchemeConfigsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding created or found for the view is of this type, then
    // casts the result.
    return (ActivityHaixinSchemeConfigsDetailBinding)bind(component, view, R.layout.activity_haixin_scheme_configs_detail);
  }
}
