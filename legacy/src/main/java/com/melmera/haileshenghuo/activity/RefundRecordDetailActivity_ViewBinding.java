/*
 * Wires RefundRecordDetailActivity's annotated fields and click method to views found under a
 * given root view, and undoes that on unbind. The constructor looks up each required view by id,
 * assigns the ten view fields, and attaches debouncing listeners to the refuse and agree buttons
 * that forward to target.click. unbind clears those fields and listeners once and throws if it is
 * called again.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class RefundRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private RefundRecordDetailActivity target;

  /**
   * Refuse button, kept so unbind can remove its listener.
   */
  private View view7f090414;

  /**
   * Agree button, kept for the same reason.
   */
  private View view7f090405;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public RefundRecordDetailActivity_ViewBinding(RefundRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundRecordDetailActivity_ViewBinding(final RefundRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception that uses the quoted field description if the id is
    // missing under the root or the view is not of the requested class.
    target.tvRefundState = Utils.findRequiredViewAsType(source, R.id.tv_top_up_refund_state, "field 'tvRefundState'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_top_up_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.llRefundItems = Utils.findRequiredViewAsType(source, R.id.ll_refund_record_items, "field 'llRefundItems'", LinearLayoutCompat.class);
    target.tvRefundThirdAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_record_detail_refund_account_title, "field 'tvRefundThirdAccountTitle'", TextView.class);
    target.tvRefundThirdAccount = Utils.findRequiredViewAsType(source, R.id.tv_refund_record_detail_refund_account, "field 'tvRefundThirdAccount'", TextView.class);
    target.tvRefundName = Utils.findRequiredViewAsType(source, R.id.tv_refund_record_detail_name, "field 'tvRefundName'", TextView.class);
    target.tvRefundAccount = Utils.findRequiredViewAsType(source, R.id.tv_refund_record_detail_account, "field 'tvRefundAccount'", TextView.class);
    target.tvRefundOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_refund_record_detail_order_no, "field 'tvRefundOrderNo'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_record_detail_time, "field 'tvRefundTime'", TextView.class);
    target.llRefundBottom = Utils.findRequiredViewAsType(source, R.id.ll_refund_record_detail_bottom, "field 'llRefundBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refund_refuse, "method 'click'");
    view7f090414 = view;
    // The debouncing listener drops rapid repeat clicks, and both buttons share the one switch in
    // the activity's click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund_agree, "method 'click'");
    view7f090405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundRecordDetailActivity target = this.target;
    // A second call finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so a later view access on
    // the activity would meet null.
    target.tvRefundState = null;
    target.tvRefundReason = null;
    target.llRefundItems = null;
    target.tvRefundThirdAccountTitle = null;
    target.tvRefundThirdAccount = null;
    target.tvRefundName = null;
    target.tvRefundAccount = null;
    target.tvRefundOrderNo = null;
    target.tvRefundTime = null;
    target.llRefundBottom = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the activity.
    view7f090414.setOnClickListener(null);
    view7f090414 = null;
    view7f090405.setOnClickListener(null);
    view7f090405 = null;
  }
}
