/*
 * Sets the three view fields of AddDeviceProductActivity from its layout and clears them again on
 * unbind, holding the activity in between.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.melmera.haileshenghuo.R;

/**
 * Binds AddDeviceProductActivity's views and clicks (written in the form ButterKnife generates).
 */
public class AddDeviceProductActivity_ViewBinding implements Unbinder {
  private AddDeviceProductActivity target;

  public AddDeviceProductActivity_ViewBinding(AddDeviceProductActivity target) {
    // When no view is given, the views are looked up from the window's decor view, which holds the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddDeviceProductActivity_ViewBinding(AddDeviceProductActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not of the
    // given type; the quoted text names the field in that error.
    target.rlv_brand = Utils.findRequiredViewAsType(source, R.id.rlv_brand, "field 'rlv_brand'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AddDeviceProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw at the check above.
    this.target = null;

    target.rlv_brand = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
