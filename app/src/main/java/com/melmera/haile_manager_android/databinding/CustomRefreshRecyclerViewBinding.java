/*
 * Wraps the refresh-list layout, where the root SmartRefreshLayout holds a RecyclerView and a
 * status text. inflate builds the view tree and delegates to bind. bind takes the refresh layout
 * from the root itself and looks up the two children by id, throwing with the first missing id's
 * resource name.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haile_manager_android.R;

public final class CustomRefreshRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list view inside the refresh layout. It is always non-null once bind succeeds.
   */
  @NonNull
  public final RecyclerView rvRefreshList;

  @NonNull
  public final AppCompatTextView tvListStatus;

  private CustomRefreshRecyclerViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRefreshList,
      @NonNull AppCompatTextView tvListStatus) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvRefreshList = rvRefreshList;
    this.tvListStatus = tvListStatus;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view manually when asked, so the binding's root is
    // always the inflated layout.
    View root = inflater.inflate(R.layout.custom_refresh_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRefreshRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is itself the refresh layout, so it is cast rather than looked up.
      // refreshLayout and rootView therefore refer to the same object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Each lookup sets id first, so that after a break it names exactly the view that was not
      // found.
      id = R.id.rv_refresh_list;
      RecyclerView rvRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshList == null) {
        break missingId;
      }

      id = R.id.tv_list_status;
      AppCompatTextView tvListStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvListStatus == null) {
        break missingId;
      }

      return new CustomRefreshRecyclerViewBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvRefreshList, tvListStatus);
    }
    // Reached only through a break above. The thrown NullPointerException carries the readable
    // resource name instead of the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
