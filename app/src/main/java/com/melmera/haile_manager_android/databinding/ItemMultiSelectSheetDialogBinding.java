/*
 * View binding for a layout whose root is itself a ClickCheckBox, with no child views and no data
 * variables. inflate always inflates without attaching, adds the view to the parent only when
 * asked, and then calls bind, which casts the root.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;

public final class ItemMultiSelectSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ClickCheckBox rootView;

  private ItemMultiSelectSheetDialogBinding(@NonNull ClickCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ClickCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSelectSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is never attached here and the caller must add getRoot() to
    // a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSelectSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view itself rather than the parent, which is what
    // bind needs to cast.
    View root = inflater.inflate(R.layout.item_multi_select_sheet_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiSelectSheetDialogBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced when the code runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a ClickCheckBox.
    return new ItemMultiSelectSheetDialogBinding((ClickCheckBox) rootView);
  }
}
