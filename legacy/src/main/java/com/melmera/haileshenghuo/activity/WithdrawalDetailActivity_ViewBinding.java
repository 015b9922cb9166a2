/*
 * Connects each view field of WithdrawalDetailActivity to its view in the layout, and clears them
 * again later. The constructor looks up every field by resource id under a root view, and unbind
 * sets every field back to null. Each binding can be unbound only once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class WithdrawalDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null to mark the binding as cleared.
   */
  private WithdrawalDetailActivity target;

  @UiThread
  public WithdrawalDetailActivity_ViewBinding(WithdrawalDetailActivity target) {
    // With no root given, the lookup starts at the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalDetailActivity_ViewBinding(WithdrawalDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted field name goes into that error message.
    target.tv_withdrawal_time = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_time, "field 'tv_withdrawal_time'", TextView.class);
    target.tv_verify_time = Utils.findRequiredViewAsType(source, R.id.tv_verify_time, "field 'tv_verify_time'", TextView.class);
    target.tv_receipt_type = Utils.findRequiredViewAsType(source, R.id.tv_receipt_type, "field 'tv_receipt_type'", TextView.class);
    target.tv_receipt_account = Utils.findRequiredViewAsType(source, R.id.tv_receipt_account, "field 'tv_receipt_account'", TextView.class);
    target.tv_error_message = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tv_error_message'", TextView.class);
    target.tv_withdrawal_amount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount, "field 'tv_withdrawal_amount'", TextView.class);
    target.tv_withdrawal_state = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_state, "field 'tv_withdrawal_state'", TextView.class);
    target.rl_verify_time = Utils.findRequiredViewAsType(source, R.id.rl_verify_time, "field 'rl_verify_time'", RelativeLayout.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalDetailActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_withdrawal_time = null;
    target.tv_verify_time = null;
    target.tv_receipt_type = null;
    target.tv_receipt_account = null;
    target.tv_error_message = null;
    target.tv_withdrawal_amount = null;
    target.tv_withdrawal_state = null;
    target.rl_verify_time = null;
    target.rl_error = null;
  }
}
