/*
 * Binds staff members to rows of R.layout.item_persion, showing the real name, account, a role tag
 * and a rounded head image. The role tag takes one of two styles depending on whether the member
 * has a tag name. The constructor keeps the caller's list, which getItemCount and onBindViewHolder
 * read directly. Taps on rl_bg go to the listener from setOnItemClickListener, which must be set
 * before a row is tapped.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.PersionListBean;
import com.melmera.haileshenghuo.utils.LoadImage;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class PersionAdapter extends RecyclerView.Adapter<PersionAdapter.MyViewHolder> {
    Context context;
    /**
     * Holds an empty list only until the constructor assigns the caller's list.
     */
    List<PersionListBean.DataBean.ItemsBean> listbean = new ArrayList<>();
    private OnItemSelectedListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemSelectedListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }
    public PersionAdapter(Context context, List<PersionListBean.DataBean.ItemsBean> listbean){
        this.listbean=listbean;
        this.context=context;
    }

    @Override
    public PersionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PersionAdapter.MyViewHolder holder = new PersionAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_persion, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(PersionAdapter.MyViewHolder holder, final int position) {
        PersionListBean.DataBean.ItemsBean itemsBean=listbean.get(position);
        StringTools.setTextViewValue(holder.tv_username,itemsBean.getRealName(),"");
        // The account is shown in the view named tv_phone.
        StringTools.setTextViewValue(holder.tv_phone,itemsBean.getAccount(),"");
        // A null or empty tag name shows the "管理员" label on shape_yuanjiao17 with the same text
        // color LimitedAdapter uses for its tags. Any other tag shows its own name on
        // shape_yuanjiao19 in #333333.
        if (TextUtils.isEmpty(itemsBean.getTagName())){

            StringTools.setTextViewValue(holder.tv_persion_type,"管理员","");
            // Both branches set text, background and color, so a recycled row never keeps the
            // other branch's style.
            holder.tv_persion_type.setBackgroundResource(R.drawable.shape_yuanjiao17);
            holder.tv_persion_type.setTextColor(Color.parseColor("#fff0a258"));
        }else {
            StringTools.setTextViewValue(holder.tv_persion_type,itemsBean.getTagName(),"");
            holder.tv_persion_type.setBackgroundResource(R.drawable.shape_yuanjiao19);
            holder.tv_persion_type.setTextColor(Color.parseColor("#333333"));
        }
        // Hands the getHeadImage value, the image view and the launcher icon resource to LoadImage
        // for a rounded display.
        LoadImage.displayimagRoundImage(itemsBean.getHeadImage(),holder.iv_headphoto,R.mipmap.ic_launcher);
        // The lambda captures this bind's position; the listener must already be set.
        holder.rl_bg.setOnClickListener(view -> mOnItemClickListener.onItemSelected(view,position));
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    /**
     * Caches the head image, click container and three text views once per inflated layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView iv_headphoto;
        RelativeLayout rl_bg;
        TextView tv_username,tv_phone,tv_persion_type;

        public MyViewHolder(View view) {
            super(view);
            iv_headphoto=view.findViewById(R.id.iv_headphoto);
            tv_username=view.findViewById(R.id.tv_username);
            tv_phone=view.findViewById(R.id.tv_phone);
            tv_persion_type=view.findViewById(R.id.tv_persion_type);
            rl_bg=view.findViewById(R.id.rl_bg);

        }
    }
}
