/*
 * Looks up each view the device detail screen needs under a root view, stores it in the matching
 * field of a DeviceDetailActivity, and sends taps on fifteen of those views to the activity's
 * single click method through debounced listeners. Every view that gets a listener is also kept in
 * a field of this object, so unbind can detach the listener later. Construction must come after
 * the activity's layout is in place, because every lookup is required and throws when its id is
 * missing or has the wrong type. unbind then nulls the activity's view fields and the listeners,
 * and it may run only once per binding.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.MyListview;

/**
 * Implements Unbinder so the owner can release, in one call, every reference and listener this
 * binding set.
 */
public class DeviceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null and uses that null to detect a second call.
   */
  private DeviceDetailActivity target;

  /**
   * Views that received a click listener, held so unbind can remove each listener again. The first
   * five of them also back activity fields, while the ll_operate rows are held only here.
   */
  private View view7f0903ae;

  private View view7f0903a9;

  private View view7f0903a8;

  private View view7f09017a;

  private View view7f090392;

  private View view7f0901bc;

  private View view7f0901bd;

  private View view7f0901be;

  private View view7f0901bf;

  private View view7f0901c0;

  private View view7f0901c1;

  private View view7f0901c2;

  private View view7f0901c3;

  private View view7f0901c4;

  private View view7f0901c5;

  /**
   * Binds against the window's decor view, so the whole content hierarchy is searched. This must
   * run after setContentView, or the required lookups find nothing and throw.
   */
  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, in layout order. A missing id or wrong type throws at
   * that point, and the fields assigned before it stay set on the activity.
   */
  public DeviceDetailActivity_ViewBinding(final DeviceDetailActivity target, View source) {
    this.target = target;

    // Holder reused for each view that needs both a field and a listener, so the same instance is
    // cast, stored and given its listener.
    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_device_img = Utils.findRequiredViewAsType(source, R.id.iv_device_img, "field 'iv_device_img'", ImageView.class);
    target.tv_devices_name = Utils.findRequiredViewAsType(source, R.id.tv_devices_name, "field 'tv_devices_name'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_device_category = Utils.findRequiredViewAsType(source, R.id.tv_device_category, "field 'tv_device_category'", TextView.class);
    target.tv_spu_name = Utils.findRequiredViewAsType(source, R.id.tv_spu_name, "field 'tv_spu_name'", TextView.class);
    target.tv_communication = Utils.findRequiredViewAsType(source, R.id.tv_communication, "field 'tv_communication'", TextView.class);
    target.tv_corporation = Utils.findRequiredViewAsType(source, R.id.tv_corporation, "field 'tv_corporation'", TextView.class);
    target.tv_pay_code = Utils.findRequiredViewAsType(source, R.id.tv_pay_code, "field 'tv_pay_code'", TextView.class);
    target.tv_imei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tv_imei'", TextView.class);
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // uncast View is still needed to attach the listener and to remember it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_imei_copy, "field 'tvImeiCopy' and method 'click'");
    target.tvImeiCopy = Utils.castView(view, R.id.tv_imei_copy, "field 'tvImeiCopy'", TextView.class);
    view7f0903ae = view;
    // DebouncingOnClickListener ignores further taps until its pending re-enable has run on the
    // main thread, so a fast double tap reaches click once. Every listener here forwards the
    // tapped view, so click has to branch on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_createtime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tv_createtime'", TextView.class);
    // Both function title views and the copy view share the same click method and are told apart
    // only by id inside it.
    view = Utils.findRequiredView(source, R.id.tv_function_price_title, "field 'tv_function_price_title' and method 'click'");
    target.tv_function_price_title = Utils.castView(view, R.id.tv_function_price_title, "field 'tv_function_price_title'", TextView.class);
    view7f0903a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_function_info_title, "field 'tv_function_info_title' and method 'click'");
    target.tv_function_info_title = Utils.castView(view, R.id.tv_function_info_title, "field 'tv_function_info_title'", TextView.class);
    view7f0903a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_function_infos = Utils.findRequiredViewAsType(source, R.id.ll_function_infos, "field 'll_function_infos'", LinearLayout.class);
    // mlv_list is checked against the app's own MyListview type, so any other list class at this
    // id fails the cast and throws.
    target.mlv_list = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlv_list'", MyListview.class);
    // iv_state is both a displayed image and a tap target, so it gets a field and a listener.
    view = Utils.findRequiredView(source, R.id.iv_state, "field 'iv_state' and method 'click'");
    target.iv_state = Utils.castView(view, R.id.iv_state, "field 'iv_state'", ImageView.class);
    view7f09017a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_state_value = Utils.findRequiredViewAsType(source, R.id.tv_state_value, "field 'tv_state_value'", TextView.class);
    target.tv_state_reason_value = Utils.findRequiredViewAsType(source, R.id.tv_state_reason_value, "field 'tv_state_reason_value'", TextView.class);
    target.rl_communication = Utils.findRequiredViewAsType(source, R.id.rl_communication, "field 'rl_communication'", RelativeLayout.class);
    target.tv_appoint_status = Utils.findRequiredViewAsType(source, R.id.tv_appoint_status, "field 'tv_appoint_status'", TextView.class);
    target.rl_appoint_status = Utils.findRequiredViewAsType(source, R.id.rl_appoint_status, "field 'rl_appoint_status'", RelativeLayout.class);
    // view_communication is fetched as a plain View, so no type check is made on it.
    target.view_communication = Utils.findRequiredView(source, R.id.view_communication, "field 'view_communication'");
    target.ll_fun_operation3 = Utils.findRequiredViewAsType(source, R.id.ll_fun_operation3, "field 'll_fun_operation3'", LinearLayout.class);
    // The delete view is bound last among the fields and is the only field-backed view after the
    // state section that also takes taps.
    view = Utils.findRequiredView(source, R.id.tv_device_delete, "field 'tvDeviceDelete' and method 'click'");
    target.tvDeviceDelete = Utils.castView(view, R.id.tv_device_delete, "field 'tvDeviceDelete'", TextView.class);
    view7f090392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The ll_operate rows get a listener but no activity field. Their description strings
    // therefore name only the method, and that text is what the thrown error shows when an id is
    // missing.
    view = Utils.findRequiredView(source, R.id.ll_operate_1, "method 'click'");
    view7f0901bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate_2, "method 'click'");
    view7f0901bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate_3, "method 'click'");
    view7f0901be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate_4, "method 'click'");
    view7f0901bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate_5, "method 'click'");
    view7f0901c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate_6, "method 'click'");
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate_7, "method 'click'");
    view7f0901c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate_8, "method 'click'");
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate_9, "method 'click'");
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // ll_operate_appoint follows the same listener-only pattern as the numbered operate rows.
    view = Utils.findRequiredView(source, R.id.ll_operate_appoint, "method 'click'");
    view7f0901c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the statements below still reach the
    // activity while this binding no longer holds it.
    DeviceDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field this binding set on the activity, so the activity stops referencing the
    // views.
    target.tv_name = null;
    target.iv_device_img = null;
    target.tv_devices_name = null;
    target.tv_shop_name = null;
    target.tv_device_category = null;
    target.tv_spu_name = null;
    target.tv_communication = null;
    target.tv_corporation = null;
    target.tv_pay_code = null;
    target.tv_imei = null;
    target.tvImeiCopy = null;
    target.tv_username = null;
    target.tv_createtime = null;
    target.tv_function_price_title = null;
    target.tv_function_info_title = null;
    target.ll_function_infos = null;
    target.mlv_list = null;
    target.iv_state = null;
    target.tv_state_value = null;
    target.tv_state_reason_value = null;
    target.rl_communication = null;
    target.tv_appoint_status = null;
    target.rl_appoint_status = null;
    target.view_communication = null;
    target.ll_fun_operation3 = null;
    target.tvDeviceDelete = null;

    // Each listener is detached before its reference is dropped. The anonymous listeners capture
    // target, so leaving them set would keep the activity reachable from its views.
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f0903a9.setOnClickListener(null);
    view7f0903a9 = null;
    view7f0903a8.setOnClickListener(null);
    view7f0903a8 = null;
    view7f09017a.setOnClickListener(null);
    view7f09017a = null;
    view7f090392.setOnClickListener(null);
    view7f090392 = null;
    view7f0901bc.setOnClickListener(null);
    view7f0901bc = null;
    view7f0901bd.setOnClickListener(null);
    view7f0901bd = null;
    view7f0901be.setOnClickListener(null);
    view7f0901be = null;
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
    view7f0901c5.setOnClickListener(null);
    view7f0901c5 = null;
  }
}
