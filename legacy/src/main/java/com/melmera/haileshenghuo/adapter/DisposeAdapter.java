/*
 * Binds an editable list of DisposeBean.DataBean entries to one of two row layouts, chosen by
 * code, and writes user edits straight back into those same bean objects. When code is "02", each
 * row builds one sub-row per selected ExtAttrBean and opens a popup grid of every option parsed
 * from the bean's extAttr JSON to add or remove selections. Otherwise the row's EditTexts get
 * position-keyed watchers that update name, unit, price, pulse and feature. Both layouts share the
 * sold-state toggle, which flips soldState and rebinds the row. The caller's list is held by
 * reference, so it already holds every edit when read back.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.DisposeBean;
import com.melmera.haileshenghuo.bean.ExtAttrBean;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.ScreenUtils;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DisposeAdapter extends RecyclerView.Adapter<DisposeAdapter.MyViewHolder> {
    /**
     * Holds the list passed to the constructor, not a copy, so setters called from watchers and
     * click handlers change the caller's objects.
     */
    List<DisposeBean.DataBean> listbean = new ArrayList<>();
    Context context;
    private OnItemSelectedListener mOnItemClickListener;
    /**
     * Compared with "02" in both onCreateViewHolder and onBindViewHolder, so every row of one
     * adapter uses the same layout and binding branch.
     */
    private String code;
    /**
     * Pulse fields are shown only when this equals 20; otherwise they are hidden with GONE.
     */
    private final int communicationType;

    public void setOnItemClickListener(OnItemSelectedListener listener) {
        this.mOnItemClickListener = listener;
    }

    public DisposeAdapter(Context context, List<DisposeBean.DataBean> listbean, String code, int communicationType) {
        this.code = code;
        this.listbean = listbean;
        this.context = context;
        this.communicationType = communicationType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // code must not be null, because equals is called on it directly.
        if (code.equals("02")) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dispose_dryer, parent, false));
        } else {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dispose_wash, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DisposeBean.DataBean bean = listbean.get(position);
        if (code.equals("02")) {

            StringTools.setTextViewValue(holder.et_wash_info, bean.getFeature(), "");
            StringTools.setTextViewValue(holder.et_model_name, bean.getName(), "");
            // Holders are recycled, so the attribute sub-rows from the previous bind are cleared
            // before new ones are added; without this, rows would pile up on every rebind.
            holder.ll_attrs.removeAllViews();
            // Without extAttr the time text and its click handler are cleared and no attribute
            // rows are built.
            if (TextUtils.isEmpty(bean.getExtAttr())) {
                StringTools.setTextViewValue(holder.tv_dryer_time, "", "");
                holder.tv_dryer_time.setOnClickListener(null);
            } else {
                // This list is the one the popup later changes in place, so grid selections show
                // up here on the next bind.
                List<ExtAttrBean> selectAttr = bean.getCustomAttrBeans();
                for (ExtAttrBean extAttrBean : selectAttr) {
                    // Inflated with a null parent, which is why addView below passes explicit
                    // LayoutParams: full width and 54dp high.
                    View inflate = LayoutInflater.from(context).inflate(R.layout.item_dryer_time, null);
                    TextView tv_dryer_title = inflate.findViewById(R.id.tv_dryer_title);
                    TextView et_dryer_price = inflate.findViewById(R.id.et_dryer_price);
                    final EditText et_dryer_pulse = inflate.findViewById(R.id.et_dryer_pulse);
                    TextView tv_dryer_pulse_hint = inflate.findViewById(R.id.tv_dryer_pulse_hint);
                    StringTools.setTextViewValue(tv_dryer_title, extAttrBean.getMinutes() + "分钟", "");
                    StringTools.setTextViewValue(et_dryer_price, extAttrBean.getPrice(), "");
                    StringTools.setTextViewValue(et_dryer_pulse, extAttrBean.getPulse() + "", "");
                    et_dryer_pulse.setVisibility(20 == communicationType ? View.VISIBLE : View.GONE);
                    tv_dryer_pulse_hint.setVisibility(20 == communicationType ? View.VISIBLE : View.GONE);

                    // These watchers write into the ExtAttrBean itself, not by position; they are
                    // dropped together with their sub-row by removeAllViews on the next bind.
                    et_dryer_pulse.addTextChangedListener(new MyTextWatcher2(extAttrBean));
                    et_dryer_price.addTextChangedListener(new MyTextWatcher1(extAttrBean));
                    holder.ll_attrs.addView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(context, 54)));
                }

                // Joins the selected minutes with '/' and removes the trailing slash, for example
                // minutes 30 and 60 give "30分钟/60分钟/" and then "30分钟/60分钟".
                if (selectAttr.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (ExtAttrBean extAttrBean : selectAttr) {
                        sb.append(extAttrBean.getMinutes()).append("分钟").append("/");
                    }
                    sb.deleteCharAt(sb.length() - 1);
                    StringTools.setTextViewValue(holder.tv_dryer_time, sb.toString(), "");
                } else {
                    StringTools.setTextViewValue(holder.tv_dryer_time, "", "");
                }

                holder.tv_dryer_time.setOnClickListener(view -> {
                    // The full option list is parsed again from the extAttr JSON on every click,
                    // while selectAttr is the bean's live selection list.
                    showPopwindownBusiness(holder.tv_dryer_time, selectAttr, JsonUtils.fromJson(bean.getExtAttr(), new TypeToken<List<ExtAttrBean>>() {
                    }.getType()));
                });
            }

        } else {
            // This branch keys its watchers by adapter position and routes each one through
            // addItemTextWatcher, so a recycled holder stops writing into the row it showed
            // before.
            holder.rl_pulse_count.setVisibility(20 == communicationType ? View.VISIBLE : View.GONE);

            addItemTextWatcher(holder.et_model_name, bean.getName(), new MyTextWatcher(position) {
                @Override
                void afterTextChanged(String content, int position) {
                    listbean.get(position).setName(content);
                }
            });
            // Text that does not parse, such as an empty field, is logged and the unit keeps its
            // last value; "45" sets unit to 45.
            addItemTextWatcher(holder.et_wash_time, bean.getUnit() + "", new MyTextWatcher(position) {
                @Override
                void afterTextChanged(String content, int position) {
                    try {
                        int i = Integer.parseInt(content);
                        listbean.get(position).setUnit(i);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }
            });
            // Same rule for price, using Double: "3.5" sets 3.5, while "" leaves the old price.
            addItemTextWatcher(holder.et_wash_price, bean.getPrice() + "", new MyTextWatcher(position) {
                @Override
                void afterTextChanged(String content, int position) {
                    try {
                        double i = Double.parseDouble(content);
                        listbean.get(position).setPrice(i);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }
            });
            Utils.inputNumberLimit(holder.et_wash_price);

            // Unlike the other fields, the pulse watcher holds the bean object itself instead of a
            // position.
            addItemTextWatcher(holder.et_pulse_count, bean.getPulse() + "", new MyTextWatcher3(bean));

            addItemTextWatcher(holder.et_wash_info, bean.getFeature(), new MyTextWatcher(position) {
                @Override
                void afterTextChanged(String content, int position) {
                    listbean.get(position).setFeature(content);
                }
            });
        }
        // Passes the one-based row number, so position 0 is shown as 1.
        StringTools.setTextViewValue(holder.tv_wash_dispose, (position + 1), "功能配置");
        holder.iv_state.setImageResource(bean.getSoldState() == 1 ? R.mipmap.check_open : R.mipmap.check_close);
        holder.iv_state.setOnClickListener(view -> {
            DisposeBean.DataBean dataBean = listbean.get(position);
            // Any value other than 1 becomes 1, and 1 becomes 2; for example 2 gives 1 and the
            // check_open image after notifyItemChanged rebinds the row.
            dataBean.setSoldState(dataBean.getSoldState() == 1 ? 2 : 1);
            notifyItemChanged(position);
        });
    }

    /**
     * 给每条Item里面的文本框添加数据改变监听，并移除之前绑定的监听
     */
    private void addItemTextWatcher(EditText editText, String content, TextWatcher textWatcher) {
        // The old watcher must be removed before setTextViewValue, or setting the new row's text
        // would fire it and overwrite the previous row's bean with this row's values; the new
        // watcher is added only after the text is set and stored in the tag so the next bind can
        // find and remove it.
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        StringTools.setTextViewValue(editText, content, "");
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
    }

    /**
     * The listbean parameter hides the field of the same name and holds the options parsed from
     * JSON; selectAttr is changed in place as cells are tapped.
     */
    private void showPopwindownBusiness(View v, List<ExtAttrBean> selectAttr, List<ExtAttrBean> listbean) {

        View contentView = View.inflate(context, R.layout.pop_device_time, null);
        // -1 is MATCH_PARENT for width and height, and true makes the window focusable.
        PopupWindow popupWindow = new PopupWindow(contentView, -1, -1, true);

        contentView.findViewById(R.id.iv_cancle).setOnClickListener(view -> popupWindow.dismiss());
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(view -> popupWindow.dismiss());
        // Submit only sorts selectAttr by minutes and rebinds every row; selections toggled in the
        // grid are already in selectAttr before either button is pressed, and the cancel buttons
        // just dismiss.
        contentView.findViewById(R.id.tv_submit).setOnClickListener(view -> {
            Collections.sort(selectAttr, new Comparator<ExtAttrBean>() {
                @Override
                public int compare(ExtAttrBean extAttrBean, ExtAttrBean t1) {
                    // Ascending order by minutes: comparing 60 with 30 returns 30, which is
                    // positive, so 30 is placed first.
                    return extAttrBean.getMinutes() - t1.getMinutes();
                }
            });
            notifyDataSetChanged();
            popupWindow.dismiss();
        });
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        StringTools.setTextViewValue(tv_title, "选择业务类型（可多选）", "");
        GridView gv = contentView.findViewById(R.id.gv_time);
        // getItem and getItemId are not used here, because the grid click handler reads from
        // listbean directly.
        gv.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return listbean.size();
            }

            @Override
            public Object getItem(int pos) {
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public View getView(int position, View view, ViewGroup viewGroup) {
                // A recycled cell view is reused, and only its text and colours are reset below.
                if (view == null) {
                    view = View.inflate(context, R.layout.item_shoptype, null);
                }
                ExtAttrBean item = listbean.get(position);
                TextView tv_title = view.findViewById(R.id.tv_title);
                StringTools.setTextViewValue(tv_title, item.getMinutes() + "分钟", "");
                // Highlighting relies on ExtAttrBean.equals matching the freshly parsed options
                // against the existing entries in selectAttr.
                if (selectAttr.contains(item)) {
                    tv_title.setBackgroundResource(R.drawable.shape_yuanjiao18);
                    tv_title.setTextColor(Color.parseColor("#F0A258"));
                } else {
                    tv_title.setBackgroundResource(R.drawable.shape_yuanjiao19);
                    tv_title.setTextColor(Color.parseColor("#333333"));
                }
                return view;
            }
        });
        // Each tap adds the option if it is absent and removes it if present, then redraws the
        // grid so the highlight follows.
        gv.setOnItemClickListener((adapterView, view, position, l) -> {
            ExtAttrBean extAttrBean = listbean.get(position);
            if (selectAttr.contains(extAttrBean)) {
                selectAttr.remove(extAttrBean);
            } else {
                selectAttr.add(extAttrBean);
            }
            ((BaseAdapter) gv.getAdapter()).notifyDataSetChanged();
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(v, Gravity.CENTER, 7, 112);

    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    /**
     * Both row layouts share this holder; findViewById leaves a field null when the inflated
     * layout lacks that view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        EditText et_wash_price, et_model_name, et_wash_info;

        TextView tv_dryer_time;
        RelativeLayout rl_pulse_count;
        EditText et_pulse_count, et_wash_time;
        TextView tv_wash_dispose;
        ImageView iv_state;
        LinearLayoutCompat ll_attrs;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            et_wash_price = itemView.findViewById(R.id.et_wash_price);
            et_model_name = itemView.findViewById(R.id.et_model_name);
            et_wash_info = itemView.findViewById(R.id.et_wash_info);
            tv_dryer_time = itemView.findViewById(R.id.tv_dryer_time);
            rl_pulse_count = itemView.findViewById(R.id.rl_pulse_count);
            et_pulse_count = itemView.findViewById(R.id.et_pulse_count);
            et_wash_time = itemView.findViewById(R.id.et_wash_time);
            tv_wash_dispose = itemView.findViewById(R.id.tv_wash_dispose);
            iv_state = itemView.findViewById(R.id.iv_state);
            ll_attrs = itemView.findViewById(R.id.ll_attrs);
        }
    }


    /**
     * Callback that receives the tapped view and its adapter position.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(View v, int position);
    }


    /**
     * Stores the position given at bind time and passes it along with the new text to the subclass
     * after each edit.
     */
    private abstract class MyTextWatcher implements TextWatcher {
        private int position;

        public MyTextWatcher(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            afterTextChanged(s.toString(), position);
        }

        abstract void afterTextChanged(String content, int position);
    }

    /**
     * Parses the text as a double into the attribute's price; a parse failure is logged and the
     * price is left unchanged.
     */
    class MyTextWatcher1 implements TextWatcher {
        private ExtAttrBean attrBean;

        public MyTextWatcher1(ExtAttrBean attrBean) {
            this.attrBean = attrBean;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                double parseInt = Double.parseDouble(editable.toString());
                attrBean.setPrice(parseInt);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the text as an int into the attribute's pulse; for example "" or "1.5" throws, is
     * logged, and the pulse stays unchanged.
     */
    class MyTextWatcher2 implements TextWatcher {
        private ExtAttrBean attrBean;

        public MyTextWatcher2(ExtAttrBean attrBean) {
            this.attrBean = attrBean;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                int parseInt = Integer.parseInt(editable.toString());
                attrBean.setPulse(parseInt);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a parsed int into the row bean's pulse; text that does not parse leaves it unchanged.
     */
    class MyTextWatcher3 implements TextWatcher {
        private DisposeBean.DataBean bean;

        public MyTextWatcher3(DisposeBean.DataBean bean) {
            this.bean = bean;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                int parseInt = Integer.parseInt(editable.toString());
                bean.setPulse(parseInt);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

}
