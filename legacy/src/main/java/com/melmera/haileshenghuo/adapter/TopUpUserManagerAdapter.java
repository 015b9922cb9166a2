/*
 * Lists recharge members with their phone, principal amount and present amount, and passes taps to
 * one listener. refreshData replaces the list or appends a page. onBindViewHolder fills each row
 * and, when a permission check allows it, also shows a recycle action.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.TopUpVipBean;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.List;

public class TopUpUserManagerAdapter extends RecyclerView.Adapter<TopUpUserManagerAdapter.MyViewHolder> {

    private Context context;

    private List<TopUpVipBean> list;

    public TopUpUserManagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * When refresh is true, the caller's list is stored and all rows are redrawn. When it is
     * false, items are added into that stored list and only the new range is notified, so 20 rows
     * plus 10 insert positions 20 to 29. An earlier refresh must have set the list.
     */
    public void refreshData(List<TopUpVipBean> list, boolean refresh) {
        if (refresh) {
            this.list = list;

            notifyDataSetChanged();
        } else {
            int firstPosition = this.list.size();
            this.list.addAll(list);

            notifyItemRangeInserted(firstPosition, list.size());
        }
    }

    private OnItemSelectedListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemSelectedListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_top_up_user_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final TopUpVipBean topUpVipBean = list.get(position);

        holder.tvTopUpUserPhone.setText(topUpVipBean.getPhone());
        // The amounts are printed as the bean holds them, with no exchange-rate conversion.
        holder.tvTopUpUserReach.setText(topUpVipBean.getPrincipalAmount() + "");
        holder.tvTopUpUserReward.setText(topUpVipBean.getPresentAmount() + "");

        // Row taps and recycle taps reach the same listener with the same bean, so the listener
        // tells them apart by the view it receives. Nothing happens while no listener is set.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemSelected(view, list.get(position), position);
            }
        });

        // The recycle text is made visible and clickable only here, when the user has the recycle
        // permission.
        if (UserPermissionUtils.hasVipRechargeRecyclePermission(context)) {
            holder.tvTopUpUserRecycle.setVisibility(View.VISIBLE);

            holder.tvTopUpUserRecycle.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemSelected(view, list.get(position), position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Reports zero until the first refresh sets a list.
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_top_up_user_phone)
        TextView tvTopUpUserPhone;
        @BindView(R.id.tv_top_up_user_reach)
        TextView tvTopUpUserReach;
        @BindView(R.id.tv_top_up_user_reward)
        TextView tvTopUpUserReward;
        @BindView(R.id.tv_top_up_user_recycle)
        TextView tvTopUpUserRecycle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, TopUpVipBean topUpVipBean, int position);
    }
}
