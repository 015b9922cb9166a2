/*
 * Holds typed references to the views of the item_data_statistics_detail layout: a
 * ConstraintLayout root, an included detail-items layout, a hint image button and a
 * SemiBoldTextView title. inflate inflates without attaching, attaches by hand when asked, and
 * then passes the root to bind. bind looks up each child by id and wraps the include in its own
 * binding. It stops at the first id it cannot find and throws a NullPointerException that names
 * that resource, so every field of a returned instance is non-null.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.SemiBoldTextView;

public final class ItemDataStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDataStatisticsDetailItemsBinding includeDataStatisticsDetailItems;

  @NonNull
  public final AppCompatImageButton tvDataStatisticsDetailItemHint;

  @NonNull
  public final SemiBoldTextView tvDataStatisticsDetailItemTitle;

  private ItemDataStatisticsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDataStatisticsDetailItemsBinding includeDataStatisticsDetailItems,
      @NonNull AppCompatImageButton tvDataStatisticsDetailItemHint,
      @NonNull SemiBoldTextView tvDataStatisticsDetailItemTitle) {
    this.rootView = rootView;
    this.includeDataStatisticsDetailItems = includeDataStatisticsDetailItems;
    this.tvDataStatisticsDetailItemHint = tvDataStatisticsDetailItemHint;
    this.tvDataStatisticsDetailItemTitle = tvDataStatisticsDetailItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means bind always receives the layout
    // root itself. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_data_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataStatisticsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break to a single error path, with id still
    // holding the resource that was not found.
    missingId: {
      id = R.id.include_data_statistics_detail_items;
      View includeDataStatisticsDetailItems = ViewBindings.findChildViewById(rootView, id);
      if (includeDataStatisticsDetailItems == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding here, so a missing child inside the
      // include fails in that binding's bind.
      LayoutDataStatisticsDetailItemsBinding binding_includeDataStatisticsDetailItems = LayoutDataStatisticsDetailItemsBinding.bind(includeDataStatisticsDetailItems);

      id = R.id.tv_data_statistics_detail_item_hint;
      AppCompatImageButton tvDataStatisticsDetailItemHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsDetailItemHint == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_detail_item_title;
      SemiBoldTextView tvDataStatisticsDetailItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsDetailItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemDataStatisticsDetailBinding((ConstraintLayout) rootView,
          binding_includeDataStatisticsDetailItems, tvDataStatisticsDetailItemHint,
          tvDataStatisticsDetailItemTitle);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
