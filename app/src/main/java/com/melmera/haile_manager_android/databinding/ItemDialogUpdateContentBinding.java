/*
 * Declares the typed binding for the update-content dialog item. It exposes an edit text and two
 * text views and holds a bindable UpdateContentSheetDialog.UpdateContentEmpty child whose setter
 * the concrete class implements. Static factories inflate or bind
 * R.layout.item_dialog_update_content, and overloads without a component use DataBindingUtil's
 * default one, so all routes share that layout id.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.BindingEditText;
import com.melmera.haile_manager_android.ui.view.dialog.UpdateContentSheetDialog;

public abstract class ItemDialogUpdateContentBinding extends ViewDataBinding {
  @NonNull
  public final BindingEditText etUpdateContent;

  @NonNull
  public final AppCompatTextView tvUpdateContentPrompt;

  @NonNull
  public final AppCompatTextView tvUpdateContentTitle;

  /**
   * Last child given to setChild, returned by getChild; null until a child is set.
   */
  @Bindable
  protected UpdateContentSheetDialog.UpdateContentEmpty mChild;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observable objects may be registered.
   */
  protected ItemDialogUpdateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingEditText etUpdateContent,
      AppCompatTextView tvUpdateContentPrompt, AppCompatTextView tvUpdateContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUpdateContent = etUpdateContent;
    this.tvUpdateContentPrompt = tvUpdateContentPrompt;
    this.tvUpdateContentTitle = tvUpdateContentTitle;
  }

  public abstract void setChild(
      @Nullable UpdateContentSheetDialog.UpdateContentEmpty child);

  @Nullable
  public UpdateContentSheetDialog.UpdateContentEmpty getChild() {
    return mChild;
  }

  @NonNull
  public static ItemDialogUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogUpdateContentBinding>inflateInternal(inflater, R.layout.item_dialog_update_content, null, false, component);
  }

  @NonNull
  public static ItemDialogUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogUpdateContentBinding>inflateInternal(inflater, R.layout.item_dialog_update_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogUpdateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogUpdateContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemDialogUpdateContentBinding)bind(component, view, R.layout.item_dialog_update_content);
  }
}
