/*
 * Shows top-up history as one row per month, where each row holds the month's totals and a nested
 * list of individual top-up records. The adapter owns its list of month entries. addTotalBean
 * creates or updates the entry for a month, and addTopUpList appends records only into an entry
 * that already exists, so the totals for a month have to be added before its records. Months are
 * matched with DateTimeUtils.isSameMonth, and each update notifies only the affected position or
 * the appended range. Taps on records in a nested list are passed up through this adapter's
 * listener.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.bean.TopUpBean;
import com.melmera.haileshenghuo.bean.TopUpDetailBean;
import com.melmera.haileshenghuo.bean.TopUpTotalBean;
import com.melmera.haileshenghuo.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TopUpListAdapter extends RecyclerView.Adapter<TopUpListAdapter.MyViewHolder> {

    public interface OnItemSelectedListener {
        void onItemSelected(View view, TopUpBean bean, int position);
    }

    /**
     * Month entries in display order. New months are only added at the end, through refreshData.
     */
    private List<TopUpDetailBean> list = new ArrayList<>();
    private Context context;
    private OnItemSelectedListener mOnItemClickListener;

    public TopUpListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces. An empty adapter gets a full refresh, and otherwise only the
     * new range is announced. For example, with 3 months shown and 2 added, start is 3 and
     * positions 3 and 4 are reported as inserted.
     */
    public void refreshData(List<TopUpDetailBean> list) {
        if (this.list.size() == 0) {
            this.list.addAll(list);
            notifyDataSetChanged();
        } else {
            int start = this.list.size();
            this.list.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * Returns the live list, so changes made through it skip the change notifications.
     */
    public List<TopUpDetailBean> getList() {
        return list;
    }

    public void setOnItemClickListener(OnItemSelectedListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Returns the first entry in the same month as curDate, or null when no entry matches.
     */
    public TopUpDetailBean getCurBean(Date curDate) {
        if (list != null) {
            for (TopUpDetailBean bean : list) {
                if (DateTimeUtils.isSameMonth(bean.getCurDate(), curDate)) {
                    return bean;
                }
            }
        }

        return null;
    }

    public void addTotalBean(Date curDate, TopUpTotalBean totalBean) {
        int position = -1;
        TopUpDetailBean detailBean = null;
        if (list != null) {
            // The loop does not stop at a match, so if several entries share a month, the last one
            // is the one updated.
            for (int i = 0; i < list.size(); i++) {
                TopUpDetailBean item = list.get(i);
                if (DateTimeUtils.isSameMonth(item.getCurDate(), curDate)) {
                    position = i;
                    detailBean = item;
                }
            }
        }

        // With no entry for this month yet, a new one is built around curDate, given the totals
        // and appended at the end.
        if (position == -1 && detailBean == null) {
            detailBean = new TopUpDetailBean(curDate);
            detailBean.setTotalBean(totalBean);

            List<TopUpDetailBean> toBeAdd = new ArrayList<>();
            toBeAdd.add(detailBean);
            refreshData(toBeAdd);
        } else {
            detailBean.setTotalBean(totalBean);
            notifyItemChanged(position);
        }
    }

    /**
     * Records for a month that has no entry are dropped without notice, so addTotalBean for that
     * month has to be called first.
     */
    public void addTopUpList(Date curDate, List<TopUpBean> list) {
        int position = -1;
        TopUpDetailBean detailBean = null;
        if (this.list != null) {
            for (int i = 0; i < this.list.size(); i++) {
                TopUpDetailBean item = this.list.get(i);
                if (DateTimeUtils.isSameMonth(item.getCurDate(), curDate)) {
                    position = i;
                    detailBean = item;
                }
            }
        }

        if (position == -1 && detailBean == null) {
            return;
        }

        // The first batch takes the caller's list object itself. Later batches are added into it
        // with addAll.
        if (detailBean.getList() == null) {
            detailBean.setList(list);
        } else {
            detailBean.getList().addAll(list);
        }
        // Rebinding the row gives its nested list a new sub-adapter over the updated records.
        notifyItemChanged(position);
    }

    @Override
    public TopUpListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopUpListAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_top_up_user_manager_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(TopUpListAdapter.MyViewHolder holder, int position) {
        TopUpDetailBean bean = list.get(position);
        // The header shows only the year and month of the entry's date. Day and time are dropped.
        holder.tvUserManagerTimeShop.setText(DateTimeUtils.formatDateTime("yyyy年MM月", bean.getCurDate()));

        String totalStr = "充值金额：" + bean.getTotalBean().getAmount() + "元";
        SpannableString spannableString = new SpannableString(totalStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        // Offset 5 is the length of the "充值金额：" label, so only the amount and its "元" suffix get
        // the color. For example, an amount of 100 gives "充值金额：100元" with "100元" colored.
        spannableString.setSpan(colorSpan, 5, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tvUserManagerReach.setText(spannableString);

        String haixinStr = "海星：" + bean.getTotalBean().getTokenCoinAmount() + "个";
        SpannableString haixinSpan = new SpannableString(haixinStr);
        ForegroundColorSpan haixinColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        // Offset 3 skips the "海星：" label in the same way, so only the count and "个" are colored.
        haixinSpan.setSpan(haixinColorSpan, 3, haixinSpan.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tvUserManagerReward.setText(haixinSpan);

        // A new layout manager and sub-adapter are set on every bind, so a recycled row never
        // keeps the previous month's records.
        holder.rvUserManagerListSub.setLayoutManager(new LinearLayoutManager(context));

        // only one divider per recycled list, rebinding must not stack them
        if (holder.rvUserManagerListSub.getItemDecorationCount() == 0) {
            final DividerItemDecoration decor = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            decor.setDrawable(context.getResources().getDrawable(R.drawable.shape_split_efefef));
            holder.rvUserManagerListSub.addItemDecoration(decor);
        }
        // 充值明细
        TopUpListSubAdapter adapter = new TopUpListSubAdapter(context, bean.getList());
        // The outer listener is read at click time, so a listener set after binding still receives
        // the tap. Without a listener the tap is ignored.
        adapter.setOnItemClickListener((view, bean1, position1) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemSelected(view, bean1, position1);
            }
        });
        holder.rvUserManagerListSub.setAdapter(adapter);

        // A null or empty record list shows the empty text in place of the nested list.
        if (bean.getList() == null || bean.getList().size() == 0) {
            holder.tvUserManagerListSubEmpty.setVisibility(View.VISIBLE);
            holder.rvUserManagerListSub.setVisibility(View.GONE);
        } else {
            holder.tvUserManagerListSubEmpty.setVisibility(View.GONE);
            holder.rvUserManagerListSub.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the list reference is null.
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_manager_time_shop)
        TextView tvUserManagerTimeShop;
        @BindView(R.id.tv_user_manager_reach)
        TextView tvUserManagerReach;
        @BindView(R.id.tv_user_manager_reward)
        TextView tvUserManagerReward;
        @BindView(R.id.rv_top_up_user_manager_list_sub)
        RecyclerView rvUserManagerListSub;
        @BindView(R.id.tv_user_manager_detail_list_empty)
        TextView tvUserManagerListSubEmpty;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
