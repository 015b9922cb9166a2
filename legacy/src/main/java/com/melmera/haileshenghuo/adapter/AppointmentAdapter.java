/*
 * Shows one row per goods category with an on/off switch for appointments, and writes each switch
 * change straight back into that row's item. The list belongs to the caller, so the caller reads
 * the edited appointSwitch values from the same objects.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.AppointmentSettingBean;

import java.util.ArrayList;
import java.util.List;

public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.MyViewHolder> {

    List<AppointmentSettingBean> listbean=new ArrayList<>();
    Context context;
    public AppointmentAdapter(Context context, List<AppointmentSettingBean> listbean) {
        this.listbean=listbean;
        this.context=context;
    }

    @NonNull
    @Override
    public AppointmentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AppointmentAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_appointment, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentAdapter.MyViewHolder myViewHolder, int pos) {
        AppointmentSettingBean bean = listbean.get(pos);
        myViewHolder.tvAppointTitle.setText(bean.getGoodsCategoryName());
        // The old listener is removed before setChecked. Otherwise a recycled holder's listener,
        // still tied to the previous item, would fire and write this row's state into that other
        // item.
        myViewHolder.switchAppointOpen.setOnCheckedChangeListener(null);
        myViewHolder.switchAppointOpen.setChecked(1 == bean.getAppointSwitch());
        // A checked switch stores 1 and an unchecked one stores 0, matching the 1 == test above.
        myViewHolder.switchAppointOpen.setOnCheckedChangeListener((compoundButton, b) -> bean.setAppointSwitch(b?1:0));
    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_appoint_title)
        TextView tvAppointTitle;
        @BindView(R.id.switch_appoint_open)
        Switch switchAppointOpen;

        public MyViewHolder(@NonNull View view) {
            super(view);
            // Fills the two annotated fields from this row's view.
            ButterKnife.bind(this, view);
        }
    }
}
