/*
 * Binds the views of the read-only verification details screen into fields of a
 * RealnameAuthenDetailsActivity and clears them again on unbind. Every view is looked up by id
 * under one root view. A missing id or a wrong widget type aborts the binding with an exception
 * naming the field. No listeners are attached here, so unbind has only fields to null.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class RealnameAuthenDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null is what makes a second unbind
   * fail.
   */
  private RealnameAuthenDetailsActivity target;

  public RealnameAuthenDetailsActivity_ViewBinding(RealnameAuthenDetailsActivity target) {
    // The decor view is the root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealnameAuthenDetailsActivity_ViewBinding(RealnameAuthenDetailsActivity target,
      View source) {
    this.target = target;

    // The quoted text appears only in the exception message when the id is absent or the view has
    // another type.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_bottom2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom2, "field 'll_bottom2'", LinearLayout.class);
    target.iv_idcard_bg = Utils.findRequiredViewAsType(source, R.id.iv_idcard_bg, "field 'iv_idcard_bg'", ImageView.class);
    target.iv_national_bg = Utils.findRequiredViewAsType(source, R.id.iv_national_bg, "field 'iv_national_bg'", ImageView.class);
    target.rl_term_day = Utils.findRequiredViewAsType(source, R.id.rl_term_day, "field 'rl_term_day'", RelativeLayout.class);
    // Uses the untyped lookup, so any View under this id is accepted.
    target.rl_term_dayview = Utils.findRequiredView(source, R.id.rl_term_dayview, "field 'rl_term_dayview'");
    target.tv_term_day = Utils.findRequiredViewAsType(source, R.id.tv_term_day, "field 'tv_term_day'", TextView.class);
    target.et_idcardname = Utils.findRequiredViewAsType(source, R.id.et_idcardname, "field 'et_idcardname'", TextView.class);
    target.et_idcardno = Utils.findRequiredViewAsType(source, R.id.et_idcardno, "field 'et_idcardno'", TextView.class);
    target.et_corporation_name = Utils.findRequiredViewAsType(source, R.id.et_corporation_name, "field 'et_corporation_name'", TextView.class);
    target.et_corporation_no = Utils.findRequiredViewAsType(source, R.id.et_corporation_no, "field 'et_corporation_no'", TextView.class);
    target.tv_error_message = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tv_error_message'", TextView.class);
    target.ll_real_error = Utils.findRequiredViewAsType(source, R.id.ll_real_error, "field 'll_real_error'", LinearLayout.class);
    target.tv_cagetory = Utils.findRequiredViewAsType(source, R.id.tv_cagetory, "field 'tv_cagetory'", TextView.class);
    target.tv_termtype = Utils.findRequiredViewAsType(source, R.id.tv_termtype, "field 'tv_termtype'", TextView.class);
    target.tv_photo_state = Utils.findRequiredViewAsType(source, R.id.tv_photo_state, "field 'tv_photo_state'", TextView.class);
  }

  @Override
  public void unbind() {
    RealnameAuthenDetailsActivity target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its widgets, even while this binder
    // object is still held.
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
    target.tv_error_message = null;
    target.ll_real_error = null;
    target.tv_cagetory = null;
    target.tv_termtype = null;
    target.tv_photo_state = null;
  }
}
