/*
 * Shows a paged order list that can be filtered by keyword, date range, shop and status tab. A
 * filter change calls refreshListData, which starts the refresh layout's refresh; onRefresh resets
 * pageNum to 1 and calls initdata. initdata builds the query from the shared fields and sends a
 * GET to Url.ORDERLIST, and the response fills listbean, which filldata shows through the adapter.
 * Load-more raises pageNum and calls initdata again, and a failed request rolls pageNum back. The
 * list-permission check gates both the refresh trigger and the request, and tapping an item opens
 * OrderDetailActivity only when the user has order-info permission.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.OrderAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.OrderListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderManagerActivity extends BaseActivity {

    @BindView(R.id.et_keywords)
    AppCompatEditText etKeywords;
    @BindView(R.id.tv_category_start_name)
    TextView tv_category_start_name;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_category_end_name)
    TextView tv_category_end_name;
    @BindView(R.id.tab_title)
    TabLayout tb_title;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.ll_renovate)
    LinearLayout llRenovate;
    /**
     * Created on the first filldata call and reused after that, so later responses only notify it.
     */
    private OrderAdapter adapter;
    /**
     * Empty until a shop is picked in onActivityResult, and sent as it stands.
     */
    private String shopId = "";
    private String orderStatus = "";
    /**
     * One-based page index: onRefresh resets it, load-more increments it and onError steps it
     * back.
     */
    private int pageNum = 1;

    /**
     * Chooses which bound the picker edits: 0 means startTime, any other value means endTime.
     * click sets it before showing the picker.
     */
    private int timeType = 0;
    /**
     * Both bounds start at the current month's first and last days as DateTimeUtils gives them.
     */
    private Date startTime =DateTimeUtils.getCurMonthFirst();
    private Date endTime = DateTimeUtils.getCurMonthLast();
    private TimePickerView pvTime;

    /**
     * The adapter receives this same instance, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<OrderListBean.DataBean.ItemsBean> listbean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manager);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Binding must follow setContentView so the ids resolve, and it must come before initview,
        // which uses the bound fields.
        ButterKnife.bind(this);
        setTitleName("订单管理");
        setTitleRightName("预约订单");
        initview();
        // Hides the manual refresh control for users without list permission.
        dealPermission();
    }

    private void dealPermission() {
        llRenovate.setVisibility(UserPermissionUtils.hasOrderListPermission(this) ? View.VISIBLE : View.GONE);
    }

    private void initview() {
        // On the search key, the date range widens to the start of the current year through the
        // end of the current month. Returning true consumes the action. This calls autoRefresh
        // directly, so the permission check happens only inside initdata.
        etKeywords.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                startTime = DateTimeUtils.getCurYearFirst();
                endTime = DateTimeUtils.getCurMonthLast();
                changeDateTimeStartView();
                changeDateTimeEndView();
                return true;
            }
            return false;
        });

        changeDateTimeStartView();
        changeDateTimeEndView();

        inittimePicker();
        // The first tab is styled white by hand because it becomes selected when added, before the
        // selection listener below is registered.
        TextView allTab = getTabView();
        allTab.setText("全部");
        allTab.setTextColor(Color.WHITE);
        tb_title.addTab(tb_title.newTab().setCustomView(allTab));

        TextView stayToPay = getTabView();
        stayToPay.setText("待支付");
        tb_title.addTab(tb_title.newTab().setCustomView(stayToPay));

        TextView hadToPay = getTabView();
        hadToPay.setText("已支付");
        tb_title.addTab(tb_title.newTab().setCustomView(hadToPay));

        TextView hadComplete = getTabView();
        hadComplete.setText("已完成");
        tb_title.addTab(tb_title.newTab().setCustomView(hadComplete));

        TextView hadRefund = getTabView();
        hadRefund.setText("已退款");
        tb_title.addTab(tb_title.newTab().setCustomView(hadRefund));

        TextView toPayOver = getTabView();
        toPayOver.setText("支付超时");
        tb_title.addTab(tb_title.newTab().setCustomView(toPayOver));

        // Registered after the tabs are added, so the initial selection does not fire it; the
        // first load comes from refreshListData at the end of initview.
        tb_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
               if(null!=customView){
                   customView.setTextColor(Color.WHITE);
                   customView.setTypeface(Typeface.DEFAULT_BOLD);
               }

                // Cases follow the order the tabs were added, so reordering the tabs means
                // reordering the cases. For example, tab 3 sends orderStatus "1000", and tab 0
                // sends an empty orderStatus.
                switch (tab.getPosition()){
                    case 0:
                        orderStatus = "";
                        break;
                    case 1:
                        orderStatus = "100";
                        break;
                    case 2:
                        orderStatus = "500";
                        break;
                    case 3:
                        orderStatus = "1000";
                        break;
                    case 4:
                        orderStatus = "2099";
                        break;
                    case 5:
                        orderStatus = "401";
                        break;
                }
                // pageNum is not reset here; the onRefresh callback that the refresh triggers does
                // that.
                refreshListData();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                if(null!=customView){
                    // Goes back to the same grey and plain typeface that getTabView gives a new
                    // tab.
                    customView.setTextColor(Color.parseColor("#666666"));
                    customView.setTypeface(Typeface.DEFAULT);
                }

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull to refresh always restarts from page 1, and the callback then replaces
                // the list.
                pageNum = 1;
                initdata();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onError decrements it if the request fails.
                pageNum++;
                initdata();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        recyclerView.addItemDecoration(dividerItemDecoration);

        // Initial load, which does nothing without list permission.
        refreshListData();
    }

    /**
     * Fills the whole tab with a centred, grey label; callers set the text.
     */
    private TextView getTabView() {
        TextView tabView = new TextView(this);
        tabView.setGravity(Gravity.CENTER);
        tabView.setTextColor(Color.parseColor("#666666"));
        ViewGroup.LayoutParams llp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabView.setLayoutParams(llp);
        return tabView;
    }

    private void initdata() {
        // Both finish calls are needed because either a refresh or a load-more may have started
        // this request, and without them its spinner would stay visible.
        if (!UserPermissionUtils.hasOrderListPermission(this)) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        // pageNum goes in as an int and pageSize as the string "10"; each page asks for ten rows.
        Map map = new HashMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", "10");
        map.put("shopId", shopId);
        map.put("orderStatus", orderStatus);
        map.put("searchType", 1);
        map.put("searchStr", etKeywords.getText().toString());
        // Dates are cut to the day and padded with a fixed time, so the start day counts from its
        // first second and the end day through its last.
        if(null!=startTime){
            map.put("startTime",DateTimeUtils.formatDateTime("yyyy-MM-dd",startTime)+" 00:00:00");
        }
        if(null!=endTime){
            map.put("endTime",DateTimeUtils.formatDateTime("yyyy-MM-dd",endTime)+" 23:59:59");
        }

        HttpRequest.HttpRequestAsGet(this, Url.ORDERLIST, map, new BaseCallBack<OrderListBean>() {
            @Override
            public void onResponse(OrderListBean response) {
                // Both indicators are finished, whichever one started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response.getCode() == 0) {
                    if (null != response.getData()) {
                        StringTools.setTextViewValue(tv_order_number, response.getData().getTotal() + "笔订单", "全部");
                    }
                    // Page 1 replaces the list and later pages append to it.
                    if (pageNum == 1) {
                        listbean.clear();
                    }
                    if(null!=response.getData()){
                        listbean.addAll(response.getData().getItems());
                    }
                    filldata();
                } else {
                    ToastLong(response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Rolls back the failed page so the next load-more asks for it again; for example,
                // a failed request for page 3 leaves pageNum at 2. Page 1 is never reduced.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastLong(msg);
            }
        });
    }

    private void filldata() {
        // The click listener reads listbean by position, which relies on the adapter showing that
        // same list.
        if (null == adapter) {
            adapter = new OrderAdapter(this, listbean);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
                // Taps are silently ignored without order-info permission.
                if (!UserPermissionUtils.hasOrderInfoPermission(OrderManagerActivity.this)) {
                    return;
                }
                Intent intent = new Intent(OrderManagerActivity.this, OrderDetailActivity.class);
                intent.putExtra("orderId", listbean.get(position).getId());
                startActivity(intent);
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * One handler serves five views; the id decides the action.
     */
    @OnClick({R.id.ll_category_start_type, R.id.ll_category_end_type, R.id.ll_shop_list,R.id.ll_renovate,R.id.tv_title_right})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.tv_title_right:
                intent.setClass(this,AppointOrderManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_renovate:
                pageNum=1;
                refreshListData();
                break;
            case R.id.ll_category_start_type:
                // Sets timeType to 0 and opens the picker on the current startTime, so the
                // selection callback writes startTime.
                timeType = 0;
                pvTime.setTitleText("选择开始时间");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startTime);
                pvTime.setDate(calendar);
                pvTime.show();
                break;
            case R.id.ll_category_end_type:
                timeType = 1;
                pvTime.setTitleText("选择结束时间");
                calendar = Calendar.getInstance();
                calendar.setTime(endTime);
                pvTime.setDate(calendar);
                pvTime.show();
                break;
            case R.id.ll_shop_list:
                intent.setClass(this,SerachShopActivity.class);
                // Request code 1001 must match the check in onActivityResult.
                startActivityForResult(intent,1001);
                break;
        }
    }


    /**
     * The picker shows only year, month and day, and its range runs from the first day of 2022 to
     * the end of the current month.
     */
    private void inittimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 0 selects the first month of that
        // year.
        startDate.set(2022,0,1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(DateTimeUtils.getCurMonthLast());
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date replaces one bound, its label is updated, and the list is
                // reloaded from page 1.
                if (timeType == 0) {
                    startTime = date;
                    changeDateTimeStartView();
                } else {
                    endTime = date;
                    changeDateTimeEndView();
                }
                refreshListData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.parseColor("#F0F0F0"))
                .setSubmitColor(Color.parseColor("#F0A258"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTitleSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    private void changeDateTimeStartView() {
        tv_category_start_name.setText(DateTimeUtils.formatDateTime("yyyy-MM-dd", startTime));
    }

    private void changeDateTimeEndView() {
        tv_category_end_name.setText(DateTimeUtils.formatDateTime("yyyy-MM-dd", endTime));
    }

    /**
     * Without list permission nothing happens, and the list keeps whatever it showed before.
     */
    private void refreshListData(){
        if (UserPermissionUtils.hasOrderListPermission(this)) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing shopid extra gives 0, so shopId becomes "0" and not empty.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            String shopname = data.getStringExtra("shopname");
            shopId = String.valueOf(data.getIntExtra("shopid", 0));
            StringTools.setTextViewValue(tv_shop_name, shopname, "");
            refreshListData();
        }
    }
}
