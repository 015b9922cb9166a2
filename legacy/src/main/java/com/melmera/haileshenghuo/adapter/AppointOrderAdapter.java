/*
 * Shows appointment orders with the device, shop, first sku, buyer phone with creation time, and a
 * state name, and reports taps to one listener. A row in appointment state 1 also shows a cancel
 * view and view2. The cancel view and the row background both call the same listener with the row
 * position, so the listener tells them apart by the view it receives. refreshItemForPosition lets
 * the caller swap one item and redraw only that row.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.OrderListBean;
import com.melmera.haileshenghuo.utils.OrderStateUtil;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class AppointOrderAdapter extends RecyclerView.Adapter<AppointOrderAdapter.MyViewHolder> {

    List<OrderListBean.DataBean.ItemsBean> listbean=new ArrayList<>();
    Context context;
    public AppointOrderAdapter(Context context, List<OrderListBean.DataBean.ItemsBean> listbean) {
        this.listbean=listbean;
        this.context=context;
    }
    /**
     * Replaces the item at pos in the shared list and redraws only that row. pos must be within
     * 0..size-1, or List.set throws.
     */
    public void refreshItemForPosition(OrderListBean.DataBean.ItemsBean d,int pos){
        listbean.set(pos,d);
        notifyItemChanged(pos);
    }
    /**
     * Both click handlers call this listener, so it has to be set before any row can be tapped.
     */
    private OnItemSelectedListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemSelectedListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }

    @NonNull
    @Override
    public AppointOrderAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AppointOrderAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_appoint_order, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppointOrderAdapter.MyViewHolder myViewHolder,int pos) {
        OrderListBean.DataBean.ItemsBean bean = listbean.get(pos);
        StringTools.setTextViewValue(myViewHolder.tv_name,bean.getDeviceName(),"");
        StringTools.setTextViewValue(myViewHolder.tv_shop_name,bean.getShopName(),"");
        // Only the first sku is shown: for example, name "Wash", unit 30 and price 5 give "Wash
        // 30分钟 ¥5". Without skus the text is cleared, because a recycled row would otherwise keep
        // another order's text.
        if (bean.getSkuList() != null && bean.getSkuList().size()>0){
            OrderListBean.DataBean.ItemsBean.SkuListBean b=bean.getSkuList().get(0);
            StringTools.setTextViewValue(myViewHolder.tv_order_info,b.getSkuName()+" "+b.getSkuUnit()+"分钟 ¥"+b.getOriginUnitPrice(),"");
        }else {
            myViewHolder.tv_order_info.setText("");
        }
        // Phone and creation time are joined with " | " into one line.
        StringTools.setTextViewValue(myViewHolder.tv_order_phone,bean.getBuyerPhone()+" | "+bean.getCreateTime(),"");
        StringTools.setTextViewValue(myViewHolder.tv_order_state,OrderStateUtil.getAppointSateName(bean.getAppointmentState()),"");
        // State 1 shows the cancel view and view2 and attaches the cancel click; every other state
        // hides both. The else branch is needed because holders are reused across rows in
        // different states.
        if (1==bean.getAppointmentState()){
            myViewHolder.tv_appoint_order_cancel.setVisibility(View.VISIBLE);
            // pos is the position at bind time, and it is the value the listener receives.
            myViewHolder.tv_appoint_order_cancel.setOnClickListener(view -> mOnItemClickListener.onItemSelected(view, pos));
            myViewHolder.view2.setVisibility(View.VISIBLE);
        }else {
            myViewHolder.tv_appoint_order_cancel.setVisibility(View.GONE);
            myViewHolder.view2.setVisibility(View.GONE);
        }
        myViewHolder.rl_brand_bg.setOnClickListener(view -> mOnItemClickListener.onItemSelected(view, pos));

    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_shop_name;
        TextView tv_order_info;
        TextView tv_order_phone;
        TextView tv_order_state;
        View tv_appoint_order_cancel;
        RelativeLayout rl_brand_bg;
        View view2;
        public MyViewHolder(@NonNull View view) {
            super(view);
            tv_name=view.findViewById(R.id.tv_name);
            tv_shop_name=view.findViewById(R.id.tv_shop_name);
            tv_order_info=view.findViewById(R.id.tv_appoint_order_info);
            tv_order_phone=view.findViewById(R.id.tv_appoint_order_phone);
            tv_order_state=view.findViewById(R.id.tv_appoint_order_state);
            rl_brand_bg=view.findViewById(R.id.rl_brand_bg);
            tv_appoint_order_cancel=view.findViewById(R.id.tv_appoint_order_cancel);
            view2=view.findViewById(R.id.view2);
        }
    }
}
