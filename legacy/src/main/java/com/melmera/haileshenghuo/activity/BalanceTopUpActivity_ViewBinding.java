/*
 * Binds BalanceTopUpActivity's three view fields to views found by id under a root view, and
 * clears them again in unbind.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class BalanceTopUpActivity_ViewBinding implements Unbinder {

    private BalanceTopUpActivity target;

    /**
     * Uses the window's decor view as the root to search.
     */
    public BalanceTopUpActivity_ViewBinding(BalanceTopUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BalanceTopUpActivity_ViewBinding(BalanceTopUpActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // another type.
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_balance_top_up_amount, "field 'etAmount'", EditText.class);
        target.rgPaymentParent = Utils.findRequiredViewAsType(source, R.id.rg_payment_parent, "field 'rgPaymentParent'", RadioGroup.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_balance_top_up_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        BalanceTopUpActivity target = this.target;
        // unbind works once; a second call throws, because target is nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAmount = null;
        target.rgPaymentParent = null;
        target.tvSubmit = null;
    }

}
