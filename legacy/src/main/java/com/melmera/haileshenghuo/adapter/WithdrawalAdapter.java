/*
 * Lists cash-out records with amount, time and a colored status label, using the caller's list by
 * reference. Binding turns each record's status code into display text through
 * StringTools.getWithdrawalState and into a text color. A tap on the row background sends the row
 * position to the listener.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.CashoutListBean;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalAdapter extends RecyclerView.Adapter<WithdrawalAdapter.MyViewHolder> {

    /**
     * Replaced by the constructor's list, so the caller's later changes appear after a notify
     * call.
     */
    List<CashoutListBean.DataBean.ItemsBean> listbean = new ArrayList<>();
    Context context;
    private OnItemSelectedListener mOnItemClickListener;

    public WithdrawalAdapter(Context context, List<CashoutListBean.DataBean.ItemsBean> listbean) {
        this.listbean = listbean;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemSelectedListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MyViewHolder myViewHolder=new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_balance_cashlist, viewGroup, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        CashoutListBean.DataBean.ItemsBean dataBean = listbean.get(position);
        StringTools.setTextViewValue(holder.tv_cashoutprice, dataBean.getCashOutPrice(),"+");
        StringTools.setTextViewValue(holder.tv_time, dataBean.getCashOutTime(), "");
        StringTools.setTextViewValue(holder.tv_status, StringTools.getWithdrawalState(dataBean.getCashOutStatus()), "");
        // Status "2" is shown green (#30C19A), "4" red (#FF3B30), and any other code, null
        // included, grey (#999999). The else branch also resets any color a recycled holder still
        // carries.
        if("2".equals(dataBean.getCashOutStatus())){
            holder.tv_status.setTextColor(Color.parseColor("#30C19A"));
        }else if("4".equals(dataBean.getCashOutStatus())){
            holder.tv_status.setTextColor(Color.parseColor("#FF3B30"));
        }else{
            holder.tv_status.setTextColor(Color.parseColor("#999999"));
        }
        // The position is fixed at bind time. The listener is called without a null check, so one
        // must be set before rows are tapped.
        holder.rl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemSelected(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return listbean.size();
    }

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_bg;
        TextView tv_cashoutprice,tv_time,tv_status;


        public MyViewHolder(View itemView) {
            super(itemView);
            rl_bg = (RelativeLayout) itemView.findViewById(R.id.rl_bg);
            tv_cashoutprice = (TextView) itemView.findViewById(R.id.tv_cashoutprice);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
        }

    }

    //点击的监听接口
    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);

    }

}
