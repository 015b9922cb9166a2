/*
 * Shows a paged list of top-up members for one shop, optionally filtered by a phone keyword typed
 * into the search box. The first load fetches the shop list once and selects the first shop, and
 * every later load goes straight to requestList. requestList posts page, pageSize, shopId and
 * phone, fills the adapter and turns load-more on or off. Keyword edits, the refresh button, a
 * shop picked on SerachShopActivity and a Events.TopUpUerList post all lead back into initData.
 * Tapping a row opens TopUpUserRecycleActivity for the recycle button and
 * TopUpUserManagerDetailActivity for any other view.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.TopUpUserManagerAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.CommonBean;
import com.melmera.haileshenghuo.bean.CommonListBean;
import com.melmera.haileshenghuo.bean.ShopListBean;
import com.melmera.haileshenghuo.bean.TopUpVipBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.ScreenUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.view.SearchEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @decribe 充值用户管理
 */
public class TopUpUserManagerActivity extends BaseActivity {

    @BindView(R.id.et_top_up_user_keyword)
    SearchEditText etTopUpUserKeyword;
    @BindView(R.id.tv_top_up_user_manager_shop)
    TextView tvTopUpUserManagerShop;
    @BindView(R.id.tv_top_up_user_manager_refresh)
    TextView tvTopUpUserManagerRefresh;
    @BindView(R.id.tv_top_up_user_manager_num)
    TextView tvTopUpUserManagerNum;
    @BindView(R.id.refresh_top_up_user_manager_list)
    SmartRefreshLayout refreshTopUpUserManagerList;
    @BindView(R.id.rv_top_up_user_manager_list)
    RecyclerView rvTopUpUserManagerList;

    /**
     * Next page to request. Pull-to-refresh and the list-changed event reset it to 1, and a
     * response advances it only while the server reports more rows.
     */
    private int page = 1;
    /**
     * Fixed request size. Whether more pages exist is decided by comparing the adapter's row count
     * with the server total, not by this value.
     */
    private int pageSize = 20;
    /**
     * -1 means no shop is chosen yet, and requestList then sends no shopId.
     */
    private int shopId = -1;

