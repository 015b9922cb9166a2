/*
 * Declares the data-binding base for the update-content bottom sheet layout: five child views as
 * final fields plus one bindable variable, mBuild, of type UpdateContentSheetDialog.Builder. The
 * static inflate and bind methods pass the layout ID to ViewDataBinding, which creates the
 * concrete binding for it. The overloads without a component supply DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;
import com.melmera.haile_manager_android.ui.view.dialog.UpdateContentSheetDialog;

public abstract class DialogUpdateContentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPositionCreateTitle;

  @NonNull
  public final CustomChildListLinearLayout llUpdateContentList;

  @NonNull
  public final AppCompatImageButton tvPositionCreateClose;

  @NonNull
  public final AppCompatTextView tvPositionCreateSave;

  @NonNull
  public final AppCompatTextView tvPositionCreateTitle;

  /**
   * Holds the last value passed to setBuild and is null until then; getBuild returns it and the
   * subclass reads it when applying bindings.
   */
  @Bindable
  protected UpdateContentSheetDialog.Builder mBuild;

  /**
   * _localFieldCount tells the base class how many observable fields the layout tracks; the
   * subclass passes 0.
   */
  protected DialogUpdateContentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPositionCreateTitle,
      CustomChildListLinearLayout llUpdateContentList, AppCompatImageButton tvPositionCreateClose,
      AppCompatTextView tvPositionCreateSave, AppCompatTextView tvPositionCreateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPositionCreateTitle = clPositionCreateTitle;
    this.llUpdateContentList = llUpdateContentList;
    this.tvPositionCreateClose = tvPositionCreateClose;
    this.tvPositionCreateSave = tvPositionCreateSave;
    this.tvPositionCreateTitle = tvPositionCreateTitle;
  }

  /**
   * The subclass implementation also records the change and requests a rebind, so callers use this
   * rather than writing mBuild directly.
   */
  public abstract void setBuild(@Nullable UpdateContentSheetDialog.Builder Build);

  @Nullable
  public UpdateContentSheetDialog.Builder getBuild() {
    return mBuild;
  }

  @NonNull
  public static DialogUpdateContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, and the inflated layout is added to it as
    // part of this call.
    return ViewDataBinding.<DialogUpdateContentBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_update_content_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateContentBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_update_content_bottom_sheet, null, false, component);
  }

  public static DialogUpdateContentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateContentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_update_content_bottom_sheet layout; the cast
    // relies on the binding created for that layout being this type.
    return (DialogUpdateContentBottomSheetBinding)bind(component, view, R.layout.dialog_update_content_bottom_sheet);
  }
}
