/*
 * Shows one row per DistributionBean.DataBean: the name, the count, the account passed through
 * StringTools.mobileEncrypt, and a rounded avatar image. Tapping a row's background sends the
 * tapped view and the row position to the registered OnItemSelectedListener.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.DistributionBean;
import com.melmera.haileshenghuo.utils.LoadImage;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class LedgerAdapter extends RecyclerView.Adapter<LedgerAdapter.MyViewHolder> {
    List<DistributionBean.DataBean> listbean = new ArrayList<>();
    Context context;
    private OnItemSelectedListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemSelectedListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Keeps the caller's list by reference, so any change to it needs a notify call before the
     * rows update.
     */
    public LedgerAdapter(Context context, List<DistributionBean.DataBean> listbean) {

        this.listbean = listbean;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ledger, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DistributionBean.DataBean bean = listbean.get(position);
        StringTools.setTextViewValue(holder.tv_name, bean.getName(),"");
        StringTools.setTextViewValue(holder.tv_count, bean.getCount(),"");
        StringTools.setTextViewValue(holder.tv_account, StringTools.mobileEncrypt(bean.getAccount()),"");
        // Loads the avatar URL as a rounded image and passes the launcher icon as the resource
        // argument.
        LoadImage.displayimagRoundImage(bean.getAvatar(), holder.iv_headphoto, R.mipmap.ic_launcher);
        holder.rl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnItemClickListener must be called before any row can be tapped, since the
                // listener is called without a null check; the position is the one captured at
                // bind time.
                mOnItemClickListener.onItemSelected(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_bg;
        ImageView iv_headphoto;
        TextView tv_name, tv_account, tv_count;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_bg = (RelativeLayout) itemView.findViewById(R.id.rl_bg);
            iv_headphoto = (ImageView) itemView.findViewById(R.id.iv_headphoto);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_account = (TextView) itemView.findViewById(R.id.tv_account);
            tv_count = (TextView) itemView.findViewById(R.id.tv_count);
        }
    }


    public interface OnItemSelectedListener {
        void onItemSelected(View v, int position);
    }
}
