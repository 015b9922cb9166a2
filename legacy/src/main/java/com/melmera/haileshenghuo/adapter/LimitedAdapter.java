/*
 * Binds a list of time-limited discount items to rows of R.layout.item_limited in a RecyclerView.
 * The constructor keeps the caller's list reference, so getItemCount and onBindViewHolder read it
 * directly, and the caller must notify the adapter after changing it. Each bind fills in the shop
 * names, the discount period, the discount text and a status label. It then rebuilds the tag views
 * and routes row clicks to the listener from setOnItemClickListener, which must be set before any
 * row is tapped. All binds share the two date formats.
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
import com.melmera.haileshenghuo.bean.TimeMarketListBean;
import com.melmera.haileshenghuo.utils.ScreenUtils;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.view.WarpLinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class LimitedAdapter extends RecyclerView.Adapter<LimitedAdapter.MyViewHolder> {
    Context context;
    /**
     * Holds an empty list only until the constructor replaces it with the caller's list.
     */
    List<TimeMarketListBean.DataBean.ItemsBean> listbean = new ArrayList<>();
    /**
     * Parses the item's discount start and end strings, which must match this pattern exactly or
     * parse throws.
     */
    SimpleDateFormat sim=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Reformats each parsed date with dots and no time of day, so the row shows only the calendar
     * days of the period.
     */
    SimpleDateFormat simpre=new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Each row's click handler calls this directly with no null check, so it must be set before
     * rows can be tapped.
     */
    private OnItemSelectedListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemSelectedListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }
    public LimitedAdapter(Context context, List<TimeMarketListBean.DataBean.ItemsBean> listbean){
        this.listbean=listbean;
        this.context=context;
    }

    @Override
    public LimitedAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; passing
        // parent still lets the layout's size parameters apply.
        LimitedAdapter.MyViewHolder holder = new LimitedAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_limited, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(LimitedAdapter.MyViewHolder holder, final int position) {
        TimeMarketListBean.DataBean.ItemsBean itemsBean=listbean.get(position);
        StringBuilder builder=new StringBuilder();
        // Joins the shop names with commas, so shops "A" and "B" give "A,B" once the trailing
        // comma is removed below.
        for (TimeMarketListBean.DataBean.ItemsBean.CategoryListBean shopListBean:itemsBean.getShop()){
            builder.append(shopListBean.getName());
            builder.append(",");
        }
        // Guards the trim so an empty shop list yields an empty string instead of deleting at
        // index -1.
        if (builder.length()>0){
            builder.deleteCharAt(builder.length()-1);
        }
        // If either date fails to parse, the time text is cleared so a recycled row shows no
        // earlier item's time.
        try {
            // Start and end dates are joined by a hyphen, and "特惠时间：" is passed as the third
            // argument.
            StringTools.setTextViewValue(holder.tv_limite_time,simpre.format(sim.parse(itemsBean.getDiscountStart()))+"-"+ simpre.format(sim.parse(itemsBean.getDiscountEnd())),"特惠时间：");
        }catch (Exception e){
            e.printStackTrace();
            holder.tv_limite_time.setText("");
        }
        // The joined shop names go in unprefixed; an item with no shops sets an empty string.
        StringTools.setTextViewValue(holder.tv_shop_name,builder.toString(),"");
        StringTools.setTextViewValue(holder.tv_limite_number,itemsBean.getDiscountVO(),"");
        // Only status 0 lets timeStatus choose among the first three labels; any other status
        // shows the disabled label. A timeStatus outside 1 to 3 matches no case, so the label
        // keeps whatever text the view already had.
        if (itemsBean.getStatus()==0){
            switch (itemsBean.getTimeStatus()){
                case 1:
                    //未开始
                    StringTools.setTextViewValue(holder.tv_limite_type,"未开始","");
                    break;
                case 2:
                    //进行中
                    StringTools.setTextViewValue(holder.tv_limite_type,"已开始","");
                    break;
                case 3:
                    //已过期
                    StringTools.setTextViewValue(holder.tv_limite_type,"已过期","");
                    break;
            }

        }else {
            //已停用
            StringTools.setTextViewValue(holder.tv_limite_type,"已停用","");
        }

        // Tags are rebuilt only when categoryList is non-null: the biz-type tag comes first, then
        // one tag per category. With a null list the container is left empty.
        holder.wll_list.removeAllViews();
        if (itemsBean.getCategoryList()!=null){
            // Every tag gets the shape_yuanjiao17 background, 4dp horizontal and 2dp vertical
            // padding converted to pixels by ScreenUtils.dip2px, and one text color.
            TextView textView=new TextView(context);
            textView.setText(itemsBean.getBizTypeName());
            textView.setBackgroundResource(R.drawable.shape_yuanjiao17);
            textView.setPadding(ScreenUtils.dip2px(context,4),ScreenUtils.dip2px(context,2),ScreenUtils.dip2px(context,4),ScreenUtils.dip2px(context,2));
            textView.setTextColor(Color.parseColor("#fff0a258"));
            holder.wll_list.addView(textView);
            for (TimeMarketListBean.DataBean.ItemsBean.CategoryListBean categoryListBean:itemsBean.getCategoryList()){
                // Each category tag copies the biz-type tag's style, so all tags in the wrapping
                // row look alike.
                TextView textViewSon=new TextView(context);
                textViewSon.setText(categoryListBean.getName());
                textViewSon.setBackgroundResource(R.drawable.shape_yuanjiao17);
                textViewSon.setPadding(ScreenUtils.dip2px(context,4),ScreenUtils.dip2px(context,2),ScreenUtils.dip2px(context,4),ScreenUtils.dip2px(context,2));
                textViewSon.setTextColor(Color.parseColor("#fff0a258"));
                holder.wll_list.addView(textViewSon);
            }
        }

        // A new listener is attached on every bind, so a click reports the position of the most
        // recent bind of this row.
        holder.rl_bg.setOnClickListener(new View.OnClickListener() {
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
     * Looks up the row's views once per inflated layout, so later binds reuse these references
     * without calling findViewById again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rl_bg;
        TextView tv_limite_time;
        TextView tv_shop_name;
        TextView tv_limite_number;
        TextView tv_limite_type;

        WarpLinearLayout wll_list;
        public MyViewHolder(View view) {
            super(view);
            rl_bg=view.findViewById(R.id.rl_bg);
            tv_limite_time=view.findViewById(R.id.tv_limite_time);
            tv_shop_name=view.findViewById(R.id.tv_shop_name);
            tv_limite_number=view.findViewById(R.id.tv_limite_number);
            tv_limite_type=view.findViewById(R.id.tv_limite_type);
            wll_list=view.findViewById(R.id.wll_list);

        }
    }
}
