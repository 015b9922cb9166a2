/*
 * A ViewBinding for the item_device_detail_func layout: it holds the FrameLayout root and its one
 * AppCompatTextView. inflate builds the view tree, attaches it to the parent when asked, and
 * passes the root to bind, which finds the text view by id and throws a NullPointerException
 * naming the id if it is absent.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

public final class ItemDeviceDetailFuncBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDeviceDetailFunc;

  private ItemDeviceDetailFuncBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDeviceDetailFunc) {
    this.rootView = rootView;
    this.tvDeviceDetailFunc = tvDeviceDetailFunc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDetailFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDetailFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so bind always gets
    // this layout's own root and not the parent. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_device_detail_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDetailFuncBinding bind(@NonNull View rootView) {
    int tvDeviceDetailFunc = R.id.tv_device_detail_func;
    AppCompatTextView tvDeviceDetailFunc1 = ViewBindings.findChildViewById(rootView, tvDeviceDetailFunc);
    // getResourceName gives the full package:type/entry form, so the message names exactly which
    // view is missing.
    if (tvDeviceDetailFunc1 == null) {
      String missingId =
          rootView.getResources().getResourceName(tvDeviceDetailFunc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new ItemDeviceDetailFuncBinding((FrameLayout) rootView, tvDeviceDetailFunc1);
  }
}
