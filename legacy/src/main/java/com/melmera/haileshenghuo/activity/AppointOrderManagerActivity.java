/*
 * Shows a paged list of appointment orders that can be filtered by a status tab, a shop and a
 * start/end date range, and lets the user cancel an order or open its detail. Every filter change
 * goes through refreshListData, which starts the pull-to-refresh animation. The refresh listener
 * then resets pageNum to 1 and calls initdata, while load-more increments pageNum before calling
 * it. initdata builds the query from the shared filter fields, and its response either replaces or
 * extends listbean before filldata shows it. Listing, searching and opening details each depend on
 * a permission check.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.AppointOrderAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.OrderListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.view.AppointCancelDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约订单管理
 */

public class AppointOrderManagerActivity extends BaseActivity {
    /**
     * Created on the first successful load in filldata and reused afterwards; it stays null until
     * then.
     */
    private AppointOrderAdapter adapter;
    /**
     * Empty means no shop filter. It is set from the shop picker result in onActivityResult, so
     * shop id 12 becomes "12".
     */
    private String shopId = "";
    /**
     * Set by the tab listener from the tab position: position 0 gives the empty string, and
     * positions 1 to 5 give "0" to "4".
     */
    private String appointOrderStatus = "";//预约订单状态 默认全部，0-待支付 1-待生效  2-已生效 3-已失效， 4-已取消
    /**
     * One-based page index sent to the server. It is reset to 1 on refresh, incremented on
     * load-more and stepped back when a load-more fails.
     */
    private int pageNum = 1;
    /**
     * A single date picker serves both date fields; timeType tells its callback which field to
     * update.
     */
    private TimePickerView pvTime;
    /**
     * Any other value, which click sets to 1, makes the picker callback write endTime instead.
     */
    private int timeType = 0;//0-开始时间
    /**
     * The default range is the current month. Both dates are sent as whole days, the start at
     * 00:00:00 and the end at 23:59:59.
     */
    private Date startTime = DateTimeUtils.getCurMonthFirst();//开始时间
    private Date endTime = DateTimeUtils.getCurMonthLast();//结束时间
    /**
     * Kept so that a cancel dialog already on screen can be dismissed before a new one opens.
     */
    private AppointCancelDialog mAppointCancelDialog;
    /**
     * Backing list for the adapter. It is cleared and appended to in place and never reassigned,
     * so notifyDataSetChanged picks up new pages.
     */
    private List<OrderListBean.DataBean.ItemsBean> listbean = new ArrayList<>();

