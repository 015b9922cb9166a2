/*
 * Wraps the item_common_bottom_sheet_dialog layout, whose root is a single AppCompatRadioButton,
 * in a plain ViewBinding with no bound variables. inflate inflates the view detached and adds it
 * to the parent only when asked, and bind casts the given view to a radio button.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.melmera.haile_manager_android.R;

public final class ItemCommonBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  private ItemCommonBottomSheetDialogBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still applies its layout params; the manual add below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, and a view that is not a
    // radio button fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCommonBottomSheetDialogBinding((AppCompatRadioButton) rootView);
  }
}
