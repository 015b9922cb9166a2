/*
 * Binds message items to rows of R.layout.item_message2. Each item carries a title, a
 * creation-time string and a JSON content string. onBindViewHolder parses the content with
 * JsonUtils into a Message2ContentBean and spreads six of its fields over separate text views. The
 * creation time is parsed with sim and shown as a friendly time, or as the raw string when parsing
 * fails. Row taps go to the listener from setOnItemClickListener, which must be set first. The
 * caller's list is read directly, so changes to it need a notify call.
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
import com.melmera.haileshenghuo.bean.Message2ContentBean;
import com.melmera.haileshenghuo.bean.Message2ListBean;
import com.melmera.haileshenghuo.utils.FriendlyDateUtil;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.StringTools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class Message2Adapter extends RecyclerView.Adapter<Message2Adapter.MyViewHolder> {
    Context context;
    /**
     * Replaced by the constructor's argument; the empty list only exists until then.
     */
    List<Message2ListBean.DataBean.ItemsBean> listbean = new ArrayList<>();
    /**
     * The createTime string must match this pattern for the friendly-time path to be used.
     */
    SimpleDateFormat sim=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private OnItemSelectedListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemSelectedListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }
    public Message2Adapter(Context context, List<Message2ListBean.DataBean.ItemsBean> listbean){
        this.listbean=listbean;
        this.context=context;
    }

    @Override
    public Message2Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Message2Adapter.MyViewHolder holder = new Message2Adapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message2, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(Message2Adapter.MyViewHolder holder, final int position) {
        Message2ListBean.DataBean.ItemsBean itemsBean=listbean.get(position);
        StringTools.setTextViewValue(holder.tv_title,itemsBean.getTitle(),"");
        // The content JSON is parsed again on every bind, including when a row scrolls back into
        // view, and every view below reads from this one parsed bean.
        Message2ContentBean contentBean= JsonUtils.fromJson(itemsBean.getContent(),Message2ContentBean.class);
        StringTools.setTextViewValue(holder.tv_tags,contentBean.getTags(),"");
        StringTools.setTextViewValue(holder.tv_content,contentBean.getIntroduction(),"");
        StringTools.setTextViewValue(holder.tv_category_name,contentBean.getGoodsName(),"");
        StringTools.setTextViewValue(holder.tv_merchant_content,contentBean.getShortDescription(),"");
        StringTools.setTextViewValue(holder.tv_shop_name,contentBean.getShopName(),"");
        // The fault message is shown in tv_merchant, while the short description goes to
        // tv_merchant_content.
        StringTools.setTextViewValue(holder.tv_merchant,contentBean.getFaultMsg(),"");

        try {
            // getFriendlyTime gets the parsed date and false. If createTime doesn't fit sim's
            // pattern, parse throws and the catch shows the raw string, so the view still gets
            // this item's text.
            StringTools.setTextViewValue(holder.tv_time, FriendlyDateUtil.getFriendlyTime(sim.parse(itemsBean.getCreateTime()),false),"");
        }catch (Exception e){
            e.printStackTrace();
            StringTools.setTextViewValue(holder.tv_time,itemsBean.getCreateTime(),"");
        }

        // The lambda captures this bind's position; the listener must be set before a tap.
        holder.rl_bg.setOnClickListener(view -> mOnItemClickListener.onItemSelected(view,position));
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    /**
     * Caches the row's container and eight text views once per inflated layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        LinearLayout rl_bg;
        TextView tv_time,tv_title,tv_content,tv_shop_name,tv_category_name,tv_merchant,tv_merchant_content,tv_tags;

        public MyViewHolder(View view) {
            super(view);
            rl_bg=view.findViewById(R.id.rl_bg);
            tv_time=view.findViewById(R.id.tv_time);
            tv_title=view.findViewById(R.id.tv_title);
            tv_content=view.findViewById(R.id.tv_content);
            tv_shop_name=view.findViewById(R.id.tv_shop_name);
            tv_category_name=view.findViewById(R.id.tv_category_name);
            tv_merchant=view.findViewById(R.id.tv_merchant);
            tv_merchant_content=view.findViewById(R.id.tv_merchant_content);
            tv_tags=view.findViewById(R.id.tv_tags);

        }
    }
}
