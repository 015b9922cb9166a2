/*
 * Shows one card per month of a user's top-up records. Each card holds that month's totals (a
 * TopUpVipDetailBean) and a nested list of single records, drawn by
 * TopUpUserManagerDetailSubAdapter. Callers create or update a month's entry with addTotalBean.
 * That call must come before addTopUpList for the same month, because addTopUpList drops records
 * whose month has no entry yet. Cards are matched by calendar month through
 * DateTimeUtils.isSameMonth, and taps in every nested list go to the one listener set here.
 */
package com.melmera.haileshenghuo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.melmera.haileshenghuo.bean.TopUpVipDetailBean;
import com.melmera.haileshenghuo.bean.TopUpVipDetailListBean;
import com.melmera.haileshenghuo.bean.TopUpVipDetailListSubBean;
import com.melmera.haileshenghuo.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TopUpUserManagerDetailAdapter extends RecyclerView.Adapter<TopUpUserManagerDetailAdapter.MyViewHolder> {
    private Context context;
    /**
     * This class only appends entries to this list or updates them in place; it never removes any.
     */
    private List<TopUpVipDetailListBean> list = new ArrayList<>();
    private OnItemSelectedListener mOnItemClickListener;


    public TopUpUserManagerDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * 刷新数据
     *
     * @param dataList
     */
    public void refreshData(List<TopUpVipDetailListBean> dataList) {
        // An empty list gets a full refresh; otherwise only the appended range is announced. For
        // example, 3 existing entries plus 2 new ones gives notifyItemRangeInserted(3, 2). An
        // empty list with an empty dataList still takes the full-refresh branch.
        if (list.size() == 0) {
            list.addAll(dataList);
            notifyDataSetChanged();
        } else {
            int index = list.size();
            list.addAll(dataList);
            notifyItemRangeInserted(index, dataList.size());
        }
    }

    /**
     * Returns the live backing list, so changes made to it from outside skip the adapter's notify
     * calls.
     */
    public List<TopUpVipDetailListBean> getList() {
        return list;
    }

    /**
     * Returns the first entry in the same calendar month as curTime, or null when no entry
     * matches.
     */
    public TopUpVipDetailListBean getCurBean(Date curTime) {
        if (list != null) {
            for (TopUpVipDetailListBean curBean : list) {
                if (DateTimeUtils.isSameMonth(curBean.getCurDate(), curTime)) {
                    return curBean;
                }
            }
        }

        return null;
    }

    /**
     * 增加汇总数据
     *
     * @param detailBean
     */
    public void addTotalBean(Date curTime, TopUpVipDetailBean detailBean) {
        // The scan does not stop at a match, so if two entries share a month, the last one is the
        // one updated.
        int selectPos = -1;
        TopUpVipDetailListBean listBean = null;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                TopUpVipDetailListBean curBean = list.get(i);
                if (DateTimeUtils.isSameMonth(curBean.getCurDate(), curTime)) {
                    selectPos = i;
                    listBean = curBean;
                }
            }
        }

        // When no entry has this month, a new one is appended through refreshData, at the end
        // whatever its date. Otherwise the totals are replaced and only that card is rebound.
        if (-1 == selectPos && listBean == null) {
            listBean = new TopUpVipDetailListBean(curTime);
            listBean.setDetailBean(detailBean);
            List<TopUpVipDetailListBean> mList = new ArrayList<>();
            mList.add(listBean);
            refreshData(mList);
        } else {
            listBean.setDetailBean(detailBean);
            notifyItemChanged(selectPos);
        }
    }

    public void addTopUpList(Date curTime, List<TopUpVipDetailListSubBean> subBeanList) {
        int selectPos = -1;
        TopUpVipDetailListBean listBean = null;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                TopUpVipDetailListBean curBean = list.get(i);
                if (DateTimeUtils.isSameMonth(curBean.getCurDate(), curTime)) {
                    selectPos = i;
                    listBean = curBean;
                }
            }
        }

        // Returns without any change when no card matches the month, so these records are not kept
        // for later.
        if (-1 == selectPos && listBean == null) {
            return;
        } else {
            // The first batch becomes the entry's list as passed, and later batches are appended
            // to it, so paged loads add up. The nested adapter reads this same list, so
            // notifyItemChanged is enough to redraw it.
            if (listBean.getList() == null) {
                listBean.setList(subBeanList);
            } else {
                listBean.getList().addAll(subBeanList);
            }
            notifyItemChanged(selectPos);
        }
    }

    public void setOnItemClickListener(OnItemSelectedListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_top_up_user_manager_detail, viewGroup, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TopUpVipDetailListBean bean = list.get(position);
        // The heading is year and month followed by the shop name. This line and the two amount
        // lines need the entry's detail bean, which addTotalBean sets.
        holder.tvUserManagerTimeShop.setText(DateTimeUtils.formatDateTime("yyyy年MM月", bean.getCurDate()) + " " + bean.getDetailBean().getShopName());
        SpannableString spannablePrincipalAmount = new SpannableString("充值海星：" + bean.getDetailBean().getPrincipalAmount() + "个");
        // The label "充值海星：" is five characters long, so the span starts at index 5 and colors only
        // the amount and unit. For example, an amount of 20 gives "充值海星：20个", colored from 5 to 8.
        spannablePrincipalAmount.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 5, spannablePrincipalAmount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tvUserManagerReach.setText(spannablePrincipalAmount);
        SpannableString spannablePresentAmount = new SpannableString("赠送海星：" + bean.getDetailBean().getPresentAmount() + "个");
        spannablePresentAmount.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 5, spannablePresentAmount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tvUserManagerReward.setText(spannablePresentAmount);
        // A new layout manager and a new nested adapter are created on every bind, so a reused
        // holder always shows the current entry's records.
        holder.rvUserManagerListSub.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration dividerHorItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerHorItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.shape_split_efefef));
        //复用时只添加一次分割线
        if (holder.rvUserManagerListSub.getItemDecorationCount() == 0) {
            holder.rvUserManagerListSub.addItemDecoration(dividerHorItemDecoration);
        }
        TopUpUserManagerDetailSubAdapter mAdapterSub = new TopUpUserManagerDetailSubAdapter(context, bean.getList());
        // A nested tap carries the record and its index inside that month's list, not the card's
        // position.
        mAdapterSub.setOnItemClickListener(new TopUpUserManagerDetailSubAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, TopUpVipDetailListSubBean bean, int position) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemSelected(view, bean, position);
                }
            }
        });
        holder.rvUserManagerListSub.setAdapter(mAdapterSub);
        // A null or empty record list shows the empty-state text in place of the nested list.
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
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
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

    public interface OnItemSelectedListener {
        void onItemSelected(View view, TopUpVipDetailListSubBean bean, int position);
    }
}