    @BindView(R.id.tab_title)
    TabLayout tb_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_appoint_order_number)
    TextView tv_appoint_order_number;
    @BindView(R.id.tv_appoint_order_shop_name)
    TextView tv_appoint_order_shop_name;
    @BindView(R.id.tv_category_start_name)
    TextView tv_category_start_name;
    @BindView(R.id.tv_category_end_name)
    TextView tv_category_end_name;
    @BindView(R.id.ll_renovate)
    LinearLayout llRenovate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_order_manager);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("预约订单");
        // Builds the tabs, the picker and the list, and ends by starting the first load.
        initview();
        dealPermission();
    }

    private void dealPermission() {
        // Without order-list permission the manual refresh button is hidden.
        llRenovate.setVisibility(UserPermissionUtils.hasOrderListPermission(this) ? View.VISIBLE : View.GONE);
    }

    private void initview() {
        // Shows the default month range before the user picks any dates.
        tv_category_start_name.setText(DateTimeUtils.formatDateTime("yyyy-MM-dd", startTime));
        tv_category_end_name.setText(DateTimeUtils.formatDateTime("yyyy-MM-dd", endTime));
        inittimePicker();
        TextView tab = getTabView();
        tab.setText("全部");
        // The first tab added starts selected, and the selection listener is attached only later,
        // so its selected colour is set here by hand.
        tab.setTextColor(Color.WHITE);
        tb_title.addTab(tb_title.newTab().setCustomView(tab));

        TextView tab1 = getTabView();
        tab1.setText("待支付");
        tb_title.addTab(tb_title.newTab().setCustomView(tab1));

        TextView tab2 = getTabView();
        tab2.setText("待生效");
        tb_title.addTab(tb_title.newTab().setCustomView(tab2));

        TextView tab3 = getTabView();
        tab3.setText("已生效");
        tb_title.addTab(tb_title.newTab().setCustomView(tab3));

        TextView tab4 = getTabView();
        tab4.setText("已失效");
        tb_title.addTab(tb_title.newTab().setCustomView(tab4));

        TextView tab5 = getTabView();
        tab5.setText("已取消");
        tb_title.addTab(tb_title.newTab().setCustomView(tab5));

        tb_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView mTextView = (TextView) tab.getCustomView();
                if (mTextView != null) {
                    mTextView.setTextColor(Color.WHITE);
                    mTextView.setTypeface(Typeface.DEFAULT_BOLD);
                }
                // The tab position maps to the status code sent as appointmentState; for example,
                // position 4 sends "3".
                switch (tab.getPosition()) {
                    case 0:
                        appointOrderStatus = "";
                        break;
                    case 1:
                        appointOrderStatus = "0";
                        break;
                    case 2:
                        appointOrderStatus = "1";
                        break;
                    case 3:
                        appointOrderStatus = "2";
                        break;
                    case 4:
                        appointOrderStatus = "3";
                        break;
                    case 5:
                        appointOrderStatus = "4";
                        break;
                    default:
                        break;
                }
                // Each tab change reloads the list from page 1 through the refresh listener.
                refreshListData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView mTextView = (TextView) tab.getCustomView();
                if (mTextView != null) {
                    // Restores the unselected look that getTabView gives new tabs.
                    mTextView.setTextColor(Color.parseColor("#666666"));
                    mTextView.setTypeface(Typeface.DEFAULT);
                }
            }

            // Reselecting the current tab does not reload the list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //文本内容刷新控件
        refreshLayout.setRefreshHeader(new ClassicsHeader(AppointOrderManagerActivity.this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(AppointOrderManagerActivity.this));
        // Pull-down reload restarts at page 1; initdata clears the list whenever pageNum is 1.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNum = 1;
            initdata();
        });

        // Load-more requests the next page; onError rolls pageNum back if that request fails.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            pageNum += 1;
            initdata();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6)); //设置RecyclerView的分割线
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Starts the first load once the list is ready.
        refreshListData();
    }

    /**
     * Builds a tab label that fills its tab, centred and in the unselected gray; callers set the
     * text.
     */
    private TextView getTabView() {
        TextView tabView = new TextView(this);
        tabView.setGravity(Gravity.CENTER);
        tabView.setTextColor(Color.parseColor("#666666"));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabView.setLayoutParams(params);
        return tabView;
    }

    /**
     * 获取数据
     */
    private void initdata() {
        // Without permission no request is sent, but both animations are still finished so that
        // they do not keep spinning.
        if (!UserPermissionUtils.hasOrderListPermission(this)) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }

        Map<String, Object> paramss = new HashMap<>();
        paramss.put("pageNum", pageNum);
        // Each page holds 10 orders.
        paramss.put("pageSize", "10");
        paramss.put("shopId", shopId);
        paramss.put("searchType", 1);
        // The same orderType value is passed to the search screen in click.
        paramss.put("orderType", 300);
        // An empty string requests all statuses.
        paramss.put("appointmentState", appointOrderStatus);
        if (startTime != null) {
            // Appending the day bounds makes the range cover whole days. If the same day is picked
            // as both start and end, the query covers that day from 00:00:00 to 23:59:59.
            paramss.put("startTime", DateTimeUtils.formatDateTime("yyyy-MM-dd", startTime) + " " + "00:00:00");
        }
        if (endTime != null) {
            paramss.put("endTime", DateTimeUtils.formatDateTime("yyyy-MM-dd", endTime) + " " + "23:59:59");
        }
        HttpRequest.HttpRequestAsGet(this, Url.ORDERLIST, paramss, new BaseCallBack<OrderListBean>() {
            @Override
            public void onResponse(OrderListBean bean) {
                // The animations are finished first, whatever the result code is.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (bean.getCode() == 0) {
                    if (bean.getData() != null) {
                        StringTools.setTextViewValue(tv_appoint_order_number, bean.getData().getTotal() + "笔订单", "全部");
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (pageNum == 1) {
                        listbean.clear();
                    }
                    if (bean.getData() != null) {
                        listbean.addAll(bean.getData().getItems());
                    }
                    filldata();
                } else {
                    // A non-zero code shows the server message and leaves the list unchanged.
                    ToastLong(bean.getMessage());
                }

            }

            @Override
            public void onError(String error) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Undoes the increment made by load-more, so the next attempt asks for the same
                // page again. For example, a failed page 3 leaves pageNum at 2, and the next
                // load-more retries page 3. Page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
            }
        });
    }

    private void filldata() {
        // The adapter and its click handler are set up once. Later calls only notify it, because
        // listbean is always the same list object.
        if (adapter == null) {
            adapter = new AppointOrderAdapter(this, listbean);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_appoint_order_cancel:
                        // Closes any earlier cancel dialog so that only one is shown at a time.
                        if (mAppointCancelDialog != null && mAppointCancelDialog.isAdded()) {
                            mAppointCancelDialog.dismiss();
                        }
                        mAppointCancelDialog = new AppointCancelDialog();
                        mAppointCancelDialog.setOnAppointCancelListener(cause -> {
                            // An empty reason only shows a prompt; no cancel request is sent.
                            if (TextUtils.isEmpty(cause)) {
                                ToastLong("请输入取消原因");
                                return;
                            }
                            // position is the value captured when the cancel button was clicked.
                            cancelAppointOrder(listbean.get(position), position, cause);
                        });
                        mAppointCancelDialog.show(getSupportFragmentManager());
                        break;
                    case R.id.rl_brand_bg:
                        // Without order-detail permission, tapping the row does nothing.
                        if (!UserPermissionUtils.hasOrderInfoPermission(this)) {
                            return;
                        }
                        Intent intent = new Intent(this, AppointOrderDetailActivity.class);
                        intent.putExtra("orderId", listbean.get(position).getId());
                        startActivity(intent);
                        break;
                    default:
                        break;
                }

            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 取消预约订单
     */
    private void cancelAppointOrder(OrderListBean.DataBean.ItemsBean item, int position, String cause) {
        // The order is cancelled by its order number, with the user's reason, as a POST. A
        // progress dialog stays up until either callback runs.
        Map<String, Object> paramss = new HashMap<>();
        paramss.put("orderNo", item.getOrderNo());
        paramss.put("reason", cause);
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.CANNCEL_APPOINT_ORDER, paramss, new BaseCallBack<OrderListBean>() {
            @Override
            public void onError(String error) {
                DismissDialog();
            }

            @Override
            public void onResponse(OrderListBean bean) {
                DismissDialog();
                if (bean.getCode() == 0) {
                    ToastLong("取消成功");
                    // On success the row is updated locally to state 4, which is cancelled per the
                    // status codes on appointOrderStatus. Only that row is redrawn, and the list
                    // is not reloaded.
                    OrderListBean.DataBean.ItemsBean info = listbean.get(position);
                    info.setAppointmentState(4);
                    adapter.refreshItemForPosition(info, position);
                } else {
                    ToastLong(bean.getMessage());
                }
            }
        });
    }

    private void inittimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable day is fixed; the latest is the last day of the current month.
        startDate.set(2022, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(DateTimeUtils.getCurMonthLast());
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // timeType was set by click before the picker was shown.
                if (timeType == 0) {
                    startTime = date;
                    tv_category_start_name.setText(DateTimeUtils.formatDateTime("yyyy-MM-dd", startTime));
                } else {
                    endTime = date;
                    tv_category_end_name.setText(DateTimeUtils.formatDateTime("yyyy-MM-dd", endTime));
                }
                // Any date change reloads the list from page 1.
                refreshListData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.parseColor("#F0F0F0"))
                .setSubmitColor(Color.parseColor("#F0A258"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#333333"))//取消按钮文字颜色
                .setTitleSize(16)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
    }

    /**
     * 刷新列表
     */
    private void refreshListData() {
        // Without list permission nothing loads, and the list keeps its current content.
        if (!UserPermissionUtils.hasOrderListPermission(this)) {
            return;
        }
        // autoRefresh shows the header animation and fires the refresh listener set in initview,
        // which resets pageNum and calls initdata.
        refreshLayout.autoRefresh();
    }

    @OnClick({R.id.tv_keywords, R.id.ll_appoint_order_shop_list, R.id.ll_category_start_type,
            R.id.ll_category_end_type, R.id.ll_renovate})
    public void click(View view) {
        // One intent is reused by the cases that open another screen.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_keywords:
                if (!UserPermissionUtils.hasOrderListPermission(this)) {
                    return;
                }
                intent.setClass(this, OrderSearchActivity.class);
                intent.putExtra("orderType", 300);
                startActivity(intent);
                break;
            case R.id.ll_appoint_order_shop_list:
                intent.setClass(this, SerachShopActivity.class);
                // Request code 1001 is matched in onActivityResult.
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_category_start_type:
                timeType = 0;
                pvTime.setTitleText("选择开始时间");
                Calendar startSelected = Calendar.getInstance();
                // The picker opens on the start date currently chosen.
                startSelected.setTime(startTime);
                pvTime.setDate(startSelected);
                pvTime.show();
                break;
            case R.id.ll_category_end_type:
                timeType = 1;
                pvTime.setTitleText("选择结束时间");
                Calendar endSelected = Calendar.getInstance();
                // The picker opens on the end date currently chosen.
                endSelected.setTime(endTime);
                pvTime.setDate(endSelected);
                pvTime.show();
                break;
            case R.id.ll_renovate:
                pageNum = 1;
                refreshListData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful shop pick is applied; cancelling the picker keeps the old filter.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            String shopname = data.getStringExtra("shopname");
            // A missing shopid extra gives 0, which is then sent as "0".
            int nid = data.getIntExtra("shopid", 0);
            shopId = String.valueOf(nid);
            StringTools.setTextViewValue(tv_appoint_order_shop_name, shopname, "");
            // The new shop filter takes effect through a reload from page 1.
            refreshListData();
        }
    }
}
