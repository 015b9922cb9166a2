/*
 * Binds order items to the compact rows of R.layout.item_order_search. Each row shows the buyer
 * phone, shop name, order number, and the device name with the first SKU name appended. It uses
 * the same OrderListBean items as OrderAdapter and reads the caller's list directly. Taps on
 * rl_brand_bg go to the listener from setOnItemClickListener, which must be set before a row is
 * tapped.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.OrderListBean;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchAdapter extends RecyclerView.Adapter<OrderSearchAdapter.MyViewHolder> {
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
    public OrderSearchAdapter(Context context, List<OrderListBean.DataBean.ItemsBean> listbean){
        this.listbean=listbean;
        this.context=context;
    }

    @Override
    public OrderSearchAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderSearchAdapter.MyViewHolder holder = new OrderSearchAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_search, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(OrderSearchAdapter.MyViewHolder holder, final int position) {
        OrderListBean.DataBean.ItemsBean itemsBean=listbean.get(position);
        // Phone, shop name and order number are set unprefixed, straight from the item's fields.
        StringTools.setTextViewValue(holder.tv_order_search_phone,itemsBean.getBuyerPhone(),"");
        StringTools.setTextViewValue(holder.tv_order_search_location,itemsBean.getShopName(),"");
        // A space and the first SKU name follow the device name only when the SKU list is non-null
        // and non-empty. Device "D" with SKU "S" gives "D S", and no SKUs give just "D".
        StringTools.setTextViewValue(holder.tv_order_search_name,itemsBean.getDeviceName()+(itemsBean.getSkuList()!=null&&itemsBean.getSkuList().size()!=0?" "+itemsBean.getSkuList().get(0).getSkuName():""),"");
        StringTools.setTextViewValue(holder.tv_order_search_order_no,itemsBean.getOrderNo(),"");

        // Rebound on each bind, so the click passes this bind's position to the listener.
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
     * Here the click container is a LinearLayout, unlike the RelativeLayout in OrderAdapter's row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        LinearLayout rl_brand_bg;
        TextView tv_order_search_phone,tv_order_search_location,tv_order_search_name,tv_order_search_order_no;

        public MyViewHolder(View view) {
            super(view);
            rl_brand_bg=view.findViewById(R.id.rl_brand_bg);
            tv_order_search_phone=view.findViewById(R.id.tv_order_search_phone);
            tv_order_search_location=view.findViewById(R.id.tv_order_search_location);
            tv_order_search_name=view.findViewById(R.id.tv_order_search_name);
            tv_order_search_order_no=view.findViewById(R.id.tv_order_search_order_no);

        }
    }
}
