/*
 * Connects OrderDetailActivity's view fields to views found in a source view tree, and sends
 * clicks from six views to the activity's click method. The constructor looks up each view by id,
 * casts it to the expected widget type and stores it in the matching field on the target. The six
 * clickable views are also kept in this object's own fields so their listeners can be detached
 * later. unbind reverses all of this and may run only once per instance: a second call throws
 * IllegalStateException.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and the guard there uses that
   * null to spot a second call.
   */
  private OrderDetailActivity target;

  /**
   * Holds the tv_canreset view so unbind can remove its listener after the target's own field has
   * been cleared.
   */
  private View view7f090369;

  /**
   * Holds the tv_canstart view for listener removal in unbind.
   */
  private View view7f09036a;

  /**
   * Holds the tv_compensate view for listener removal in unbind.
   */
  private View view7f090380;

  /**
   * Holds the tv_canrefund view for listener removal in unbind.
   */
  private View view7f090368;

  /**
   * Holds the tv_copy_number view, which has no field on the target, so this is the only reference
   * unbind can use to detach its listener.
   */
  private View view7f09038a;

  /**
   * Holds the tv_copy_ordernumber view, which also has no target field and is kept only for
   * listener removal.
   */
  private View view7f09038b;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a layout missing any of these ids, or holding one with a
   * different widget type, fails while binding rather than leaving a null field.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the id is absent or the view
    // cannot be cast.
    target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
    target.tv_order_phone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tv_order_phone'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_order_shopname = Utils.findRequiredViewAsType(source, R.id.tv_order_shopname, "field 'tv_order_shopname'", TextView.class);
    target.tv_order_devicestype = Utils.findRequiredViewAsType(source, R.id.tv_order_devicestype, "field 'tv_order_devicestype'", TextView.class);
    target.tv_order_devicename = Utils.findRequiredViewAsType(source, R.id.tv_order_devicename, "field 'tv_order_devicename'", TextView.class);
    target.tv_wash_title = Utils.findRequiredViewAsType(source, R.id.tv_wash_title, "field 'tv_wash_title'", TextView.class);
    target.tv_wash_price = Utils.findRequiredViewAsType(source, R.id.tv_wash_price, "field 'tv_wash_price'", TextView.class);
    target.ll_all_price = Utils.findRequiredViewAsType(source, R.id.ll_all_price, "field 'll_all_price'", LinearLayout.class);
    target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tv_all_price'", TextView.class);
    target.ll_order_realprice = Utils.findRequiredViewAsType(source, R.id.ll_order_realprice, "field 'll_order_realprice'", LinearLayout.class);
    target.tv_order_realprice = Utils.findRequiredViewAsType(source, R.id.tv_order_realprice, "field 'tv_order_realprice'", TextView.class);
    target.ll_order_payprice = Utils.findRequiredViewAsType(source, R.id.ll_order_payprice, "field 'll_order_payprice'", LinearLayout.class);
    target.tv_order_payprice = Utils.findRequiredViewAsType(source, R.id.tv_order_payprice, "field 'tv_order_payprice'", TextView.class);
    target.ll_order_discountprice = Utils.findRequiredViewAsType(source, R.id.ll_order_discountprice, "field 'll_order_discountprice'", LinearLayout.class);
    target.tv_order_discountprice = Utils.findRequiredViewAsType(source, R.id.tv_order_discountprice, "field 'tv_order_discountprice'", TextView.class);
    target.tv_order_createtime = Utils.findRequiredViewAsType(source, R.id.tv_order_createtime, "field 'tv_order_createtime'", TextView.class);
    target.tv_order_paytype = Utils.findRequiredViewAsType(source, R.id.tv_order_paytype, "field 'tv_order_paytype'", TextView.class);
    target.tv_pay_number = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'tv_pay_number'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    // The view is found once and then cast separately, because the same instance needs both a
    // typed field on the target and a click listener.
    view = Utils.findRequiredView(source, R.id.tv_canreset, "field 'tv_canreset' and method 'click'");
    target.tv_canreset = Utils.castView(view, R.id.tv_canreset, "field 'tv_canreset'", TextView.class);
    view7f090369 = view;
    // The debouncing listener ignores further clicks until it resets itself after the current one,
    // so fast repeated taps produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call the same click method, so the activity must tell them apart
        // by the id of the view passed in.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_canstart, "field 'tv_canstart' and method 'click'");
    target.tv_canstart = Utils.castView(view, R.id.tv_canstart, "field 'tv_canstart'", TextView.class);
    view7f09036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_compensate, "field 'tv_compensate' and method 'click'");
    target.tv_compensate = Utils.castView(view, R.id.tv_compensate, "field 'tv_compensate'", TextView.class);
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_canrefund, "field 'tv_canrefund' and method 'click'");
    target.tv_canrefund = Utils.castView(view, R.id.tv_canrefund, "field 'tv_canrefund'", TextView.class);
    view7f090368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_coupon_list = Utils.findRequiredViewAsType(source, R.id.ll_coupon_list, "field 'll_coupon_list'", LinearLayout.class);
    target.ll_order_refund = Utils.findRequiredViewAsType(source, R.id.ll_order_refund, "field 'll_order_refund'", LinearLayout.class);
    target.tv_order_refund_reason = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_reason, "field 'tv_order_refund_reason'", TextView.class);
    target.tv_order_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_amount, "field 'tv_order_refund_amount'", TextView.class);
    target.tv_order_refund_time = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_time, "field 'tv_order_refund_time'", TextView.class);
    target.tv_order_refund_operator = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_operator, "field 'tv_order_refund_operator'", TextView.class);
    target.tv_order_refund_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_order_no, "field 'tv_order_refund_order_no'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    target.iv_order_detail_icon = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_icon, "field 'iv_order_detail_icon'", ImageView.class);
    // Only a listener is attached here; the target gets no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_copy_number, "method 'click'");
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_ordernumber, "method 'click'");
    view7f09038b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Guards the once-only rule: after a first unbind the field is null, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call fails at the guard even if a step
    // below throws.
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.tv_order_state = null;
    target.tv_order_phone = null;
    target.tv_order_number = null;
    target.tv_order_shopname = null;
    target.tv_order_devicestype = null;
    target.tv_order_devicename = null;
    target.tv_wash_title = null;
    target.tv_wash_price = null;
    target.ll_all_price = null;
    target.tv_all_price = null;
    target.ll_order_realprice = null;
    target.tv_order_realprice = null;
    target.ll_order_payprice = null;
    target.tv_order_payprice = null;
    target.ll_order_discountprice = null;
    target.tv_order_discountprice = null;
    target.tv_order_createtime = null;
    target.tv_order_paytype = null;
    target.tv_pay_number = null;
    target.tv_pay_time = null;
    target.tv_canreset = null;
    target.tv_canstart = null;
    target.tv_compensate = null;
    target.tv_canrefund = null;
    target.ll_coupon_list = null;
    target.ll_order_refund = null;
    target.tv_order_refund_reason = null;
    target.tv_order_refund_amount = null;
    target.tv_order_refund_time = null;
    target.tv_order_refund_operator = null;
    target.tv_order_refund_order_no = null;
    target.rl_bottom = null;
    target.iv_order_detail_icon = null;

    // The anonymous listeners capture the target, so removing them drops the views' references
    // back to the activity.
    view7f090369.setOnClickListener(null);
    view7f090369 = null;
    view7f09036a.setOnClickListener(null);
    view7f09036a = null;
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
    view7f090368.setOnClickListener(null);
    view7f090368 = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
    view7f09038b.setOnClickListener(null);
    view7f09038b = null;
  }
}
