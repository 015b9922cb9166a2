/*
 * Shows a pageable list of top-up refund records, filtered by a status tab, an optional shop
 * picked in another screen, and a search keyword. The tab change, shop pick, refresh button and
 * EventBus event all end in autoRefresh on the SmartRefreshLayout, whose refresh listener resets
 * pageNum to 1 and calls initdata; load-more raises pageNum first. initdata posts the filters to
 * the refund-list URL, and its callback rebuilds or extends listbean, which the adapter reads
 * directly. Loading stops early when the user lacks the refund-list permission.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.RefundRecordAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.ResponseListBean;
import com.melmera.haileshenghuo.bean.TopUpRefundBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.view.SearchEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值退款记录
 */
public class RefundRecordActivity extends BaseActivity {

    @BindView(R.id.et_keywords)
    SearchEditText et_keywords; //搜索关键字
    @BindView(R.id.tab_title)
    TabLayout tb_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.ll_renovate)
    LinearLayout llRenovate; //刷新

    private RefundRecordAdapter adapter;
    /**
     * Stays empty until a shop is picked; initdata sends shopId only when it is non-empty, so
     * empty means no shop filter.
     */
    private String shopId = ""; //商家id
    /**
     * Sent as "state" on every request, empty for the first tab; onTabSelected sets it from the
     * selected tab's position.
     */
    private String orderStatus = ""; //订单状态
    /**
     * One-based page index shared by the listeners and the request callbacks; page 1 replaces the
     * list, higher pages append to it.
     */
    private int pageNum = 1;
    /**
     * This same list instance is handed to the adapter, so it is cleared and filled in place and
     * never replaced.
     */
    private List<TopUpRefundBean> listbean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_record);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("退款记录");
        initview();
        dealPermission();
        // Registered once so onMessageEvent can receive refund-list events; onDestroy undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void dealPermission() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initview() {
        // A keyword change restarts from page 1 and reloads directly, without the refresh header
        // animation.
        et_keywords.setOnTextChangeListener(() -> {
            //刷新订单列表
            pageNum = 1;
            initdata();
        });

        //初始化订单状态标签
        TabLayout tabLayout = tb_title;
        TextView textView = getTabView();
        textView.setText("全部");
        // The first tab added starts out selected, so its text gets the selected color here by
        // hand.
        textView.setTextColor(Color.WHITE);
        //默认第一个是选中的
        TabLayout.Tab tab = tabLayout.newTab().setCustomView(textView);
        tabLayout.addTab(tab);

        textView = getTabView();
        textView.setText("待审核");
        TabLayout.Tab tab2 = tabLayout.newTab().setCustomView(textView);
        tabLayout.addTab(tab2);

        textView = getTabView();
        textView.setText("已退款");
        TabLayout.Tab tab3 = tabLayout.newTab().setCustomView(textView);
        tabLayout.addTab(tab3);

        textView = getTabView();
        textView.setText("退款失败");
        TabLayout.Tab tab4 = tabLayout.newTab().setCustomView(textView);
        tabLayout.addTab(tab4);

        textView = getTabView();
        textView.setText("确认失败");
        TabLayout.Tab tab5 = tabLayout.newTab().setCustomView(textView);
        tabLayout.addTab(tab5);

        textView = getTabView();
        textView.setText("已拒绝");
        TabLayout.Tab tab6 = tabLayout.newTab().setCustomView(textView);
        tabLayout.addTab(tab6);

        tb_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabView = (TextView) tab.getCustomView();
                if (tabView != null) {
                    tabView.setTextColor(Color.WHITE);
                    tabView.setTypeface(Typeface.DEFAULT_BOLD);
                }

                // Positions follow the order in which the tabs were added above, so reordering the
                // tabs means changing this mapping too. Position 4 sends "4" and position 5 sends
                // "3", so the state codes do not run in tab order.
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        orderStatus = "";
                        break;
                    case 1: //待审核
                        orderStatus = "0";
                        break;
                    case 2: //已退款
                        orderStatus = "1";
                        break;
                    case 3: //退款失败
                        orderStatus = "2";
                        break;
                    case 4: //确认失败
                        orderStatus = "4";
                        break;
                    case 5: //已拒绝
                        orderStatus = "3";
                        break;
                }

                refreshListData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabView = (TextView) tab.getCustomView();
                if (tabView != null) {
                    tabView.setTextColor(Color.parseColor("#666666"));
                    tabView.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // pageNum is reset here as well, so every autoRefresh starts at page 1 whoever triggered
        // it.
        refreshLayout.setOnRefreshListener(refresh -> {
            pageNum = 1;
            initdata();
        });
        refreshLayout.setOnLoadMoreListener(refresh -> {
            // The page is raised before the request is sent; onError lowers it again if the
            // request fails.
            pageNum +=1;
            initdata();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.shape_yuanjiao6);
        divider.setDrawable(drawable);
        recyclerView.addItemDecoration(divider);
        // Starts the first load after the listeners are in place, because autoRefresh goes through
        // the refresh listener set above.
        refreshListData();
    }

    private TextView getTabView() {
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setBackgroundColor(Color.TRANSPARENT);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * 获取退款列表
     */
    private void initdata() {
        //如果没有退款列表权限，就不加载数据了
        if (!UserPermissionUtils.hasVipRefundListPermission(this)) {
            // The spinners are stopped even on this early return, or a pull started by the user
            // would keep spinning.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }

        String key = et_keywords.getText().toString();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pageNum", pageNum);
        map.put("pageSize", "20");
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        map.put("state", orderStatus);
        // Example: a 12-character key is sent as refundNo, and an 11-character key is sent as
        // account.
        if (!TextUtils.isEmpty(key)) {
            //超过11位按退款单号查询，否则按账号查询
            if (key.length() > 11) {
                map.put("refundNo", key);
            } else {
                map.put("account", key);
            }
        }

        // Only first-page loads show the blocking dialog; load-more relies on the footer instead.
        if (1 == pageNum) {
            ShowDialog();
        }
        // Captured so the callbacks can drop a reply whose page no longer matches, such as a
        // page-3 reply that arrives after a pull back to page 1.
        final int requestPage = pageNum;
        HttpRequest.HttpRequestAsPost(this, Url.TOP_UP_REFUND_LIST, map, new BaseCallBack<ResponseListBean<TopUpRefundBean>>() {
            @Override
            public void onError(String msg) {
                if (requestPage != pageNum) {
                    return;
                }
                if (1 == pageNum) {
                    DismissDialog();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Example: load-more moved pageNum from 2 to 3 and the request failed. pageNum
                // goes back to 2, so the next load-more asks for page 3 again.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
            }

            @Override
            public void onResponse(ResponseListBean<TopUpRefundBean> mData) {
                if (requestPage != pageNum) {
                    return;
                }
                if (1 == pageNum) {
                    DismissDialog();
                }

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // A nonzero code shows the server message and leaves the list as it was.
                if (mData.getCode() == 0) {
                    ResponseListBean.DataBean<TopUpRefundBean> data = mData.getData();
                    if (pageNum == 1) {
                        // The list is cleared only after a successful first-page reply, so the old
                        // rows stay visible while the refresh runs or if it fails.
                        listbean.clear();
                        if (data!=null) {
                            StringTools.setTextViewValue(tv_order_number, data.getTotal() + "笔订单", "全部");
                        }
                    }
                    if (data != null && data.getItems() != null) {
                        listbean.addAll(data.getItems());
                    }
                    filldata();
                } else {
                    ToastLong(mData.getMessage());
                }
            }
        });
    }

    /**
     * The adapter is created on the first successful reply; later replies only notify it, since it
     * shares listbean.
     */
    private void filldata() {
        if (adapter == null) {
            adapter = new RefundRecordAdapter(this, listbean);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((v, position) -> {
                if (!UserPermissionUtils.hasVipRefundDetailPermission(this)) {
                    return;
                }
                Intent intent = new Intent(RefundRecordActivity.this, RefundRecordDetailActivity.class);
                // The position indexes listbean, which is the adapter's own list, so it matches
                // the clicked row.
                intent.putExtra("refundId", listbean.get(position).getId());
                startActivity(intent);
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void refreshListData() {
        //如果没有退款列表权限，就不刷新数据了
        if (!UserPermissionUtils.hasVipRefundListPermission(this)) {
            return;
        }
        // pageNum is not reset here; the refresh listener resets it.
        refreshLayout.autoRefresh();
    }

    @OnClick({R.id.ll_shop_list, R.id.tv_title_right, R.id.ll_renovate})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_title_right: //查询预约订单
                intent.setClass(this, AppointOrderManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_shop_list: //列表搜索店铺
                intent.setClass(this, SerachShopActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_renovate://刷新
                pageNum = 1;
                refreshListData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            String shopname = data.getStringExtra("shopname");
            // When the result has no "shopid" extra this becomes "0", which is non-empty, so
            // initdata still sends it as a filter.
            shopId = String.valueOf(data.getIntExtra("shopid", 0));
            StringTools.setTextViewValue(tv_shop_name, shopname, "");
            refreshListData();
        }
    }

    /**
     * Posted from elsewhere to make this list reload; MAIN thread mode is needed because
     * autoRefresh touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Events.RefundRecordList refundRecord) {
        refreshLayout.autoRefresh();
    }
}
