/*
 * Fills the activity's name field, refresh layout and recycler view from the layout and nulls all
 * three in unbind. No clicks are bound.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.melmera.haileshenghuo.R;

/**
 * Binds SerachSpuActivity's views and clicks (written in the form ButterKnife generates).
 */
public class SerachSpuActivity_ViewBinding implements Unbinder {
  private SerachSpuActivity target;

  public SerachSpuActivity_ViewBinding(SerachSpuActivity target) {
    // Searches the window's decor view, so the content view must be set first. A missing id
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public SerachSpuActivity_ViewBinding(SerachSpuActivity target, View source) {
    this.target = target;

    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SerachSpuActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
