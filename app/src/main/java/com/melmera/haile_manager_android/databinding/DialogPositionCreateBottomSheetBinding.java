/*
 * Holds typed references to the views of the dialog_position_create_bottom_sheet layout, along
 * with a bindable PositionCreateSheetDialog.Builder, and supplies static factories that inflate or
 * attach that layout. The factories pass the work to ViewDataBinding, which builds the concrete
 * subclass. That subclass stores the views through the protected constructor and implements
 * setBuild. Callers get an instance from inflate or bind, then call setBuild so the layout's
 * expressions can read from the builder and write edits back to it.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.dialog.PositionCreateSheetDialog;

public abstract class DialogPositionCreateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPositionCreateTitle;

  @NonNull
  public final AppCompatEditText etPositionCreateBusinessPhoneContent;

  @NonNull
  public final AppCompatEditText etPositionCreatePositionFloorContent;

  @NonNull
  public final AppCompatEditText etPositionCreatePositionNameContent;

  @NonNull
  public final AppCompatTextView tvPositionCreateBusinessPhoneTag;

  @NonNull
  public final AppCompatTextView tvPositionCreateBusinessPhoneTitle;

  @NonNull
  public final AppCompatImageButton tvPositionCreateClose;

  @NonNull
  public final AppCompatTextView tvPositionCreatePositionFloorTitle;

  @NonNull
  public final AppCompatTextView tvPositionCreatePositionNameTag;

  @NonNull
  public final AppCompatTextView tvPositionCreatePositionNameTitle;

  @NonNull
  public final AppCompatTextView tvPositionCreateSave;

  @NonNull
  public final AppCompatTextView tvPositionCreateTitle;

  /**
   * Builder the layout reads from. It is assigned through setBuild in the subclass, which also
   * schedules a rebind, so writing this field directly would not refresh the views.
   */
  @Bindable
  protected PositionCreateSheetDialog.Builder mBuild;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the inflated hierarchy, and each is stored once in a final field.
   */
  protected DialogPositionCreateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPositionCreateTitle,
      AppCompatEditText etPositionCreateBusinessPhoneContent,
      AppCompatEditText etPositionCreatePositionFloorContent,
      AppCompatEditText etPositionCreatePositionNameContent,
      AppCompatTextView tvPositionCreateBusinessPhoneTag,
      AppCompatTextView tvPositionCreateBusinessPhoneTitle,
      AppCompatImageButton tvPositionCreateClose,
      AppCompatTextView tvPositionCreatePositionFloorTitle,
      AppCompatTextView tvPositionCreatePositionNameTag,
      AppCompatTextView tvPositionCreatePositionNameTitle,
      AppCompatTextView tvPositionCreateSave, AppCompatTextView tvPositionCreateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPositionCreateTitle = clPositionCreateTitle;
    this.etPositionCreateBusinessPhoneContent = etPositionCreateBusinessPhoneContent;
    this.etPositionCreatePositionFloorContent = etPositionCreatePositionFloorContent;
    this.etPositionCreatePositionNameContent = etPositionCreatePositionNameContent;
    this.tvPositionCreateBusinessPhoneTag = tvPositionCreateBusinessPhoneTag;
    this.tvPositionCreateBusinessPhoneTitle = tvPositionCreateBusinessPhoneTitle;
    this.tvPositionCreateClose = tvPositionCreateClose;
    this.tvPositionCreatePositionFloorTitle = tvPositionCreatePositionFloorTitle;
    this.tvPositionCreatePositionNameTag = tvPositionCreatePositionNameTag;
    this.tvPositionCreatePositionNameTitle = tvPositionCreatePositionNameTitle;
    this.tvPositionCreateSave = tvPositionCreateSave;
    this.tvPositionCreateTitle = tvPositionCreateTitle;
  }

  /**
   * Null is accepted; the implementation then binds null texts and treats the add type as 0.
   */
  public abstract void setBuild(@Nullable PositionCreateSheetDialog.Builder build);

  @Nullable
  public PositionCreateSheetDialog.Builder getBuild() {
    return mBuild;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers do not have to pass one.
   */
  @NonNull
  public static DialogPositionCreateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id. With attachToRoot true the new views join root, and
   * the returned binding still refers to the layout's own root view, not to root.
   */
  @NonNull
  @Deprecated
  public static DialogPositionCreateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPositionCreateBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_position_create_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static DialogPositionCreateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPositionCreateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPositionCreateBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_position_create_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from dialog_position_create_bottom_sheet for
   * the layout id passed on to match.
   */
  public static DialogPositionCreateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPositionCreateBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPositionCreateBottomSheetBinding)bind(component, view, R.layout.dialog_position_create_bottom_sheet);
  }
}
