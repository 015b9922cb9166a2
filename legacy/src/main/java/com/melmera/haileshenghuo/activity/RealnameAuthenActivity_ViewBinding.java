/*
 * Binds the views of the real-name authentication edit screen into fields of a
 * RealnameAuthenActivity, wires six of them to its click method, and undoes both on unbind. The
 * constructor looks up every view by id under one root view and fails fast if a view is absent or
 * of the wrong type. It also keeps the clickable views in its own fields. unbind may run only
 * once: it clears the target's fields, detaches the listeners from those kept views, and drops its
 * reference to the target.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class RealnameAuthenActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks a binding that has already been
   * released.
   */
  private RealnameAuthenActivity target;

  /**
   * Kept only so unbind can remove the listener this binding attached; the same holds for the
   * other five view fields below.
   */
  private View idcardBgView;

  private View nationalBgView;

  private View termDayView;

  private View cagetoryView;

  private View termtypeView;

  private View uploadView;

  /**
   * Uses the window's decor view as the lookup root, so this must be called after the activity has
   * set its content view, or every required lookup fails.
   */
  public RealnameAuthenActivity_ViewBinding(RealnameAuthenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealnameAuthenActivity_ViewBinding(final RealnameAuthenActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing from the layout, and fails on the cast if the view has another type.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_bottom2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom2, "field 'll_bottom2'", LinearLayout.class);
    View view;
    // For a clickable view, the view is found once, then cast for the field, remembered for unbind
    // and given a listener, all through the same reference.
    view = Utils.findRequiredView(source, R.id.iv_idcard_bg, "field 'iv_idcard_bg' and method 'click'");
    target.iv_idcard_bg = Utils.castView(view, R.id.iv_idcard_bg, "field 'iv_idcard_bg'", ImageView.class);
    idcardBgView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // being dispatched, so a rapid double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same click method with the tapped view, so that
        // method must tell the six sources apart by the view it receives.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_national_bg, "field 'iv_national_bg' and method 'click'");
    target.iv_national_bg = Utils.castView(view, R.id.iv_national_bg, "field 'iv_national_bg'", ImageView.class);
    nationalBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rl_term_day = Utils.findRequiredViewAsType(source, R.id.rl_term_day, "field 'rl_term_day'", RelativeLayout.class);
    // Bound through the untyped lookup, so any View under this id is accepted.
    target.rl_term_dayview = Utils.findRequiredView(source, R.id.rl_term_dayview, "field 'rl_term_dayview'");
    view = Utils.findRequiredView(source, R.id.tv_term_day, "field 'tv_term_day' and method 'click'");
    target.tv_term_day = Utils.castView(view, R.id.tv_term_day, "field 'tv_term_day'", TextView.class);
    termDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These four input fields are bound as EditText, so the layout must supply an EditText or a
    // subclass under each of these ids.
    target.et_idcardname = Utils.findRequiredViewAsType(source, R.id.et_idcardname, "field 'et_idcardname'", EditText.class);
    target.et_idcardno = Utils.findRequiredViewAsType(source, R.id.et_idcardno, "field 'et_idcardno'", EditText.class);
    target.et_corporation_name = Utils.findRequiredViewAsType(source, R.id.et_corporation_name, "field 'et_corporation_name'", EditText.class);
    target.et_corporation_no = Utils.findRequiredViewAsType(source, R.id.et_corporation_no, "field 'et_corporation_no'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cagetory, "field 'tv_cagetory' and method 'click'");
    target.tv_cagetory = Utils.castView(view, R.id.tv_cagetory, "field 'tv_cagetory'", TextView.class);
    cagetoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_termtype, "field 'tv_termtype' and method 'click'");
    target.tv_termtype = Utils.castView(view, R.id.tv_termtype, "field 'tv_termtype'", TextView.class);
    termtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_photo_state = Utils.findRequiredViewAsType(source, R.id.tv_photo_state, "field 'tv_photo_state'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tv_upload' and method 'click'");
    target.tv_upload = Utils.castView(view, R.id.tv_upload, "field 'tv_upload'", TextView.class);
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealnameAuthenActivity target = this.target;
    // A second call throws instead of quietly doing nothing, since the fields below would already
    // be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_bottom = null;
    target.ll_bottom2 = null;
    target.iv_idcard_bg = null;
    target.iv_national_bg = null;
    target.rl_term_day = null;
    target.rl_term_dayview = null;
    target.tv_term_day = null;
    target.et_idcardname = null;
    target.et_idcardno = null;
    target.et_corporation_name = null;
    target.et_corporation_no = null;
    target.tv_cagetory = null;
    target.tv_termtype = null;
    target.tv_photo_state = null;
    target.tv_upload = null;

    // The kept views still point at the widgets, so removing their listeners stops taps from
    // calling into an activity whose bindings are gone.
    idcardBgView.setOnClickListener(null);
    idcardBgView = null;
    nationalBgView.setOnClickListener(null);
    nationalBgView = null;
    termDayView.setOnClickListener(null);
    termDayView = null;
    cagetoryView.setOnClickListener(null);
    cagetoryView = null;
    termtypeView.setOnClickListener(null);
    termtypeView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
  }
}
