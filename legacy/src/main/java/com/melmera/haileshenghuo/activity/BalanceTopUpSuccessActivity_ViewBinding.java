/*
 * Binds BalanceTopUpSuccessActivity's amount and submit TextViews by id under a root view, and
 * clears both in unbind.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class BalanceTopUpSuccessActivity_ViewBinding implements Unbinder {

    private BalanceTopUpSuccessActivity target;

    public BalanceTopUpSuccessActivity_ViewBinding(BalanceTopUpSuccessActivity target) {
        // With no root given, the search starts at the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BalanceTopUpSuccessActivity_ViewBinding(BalanceTopUpSuccessActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view is not a TextView.
        target.tvSuccessAmount = Utils.findRequiredViewAsType(source, R.id.tv_top_up_success_amount, "field 'tvSuccessAmount'", TextView.class);
        target.tvSuccessSubmit = Utils.findRequiredViewAsType(source, R.id.tv_balance_top_up_success_submit, "field 'tvSuccessSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        BalanceTopUpSuccessActivity target = this.target;
        // A second unbind throws, because target is nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSuccessAmount = null;
        target.tvSuccessSubmit = null;
    }
}
