/*
 * Binds the refresh layout, recycler view and keyword field, plus a clear button and a search view
 * whose clicks go to the activity's click method. The clear button is both a field and a click
 * target, while the search view is click-only. Unbind nulls the four fields and removes both
 * listeners.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.melmera.haileshenghuo.R;

/**
 * Binds OrderSearchActivity's views and clicks (written in the form ButterKnife generates).
 */
public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  private View view2131493343;

  private View view2131493566;

  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    // The root is the decor view, so this works only after the content view is set. Any missing id
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.et_keywords = Utils.findRequiredViewAsType(source, R.id.et_keywords, "field 'et_keywords'", EditText.class);
    // Found once as a View, cast to ImageButton for the field and kept for unbind. A view of
    // another type makes the cast throw.
    view = Utils.findRequiredView(source, R.id.btn_text_clear, "field 'btn_text_clear' and method 'click'");
    target.btn_text_clear = Utils.castView(view, R.id.btn_text_clear, "field 'btn_text_clear'", ImageButton.class);
    view2131493343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Click-only view: no activity field, only the listener and the reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'click'");
    view2131493566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSearchActivity target = this.target;
    // Throws on a second call, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.et_keywords = null;
    target.btn_text_clear = null;

    // Removing the listeners drops their hold on the activity.
    view2131493343.setOnClickListener(null);
    view2131493343 = null;
    view2131493566.setOnClickListener(null);
    view2131493566 = null;
  }
}
