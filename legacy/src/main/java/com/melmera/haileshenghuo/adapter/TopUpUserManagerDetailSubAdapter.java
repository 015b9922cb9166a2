/*
 * Draws the single top-up and spending records of one month inside a card of
 * TopUpUserManagerDetailAdapter. It reads the list passed to the constructor without copying it,
 * so records the outer adapter appends to that list show up once the card is rebound. Each row
 * picks an icon from the record's type and subtype, signs the amount, joins the principal and gift
 * amounts into a description, and formats the business time. A tap sends the record and its row
 * index to the listener.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.TopUpVipDetailListSubBean;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TopUpUserManagerDetailSubAdapter extends RecyclerView.Adapter<TopUpUserManagerDetailSubAdapter.MyViewHolder> {
    private Context context;
    private List<TopUpVipDetailListSubBean> list = new ArrayList<>();
    private OnItemSelectedListener mOnItemClickListener;


    /**
     * The list may be null, in which case getItemCount reports zero rows.
     */
    public TopUpUserManagerDetailSubAdapter(Context context, List<TopUpVipDetailListSubBean> list) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemSelectedListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_top_up_user_manager_detail_sub, viewGroup, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TopUpVipDetailListSubBean bean = list.get(position);
        // Type 100 takes the top-up icon and every other type takes the expense icon. Subtype 104
        // or 202 then overrides that with the refund or recycle icon, whatever the type.
        int selectRes = R.mipmap.icon_haixin_top_up;
        if (100 == bean.getType()) {
            selectRes = R.mipmap.icon_haixin_top_up;
        } else {
            selectRes = R.mipmap.icon_haixin_expense;
        }

        if (104 == bean.getSubType()) {
            selectRes = R.mipmap.icon_haixin_refund;
        }

        if (202 == bean.getSubType()) {
            selectRes = R.mipmap.icon_haixin_recycle;
        }

        holder.ivUserManagerDetailMain.setImageResource(selectRes);
        holder.tvUserManagerDetailType.setText(bean.getTypeDesc());
        // Amounts of type 100 are shown as given and all others are negated before formatting, so
        // an amount of 5 becomes "-5".
        holder.tvUserManagerDetailAmount.setText(StringUtils.formatNumberStr(100 == bean.getType() ? bean.getAmount() + "" : -bean.getAmount() + ""));
        String descStr = "";
        // The gift part is added only when a principal part is already there. A record with
        // principal 0 and gift 3 therefore shows an empty description, while principal 10 and gift
        // 3 gives "充值海星 10 赠送海星 3".
        if (bean.getPrincipalAmount() > 0) {
            descStr += "充值海星 " + bean.getPrincipalAmount();
        }
        if (bean.getPresentAmount() > 0) {
            descStr += (!TextUtils.isEmpty(descStr) ? " 赠送海星 " + bean.getPresentAmount() : "");
        }
        holder.tvUserManagerDetailDesc.setText(descStr);
        // businessTime is parsed into a Date and shown as month/day and time, without the year.
        Date curTime = DateTimeUtils.formatDateFromString(bean.getBusinessTime());
        holder.tvUserManagerDetailTime.setText(DateTimeUtils.formatDateTime("MM/dd HH:mm:ss",curTime));
        // The listener field is read at click time, so a listener set after binding still receives
        // taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemSelected(v, bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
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

    public interface OnItemSelectedListener {
        void onItemSelected(View view, TopUpVipDetailListSubBean bean, int position);
    }

}
