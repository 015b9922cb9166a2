/*
 * Binds the list view to lv_list and sends clicks on two title views to the activity's click
 * method, which tells them apart by the view it receives. Unbind clears the field and both
 * listeners.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds MessageListActivity's views and clicks (written in the form ButterKnife generates).
 */
public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  private View view2131493531;

  private View view2131493532;

  public MessageListActivity_ViewBinding(MessageListActivity target) {
    // The root is the decor view, so call this after setContentView. Otherwise the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    // These views have no field on the activity. They are held here only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.tv_title_read, "method 'click'");
    view2131493531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_setting, "method 'click'");
    view2131493532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageListActivity target = this.target;
    // Throws if unbind has already run for this binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_list = null;

    // Removing the listeners drops the reference each one keeps to the activity.
    view2131493531.setOnClickListener(null);
    view2131493531 = null;
    view2131493532.setOnClickListener(null);
    view2131493532 = null;
  }
}
