/*
 * Connects an AddConfigurationActivity to its views. The constructor looks up each view by id,
 * assigns it into the activity's fields, and routes clicks on eight of them to the activity's
 * click method through debounced listeners. It keeps its own reference to every clickable view so
 * that unbind can detach the listeners later. unbind may run only once; after it the activity's
 * view fields are null.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class AddConfigurationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the bindings as already released.
   */
  private AddConfigurationActivity target;

  /**
   * Views that get a click listener are held here only so unbind can remove the listener. tv_save
   * has no activity field and is reachable only through saveView.
   */
  private View beforshopView;

  private View startTimeView;

  private View endTimeView;

  private View startActivityView;

  private View timeSpanView;

  private View businessView;

  private View categoryView;

  private View saveView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required-view lookups fail.
   */
  public AddConfigurationActivity_ViewBinding(AddConfigurationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddConfigurationActivity_ViewBinding(final AddConfigurationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not under source. The description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_beforshop, "field 'tv_beforshop' and method 'click'");
    target.tv_beforshop = Utils.castView(view, R.id.tv_beforshop, "field 'tv_beforshop'", TextView.class);
    beforshopView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive before it re-enables
    // itself, so a rapid double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tv_starttime' and method 'click'");
    target.tv_starttime = Utils.castView(view, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tv_endtime' and method 'click'");
    target.tv_endtime = Utils.castView(view, R.id.tv_endtime, "field 'tv_endtime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_startactivity, "field 'tv_startactivity' and method 'click'");
    target.tv_startactivity = Utils.castView(view, R.id.tv_startactivity, "field 'tv_startactivity'", TextView.class);
    startActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // et_discount is bound as a field only; no click handler is attached to it.
    target.et_discount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'et_discount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_timeSpan, "field 'tv_timeSpan' and method 'click'");
    target.tv_timeSpan = Utils.castView(view, R.id.tv_timeSpan, "field 'tv_timeSpan'", TextView.class);
    timeSpanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business, "field 'tv_business' and method 'click'");
    target.tv_business = Utils.castView(view, R.id.tv_business, "field 'tv_business'", TextView.class);
    businessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_category, "field 'tv_category' and method 'click'");
    target.tv_category = Utils.castView(view, R.id.tv_category, "field 'tv_category'", TextView.class);
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tv_save is looked up only for its click handler and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'click'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddConfigurationActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the bound views.
    target.tv_beforshop = null;
    target.tv_starttime = null;
    target.tv_endtime = null;
    target.tv_startactivity = null;
    target.et_discount = null;
    target.tv_timeSpan = null;
    target.tv_business = null;
    target.tv_category = null;

    // Each anonymous listener holds the activity, so removing it drops the view's path back to the
    // activity.
    beforshopView.setOnClickListener(null);
    beforshopView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    startActivityView.setOnClickListener(null);
    startActivityView = null;
    timeSpanView.setOnClickListener(null);
    timeSpanView = null;
    businessView.setOnClickListener(null);
    businessView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
