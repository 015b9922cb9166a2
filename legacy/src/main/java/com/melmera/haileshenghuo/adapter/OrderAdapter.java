/*
 * Binds order items to rows of R.layout.item_order. Each row shows the device and shop, a one-line
 * summary of the first SKU, the real price in yuan, the buyer phone with the creation time, and a
 * state name from OrderStateUtil. The constructor keeps the caller's list, which getItemCount and
 * onBindViewHolder read directly. Taps on rl_brand_bg go to the listener given by
 * setOnItemClickListener, which must be set before any row is tapped.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.OrderListBean;
import com.melmera.haileshenghuo.utils.OrderStateUtil;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyViewHolder> {
    Context context;
    /**
     * Holds an empty list only until the constructor assigns the caller's list.
     */
    List<OrderListBean.DataBean.ItemsBean> listbean = new ArrayList<>();
    private OnItemSelectedListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemSelectedListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }
    public OrderAdapter(Context context, List<OrderListBean.DataBean.ItemsBean> listbean){
        this.listbean=listbean;
        this.context=context;
    }

    @Override
    public OrderAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderAdapter.MyViewHolder holder = new OrderAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(OrderAdapter.MyViewHolder holder, final int position) {
        OrderListBean.DataBean.ItemsBean itemsBean=listbean.get(position);
        StringTools.setTextViewValue(holder.tv_name,itemsBean.getDeviceName(),"");
        StringTools.setTextViewValue(holder.tv_shop_name,itemsBean.getShopName(),"");
        // Only the first SKU is shown, with its unit read as minutes; for example, name "A", unit
        // 30 and price 5.0 give "A 30分钟 ¥5.0". With no SKUs this view is cleared.
        if (itemsBean.getSkuList()!=null&&itemsBean.getSkuList().size()>0){
            // Later SKUs are ignored, and the price shown is the original unit price, not the real
            // price.
            OrderListBean.DataBean.ItemsBean.SkuListBean skuListBean=itemsBean.getSkuList().get(0);
            StringTools.setTextViewValue(holder.tv_order_info,skuListBean.getSkuName()+" "+skuListBean.getSkuUnit()+"分钟"+" ¥"+skuListBean.getOriginUnitPrice(),"");
        } else {
            // Clearing here keeps a recycled row from showing the previous order's SKU text.
            holder.tv_order_info.setText("");
        }
        // The price is concatenated as it is, so a real price of 12.5 shows "12.5元".
        StringTools.setTextViewValue(holder.tv_order_price,itemsBean.getRealPrice()+"元","");
        // Phone and time are joined with " | ", giving "P | T" for phone P and time T.
        StringTools.setTextViewValue(holder.tv_order_phone,itemsBean.getBuyerPhone()+" | "+itemsBean.getCreateTime(),"");
        // The state value is mapped to its display text by OrderStateUtil.getSateName.
        StringTools.setTextViewValue(holder.tv_order_state, OrderStateUtil.getSateName(itemsBean.getState()),"");
        // The listener is rebound on every bind so the click reports this bind's position.
        holder.rl_brand_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemSelected(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    /**
     * Caches the click container and six text views once per inflated layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rl_brand_bg;
        TextView tv_name,tv_shop_name,tv_order_info,tv_order_price,tv_order_phone,tv_order_state;

        public MyViewHolder(View view) {
            super(view);
            tv_name=view.findViewById(R.id.tv_name);
            tv_shop_name=view.findViewById(R.id.tv_shop_name);
            tv_order_info=view.findViewById(R.id.tv_order_info);
            tv_order_price=view.findViewById(R.id.tv_order_price);
            tv_order_phone=view.findViewById(R.id.tv_order_phone);
            tv_order_state=view.findViewById(R.id.tv_order_state);
            rl_brand_bg=view.findViewById(R.id.rl_brand_bg);
        }
    }
}
