/*
 * Wraps the bar-chart marker layout, a RelativeLayout with an amount text and a date text. inflate
 * builds the view tree and delegates to bind, which looks up both children by id. bind throws,
 * naming the first missing id, if either child is absent.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

public final class BarChartMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTrendAmount;

  @NonNull
  public final TextView tvTrendDate;

  private BarChartMarkerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTrendAmount,
      @NonNull TextView tvTrendDate) {
    this.rootView = rootView;
    this.tvTrendAmount = tvTrendAmount;
    this.tvTrendDate = tvTrendDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is always the
    // marker view itself rather than the parent.
    View root = inflater.inflate(R.layout.bar_chart_marker, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarChartMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed. That id
    // names the view in the error below.
    missingId: {
      id = R.id.tv_trend_amount;
      TextView tvTrendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendAmount == null) {
        break missingId;
      }

      id = R.id.tv_trend_date;
      TextView tvTrendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendDate == null) {
        break missingId;
      }

      // The root is cast directly, so binding a view whose root is not a RelativeLayout fails with
      // a ClassCastException.
      return new BarChartMarkerBinding((RelativeLayout) rootView, tvTrendAmount, tvTrendDate);
    }
    // Resolves the numeric id to its resource name for the message, for example the name of
    // tv_trend_date if only the date view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
