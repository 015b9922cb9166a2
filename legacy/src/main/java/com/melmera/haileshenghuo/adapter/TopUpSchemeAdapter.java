/*
 * Shows top-up schemes one row each, with the scheme name, the shop and a status badge, and passes
 * row taps to a listener. Data arrives through refreshData, which either replaces the list or
 * appends a page. onCreateViewHolder inflates each row, and onBindViewHolder fills it from the
 * list entry at that position.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.TopUpSchemeBean;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.List;

public class TopUpSchemeAdapter extends RecyclerView.Adapter<TopUpSchemeAdapter.MyViewHolder> {


    private Context context;

    private List<TopUpSchemeBean> list;

    public TopUpSchemeAdapter(Context context) {
        this.context = context;
    }

    /**
     * When refresh is true, the caller's list becomes the adapter's own list and every row is
     * redrawn. When it is false, the new items are added into that same stored list, so an earlier
     * refresh must have set it, and the first caller's list changes too.
     */
    public void refreshData(List<TopUpSchemeBean> list, boolean refresh) {
        if (refresh) {
            this.list = list;

            notifyDataSetChanged();
        } else {
            int firstPosition = this.list.size();
            this.list.addAll(list);

            // Only the inserted range is notified, so existing rows stay in place: 20 stored rows
            // plus 10 new ones insert positions 20 to 29.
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
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_top_up_scheme, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final TopUpSchemeBean topUpSchemeBean = list.get(position);

        StringTools.setTextViewValue(holder.tvTopUpSchemeTitle, topUpSchemeBean.getConfigName(), "");
        StringTools.setTextViewValue(holder.tvTopUpSchemeShop, topUpSchemeBean.getShopName(), "");

        // A false suspend flag gets the accent badge and a true one gets the grey badge. Both
        // branches set the text, background and color, so a recycled row never keeps the style of
        // the row it showed before.
        if (!topUpSchemeBean.isSuspendFlag()) {
            holder.tvTopUpSchemeStatus.setText("已启用");
            holder.tvTopUpSchemeStatus.setBackgroundResource(R.drawable.shape_solid_26f0a258);
            holder.tvTopUpSchemeStatus.setTextColor(Color.parseColor("#F0A258"));
        } else {
            holder.tvTopUpSchemeStatus.setText("已停用");
            holder.tvTopUpSchemeStatus.setBackgroundResource(R.drawable.shape_yuanjiao10);
            holder.tvTopUpSchemeStatus.setTextColor(Color.parseColor("#999999"));
        }

        // Taps are ignored while no listener is set, and the bean and position passed are the ones
        // from this bind.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemSelected(view, topUpSchemeBean, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reports zero until the first refresh, so an unfilled adapter shows no rows.
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_top_up_scheme_title)
        TextView tvTopUpSchemeTitle;
        @BindView(R.id.tv_top_up_scheme_status)
        TextView tvTopUpSchemeStatus;
        @BindView(R.id.tv_top_up_scheme_shop)
        TextView tvTopUpSchemeShop;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, TopUpSchemeBean topUpSchemeBean, int position);
    }
}
