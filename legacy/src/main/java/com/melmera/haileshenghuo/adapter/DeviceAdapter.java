/*
 * Renders device cards in a RecyclerView from DeviceListBean items, one card per item. Each bind
 * fills name, shop, income and category, colors the category tag by its code, turns the work
 * status and the IoT status into labels and colors, and lights up to five signal bars. The work
 * status is handled first, and that order matters: status 30 rewrites the item's IoT status to 4,
 * which the IoT switch and the signal bars then read. Tapping the income opens
 * RevenueDetailsActivity for that device, while tapping the card goes to the listener given to
 * setOnItemClickListener.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.activity.RevenueDetailsActivity;
import com.melmera.haileshenghuo.bean.DeviceListBean;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.MyViewHolder> {
    /**
     * The constructor replaces this with the caller's list, which binding and getItemCount read
     * directly.
     */
    List<DeviceListBean.DataBean.ItemsBean> listbean = new ArrayList<>();
    Context context;

    public DeviceAdapter(Context context, List<DeviceListBean.DataBean.ItemsBean> listbean) {
        this.listbean = listbean;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_devices, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        DeviceListBean.DataBean.ItemsBean item = listbean.get(position);
        StringTools.setTextViewValue(holder.tv_name, item.getName(), "");
        StringTools.setTextViewValue(holder.tv_income, (item.getIncome()) + "元", "");
        StringTools.setTextViewValue(holder.tv_category_name, item.getCategoryName(), "");
        // The income block is shown only when UserPermissionUtils grants device profit permission,
        // and this is checked on every bind.
        holder.ll_income.setVisibility(UserPermissionUtils.hasDeviceProfitPermission(context) ? View.VISIBLE : View.GONE);
        String categoryCode = item.getCategoryCode();
        // Calling equals on the literal keeps a null category code from throwing; null and any
        // code other than "00", "01" or "02" get the grey style.
        if ("00".equals(categoryCode)) {
            holder.tv_category_name.setTextColor(Color.parseColor("#F0A258"));
            holder.tv_category_name.setBackgroundResource(R.drawable.shape_solid_26f0a258_stroke_f0a258);
        } else if ("01".equals(categoryCode)) {
            holder.tv_category_name.setTextColor(Color.parseColor("#30C19A"));
            holder.tv_category_name.setBackgroundResource(R.drawable.shape_solid_2630c19a_stroke_30c19a);
        } else if ("02".equals(categoryCode)) {
            holder.tv_category_name.setTextColor(Color.parseColor("#FC7F6F"));
            holder.tv_category_name.setBackgroundResource(R.drawable.shape_solid_26fc7f6f_stroke_fc7f6f);
        } else {
            holder.tv_category_name.setTextColor(Color.parseColor("#999999"));
            holder.tv_category_name.setBackgroundResource(R.drawable.shape_solid_26999999_stroke_999999);
        }
        StringTools.setTextViewValue(holder.tv_address, item.getShopName(), "");
        //10=>空闲 20=>工作中 30=>故障 40=>停用
        switch (item.getWorkStatus()) {
            // Statuses 10 and 20 share the green style and 30 and 40 share the red one; any other
            // value sets nothing, so the label keeps what the holder showed before.
            case 10:
                StringTools.setTextViewValue(holder.tv_state, "空闲", "");
                holder.tv_state.setBackgroundResource(R.drawable.shape_yuanjiao14);
                holder.tv_state.setTextColor(Color.parseColor("#30C19A"));
                break;
            case 20:
                StringTools.setTextViewValue(holder.tv_state, "工作中", "");
                holder.tv_state.setBackgroundResource(R.drawable.shape_yuanjiao14);
                holder.tv_state.setTextColor(Color.parseColor("#30C19A"));
                break;
            // Status 30 also writes IoT status 4 into the bean itself, so the online label below
            // reads 故障 in red and every signal bar stays grey, whatever the device reported.
            case 30:
                StringTools.setTextViewValue(holder.tv_state, "故障", "");
                holder.tv_state.setBackgroundResource(R.drawable.shape_yuanjiao_fc7f6f);
                holder.tv_state.setTextColor(Color.parseColor("#FC7F6F"));
                item.setIotStatus(4);
                break;
            case 40:
                StringTools.setTextViewValue(holder.tv_state, "停用", "");
                holder.tv_state.setBackgroundResource(R.drawable.shape_yuanjiao_fc7f6f);
                holder.tv_state.setTextColor(Color.parseColor("#FC7F6F"));
                break;
        }
        //设备在线状态,1:在线,2:离线,4:故障
        holder.tv_online_state.setTextColor(Color.parseColor("#333333"));
        // The text color was reset just before this switch, so only status 4 ends up red.
        switch (item.getIotStatus()) {
            case 1:
                StringTools.setTextViewValue(holder.tv_online_state, "在线", "");
                break;
            case 2:
                StringTools.setTextViewValue(holder.tv_online_state, "离线", "");
                break;
            case 4:
                StringTools.setTextViewValue(holder.tv_online_state, "故障", "");
                holder.tv_online_state.setTextColor(Color.parseColor("#FC7F6F"));
                break;

        }
        // Bar i is green when the device is online and i is at most signals / 5: signals 12 gives
        // 2.4 and lights bars 0 to 2, signals 25 or more lights all five, and signals 0 still
        // lights bar 0. Any status other than online greys every bar.
        for (int i = 0; i < 5; i++) {
            if (i <= item.getSignals() / 5f && 1 == item.getIotStatus()) {
                holder.Signals[i].setBackgroundColor(Color.parseColor("#30C19A"));
            } else {
                holder.Signals[i].setBackgroundColor(Color.parseColor("#CCCCCC"));
            }
        }
        //收入明细
        holder.tv_income.setOnClickListener(view -> {
            // Opens the revenue detail screen for this device, passing its id and name along with
            // from_type 2.
            Intent intent = new Intent(context, RevenueDetailsActivity.class);
            intent.putExtra("deviceId", item.getId());
            intent.putExtra("deviceName", item.getName());
            intent.putExtra("from_type", 2);
            context.startActivity(intent);
        });
        // The listener is called directly, so setOnItemClickListener has to have been called
        // before a card is tapped.
        holder.rl_devices_bg.setOnClickListener(view -> mOnItemClickListener.onItemSelected(view, position));
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_address;
        LinearLayout ll_income;
        TextView tv_income;
        TextView tv_category_name;
        RelativeLayout rl_devices_bg;
        TextView tv_state;
        TextView tv_online_state;
        /**
         * Five bar views, filled from view_s1 to view_s5 in the constructor and indexed in that
         * order by the loop in onBindViewHolder.
         */
        View[] Signals = new View[5];

        public MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_address = view.findViewById(R.id.tv_address);
            ll_income = view.findViewById(R.id.ll_income);
            tv_income = view.findViewById(R.id.tv_income);
            tv_category_name = view.findViewById(R.id.tv_category_name);
            rl_devices_bg = view.findViewById(R.id.rl_devices_bg);
            tv_state = view.findViewById(R.id.tv_state);
            tv_online_state = view.findViewById(R.id.tv_online_state);
            Signals[0] = view.findViewById(R.id.view_s1);
            Signals[1] = view.findViewById(R.id.view_s2);
            Signals[2] = view.findViewById(R.id.view_s3);
            Signals[3] = view.findViewById(R.id.view_s4);
            Signals[4] = view.findViewById(R.id.view_s5);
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
