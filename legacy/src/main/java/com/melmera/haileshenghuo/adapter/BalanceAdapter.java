/*
 * Shows a balance history in a RecyclerView where month header rows and transaction rows share one
 * list. getItemViewType returns each bean's type, onCreateViewHolder inflates the title layout for
 * type 0 and the entry layout for any other type, and onBindViewHolder chooses how to bind by the
 * holder's class. Entry rows read the nested item bean for title, time, signed amount, balance and
 * icon, while header rows format the bean's date as year and month. Row clicks go to the listener
 * given to setOnItemClickListener, which has to be set before any entry row is tapped.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.BalanceListBean;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list, so binding and getItemCount read that
     * same list instance.
     */
    List<BalanceListBean.BalanceTypeDataBean> listbean = new ArrayList<>();
    Context context;

    public BalanceAdapter(Context context, List<BalanceListBean.BalanceTypeDataBean> listbean) {
        this.listbean = listbean;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type doubles as the view type, so every non-zero type gets the entry layout.
        return listbean.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 0 is the month title row
        if (viewType == 0) {
            return new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_balance_title_list, parent, false));
        }
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_balance_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        if (vh instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) vh;
            BalanceListBean.DataBean.ItemsBean item = listbean.get(position).getBean();
            StringTools.setTextViewValue(holder.tv_state, item.getTitle(), "");
            StringTools.setTextViewValue(holder.tv_time, item.getCashOutTime(), "");

            // Stays 0 when getCapital does not parse as a number, so such rows get no plus sign.
            double money = 0;

            try {
                money = Double.parseDouble(item.getCapital());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // A plus sign is added only for positive amounts: "12.5" shows as "+12.5", while "-3"
            // and "0" show as given.
            StringTools.setTextViewValue(holder.tv_price, (money > 0 ? "+" : "") + item.getCapital(), "");
            StringTools.setTextViewValue(holder.tv_balance, item.getBalance(), "余额");
            // balanceType 1 picks the balance_add icon; any other value shows the tixian icon.
            holder.iv_icon.setImageResource(item.getBalanceType() == 1 ? R.mipmap.balance_add : R.mipmap.tixian);
            // The listener receives the position captured when this row was bound.
            holder.rl_bg.setOnClickListener(view -> mOnItemClickListener.onItemSelected(view, position));
        } else if (vh instanceof TitleViewHolder) {
            TitleViewHolder holder = (TitleViewHolder) vh;
            // Header rows use only the bean's date, rendered with a year-and-month pattern in
            // Chinese form.
            holder.tvBalanceTitle.setText(DateTimeUtils.formatDateTime("yyyy年MM月", listbean.get(position).getDate()));
        }
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_bg;
        ImageView iv_icon;
        TextView tv_state, tv_time, tv_price, tv_balance;

        public MyViewHolder(View view) {
            super(view);
            rl_bg = view.findViewById(R.id.rl_bg);
            iv_icon = view.findViewById(R.id.iv_icon);
            tv_state = view.findViewById(R.id.tv_state);
            tv_time = view.findViewById(R.id.tv_time);
            tv_price = view.findViewById(R.id.tv_price);
            tv_balance = view.findViewById(R.id.tv_balance);
        }
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView tvBalanceTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tvBalanceTitle = itemView.findViewById(R.id.tv_balance_title);
        }

    }

    /**
     * 创建一个接口
     */
    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }

    /**
     * 创建一个OnItemClickListener 成员变量
     */
    private OnItemSelectedListener mOnItemClickListener;

    /**
     * @param mOnItemClickListener 点击每个Item的监听事件
     */
    public void setOnItemClickListener(OnItemSelectedListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
