/*
 * Shows the individual top-up records of one month inside a row of TopUpListAdapter. It keeps the
 * list it is given by reference, which may be null, and reads one record per bound row, formatting
 * its account, amount, coin count and creation time. A tap on a row goes to the listener together
 * with the record and its position. TopUpListAdapter creates a new instance each time a month row
 * is bound and forwards these taps to its own listener.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.TopUpBean;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.StringUtils;

import java.util.Date;
import java.util.List;

public class TopUpListSubAdapter extends RecyclerView.Adapter<TopUpListSubAdapter.MyViewHolder> {

    public interface OnItemSelectedListener {
        void onItemSelected(View view, TopUpBean bean, int position);
    }

    private Context context;
    /**
     * May be null, in which case getItemCount reports no rows. Records that TopUpListAdapter adds
     * to this same list appear when that adapter rebinds the month row.
     */
    private List<TopUpBean> list;
    private OnItemSelectedListener mOnItemClickListener;

    public TopUpListSubAdapter(Context context, List<TopUpBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemSelectedListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_top_up_user_manager_detail_sub, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TopUpBean bean = list.get(position);
        // Every record shows the same top-up icon.
        holder.ivUserManagerDetailMain.setImageResource(R.mipmap.icon_haixin_top_up);
        holder.tvUserManagerDetailType.setText(bean.getAccount());
        // The amount text goes through StringUtils.formatNumberStr instead of being concatenated
        // directly.
        holder.tvUserManagerDetailAmount.setText(StringUtils.formatNumberStr(bean.getAmount()));
        // %d needs an integral value, so the coin amount must be an integer type or String.format
        // throws. For example, 50 coins show as "海星 50".
        holder.tvUserManagerDetailDesc.setText(String.format("海星 %d", bean.getTokenCoinAmount()));

        // createTime arrives as a string and is parsed into a Date, then shown as month/day
        // followed by 24-hour time with seconds.
        Date curDate = DateTimeUtils.formatDateFromString(bean.getCreateTime());

        holder.tvUserManagerDetailTime.setText(DateTimeUtils.formatDateTime("MM/dd HH:mm:ss", curDate));

        // The record and the position are captured at bind time. A tap without a listener does
        // nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemSelected(v, bean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when no record list was given.
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user_manager_detail_main)
        ImageView ivUserManagerDetailMain;
        @BindView(R.id.tv_user_manager_detail_type)
        TextView tvUserManagerDetailType;
        @BindView(R.id.tv_user_manager_detail_amount)
        TextView tvUserManagerDetailAmount;
        @BindView(R.id.tv_user_manager_detail_time)
        TextView tvUserManagerDetailTime;
        @BindView(R.id.tv_user_manager_detail_desc)
        TextView tvUserManagerDetailDesc;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
