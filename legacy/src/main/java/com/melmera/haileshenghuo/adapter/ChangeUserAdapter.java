/*
 * Lists stored login accounts and marks the one that is logged in now. For each LoginInfoBean the
 * bind shows name, phone and a round head image taken from the nested user info. It then compares
 * the bean's user id with the "userid" value kept through SPUtils to choose between a "当前登录" tag
 * and a right arrow. Row taps go to the listener given to setOnItemClickListener, which has to be
 * set before a row is tapped.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.LoginInfoBean;
import com.melmera.haileshenghuo.utils.LoadImage;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class ChangeUserAdapter extends RecyclerView.Adapter<ChangeUserAdapter.MyViewHolder> {
    /**
     * The constructor replaces this with the caller's list, which binding and getItemCount read
     * directly.
     */
    List<LoginInfoBean> listbean = new ArrayList<>();
    Context context;

    public ChangeUserAdapter(Context context, List<LoginInfoBean> listbean) {
        this.listbean = listbean;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_account, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        LoginInfoBean item = listbean.get(position);
        StringTools.setTextViewValue(holder.tv_username, item.getUserInfoBean().getName(), "");
        StringTools.setTextViewValue(holder.tv_phone, item.getUserInfoBean().getPhone(), "");

        // Read again on every bind; when no "userid" is stored the default 0 is used, so only an
        // account whose id is 0 would then be marked current.
        int currnetUserId = (int) SPUtils.get(context, "userid", 0);
        // Each branch sets the visibility of both the tag and the arrow, because a reused holder
        // may still show the other state.
        if (item.getUserId() == currnetUserId) {
            StringTools.setTextViewValue(holder.tv_persion_type, "当前登录", "");
            holder.tv_persion_type.setBackgroundResource(R.drawable.shape_yuanjiao17);
            // An ARGB color string: fully opaque alpha followed by the same orange used for
            // selected brands.
            holder.tv_persion_type.setTextColor(Color.parseColor("#fff0a258"));
            holder.tv_persion_type.setVisibility(View.VISIBLE);
            holder.iv_select.setVisibility(View.GONE);

        } else {
            holder.tv_persion_type.setVisibility(View.GONE);
            holder.iv_select.setVisibility(View.VISIBLE);
            holder.iv_select.setImageResource(R.mipmap.right);
        }

        LoadImage.displayimagRoundImage(item.getUserInfoBean().getHeadImage(), holder.iv_headphoto, R.mipmap.ic_launcher);
        holder.rl_bg.setOnClickListener(view -> mOnItemClickListener.onItemSelected(view, position));
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_select;
        ImageView iv_headphoto;

        TextView tv_username;
        TextView tv_phone;
        RelativeLayout rl_bg;
        TextView tv_persion_type;

        public MyViewHolder(View view) {
            super(view);
            iv_select = view.findViewById(R.id.iv_select);
            iv_headphoto = view.findViewById(R.id.iv_headphoto);
            tv_username = view.findViewById(R.id.tv_username);
            tv_phone = view.findViewById(R.id.tv_phone);
            rl_bg = view.findViewById(R.id.rl_bg);
            tv_persion_type = view.findViewById(R.id.tv_persion_type);
        }
    }

    /**
     * 创建一个接口
     */
    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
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
