/*
 * Lists shops by name with a check icon and stores each shop's selection flag on the shop objects
 * themselves. The multiple flag chosen at construction decides the mode. In multiple mode a tap on
 * the icon flips only that shop. In single mode every shop is cleared before the tapped one is
 * flipped. Callers read the result back from the list they passed in, because the adapter edits
 * those same objects.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.ShopListBean;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.MyViewHolder> {
    List<ShopListBean.DataBean> listbean = new ArrayList<>();
    Context context;
    /**
     * True lets several shops be selected at once. False leaves only the tapped shop selected
     * after each tap.
     */
    private boolean multiple;

    public interface OnItemSelectedListener {
        void onItemSelected(View v, int position);
    }

    private OnItemSelectedListener mOnItemClickListener;

    public ShopListAdapter(Context context, List<ShopListBean.DataBean> listbean, boolean multiple) {
        this.listbean = listbean;
        this.context = context;
        this.multiple = multiple;
    }

    public void setOnItemClickListener(OnItemSelectedListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shoplist, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ShopListBean.DataBean bean = listbean.get(position);
        StringTools.setTextViewValue(holder.tv_shop_name, bean.getName(), "");
        // The icon is drawn from the bean's flag, so a change to any flag shows only after that
        // row is rebound.
        holder.iv_shop_select.setImageResource(bean.isSelect() ? R.mipmap.check_select : R.mipmap.check_unselect);

        holder.iv_shop_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single mode clears all flags first. Because the tapped shop is then flipped,
                // tapping an already selected shop leaves it selected (true, then false, then
                // true) instead of deselecting it.
                if (multiple == false) { // 单选
                    for (ShopListBean.DataBean bb : listbean) {
                        bb.setSelect(false);
                    }
                }
                bean.setSelect(!bean.isSelect());
                // A full refresh is needed because in single mode the icons of other rows change
                // too.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_shop_name;
        ImageView iv_shop_select;

        public MyViewHolder(View view) {
            super(view);
            tv_shop_name = (TextView) view.findViewById(R.id.tv_shop_name);
            iv_shop_select = (ImageView) view.findViewById(R.id.iv_shop_select);
        }
    }
}
