/*
 * Looks up the appointment order detail screen's views, stores them in fields of an
 * AppointOrderDetailActivity, and sends taps on seven of them to that activity's click method. The
 * constructor finds each view once by id and fails at once if one is missing or has the wrong
 * type. It also keeps each clickable view in a field of its own, so that unbind can later remove
 * that view's listener. unbind may run only once; it sets the activity's view fields back to null
 * and drops this object's references.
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

public class AppointOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here means the bindings were already cleared,
   * which unbind checks before doing anything.
   */
  private AppointOrderDetailActivity target;

  /**
   * This field and the six like it keep the seven tappable views, so unbind can remove their
   * listeners. Two of the seven, the copy views, have no matching field on the activity.
   */
  private View view2131296512;

  private View view2131296518;

  private View view2131296524;

  private View view2131296553;

  private View view2131296559;

  private View view2131296710;

  private View view2131296711;

  /**
   * Searches the whole window's decor view. It should therefore run after the activity's content
   * view is set, or the required lookups below will not find their ids and will throw.
   */
  public AppointOrderDetailActivity_ViewBinding(AppointOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final so that the anonymous click
   * listeners below can capture it.
   */
  public AppointOrderDetailActivity_ViewBinding(final AppointOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused as a scratch variable for each tappable view, because those views need both a lookup
    // and a listener.
    View view;
    // Each findRequiredViewAsType call throws, using the quoted field text, when the id is absent
    // under source or the view is not of the given class. Every id listed here must therefore
    // exist in the layout this screen inflates.
    target.tv_appoint_order_state = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_state, "field 'tv_appoint_order_state'", TextView.class);
    target.tv_appoint_order_deadline = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_deadline, "field 'tv_appoint_order_deadline'", TextView.class);
    target.tv_appoint_order_phone = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_phone, "field 'tv_appoint_order_phone'", TextView.class);
    target.tv_appoint_order_number = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_number, "field 'tv_appoint_order_number'", TextView.class);
    target.tv_appoint_order_shopname = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_shopname, "field 'tv_appoint_order_shopname'", TextView.class);
    target.tv_appoint_order_devicestype = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_devicestype, "field 'tv_appoint_order_devicestype'", TextView.class);
    target.tv_appoint_order_devicename = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_devicename, "field 'tv_appoint_order_devicename'", TextView.class);
    // The field name and the view id differ here (tv_wash_title vs tv_appoint_wash_title).
    // Renaming either one means editing this line by hand.
    target.tv_wash_title = Utils.findRequiredViewAsType(source, R.id.tv_appoint_wash_title, "field 'tv_wash_title'", TextView.class);
    target.tv_wash_price = Utils.findRequiredViewAsType(source, R.id.tv_appoint_wash_price, "field 'tv_wash_price'", TextView.class);
    target.ll_all_price = Utils.findRequiredViewAsType(source, R.id.ll_appoint_all_price, "field 'll_all_price'", LinearLayout.class);
    target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_appoint_all_price, "field 'tv_all_price'", TextView.class);
    target.ll_order_realprice = Utils.findRequiredViewAsType(source, R.id.ll_appoint_order_realprice, "field 'll_order_realprice'", LinearLayout.class);
    target.tv_order_realprice = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_realprice, "field 'tv_order_realprice'", TextView.class);
    target.ll_order_payprice = Utils.findRequiredViewAsType(source, R.id.ll_appoint_order_payprice, "field 'll_order_payprice'", LinearLayout.class);
    target.tv_order_payprice = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_payprice, "field 'tv_order_payprice'", TextView.class);
    target.ll_order_discountprice = Utils.findRequiredViewAsType(source, R.id.ll_appoint_order_discountprice, "field 'll_order_discountprice'", LinearLayout.class);
    target.llAppointOrderCancel = Utils.findRequiredViewAsType(source, R.id.ll_appoint_order_cancel, "field 'llAppointOrderCancel'", LinearLayout.class);
    target.tvAppointOrderCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_appoint_cancel_reason, "field 'tvAppointOrderCancelReason'", TextView.class);
    target.tv_order_discountprice = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_discountprice, "field 'tv_order_discountprice'", TextView.class);
    target.tv_order_createtime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_createtime, "field 'tv_order_createtime'", TextView.class);
    target.tv_order_appoint_time = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_time, "field 'tv_order_appoint_time'", TextView.class);
    target.tv_order_paytype = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_paytype, "field 'tv_order_paytype'", TextView.class);
    target.tv_pay_number = Utils.findRequiredViewAsType(source, R.id.tv_appoint_pay_number, "field 'tv_pay_number'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_appoint_pay_time, "field 'tv_pay_time'", TextView.class);
    // Tappable views use two steps: findRequiredView gets the untyped view, then castView types it
    // for the field. The same view object is then kept for its listener. The description names
    // both the field and the method, so a failure message points to either use.
    view = Utils.findRequiredView(source, R.id.tv_appoint_canreset, "field 'tv_canreset' and method 'click'");
    target.tv_canreset = Utils.castView(view, R.id.tv_appoint_canreset, "field 'tv_canreset'", TextView.class);
    view2131296512 = view;
    // The listener captures target, so the view keeps the activity reachable until unbind clears
    // it. All seven listeners call the same click(p0), and the tapped view passed in is the only
    // clue to which one fired. DebouncingOnClickListener drops repeat taps that arrive before the
    // pending one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appoint_canstart, "field 'tv_canstart' and method 'click'");
    target.tv_canstart = Utils.castView(view, R.id.tv_appoint_canstart, "field 'tv_canstart'", TextView.class);
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appoint_compensate, "field 'tv_compensate' and method 'click'");
    target.tv_compensate = Utils.castView(view, R.id.tv_appoint_compensate, "field 'tv_compensate'", TextView.class);
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appoint_cancel, "field 'tv_appoint_cancel' and method 'click'");
    target.tv_appoint_cancel = Utils.castView(view, R.id.tv_appoint_cancel, "field 'tv_appoint_cancel'", TextView.class);
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appoint_refund, "field 'tv_refund' and method 'click'");
    target.tv_refund = Utils.castView(view, R.id.tv_appoint_refund, "field 'tv_refund'", TextView.class);
    view2131296559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Plain field lookups resume here; none of the remaining views get a listener until the two
    // copy views.
    target.ll_coupon_list = Utils.findRequiredViewAsType(source, R.id.ll_appoint_coupon_list, "field 'll_coupon_list'", LinearLayout.class);
    target.ll_order_refund = Utils.findRequiredViewAsType(source, R.id.ll_appoint_order_refund, "field 'll_order_refund'", LinearLayout.class);
    target.tv_order_refund_reason = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_refund_reason, "field 'tv_order_refund_reason'", TextView.class);
    target.tv_order_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_refund_amount, "field 'tv_order_refund_amount'", TextView.class);
    target.tv_order_refund_time = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_refund_time, "field 'tv_order_refund_time'", TextView.class);
    target.tv_order_refund_operator = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_refund_operator, "field 'tv_order_refund_operator'", TextView.class);
    target.tv_order_refund_order_no = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_refund_order_no, "field 'tv_order_refund_order_no'", TextView.class);
    // Despite its rl_ prefix, this view is cast to LinearLayout. The lookup throws if the layout
    // declares any view that is not a LinearLayout or a subclass of it.
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    target.iv_appoint_order_detail_icon = Utils.findRequiredViewAsType(source, R.id.iv_appoint_order_detail_icon, "field 'iv_appoint_order_detail_icon'", ImageView.class);
    // This view gets only a listener and no activity field, so the activity sees it only as the
    // argument passed to click. Its reference is kept in view2131296711.
    view = Utils.findRequiredView(source, R.id.tv_appoint_copy_number, "method 'click'");
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Handled like the previous copy view, but stored in view2131296710; unbind clears the two in
    // the same order they are bound here.
    view = Utils.findRequiredView(source, R.id.tv_appoint_copy_ordernumber, "method 'click'");
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppointOrderDetailActivity target = this.target;
    // A second unbind call, or any call after the bindings were cleared, throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields below be cleared while this object already shows as unbound.
    this.target = null;

    // Nulling every bound field lets the views be collected with the old layout. Activity code
    // that touches these fields after unbind gets a NullPointerException.
    target.tv_appoint_order_state = null;
    target.tv_appoint_order_deadline = null;
    target.tv_appoint_order_phone = null;
    target.tv_appoint_order_number = null;
    target.tv_appoint_order_shopname = null;
    target.tv_appoint_order_devicestype = null;
    target.tv_appoint_order_devicename = null;
    target.tv_wash_title = null;
    target.tv_wash_price = null;
    target.ll_all_price = null;
    target.tv_all_price = null;
    target.ll_order_realprice = null;
    target.tv_order_realprice = null;
    target.ll_order_payprice = null;
    target.tv_order_payprice = null;
    target.ll_order_discountprice = null;
    target.llAppointOrderCancel = null;
    target.tvAppointOrderCancelReason = null;
    target.tv_order_discountprice = null;
    target.tv_order_createtime = null;
    target.tv_order_appoint_time = null;
    target.tv_order_paytype = null;
    target.tv_pay_number = null;
    target.tv_pay_time = null;
    target.tv_canreset = null;
    target.tv_canstart = null;
    target.tv_compensate = null;
    target.tv_appoint_cancel = null;
    target.tv_refund = null;
    target.ll_coupon_list = null;
    target.ll_order_refund = null;
    target.tv_order_refund_reason = null;
    target.tv_order_refund_amount = null;
    target.tv_order_refund_time = null;
    target.tv_order_refund_operator = null;
    target.tv_order_refund_order_no = null;
    target.rl_bottom = null;
    target.iv_appoint_order_detail_icon = null;

    // Each listener keeps a reference to the activity, so it is removed before the stored view is
    // dropped. Otherwise a view that outlives the screen would keep the activity alive.
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
  }
}
