/*
 * Shows a list of accounts, each with a name, account text, a role tag and a head image, and lets
 * the user select one row at a time with a check icon. The list belongs to the caller, so the
 * selection flags set here are visible to the caller through the same item objects. A tap clears
 * every item's flag, sets the flag on the tapped item and redraws the whole list.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.PersionListBean;
import com.melmera.haileshenghuo.utils.LoadImage;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class AccountAdapter  extends RecyclerView.Adapter<AccountAdapter.MyViewHolder> {

    /**
     * The constructor replaces this with the caller's list, so the initial empty list is never
     * read.
     */
    List<PersionListBean.DataBean.ItemsBean> listbean=new ArrayList<>();
    Context context;
    public AccountAdapter(Context context, List<PersionListBean.DataBean.ItemsBean> listbean) {
        this.listbean=listbean;
        this.context=context;
    }

    private OnItemSelectedListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemSelectedListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }

    @NonNull
    @Override
    public AccountAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AccountAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_account, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AccountAdapter.MyViewHolder myViewHolder,int i) {
        PersionListBean.DataBean.ItemsBean bean = listbean.get(i);
        StringTools.setTextViewValue(myViewHolder.tv_username,bean.getRealName(),"");
        StringTools.setTextViewValue(myViewHolder.tv_phone,bean.getAccount(),"");
        // An empty or null tag name shows a fixed label with shape_yuanjiao17 and orange text.
        // Otherwise the tag name is shown with shape_yuanjiao19 and #333333. Both branches set the
        // background and the colour, because a recycled row keeps whatever it had last.
        if (TextUtils.isEmpty(bean.getTagName())){
            StringTools.setTextViewValue(myViewHolder.tv_persion_type,"管理员","");
            myViewHolder.tv_persion_type.setBackgroundResource(R.drawable.shape_yuanjiao17);
            myViewHolder.tv_persion_type.setTextColor(Color.parseColor("#fff0a258"));
        }else {
            StringTools.setTextViewValue(myViewHolder.tv_persion_type, bean.getTagName(),"");
            myViewHolder.tv_persion_type.setBackgroundResource(R.drawable.shape_yuanjiao19);
            myViewHolder.tv_persion_type.setTextColor(Color.parseColor("#333333"));
        }
        // The icon follows the item's select flag, so after notifyDataSetChanged every row redraws
        // its own check state.
        myViewHolder.iv_select.setImageResource(bean.isSelect()? R.mipmap.check_select:R.mipmap.check_unselect);
        LoadImage.displayimagRoundImage(bean.getHeadImage(),myViewHolder.iv_headphoto,R.mipmap.ic_launcher);
        myViewHolder.rl_bg.setOnClickListener(view -> {
                for (PersionListBean.DataBean.ItemsBean b:listbean){
                    b.setSelect(false);
                }
                // The loop above has just cleared every flag, so this always leaves the tapped
                // item selected. Tapping a row that is already selected keeps it selected.
                bean.setSelect(!bean.isSelect());
                notifyDataSetChanged();
        });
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
        public MyViewHolder(@NonNull View view) {
            super(view);
            iv_select=view.findViewById(R.id.iv_select);
            iv_headphoto=view.findViewById(R.id.iv_headphoto);
            tv_username=view.findViewById(R.id.tv_username);
            tv_phone=view.findViewById(R.id.tv_phone);
            rl_bg=view.findViewById(R.id.rl_bg);
            tv_persion_type=view.findViewById(R.id.tv_persion_type);
        }
    }
}
