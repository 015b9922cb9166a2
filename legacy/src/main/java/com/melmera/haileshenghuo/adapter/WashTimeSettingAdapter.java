/*
 * Lists wash settings as rows of name, value and hint. "select" rows show a chosen option, and
 * other rows take free text. Typed values are written straight into the caller's listvalues array
 * at the row's position, so the caller reads results from that array, which needs at least one
 * slot per bean. Each bound EditText keeps its current watcher as its tag, so a recycled row can
 * detach the previous row's watcher before new text is set. Taps on select rows pass the EditText
 * to the listener, which can then change the shown option.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.WashExtraAttrBean;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class WashTimeSettingAdapter extends RecyclerView.Adapter<WashTimeSettingAdapter.MyViewHolder> {

    private List<WashExtraAttrBean> listbean = new ArrayList<>();
    private OnItemSelectedListener mOnItemClickListener;
    Context context;
    /**
     * Shared with the caller and indexed like listbean; only non-select rows write to it.
     */
    private String[] listvalues;

    public WashTimeSettingAdapter(Context context, List<WashExtraAttrBean> listbean, String[] listvalues) {
        this.listbean = listbean;
        this.context = context;
        this.listvalues = listvalues;
    }

    public void setOnItemClickListener(OnItemSelectedListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wash_time, viewGroup, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final WashExtraAttrBean bean = listbean.get(position);
        StringTools.setTextViewValue(holder.tv_name, bean.getName(), "");

        //判断是否有之前的输入改变监听事件，有就自己移除
        Object tag = holder.et_value.getTag();
        // Without this removal, a recycled EditText would keep the old watcher, and the text set
        // below would be written into the old row's slot.
        if (tag != null) {
            holder.et_value.removeTextChangedListener((MyTextWatcher) tag);
        }

        if(bean.getType().equals("select")) {
            int cur_pos;
            try {
                // defaultX is a 1-based option number, so "2" picks option index 1. Text that
                // cannot be parsed falls back to the first option.
                cur_pos = Integer.parseInt(bean.getDefaultX()) - 1;
            } catch (Exception e) {
                e.printStackTrace();
                cur_pos = 0;
            }
            StringTools.setTextViewValue(holder.et_value, bean.getOptions().get(cur_pos).getName(), "");
            // Select rows take no focus, so they cannot be typed into.
            holder.et_value.setFocusable(false);
            holder.et_value.setFocusableInTouchMode(false);
        } else {
            holder.et_value.setText(listvalues[position]);
            //设置可编辑
            holder.et_value.setFocusable(true);
            holder.et_value.setFocusableInTouchMode(true);
        }

        // The watcher is attached only after the text is set, so loading the row does not write
        // back into listvalues.
        MyTextWatcher watcher = new MyTextWatcher(bean, position);
        holder.et_value.addTextChangedListener(watcher);
        //在重复利用中得到的editText绑定这个TextWatcher
        holder.et_value.setTag(watcher);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only select rows react to taps. The listener is called without a null check, so
                // one must be set before such a row is tapped.
                if(bean.getType().equals("select")) {
                    mOnItemClickListener.onItemSelected(holder.et_value, position);
                }
            }
        });

        StringTools.setTextViewValue(holder.tv_hint, bean.getDesc(), "");
    }

    @Override
    public int getItemCount() {
        return listbean == null ? 0 : listbean.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_hint;
        EditText et_value;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            et_value = (EditText) itemView.findViewById(R.id.et_value);
            tv_hint = (TextView) itemView.findViewById(R.id.tv_hint);
        }

    }

    /**
     * 自定义TextWatcher，为每个EdiText绑定不同的TextWatcher
     */
    private class MyTextWatcher implements TextWatcher {
        private WashExtraAttrBean attrBean;
        private int position;

        public MyTextWatcher(WashExtraAttrBean attrBean, int position) {
            this.attrBean = attrBean;
            this.position = position;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //文本变化时保存文本内容到数据源对应的位置
            if(!attrBean.getType().equals("select")) {
                listvalues[position] = s.toString();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    //点击的监听接口
    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }

}
