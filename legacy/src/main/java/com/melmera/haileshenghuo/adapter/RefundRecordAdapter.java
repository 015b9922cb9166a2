/*
 * Binds top-up refund records to rows of R.layout.item_refund_record, showing the account, a state
 * description and the refund amount in yuan. Unlike the other adapters, its list holds
 * TopUpRefundBean objects directly, not nested items. The caller's list is read directly, and the
 * listener from setOnItemClickListener must be set before a row is tapped.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.TopUpRefundBean;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class RefundRecordAdapter extends RecyclerView.Adapter<RefundRecordAdapter.MyViewHolder> {
    Context context;
    /**
     * Holds an empty list only until the constructor assigns the caller's list.
     */
    List<TopUpRefundBean> listbean = new ArrayList<>();
    private OnItemSelectedListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemSelectedListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }
    public RefundRecordAdapter(Context context, List<TopUpRefundBean> listbean){
        this.listbean=listbean;
        this.context=context;
    }

    @Override
    public RefundRecordAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RefundRecordAdapter.MyViewHolder holder = new RefundRecordAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_refund_record, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RefundRecordAdapter.MyViewHolder holder, final int position) {
        TopUpRefundBean itemsBean=listbean.get(position);

        StringTools.setTextViewValue(holder.tv_refund_record_phone,itemsBean.getAccount(),"");
        // The state is shown from the server's description text, with no local mapping from a
        // code.
        StringTools.setTextViewValue(holder.tv_refund_record_state,itemsBean.getStateDesc(),"");
        // The refund price is followed by 元, so 20 gives "20元".
        StringTools.setTextViewValue(holder.tv_refund_record_amount,itemsBean.getRefundPrice()+"元","");

        // The whole row is the click target because this holder keeps no separate container view.
        holder.itemView.setOnClickListener(view -> mOnItemClickListener.onItemSelected(view,position));
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    /**
     * Caches the row's three text views once per inflated layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_refund_record_phone,tv_refund_record_state,tv_refund_record_amount;

        public MyViewHolder(View view) {
            super(view);
            tv_refund_record_phone=view.findViewById(R.id.tv_refund_record_phone);
            tv_refund_record_state=view.findViewById(R.id.tv_refund_record_state);
            tv_refund_record_amount=view.findViewById(R.id.tv_refund_record_amount);
        }
    }
}