    /**
     * Stays null until the shop-list request succeeds. Its being non-null is what lets initData
     * skip that request on later loads.
     */
    private List<ShopListBean.DataBean> shopList;
    private TopUpUserManagerAdapter mAdapter;
    private String shopName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_user_manager);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("充值用户");
        initView();
        initData();
        // The isRegistered guard is needed because EventBus throws if the same subscriber is
        // registered twice.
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
        // setCompoundDrawables uses the drawable's own bounds, so each icon gets explicit pixel
        // bounds first: an 8×4 dp arrow and a 14×14 dp square refresh icon.
        int width = ScreenUtils.dip2px(this, 8);
        int height = ScreenUtils.dip2px(this, 4);
        Drawable sehopDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.down, null);
        sehopDrawable.setBounds(0, 0, width, height);
        tvTopUpUserManagerShop.setCompoundDrawables(null, null, sehopDrawable, null);

        int widthRefresh = ScreenUtils.dip2px(this, 14);
        Drawable drawablefresh = ResourcesCompat.getDrawable(getResources(), R.mipmap.renovate, null);
        drawablefresh.setBounds(0, 0, widthRefresh, widthRefresh);
        tvTopUpUserManagerRefresh.setCompoundDrawables(drawablefresh, null, null, null);

        // A keyword change calls autoRefresh instead of requestList, so it passes through the
        // refresh listener and the page goes back to 1.
        etTopUpUserKeyword.setOnTextChangeListener(() -> {
            refreshTopUpUserManagerList.autoRefresh();
        });

        refreshTopUpUserManagerList.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });

        // Load-more leaves page alone, because a successful response has already advanced it to
        // the next page.
        refreshTopUpUserManagerList.setOnLoadMoreListener(refreshLayout -> {
            initData();
        });

        rvTopUpUserManagerList.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        rvTopUpUserManagerList.addItemDecoration(itemDecoration);

        mAdapter = new TopUpUserManagerAdapter(this);
        mAdapter.setOnItemClickListener((view, bean, position) -> {
            Intent intent = new Intent();
            // The view id decides the target. The recycle button sends the whole row as JSON
            // together with the current shop id and name, and any other view sends only the user
            // id and shop id.
            if (view.getId() == R.id.tv_top_up_user_recycle) {
                intent.setClass(this, TopUpUserRecycleActivity.class);
                intent.putExtra("topUpInfo", JsonUtils.toJson(bean));
                intent.putExtra("shopId", shopId);
                intent.putExtra("shopName",shopName);
            }else {
                intent.setClass(this, TopUpUserManagerDetailActivity.class);
                intent.putExtra("userId", bean.getUserId());
                intent.putExtra("shopId", shopId);
            }

            startActivity(intent);
        });
        rvTopUpUserManagerList.setAdapter(mAdapter);

    }

    private void initData() {
        // First call only. Shops are requested with an empty name, and the list is loaded only if
        // at least one shop comes back. An empty result leaves shopId at -1 and starts no list
        // request.
        if (null == shopList) {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("name", "");
            HttpRequest.HttpRequestAsPost(this, Url.SHOPSELECTLIST, paramsMap, new BaseCallBack<ShopListBean>() {
                @Override
                public void onResponse(ShopListBean response) {
                    if (response.getCode() == 0) {
                        shopList = response.getData();
                        if (null != shopList && !shopList.isEmpty()) {
                            shopId = response.getData().get(0).getId();
                            shopName = response.getData().get(0).getName();
                            StringTools.setTextViewValue(tvTopUpUserManagerShop, shopList.get(0).getName(), "");
                            requestList();
                        }
                    } else {
                        ToastLong(response.getMessage());
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    refreshTopUpUserManagerList.finishRefresh();
                    refreshTopUpUserManagerList.finishLoadMore();
                    ToastLong(errorMsg);
                }
            });
        } else {
            // The shop list is cached but no shop is chosen, so the first cached shop is used
            // before requesting.
            if (-1 == shopId) {
                if (!shopList.isEmpty()) {
                    shopId = shopList.get(0).getId();
                    StringTools.setTextViewValue(tvTopUpUserManagerShop, shopList.get(0).getName(), "");
                }
            }
            requestList();
        }


    }

    private void requestList() {
        // The trimmed keyword is sent as the phone filter. An empty keyword sends no filter.
        String key = etTopUpUserKeyword.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        if (-1 != shopId) {
            params.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(key)) {
            params.put("phone", key);
        }
        // A dialog is shown for each list request, and both callbacks dismiss it.
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.VIP_LIST, params, new BaseCallBack<CommonBean<CommonListBean<TopUpVipBean>>>() {
            @Override
            public void onError(String errorMsg) {
                DismissDialog();
                // Both finish calls run because the request may have been started by
                // pull-to-refresh or by load-more.
                refreshTopUpUserManagerList.finishRefresh();
                refreshTopUpUserManagerList.finishLoadMore();
            }

            @Override
            public void onResponse(CommonBean<CommonListBean<TopUpVipBean>> response) {
                DismissDialog();
                refreshTopUpUserManagerList.finishRefresh();
                refreshTopUpUserManagerList.finishLoadMore();
                if (response.getCode() == 0) {
                    List<TopUpVipBean> listData = response.getData().getItems();
                    // page still holds the page that was requested, because it is only advanced
                    // below, so the flag is true only for a first-page response.
                    mAdapter.refreshData(listData, 1 == page);

                    // Example with total 45: page 1 gives 20 rows, 20<45, so page becomes 2. Page
                    // 2 gives 40<45, so page becomes 3. Page 3 gives 45, which is not less than
                    // 45, so load-more is disabled.
                    if (mAdapter.getItemCount() < response.getData().getTotal()) {
                        page++;
                        refreshTopUpUserManagerList.setEnableLoadMore(true);
                    } else {
                        refreshTopUpUserManagerList.setEnableLoadMore(false);
                    }

                    tvTopUpUserManagerNum.setText(String.format("全部%d人", response.getData().getTotal()));

                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    @OnClick({R.id.tv_top_up_user_manager_refresh, R.id.tv_top_up_user_manager_shop})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_top_up_user_manager_refresh: {
                refreshTopUpUserManagerList.autoRefresh();
            }
            break;
            case R.id.tv_top_up_user_manager_shop:
                // Request code 1001 is the code onActivityResult checks for.
                startActivityForResult(new Intent(this, SerachShopActivity.class), 1001);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with RESULT_OK changes the shop; the list then reloads for it.
        if (1001 == requestCode && RESULT_OK == resultCode) {
            // The picker returns its result under the lowercase keys "shopname" and "shopid". A
            // missing id falls back to -1, which means no shop filter.
            shopName = data.getStringExtra("shopname");
            StringTools.setTextViewValue(tvTopUpUserManagerShop, shopName, "");
            shopId = data.getIntExtra("shopid", -1);
            refreshTopUpUserManagerList.autoRefresh();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Events.TopUpUerList event) {
        // Resets paging and reloads directly, without the pull-to-refresh animation.
        page = 1;
        initData();
    }
}
