/*
 * Shows one member's top-ups at one shop, month by month, starting with the current month and
 * moving back in time. For each month, requestDetailInfo loads a month summary and hands it to the
 * adapter under curDay, then chains into requestDetailList, which pages that month's records. A
 * short page moves curDay back one month and resets page. The next load-more then asks the adapter
 * whether curDay has an entry yet, and so fetches that earlier month's summary first. Tapping a
 * record opens InComeDetailActivity with the record id.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.TopUpUserManagerDetailAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.CommonBean;
import com.melmera.haileshenghuo.bean.CommonListBean;
import com.melmera.haileshenghuo.bean.TopUpVipDetailBean;
import com.melmera.haileshenghuo.bean.TopUpVipDetailListSubBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TopUpUserManagerDetailActivity extends BaseActivity {
    @BindView(R.id.rl_user_manager_detail_list)
    SmartRefreshLayout rlUserManagerDetailList;
    @BindView(R.id.rv_user_manager_detail_list)
    RecyclerView rvUserManagerDetailList;

    private int userId;
    private int shopId;

    /**
     * Month cursor. Every request covers the first through the last day of the month that contains
     * this date.
     */
    private Date curDay = DateTimeUtils.getCurMonthFirst();
    private int page = 1;
    private int pageSize = 20;

    private TopUpUserManagerDetailAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_user_manager_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("用户明细");
        initView();
        initData();
    }

    private void initView() {
        rvUserManagerDetailList.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_split_efefef));
        rvUserManagerDetailList.addItemDecoration(divider);

        mAdapter = new TopUpUserManagerDetailAdapter(this);
        mAdapter.setOnItemClickListener((v, bean, position) -> {
            //跳转流水详情
            Intent intent = new Intent(this, InComeDetailActivity.class);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });
        rvUserManagerDetailList.setAdapter(mAdapter);

        // Refresh resets the month cursor and the page and empties the adapter list before loading
        // again.
        rlUserManagerDetailList.setOnRefreshListener(refreshLayout -> {
            page = 1;
            curDay = DateTimeUtils.getCurMonthFirst();
            mAdapter.getList().clear();
            initData();
        });

        rlUserManagerDetailList.setOnLoadMoreListener(refreshLayout -> {
            // getCurBean returning null for curDay sends the load to requestDetailInfo, which
            // fetches the month summary and then the list. Otherwise the next page of the same
            // month is requested.
            if (null == mAdapter.getCurBean(curDay)) {
                requestDetailInfo();
            } else {
                requestDetailList();
            }
        });


        // Both ids are read before onCreate calls initData, so the first request has them. A
        // missing extra is sent as -1.
        userId = getIntent().getIntExtra("userId", -1);
        shopId = getIntent().getIntExtra("shopId", -1);
    }

    private void initData() {
       requestDetailInfo();
    }

    private void requestDetailInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("shopId", shopId);
        params.put("startTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthFirst(curDay)));
        params.put("endTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthLast(curDay)));
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.VIP_DETAIL, params, new BaseCallBack<CommonBean<TopUpVipDetailBean>>() {
            @Override
            public void onError(String errorMsg) {
                DismissDialog();
                rlUserManagerDetailList.finishRefresh();
                rlUserManagerDetailList.finishLoadMore();
            }

            @Override
            public void onResponse(CommonBean<TopUpVipDetailBean> response) {
                DismissDialog();
                // Only a successful response with data stores the summary and continues to the
                // list. The list callback then ends the refresh or load-more indicator.
                if (response.getCode() == 0 && null != response.getData()) {
                    mAdapter.addTotalBean(curDay, response.getData());
                    requestDetailList();
                } else {
                    rlUserManagerDetailList.finishRefresh();
                    rlUserManagerDetailList.finishLoadMore();
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    private void requestDetailList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        // This endpoint takes the member as "memberId", while the summary endpoint takes it as
        // "userId".
        params.put("memberId", userId);
        params.put("shopId", shopId);
        params.put("startTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthFirst(curDay)));
        params.put("endTime", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthLast(curDay)));
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.VIP_DETAIL_LIST, params, new BaseCallBack<CommonBean<CommonListBean<TopUpVipDetailListSubBean>>>() {
            @Override
            public void onError(String errorMsg) {
                DismissDialog();
                rlUserManagerDetailList.finishRefresh();
                rlUserManagerDetailList.finishLoadMore();
            }

            @Override
            public void onResponse(CommonBean<CommonListBean<TopUpVipDetailListSubBean>> response) {
                DismissDialog();
                rlUserManagerDetailList.finishRefresh();
                rlUserManagerDetailList.finishLoadMore();
                if (response.getCode() == 0) {
                    if(null != response.getData() && null != response.getData().getItems()){
                        mAdapter.addTopUpList(curDay, response.getData().getItems());

                        // Uses the server's reported pageSize. With pageSize 20, a page of 20 rows
                        // advances page. A page of 7 rows moves curDay back one month and resets
                        // page to 1, so the next load-more starts the earlier month with its
                        // summary.
                        if(response.getData().getItems().size() < response.getData().getPageSize()){
                            curDay = DateTimeUtils.beforeMonth(curDay);
                            page = 1;
                        }else {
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
