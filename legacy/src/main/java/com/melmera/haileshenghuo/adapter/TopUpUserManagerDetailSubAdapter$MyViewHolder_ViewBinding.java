/*
 * Fills the icon and four text fields of TopUpUserManagerDetailSubAdapter.MyViewHolder from the
 * inflated record row, and unbind sets them back to null. ButterKnife.bind in that holder's
 * constructor finds this class by its name.
 */
package com.melmera.haileshenghuo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class TopUpUserManagerDetailSubAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private TopUpUserManagerDetailSubAdapter.MyViewHolder target;

    /**
     * An id missing from the record layout, or bound to a view of a different type, makes the
     * lookup throw while the holder is built.
     */
    public TopUpUserManagerDetailSubAdapter$MyViewHolder_ViewBinding(TopUpUserManagerDetailSubAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.ivUserManagerDetailMain = Utils.findRequiredViewAsType(source, R.id.iv_user_manager_detail_main, "field 'ivUserManagerDetailMain'", ImageView.class);
        target.tvUserManagerDetailType = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_detail_type, "field 'tvUserManagerDetailType'", TextView.class);
        target.tvUserManagerDetailAmount = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_detail_amount, "field 'tvUserManagerDetailAmount'", TextView.class);
        target.tvUserManagerDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_detail_time, "field 'tvUserManagerDetailTime'", TextView.class);
        target.tvUserManagerDetailDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_detail_desc, "field 'tvUserManagerDetailDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        TopUpUserManagerDetailSubAdapter.MyViewHolder target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the holder from referencing its views once released.
        target.ivUserManagerDetailMain = null;
        target.tvUserManagerDetailType = null;
        target.tvUserManagerDetailAmount = null;
        target.tvUserManagerDetailTime = null;
        target.tvUserManagerDetailDesc = null;
    }
}
