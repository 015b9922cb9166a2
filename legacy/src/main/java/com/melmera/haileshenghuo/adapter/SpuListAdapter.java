/*
 * Lists SpuBean entries by name with a check icon, reusing the shop list row layout, and allows a
 * single selection. Each tap on an icon clears the flag on every entry in the caller's list and
 * then flips the tapped one. After any tap, exactly that entry is selected. The caller reads the
 * choice back from the same objects.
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
import com.melmera.haileshenghuo.bean.SpuListBean;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class SpuListAdapter extends RecyclerView.Adapter<SpuListAdapter.MyViewHolder> {
    List<SpuListBean.DataBean.SpuBean> listbean = new ArrayList<>();
    Context context;

    public interface OnItemSelectedListener {
        void onItemSelected(View v, int position);
    }

    private OnItemSelectedListener mOnItemClickListener;

    public SpuListAdapter(Context context, List<SpuListBean.DataBean.SpuBean> listbean) {
        this.listbean = listbean;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemSelectedListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same item_shoplist layout as ShopListAdapter, so both adapters depend on it
        // containing tv_shop_name and iv_shop_select.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shoplist, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SpuListBean.DataBean.SpuBean bean = listbean.get(position);
        StringTools.setTextViewValue(holder.tv_shop_name, bean.getName(), "");
        // The icon reflects the bean's flag at bind time.
        holder.iv_shop_select.setImageResource(bean.isSelect() ? R.mipmap.check_select : R.mipmap.check_unselect);

        holder.iv_shop_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every entry is cleared first, so tapping the selected entry does not deselect
                // it. Its flag goes from true to false here and back to true on the next line.
                for (SpuListBean.DataBean.SpuBean bb : listbean) {
                    bb.setSelect(false);
                }
                bean.setSelect(!bean.isSelect());

                // The whole list is refreshed because the icon of the previously selected row has
                // to change as well.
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
