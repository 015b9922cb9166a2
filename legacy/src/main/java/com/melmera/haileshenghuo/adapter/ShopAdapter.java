/*
 * Shows one row per shop with its name, income and device count, and routes two kinds of taps. The
 * list is held by reference, so the caller edits it and then notifies the adapter;
 * onBindViewHolder reads the entry at the given position each time a row is shown. A tap on the
 * income text opens the revenue details screen for that shop directly. A tap on the row background
 * goes to the listener set through setOnItemClickListener.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.activity.RevenueDetailsActivity;
import com.melmera.haileshenghuo.bean.ShopManagerBean;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.MyViewHolder> {
    /**
     * Shop entries to display. The constructor replaces this empty list with the caller's list, so
     * getItemCount follows the size of the caller's list.
     */
    List<ShopManagerBean.DataBean.ItemsBean> listbean = new ArrayList<>();
    Context context;
    private OnItemSelectedListener mOnItemClickListener;

    public interface OnItemSelectedListener {
        void onItemSelected(View v, int position);
    }

    public ShopAdapter(Context context, List<ShopManagerBean.DataBean.ItemsBean> listbean) {
        this.listbean = listbean;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemSelectedListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ShopManagerBean.DataBean.ItemsBean bean = listbean.get(position);
        StringTools.setTextViewValue(holder.tv_shopname, bean.getName(), "");

        // Income and device count are joined to unit suffixes, so an income of 88.5 reads "88.5元"
        // and 12 devices read "12台".
        StringTools.setTextViewValue(holder.tv_price, bean.getIncome() + "元", "");
        // Without the shop profit permission the income block is hidden rather than emptied, so
        // the income text is still bound but not shown.
        holder.ll_all_income.setVisibility(UserPermissionUtils.hasShopProfitPermission(context) ? View.VISIBLE : View.GONE);

        StringTools.setTextViewValue(holder.tv_all_devicenum, bean.getDeviceNum() + "台", "");
        holder.tv_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the shop's id under "shopId" and from_type 1, and
                // these keys have to match the extras RevenueDetailsActivity reads.
                Intent intent = new Intent(context,RevenueDetailsActivity.class);
                intent.putExtra("shopId",bean.getId());
                intent.putExtra("from_type",1);
                context.startActivity(intent);
            }
        });
        // The position captured here is the one at bind time. The listener is called without a
        // null check, so setOnItemClickListener has to run before the first tap on a row
        // background.
        holder.rl_brand_bg.setOnClickListener((v) -> mOnItemClickListener.onItemSelected(v, position));
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    /**
     * Holds the views looked up once per inflated row, so binding does not repeat findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_shopname, tv_price ,tv_all_devicenum;
        LinearLayout ll_all_income;
        RelativeLayout rl_brand_bg;

        public MyViewHolder(View view) {
            super(view);
            tv_shopname = (TextView) view.findViewById(R.id.tv_shopname);
            ll_all_income = (LinearLayout) view.findViewById(R.id.ll_all_income);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            tv_all_devicenum = (TextView) view.findViewById(R.id.tv_all_devicenum);
            rl_brand_bg = (RelativeLayout) view.findViewById(R.id.rl_brand_bg);
        }
    }
}
