/*
 * Holds the inflated item_balance_month layout, whose root is itself the only text view, so
 * rootView and tvBalanceMonth point to the same AppCompatTextView. Both inflate overloads end in
 * bind, which wraps an existing view without inflating.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmera.haile_manager_android.R;

public final class ItemBalanceMonthBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvBalanceMonth;

  private ItemBalanceMonthBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvBalanceMonth) {
    this.rootView = rootView;
    this.tvBalanceMonth = tvBalanceMonth;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned; passing
    // true for attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_balance_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceMonthBinding bind(@NonNull View rootView) {
    // Fails early with a named NullPointerException instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the view passed in is not an AppCompatTextView.
    AppCompatTextView tvBalanceMonth = (AppCompatTextView) rootView;

    return new ItemBalanceMonthBinding((AppCompatTextView) rootView, tvBalanceMonth);
  }
}
