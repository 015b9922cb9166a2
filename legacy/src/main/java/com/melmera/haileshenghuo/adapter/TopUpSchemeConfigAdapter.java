/*
 * Edits recharge reward tiers, each with a reach amount, a reward amount and an on/off status, and
 * builds them into a list to send. refreshData sets the tiers and the exchange rate. Each bound
 * row shows the stored amounts divided by the rate, and its AmountTextWatcher writes user edits,
 * multiplied back, straight into the tier bean, while the switch writes the status. getConfigJson
 * reads those same beans, so it returns what was edited in the rows.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.TopUpSchemeConfigBean;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.Utils;
import com.melmera.haileshenghuo.view.ClickSwitchView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TopUpSchemeConfigAdapter extends RecyclerView.Adapter<TopUpSchemeConfigAdapter.MyViewHolder> {

    private Context context;

    private List<TopUpSchemeConfigBean.RewardsConfigBean> list;

    /**
     * Smallest units per displayed amount. Inputs are multiplied by it and stored values divided
     * by it, so at 100 a stored 1250 shows as 12.5.
     */
    private int exchangeRate;

    public TopUpSchemeConfigAdapter(Context context) {
        this.context = context;
    }

    public void refreshData(List<TopUpSchemeConfigBean.RewardsConfigBean> list,int exchangeRate) {
        this.list = list;
        this.exchangeRate = exchangeRate;

       notifyDataSetChanged();
    }

    /**
     * Copies every tier, open or closed, into a JSON bean, where status 0 means open. If no tier
     * is open it returns null, and so does an empty list: statuses [1,0,1] give three entries,
     * while [1,1] gives null. The list must already be set by refreshData.
     */
    public List<TopUpSchemeConfigBean.RewardsConfigBeanJson> getConfigJson() {
        List<TopUpSchemeConfigBean.RewardsConfigBeanJson> configBeanJsonList = null;
        boolean isOpen = false;
        for (TopUpSchemeConfigBean.RewardsConfigBean rewardsConfigBean : list) {
            if (rewardsConfigBean.getStatus() == 0) {
                isOpen = true;
            }
            if (configBeanJsonList == null) {
                configBeanJsonList = new ArrayList<>();
            }
            TopUpSchemeConfigBean.RewardsConfigBeanJson rewardsConfigBeanJson = new TopUpSchemeConfigBean.RewardsConfigBeanJson(rewardsConfigBean.getReach(),rewardsConfigBean.getReward(),rewardsConfigBean.getStatus());
            configBeanJsonList.add(rewardsConfigBeanJson);
        }

        return isOpen?configBeanJsonList:null;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_top_up_scheme_config, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final TopUpSchemeConfigBean.RewardsConfigBean configBean = list.get(position);

        StringTools.setTextViewValue(holder.tvTopUpSchemeConfigTitle, "方案" + (position + 1), "");

        // The old listener is dropped before setChecked, so restoring the state does not fire a
        // listener left by another row's bind and change that row's status.
        holder.switchTopUpSchemeConfigOpen.setOnCheckedChangeListener(null);
        if (configBean.getStatus() == 0) {
            holder.switchTopUpSchemeConfigOpen.setChecked(true);
            holder.groupTopUpSchemeConfig.setVisibility(View.VISIBLE);
        } else {
            holder.switchTopUpSchemeConfigOpen.setChecked(false);
            holder.groupTopUpSchemeConfig.setVisibility(View.GONE);
        }

        holder.switchTopUpSchemeConfigOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked stores 0 and unchecked stores 1, matching the bind above, which treats
            // status 0 as on.
            list.get(position).setStatus((!isChecked ? 1 : 0));
            holder.groupTopUpSchemeConfig.setVisibility((isChecked ? View.VISIBLE : View.GONE));
        });

        Utils.inputNumberLimit(holder.etTopUpSchemeAmount);

        // The watcher from an earlier bind is kept in the view tag and removed before setText.
        // Otherwise, filling this row would run the old watcher and write the shown value into the
        // bean of the tier the recycled row showed before.
        Object tagAmount = holder.etTopUpSchemeAmount.getTag();
        if (tagAmount != null) {
            holder.etTopUpSchemeAmount.removeTextChangedListener((TextWatcher) tagAmount);
        }
        // The 1.0 factor forces floating division, so reach 1250 at rate 100 shows "12.5" and 1000
        // shows "10.0", and a null reach leaves the field empty. The label shows the raw stored
        // value with the unit suffix.
        holder.etTopUpSchemeAmount.setText((configBean.getReach() == null ? "" : configBean.getReach() * 1.0 / exchangeRate + ""));
        holder.tvTopUpSchemeAmountHaiXin.setText((configBean.getReach() == null ? "" : configBean.getReach() + "海星"));

        // The watcher is attached only after setText, so filling the field does not re-parse the
        // shown text and rewrite the bean.
        TextWatcher amountWatcher = new AmountTextWatcher(holder.tvTopUpSchemeAmountHaiXin,exchangeRate,configBean,false);
        holder.etTopUpSchemeAmount.addTextChangedListener(amountWatcher);
        holder.etTopUpSchemeAmount.setTag(amountWatcher);

        Utils.inputNumberLimit(holder.etTopUpSchemeGive);

        Object tagGive = holder.etTopUpSchemeGive.getTag();
        if (tagGive != null) {
            holder.etTopUpSchemeGive.removeTextChangedListener((TextWatcher) tagGive);
        }
        holder.etTopUpSchemeGive.setText((configBean.getReward() == null ? "" : configBean.getReward() * 1.0 / exchangeRate + ""));
        holder.tvTopUpSchemeGiveHaiXin.setText((configBean.getReward() == null ? "" : configBean.getReward() + "海星"));

        // Same steps as for the reach input, but this watcher writes the reward field.
        TextWatcher giveWatcher = new AmountTextWatcher(holder.tvTopUpSchemeGiveHaiXin,exchangeRate,configBean,true);
        holder.etTopUpSchemeGive.addTextChangedListener(giveWatcher);
        holder.etTopUpSchemeGive.setTag(giveWatcher);


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_top_up_scheme_config_title)
        TextView tvTopUpSchemeConfigTitle;
        @BindView(R.id.switch_top_up_scheme_config_open)
        ClickSwitchView switchTopUpSchemeConfigOpen;
        @BindView(R.id.et_top_up_scheme_amount)
        EditText etTopUpSchemeAmount;
        @BindView(R.id.tv_top_up_scheme_amount_haixin)
        TextView tvTopUpSchemeAmountHaiXin;
        @BindView(R.id.et_top_up_scheme_give)
        EditText etTopUpSchemeGive;
        @BindView(R.id.tv_top_up_scheme_give_haixin)
        TextView tvTopUpSchemeGiveHaiXin;
        @BindView(R.id.group_top_up_scheme_config)
        Group groupTopUpSchemeConfig;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Keeps one tier's reach or reward in step with one input. Each finished edit is parsed,
     * multiplied by the rate and stored into the bean that is the list element itself, and the
     * label beside the input shows the result.
     */
    class AmountTextWatcher implements TextWatcher {

        private TextView tvHaiXin;
        private int exchangeRate;
        private TopUpSchemeConfigBean.RewardsConfigBean configBean;

        private boolean isGive;

        public AmountTextWatcher(TextView tvHaiXin,int exchangeRate,TopUpSchemeConfigBean.RewardsConfigBean configBean,boolean isGive) {
            this.tvHaiXin = tvHaiXin;
            this.exchangeRate = exchangeRate;
            this.configBean = configBean;
            this.isGive = isGive;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // The product is exact, then the cast truncates. At rate 100, "12.5" gives 1250,
                // "1.15" gives 115 and "0.019" gives 1. Values beyond the int range clamp to
                // Integer.MAX_VALUE.
                int haixin = (int) new BigDecimal(s.toString().trim()).multiply(BigDecimal.valueOf(exchangeRate)).doubleValue();
                if (isGive) {
                    configBean.setReward(haixin);
                } else {
                    configBean.setReach(haixin);
                }

                tvHaiXin.setText(haixin + "海星");
            } catch (Exception e) {
                e.printStackTrace();

                if (isGive) {
                    configBean.setReward(null);
                } else {
                    configBean.setReach(null);
                }

                tvHaiXin.setText("");
            }
        }
    }
}
