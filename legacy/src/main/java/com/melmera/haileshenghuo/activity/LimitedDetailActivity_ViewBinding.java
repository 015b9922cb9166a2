/*
 * Connects LimitedDetailActivity's fields to the views in its layout and routes clicks on the
 * toggle, edit and remove buttons to its click method. The constructor looks up each view by id in
 * the given source and assigns it to the matching field; the one-argument form uses the activity's
 * decor view as that source. unbind clears those fields and the click listeners, and it can
 * succeed only once per instance.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class LimitedDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private LimitedDetailActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f090376;

  private View view7f0903a1;

  private View view7f090415;

  public LimitedDetailActivity_ViewBinding(LimitedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LimitedDetailActivity_ViewBinding(final LimitedDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view has another type, so the
    // layout ids must match these fields.
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_biz_name = Utils.findRequiredViewAsType(source, R.id.tv_biz_name, "field 'tv_biz_name'", TextView.class);
    target.tv_category_name = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tv_category_name'", TextView.class);
    target.tv_starttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
    target.tv_endtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tv_endtime'", TextView.class);
    target.tv_activityday = Utils.findRequiredViewAsType(source, R.id.tv_activityday, "field 'tv_activityday'", TextView.class);
    target.tv_timeSpan = Utils.findRequiredViewAsType(source, R.id.tv_timeSpan, "field 'tv_timeSpan'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_createname = Utils.findRequiredViewAsType(source, R.id.tv_createname, "field 'tv_createname'", TextView.class);
    target.tv_createtime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tv_createtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_changer, "field 'tv_changer' and method 'click'");
    target.tv_changer = Utils.castView(view, R.id.tv_changer, "field 'tv_changer'", TextView.class);
    view7f090376 = view;
    // DebouncingOnClickListener ignores clicks that quickly follow an accepted one before it
    // forwards a click to the activity's click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'click'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view7f0903a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'click'");
    target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    view7f090415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LimitedDetailActivity target = this.target;
    // A second call to unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shop_name = null;
    target.tv_biz_name = null;
    target.tv_category_name = null;
    target.tv_starttime = null;
    target.tv_endtime = null;
    target.tv_activityday = null;
    target.tv_timeSpan = null;
    target.tv_discount = null;
    target.tv_state = null;
    target.tv_createname = null;
    target.tv_createtime = null;
    target.tv_changer = null;
    target.tvEdit = null;
    target.tvRemove = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f0903a1.setOnClickListener(null);
    view7f0903a1 = null;
    view7f090415.setOnClickListener(null);
    view7f090415 = null;
  }
}
