/*
 * ButterKnife binder for WalletBalanceActivity. It assigns the balance and top-up views, and
 * routes taps on top-up, the title's right button and cash to a shared click method, which
 * switches on the view id. unbind clears the fields and all three listeners.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class WalletBalanceActivity_ViewBinding implements Unbinder {
  private WalletBalanceActivity target;

  private View tvTopUpView;

  private View tvTitleRightView;

  private View tvCashView;

  public WalletBalanceActivity_ViewBinding(WalletBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletBalanceActivity_ViewBinding(final WalletBalanceActivity target, View source) {
    this.target = target;

    // tv_balance is bound only as a field and gets no click handler.
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_top_up, "field 'tv_top_up' and method 'click'");
    target.tv_top_up = Utils.castView(view, R.id.tv_top_up, "field 'tv_top_up'", TextView.class);
    tvTopUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The title-right and cash views have no activity field; they are kept here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'click'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash, "method 'click'");
    tvCashView = view;
    // All three listeners call the same click, so the id check in the activity decides the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletBalanceActivity target = this.target;
    // unbind is single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_balance = null;
    target.tv_top_up = null;

    tvTopUpView.setOnClickListener(null);
    tvTopUpView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvCashView.setOnClickListener(null);
    tvCashView = null;
  }
}
