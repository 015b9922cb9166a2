/*
 * Connects BalanceCashActivity's fields to views found in its layout and wires three clickable
 * views to its click method, then undoes all of it in unbind. The one-argument constructor
 * searches the window's decor view; the two-argument form searches any given root. Each clickable
 * view is kept in a field so unbind can detach its listener.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class BalanceCashActivity_ViewBinding implements Unbinder {
    private BalanceCashActivity target;

    private View view2131297404;

    private View view2131296848;

    private View view2131297312;

    public BalanceCashActivity_ViewBinding(BalanceCashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BalanceCashActivity_ViewBinding(final BalanceCashActivity target, View source) {
        this.target = target;

        // Each lookup throws with a message naming the field if the id is missing or the view has
        // the wrong type.
        target.iv_bank_icon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'iv_bank_icon'", ImageView.class);
        target.tv_back_number = Utils.findRequiredViewAsType(source, R.id.tv_back_number, "field 'tv_back_number'", TextView.class);
        target.tv_back_number_status = Utils.findRequiredViewAsType(source, R.id.tv_back_number_status, "field 'tv_back_number_status'", TextView.class);
        target.tv_maxwithdrawamount = Utils.findRequiredViewAsType(source, R.id.tv_maxwithdrawamount, "field 'tv_maxwithdrawamount'", TextView.class);
        target.tvAmountPrimt = Utils.findRequiredViewAsType(source, R.id.tv_amount_primt, "field 'tvAmountPrimt'", TextView.class);
        target.et_balance = Utils.findRequiredViewAsType(source, R.id.et_balance, "field 'et_balance'", EditText.class);
        // The upload view is both a bound field and a click target, so it is found once and then
        // cast for the field.
        View view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'click'");
        target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
        view2131297404 = view;
        // The debouncing listener drops a second click arriving right after the first, passes the
        // clicked view through, and click tells the three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_bank, "method 'click'");
        view2131296848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_total, "method 'click'");
        view2131297312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BalanceCashActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_bank_icon = null;
        target.tv_back_number = null;
        target.tv_back_number_status = null;
        target.tv_maxwithdrawamount = null;
        target.tvAmountPrimt = null;
        target.et_balance = null;
        target.tvUpload = null;

        // Listeners are removed so the views no longer hold a reference back to the activity.
        view2131297404.setOnClickListener(null);
        view2131297404 = null;
        view2131296848.setOnClickListener(null);
        view2131296848 = null;
        view2131297312.setOnClickListener(null);
        view2131297312 = null;
    }
}
