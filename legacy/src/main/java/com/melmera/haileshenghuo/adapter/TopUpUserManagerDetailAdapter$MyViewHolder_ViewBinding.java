/*
 * Fills the five view fields of TopUpUserManagerDetailAdapter.MyViewHolder from its inflated row
 * and sets them back to null on unbind. ButterKnife.bind in that holder's constructor finds this
 * class by its name, so this class's name and field names must stay in step with the holder.
 */
package com.melmera.haileshenghuo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class TopUpUserManagerDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private TopUpUserManagerDetailAdapter.MyViewHolder target;

    /**
     * Each lookup throws when the id is missing from the row layout or the view has a different
     * type; the quoted field name only labels that error.
     */
    public TopUpUserManagerDetailAdapter$MyViewHolder_ViewBinding(TopUpUserManagerDetailAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tvUserManagerTimeShop = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_time_shop, "field 'tvUserManagerTimeShop'", TextView.class);
        target.tvUserManagerReach = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_reach, "field 'tvUserManagerReach'", TextView.class);
        target.tvUserManagerReward = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_reward, "field 'tvUserManagerReward'", TextView.class);
        target.rvUserManagerListSub = Utils.findRequiredViewAsType(source, R.id.rv_top_up_user_manager_list_sub, "field 'rvUserManagerListSub'", RecyclerView.class);
        target.tvUserManagerListSubEmpty = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_detail_list_empty, "field 'tvUserManagerListSubEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        TopUpUserManagerDetailAdapter.MyViewHolder target = this.target;
        // A second unbind throws here because target was cleared on the first call, so each
        // binding can be released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUserManagerTimeShop = null;
        target.tvUserManagerReach = null;
        target.tvUserManagerReward = null;
        target.rvUserManagerListSub = null;
        target.tvUserManagerListSubEmpty = null;
    }
}
