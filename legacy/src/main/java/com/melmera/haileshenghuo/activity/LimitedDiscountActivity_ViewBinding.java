/*
 * Binds LimitedDiscountActivity's title-bar right-hand layout as both a field and a click target
 * for click, then binds its list and refresh layout. unbind clears the three fields, detaches the
 * one listener and throws if called twice.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.melmera.haileshenghuo.R;

/**
 * Binds LimitedDiscountActivity's views and clicks (written in the form ButterKnife generates).
 */
public class LimitedDiscountActivity_ViewBinding implements Unbinder {
  private LimitedDiscountActivity target;

  private View view2131493289;

  public LimitedDiscountActivity_ViewBinding(LimitedDiscountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LimitedDiscountActivity_ViewBinding(final LimitedDiscountActivity target, View source) {
    this.target = target;

    View view;
    // The clickable layout is bound first here, so if it is missing, the list and the refresh
    // layout are never assigned either.
    view = Utils.findRequiredView(source, R.id.ll_title_right, "field 'llTitleRight' and method 'click'");
    target.llTitleRight = Utils.castView(view, R.id.ll_title_right, "field 'llTitleRight'", LinearLayout.class);
    view2131493289 = view;
    // DebouncingOnClickListener forwards a tap only while enabled and re-enables itself through a
    // post on the view, so a double tap is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LimitedDiscountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleRight = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    view2131493289.setOnClickListener(null);
    view2131493289 = null;
  }
}
