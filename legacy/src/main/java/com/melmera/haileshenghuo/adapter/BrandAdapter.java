/*
 * Lists category names as a selectable column in a RecyclerView, highlighting the entries whose
 * bean reports isSelect. Each bind sets the name, sends the row click to the listener given to
 * setOnItemClickListener, and paints either the selected or the plain style. The adapter keeps no
 * selection of its own, so changing which row looks selected means updating the beans and binding
 * the rows again.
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
import com.melmera.haileshenghuo.bean.CategoryListBean;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyViewHolder> {
    /**
     * The constructor replaces this with the caller's list; getItemCount and binding read that
     * list directly.
     */
    List<CategoryListBean.DataBean> listbean = new ArrayList<>();
    Context context;

    public BrandAdapter(Context context, List<CategoryListBean.DataBean> listbean) {
        this.listbean = listbean;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_brand_type, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        CategoryListBean.DataBean bean = listbean.get(position);
        StringTools.setTextViewValue(holder.tv_brand_name, bean.getName(), "");
        holder.rl_brand_bg.setOnClickListener(view -> mOnItemClickListener.onItemSelected(view, position));

        // Both branches set background, text color and bold together because holders are reused: a
        // branch that skipped any of them could leave a row looking like the item it showed
        // before.
        if (bean.isSelect()) {
            holder.rl_brand_bg.setBackgroundColor(Color.parseColor("#FDF2E7"));
            holder.tv_brand_name.setTextColor(Color.parseColor("#F0A258"));
            // setFakeBoldText makes the paint draw bolder strokes without switching to a bold
            // typeface.
            holder.tv_brand_name.getPaint().setFakeBoldText(true);

        } else {
            holder.rl_brand_bg.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.tv_brand_name.setTextColor(Color.parseColor("#333333"));
            holder.tv_brand_name.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_brand_name;

        RelativeLayout rl_brand_bg;

        public MyViewHolder(View view) {
            super(view);
            tv_brand_name = view.findViewById(R.id.tv_brand_name);
            rl_brand_bg = view.findViewById(R.id.rl_brand_bg);
        }
    }

    /**
     * 创建一个接口
     */
    public interface OnItemSelectedListener {
        void onItemSelected(View v, int positon);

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
