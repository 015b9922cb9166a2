/*
 * Wraps a layout whose root is a HorizontalScrollView and exposes three text views found inside it
 * as non-null fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each id in field order and throws, naming the first id it cannot find.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

public final class LayoutDataStatisticsFilterBinding implements ViewBinding {
  /**
   * Obtained by casting bind's argument, so a root of any other class throws ClassCastException
   * once the three lookups succeed.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final AppCompatTextView tvDataStatisticsDevice;

  @NonNull
  public final AppCompatTextView tvDataStatisticsShop;

  @NonNull
  public final AppCompatTextView tvDataStatisticsTime;

  private LayoutDataStatisticsFilterBinding(@NonNull HorizontalScrollView rootView,
      @NonNull AppCompatTextView tvDataStatisticsDevice,
      @NonNull AppCompatTextView tvDataStatisticsShop,
      @NonNull AppCompatTextView tvDataStatisticsTime) {
    this.rootView = rootView;
    this.tvDataStatisticsDevice = tvDataStatisticsDevice;
    this.tvDataStatisticsShop = tvDataStatisticsShop;
    this.tvDataStatisticsTime = tvDataStatisticsTime;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives root through addView after
   * inflation; root rather than parent is what bind sees.
   */
  @NonNull
  public static LayoutDataStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_data_statistics_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataStatisticsFilterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to the missing view's id; if
    // tv_data_statistics_device is found but tv_data_statistics_shop is not, the shop id is
    // reported.
    missingId: {
      id = R.id.tv_data_statistics_device;
      AppCompatTextView tvDataStatisticsDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsDevice == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_shop;
      AppCompatTextView tvDataStatisticsShop = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsShop == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_time;
      AppCompatTextView tvDataStatisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsTime == null) {
        break missingId;
      }

      return new LayoutDataStatisticsFilterBinding((HorizontalScrollView) rootView,
          tvDataStatisticsDevice, tvDataStatisticsShop, tvDataStatisticsTime);
    }
    // Converts the id to its package:type/entry name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
