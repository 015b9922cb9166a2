/*
 * Lists top-up records month by month, newest first, with a total header for each month followed
 * by its rows. Each month is loaded in two steps: requestDetailInfo posts the month's date range
 * to the total endpoint and adds the header, then chains into requestDetailList, which pages
 * records 20 at a time. A page shorter than the server's page size moves curDay back one month and
 * resets page. The next load-more asks the adapter whether curDay already has a header, to choose
 * between the two requests. Pull-to-refresh resets page and curDay and empties the list before
 * starting again from the current month.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.TopUpListAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.CommonBean;
import com.melmera.haileshenghuo.bean.CommonListBean;
import com.melmera.haileshenghuo.bean.TopUpBean;
import com.melmera.haileshenghuo.bean.TopUpTotalBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;

import java.util.Date;
import java.util.HashMap;

public class TopUpDetailActivity extends BaseActivity {

    @BindView(R.id.rl_user_manager_detail_list)
    SmartRefreshLayout rlUserManagerDetailList;
    @BindView(R.id.rv_user_manager_detail_list)
    RecyclerView rvUserManagerDetailList;

    /**
     * The first day of the month now being loaded; it only moves backwards, one month at a time,
     * until a refresh resets it.
     */
    private Date curDay = DateTimeUtils.getCurMonthFirst();
    private TopUpListAdapter mAdapter;
    /**
     * A 1-based page within curDay's month; it goes back to 1 on a month switch and on a refresh.
     */
    private int page = 1;
    private int pageSize = 20;
    private int userId;
    private int shopId;
    private boolean isNext = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_user_manager_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("充值明细");
        initView();
        initData();
    }

    private void initView() {
        rvUserManagerDetailList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TopUpListAdapter(this);
        mAdapter.setOnItemClickListener((view, bean, position) -> {
            Intent intent = new Intent(this, InComeDetailActivity.class);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });
        rvUserManagerDetailList.setAdapter(mAdapter);
        rlUserManagerDetailList.setOnRefreshListener(refreshLayout -> {
            page = 1;
            curDay = DateTimeUtils.getCurMonthFirst();
            // Emptying the list returned by getList before reloading keeps the old months' headers
            // and rows from mixing with the reload.
            mAdapter.getList().clear();
            initData();
        });
        rlUserManagerDetailList.setOnLoadMoreListener(refreshLayout -> {
            // A missing bean for curDay means this month has no header yet, so the total is
            // fetched first and the list follows from it. Example: after a month's last short page
            // moves curDay back, the next load-more takes this branch.
            if (mAdapter.getCurBean(curDay) == null) {
                requestDetailInfo();
            } else {
                requestDetailList();
            }
        });
        userId = getIntent().getIntExtra("userId", -1);
        shopId = getIntent().getIntExtra("shopId", -1);
    }


    private void initData() {
        requestDetailInfo();
    }

    private void requestDetailInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // The total and the list both derive the same first-to-last-day range from curDay, so a
        // header and its rows always cover one month.
        params.put("startTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthFirst(curDay)));
        params.put("endTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthLast(curDay)));
        // Every request shows the loading dialog, and both callbacks dismiss it, on success and on
        // failure alike.
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.TOP_UP_TOTAL, params, new BaseCallBack<CommonBean<TopUpTotalBean>>() {
            @Override
            public void onError(String message) {
                DismissDialog();
                // Both finish calls are made because this request can start from either a refresh
                // or a load-more.
                rlUserManagerDetailList.finishRefresh();
                rlUserManagerDetailList.finishLoadMore();
            }

            @Override
            public void onResponse(CommonBean<TopUpTotalBean> response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    // With no data, no header is added and the list request isn't chained, so that
                    // month's rows aren't fetched in this round.
                    if (response.getData() != null) {
                        mAdapter.addTotalBean(curDay, response.getData());
                        // The list is chained only after the header is added, so the rows are
                        // placed after their month's total.
                        requestDetailList();
                    } else {
                        rlUserManagerDetailList.finishRefresh();
                        rlUserManagerDetailList.finishLoadMore();
                    }
                } else {
                    rlUserManagerDetailList.finishRefresh();
                    rlUserManagerDetailList.finishLoadMore();
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    private void requestDetailList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("startTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthFirst(curDay)));
        params.put("endTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthLast(curDay)));
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.TOP_UP_LIST, params, new BaseCallBack<CommonBean<CommonListBean<TopUpBean>>>() {
            @Override
            public void onError(String message) {
                DismissDialog();
                rlUserManagerDetailList.finishRefresh();
                rlUserManagerDetailList.finishLoadMore();
            }

            @Override
            public void onResponse(CommonBean<CommonListBean<TopUpBean>> response) {
                DismissDialog();
                rlUserManagerDetailList.finishRefresh();
                rlUserManagerDetailList.finishLoadMore();
                if (response.getCode() == 0) {
                    // With null data or null items, page and curDay stay the same, so the next
                    // load-more repeats the same request.
                    if (response.getData() != null && response.getData().getItems() != null) {
                        mAdapter.addTopUpList(curDay, response.getData().getItems());
                        // a short page ends this month; continue with the previous one
                        if (response.getData().getItems().size() < response.getData().getPageSize()) {
                            curDay = DateTimeUtils.beforeMonth(curDay);
                            page = 1;
                        } else {
                            page++;
                        }
                    }

                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }
}
