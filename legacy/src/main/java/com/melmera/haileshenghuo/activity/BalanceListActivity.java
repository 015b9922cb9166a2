/*
 * Shows the wallet balance history as a list that pages backward through calendar months.
 * Pull-to-refresh restarts at page 1 of the current month, while load-more asks for the next page
 * of whatever month pageDate holds. Each successful response adds a date header row (type 0) when
 * the month changes, then one row (type 1) per item. A short or empty page steps pageDate back one
 * month and resets pageNum. listbean is the same list the adapter holds, so after the first load
 * filldata only has to notify it.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.BalanceAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BalanceListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceListActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BalanceAdapter adapter;

    /**
     * 1-based page inside the month held by pageDate; it goes back to 1 on refresh and whenever a
     * month runs out of items.
     */
    private int pageNum=1;//默认页数
    /**
     * Read in onResponse to decide whether listbean is cleared before new rows are appended.
     */
    private boolean isRefresh=true;//是否刷新 默认true
    /**
     * Month being requested; it only moves backward, one month each time a page comes back with
     * fewer than 20 items, until a refresh resets it.
     */
    private Date pageDate = DateTimeUtils.getCurMonthFirst();//当前请求的月份
    /**
     * The adapter keeps this same instance, so it must be changed in place (clear/add) rather than
     * reassigned, or the adapter stops seeing updates.
     */
    private List<BalanceListBean.BalanceTypeDataBean> listbean=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_details);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("余额明细");
        initview();
    }

    private void initview() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // All three paging fields are reset before the request, so a refresh always rebuilds the
        // list from page 1 of the current month.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh=true;
            pageNum=1;
            pageDate = DateTimeUtils.getCurMonthFirst();
            initdata();
        });
        // Load-more keeps pageNum and pageDate exactly as the last response left them.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh=false;
            initdata();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        recyclerView.addItemDecoration(decoration);

        // autoRefresh fires the refresh listener above, which performs the first load.
        refreshLayout.autoRefresh();
    }

    private void initdata() {
        Map<String, Object> map=new HashMap<>();
        map.put("page",pageNum);
        // Page size 20 must match the items.size() < 20 test below that decides a month is
        // exhausted.
        map.put("pageSize","20");
        addDateParams(map);
        HttpRequest.HttpRequestAsGet(this, Url.BALANCELIST, map, new BaseCallBack<BalanceListBean>() {
            @Override
            public void onError(String message) {
                // Both finish calls run whichever gesture started the request, so the header or
                // footer never stays spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastLong(message);
            }

            @Override
            public void onResponse(BalanceListBean response) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response.getCode() == 0){
                    if (isRefresh)
                        listbean.clear();
                    BalanceListBean.DataBean data = response.getData();
                    // A header is added only when the list is empty or its last row belongs to
                    // another month, so page 2 of the same month continues under the existing
                    // header. If data is null nothing is added and paging is unchanged, but
                    // filldata still runs.
                    if (data!=null){
                        //添加日期头
                        if (listbean.size()==0||listbean.get(listbean.size()-1).getDate().compareTo(pageDate)!=0)
                            listbean.add(new BalanceListBean.BalanceTypeDataBean(0,pageDate));
                        List<BalanceListBean.DataBean.ItemsBean> items = data.getItems();
                        for (BalanceListBean.DataBean.ItemsBean bean : items){
                            listbean.add(new BalanceListBean.BalanceTypeDataBean(1,bean,pageDate));
                        }

                        // Example: a month with 45 entries returns 20, 20, then 5; after the 5 the
                        // next load-more fetches page 1 of the previous month. A month with no
                        // entries gets a header but no item rows.
                        if (data.getTotal() == 0||items.size()<20){
                            //如果为最后一页，则时间减一月
                            pageNum=1;
                            pageDate=DateTimeUtils.beforeMonth(pageDate);
                        }else {
                            pageNum+=1;
                        }
                    }
                    filldata();
                }else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * 添加时间参数
     * @param map
     */
    private void addDateParams(Map<String,Object> map){
        //当月的起止时间
        map.put("startTime",DateTimeUtils.formatDateTime(DateTimeUtils.getMonthFirst(pageDate)));
        // The range runs from the first to the last instant of pageDate's month, both formatted by
        // DateTimeUtils.
        map.put("endTime",DateTimeUtils.formatDateTime(DateTimeUtils.getMonthLast(pageDate)));
    }

    /**
     * First call creates the adapter over listbean and wires item clicks; later calls only refresh
     * it.
     */
    private void filldata() {
        if (adapter==null){
            adapter=new BalanceAdapter(this,listbean);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
                //明细跳转
                Intent intent = new Intent(this, BalanceDetailActivity.class);
                // position indexes listbean directly because the adapter shows that same list,
                // header rows included.
                intent.putExtra("id",listbean.get(position).getBean().getId());
                startActivity(intent);
            });
        }else {
            adapter.notifyDataSetChanged();
        }
    }

}
