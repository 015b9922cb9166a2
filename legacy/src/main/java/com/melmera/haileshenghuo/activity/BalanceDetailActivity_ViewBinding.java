/*
 * Looks up the four views BalanceDetailActivity reads and assigns them to its fields; unbind
 * clears the fields and the stored target. With no source given, lookups start from the activity
 * window's decor view.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.CustomChildListLinearLayout;

public class BalanceDetailActivity_ViewBinding implements Unbinder {
    private BalanceDetailActivity target;

    public BalanceDetailActivity_ViewBinding(BalanceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BalanceDetailActivity_ViewBinding(BalanceDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or its view is of the wrong type, naming the
        // field in the message.
        target.iv_balance_state = Utils.findRequiredViewAsType(source, R.id.iv_balance_state, "field 'iv_balance_state'", ImageView.class);
        target.tv_balance_title = Utils.findRequiredViewAsType(source, R.id.tv_balance_title, "field 'tv_balance_title'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.llBalanceDetailInfos = Utils.findRequiredViewAsType(source, R.id.ll_balance_detail_infos, "field 'llBalanceDetailInfos'", CustomChildListLinearLayout.class);
    }

    @Override
    public void unbind() {
        BalanceDetailActivity target = this.target;
        // Calling unbind twice throws, since the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_balance_state = null;
        target.tv_balance_title = null;
        target.tv_amount = null;
        target.llBalanceDetailInfos = null;
    }
}
