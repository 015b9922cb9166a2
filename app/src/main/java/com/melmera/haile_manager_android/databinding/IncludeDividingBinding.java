/*
 * Wraps the root view of the include_dividing layout for view binding. The binding holds only that
 * root and looks up no child views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmera.haile_manager_android.R;

/**
 * View binding whose layout is a lone divider View, so the root is the only view and there is
 * nothing to look up.
 */
public final class IncludeDividingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDividingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDividingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root view itself, and the parent only supplies
    // layout params. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_dividing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDividingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null view is rejected here with a
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDividingBinding(rootView);
  }
}
