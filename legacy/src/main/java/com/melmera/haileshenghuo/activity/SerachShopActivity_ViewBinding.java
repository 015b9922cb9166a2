/*
 * Fills the activity's keyword field, refresh layout and recycler view from the layout and nulls
 * all three in unbind. No clicks are bound.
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
 * Binds SerachShopActivity's views and clicks (written in the form ButterKnife generates).
 */
public class SerachShopActivity_ViewBinding implements Unbinder {
  private SerachShopActivity target;

  public SerachShopActivity_ViewBinding(SerachShopActivity target) {
    // Searches the window's decor view, so the content view must already be set. A missing id
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public SerachShopActivity_ViewBinding(SerachShopActivity target, View source) {
    this.target = target;

    target.et_keywords = Utils.findRequiredViewAsType(source, R.id.et_keywords, "field 'et_keywords'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SerachShopActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_keywords = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
