/*
 * Shows a paged list of top-up schemes with pull-to-refresh and load-more. Tapping a row opens the
 * detail screen and the title button opens the create screen, depending on the user's permissions.
 * initData posts the current page and pageSize; on success it hands the rows to the adapter with a
 * flag that is true only on page 1. It then advances page until the adapter holds total items, and
 * at that point turns load-more off. Refresh resets page to 1 and turns load-more back on. The
 * activity is registered with EventBus from onCreate to onDestroy, and a TopUpSchemeList event
 * triggers a refresh.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.TopUpSchemeAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.CommonBean;
import com.melmera.haileshenghuo.bean.CommonListBean;
import com.melmera.haileshenghuo.bean.TopUpSchemeBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：方案配置界面
 **/

public class TopUpSchemeActivity extends BaseActivity {

    @BindView(R.id.rl_top_up_scheme)
    SmartRefreshLayout rlTopUpScheme;
    @BindView(R.id.rv_top_up_scheme)
    RecyclerView rvTopUpScheme;

    private TopUpSchemeAdapter mAdapter;

    // 分页
    private int page = 1;
    /**
     * Number of rows asked for in each request; page is the next page to fetch.
     */
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_scheme);

        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("方案配置");
        // 新增方案权限
        if (UserPermissionUtils.hasVipAddPermission(this)) {
            // Without the permission the right title text is not set.
            setTitleRightName("新增方案");
        }

        initView();
        initData();

        // EventBus throws if the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initView() {
        rvTopUpScheme.setLayoutManager(new LinearLayoutManager(this));
        // 分割线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_split_efefef));
        rvTopUpScheme.addItemDecoration(divider);

        mAdapter = new TopUpSchemeAdapter(this);
        // Without the detail permission a tap does nothing. With it, the scheme id, shop id and
        // shop name go to the detail screen.
        mAdapter.setOnItemClickListener((view, item, position) -> {
            // 详情权限
            if (UserPermissionUtils.hasVipDetailPermission(this)) {
                Intent intent = new Intent(this, TopUpSchemeDetailActivity.class);
                intent.putExtra("schemeId", item.getId());
                intent.putExtra("shopId", item.getShopId());
                intent.putExtra("shopName", item.getShopName());
                this.startActivity(intent);
            }
        });
        rvTopUpScheme.setAdapter(mAdapter);

        rlTopUpScheme.setOnRefreshListener(refreshLayout -> {
            // page must be reset before initData, because initData reads it to build the request.
            page = 1;
            initData();
            // Load-more is turned back on because reaching the last page turned it off.
            rlTopUpScheme.setEnableLoadMore(true);
        });
        // Load-more asks for the page that the last successful response advanced to.
        rlTopUpScheme.setOnLoadMoreListener(refreshLayout -> initData());


    }

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);

        HttpRequest.HttpRequestAsPost(this, Url.SCHEME_LIST, params, new BaseCallBack<CommonBean<CommonListBean<TopUpSchemeBean>>>() {
            @Override
            public void onError(String errorInfo) {
                // Both spinners are stopped whichever gesture started the request. page is
                // unchanged, so a retry asks for the same page.
                rlTopUpScheme.finishRefresh();
                rlTopUpScheme.finishLoadMore();
            }

            @Override
            public void onResponse(CommonBean<CommonListBean<TopUpSchemeBean>> response) {
                rlTopUpScheme.finishRefresh();
                rlTopUpScheme.finishLoadMore();
                if (response.getCode() == 0) {
                    // Missing data or items leave the list and page untouched, with spinners
                    // already stopped.
                    if (response.getData() != null && response.getData().getItems() != null) {
                        List<TopUpSchemeBean> rows = response.getData().getItems();
                        mAdapter.refreshData(rows, 1 == page);
                        // For example, with total 45, if the adapter now holds 20 items then page
                        // becomes 2; once it holds 45, load-more turns off.
                        if (mAdapter.getItemCount() < response.getData().getTotal()) {
                            page++;
                        } else {
                            rlTopUpScheme.setEnableLoadMore(false);
                        }
                    }
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    @OnClick(R.id.tv_title_right)
    public void onRightClick(View view) {
        // The create screen opens without its own permission check; only the title text depends on
        // the permission.
        startActivity(new Intent(this, TopUpSchemeCreateActivity.class));
    }

    /**
     * MAIN mode runs this on the UI thread, where autoRefresh starts the refresh listener, which
     * resets page to 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Events.TopUpSchemeList message) {
        // 刷新列表
        rlTopUpScheme.autoRefresh();
    }
}
