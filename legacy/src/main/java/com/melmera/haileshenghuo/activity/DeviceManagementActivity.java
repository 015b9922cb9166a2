/*
 * Shows a paged, pull-to-refresh list of devices that can be filtered by a work-status tab, a
 * keyword or IMEI search, shop, category, model and online state. Each filter is kept in a field
 * and set by a tab, popup or returned screen, which then calls refreshLayout.autoRefresh(). The
 * refresh and load-more listeners call initdata, which builds the query from those fields and
 * pageNum, replaces or extends listdevices, and lets filldata update the adapter. Per-status
 * counts for the tabs come from a separate request in initstate, and the category choices come
 * from init.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.DeviceAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.CategoryListBean;
import com.melmera.haileshenghuo.bean.DeviceListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.Conts;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.ToastUtil;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The list screen; the device list and status-count requests are skipped when UserPermissionUtils
 * denies device-list permission.
 */
public class DeviceManagementActivity extends BaseActivity {
    @BindView(R.id.ll_title_right)
    LinearLayout llTitleRight;
    @BindView(R.id.et_keywords)
    EditText et_keywords;
    @BindView(R.id.tab_title)
    TabLayout tb_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_online_name)
    TextView tv_online_name;
    @BindView(R.id.tv_devices_number)
    TextView tv_devices_number;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_category_name)
    TextView tv_category_name;
    @BindView(R.id.tv_device_model)
    TextView tv_device_model;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Filter ids held as strings; null or empty means no filter and is sent as "", otherwise
     * initdata parses them with Integer.valueOf.
     */
    private String shopId, categoryId, spuId, iotStatus;
    /**
     * 1-based page index: reset to 1 for every fresh query, raised by load-more and lowered again
     * if that request fails.
     */
    private int pageNum = 1;
    /**
     * Status filter taken from the selected tab: "" for all, or "20", "10" or "30" as mapped in
     * the tab listener.
     */
    private String workStatus = "";
    /**
     * Categories offered in the category popup, filled by init; while it is empty a tap on the
     * category row fetches it first.
     */
    private List<CategoryListBean.DataBean> listcategory = new ArrayList<>();
    private DeviceAdapter adapter;
    /**
     * The same list instance is handed to DeviceAdapter, so clearing or appending here and calling
     * notifyDataSetChanged is how the rows change.
     */
    private List<DeviceListBean.DataBean.ItemsBean> listdevices = new ArrayList<>();
    /**
     * Created with the activity on the main thread, so OkHttp callbacks post through it to touch
     * views safely from the UI thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, or the bound views would not be found.
        setContentView(R.layout.activity_device_management);
        //添加布局后再进行顶部统一的状态栏颜色设置
        initStatusBar();

        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        ButterKnife.bind(this);
        setTitleName("设备管理");
        // initview registers the tab listener before initstate adds tabs, so when TabLayout
        // selects the first added tab the listener fires and triggers the first refresh.
        initview();
        initstate();
        init(false);
    }

    /**
     * Fetches per-status device counts and builds the four status tabs from them; the tab order
     * must match the position switch in initview.
     */
    private void initstate() {
        if (UserPermissionUtils.hasDeviceListPermission(this)) {
            // The stored token, or "" when none is saved, is sent as the Authorization header.
            Request request = new Request.Builder().url(Url.STATUSTOTALS).get().addHeader("Authorization", (String) SPUtils.get(DeviceManagementActivity.this, "token", "")).build();
            HttpRequest.getOkHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.makeLongText(DeviceManagementActivity.this, "网络异常");
                            for (String name : new String[]{"全部", "运行", "空闲", "故障"}) {
                                TextView textView = getTabView();
                                textView.setText(name);
                                tb_title.addTab(tb_title.newTab().setCustomView(textView));
                            }
                        }
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // When readBody returns null nothing is posted and no tabs are added.
                    final String str = HttpRequest.readBody(this, call, response);
                    if (str == null) {
                        return;
                    }
                    Log.e("data", "-----" + str);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                BaseBean baseBean = JsonUtils.fromJson(str, BaseBean.class);
                                // Codes 100002, 100003 or 2 open the login screen and clear
                                // everything stored through SPUtils instead of building tabs.
                                if (baseBean.getCode() == 100002 || baseBean.getCode() == 100003 || baseBean.getCode() == 2) {
                                    ToastUtil.makeLongText(DeviceManagementActivity.this, "请重新登录");
                                    Intent intent = new Intent(DeviceManagementActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    SPUtils.clear(DeviceManagementActivity.this);
                                } else {
                                    JSONObject jsonObject = new JSONObject(str);
                                    if (baseBean.getCode() == 0) {
                                        // data is keyed by status code; for example {"20":"5"}
                                        // gives the tab "运行5", and a missing "10" makes getString
                                        // throw, so the caught branch shows plain "空闲".
                                        JSONObject data = jsonObject.getJSONObject("data");
                                        TextView textView = getTabView();
                                        textView.setText("全部");
                                        tb_title.addTab(tb_title.newTab().setCustomView(textView));

                                        TextView runtimeView = getTabView();
                                        try {
                                            runtimeView.setText("运行" + data.getString("20"));
                                        } catch (Exception e) {
                                            runtimeView.setText("运行");
                                        }
                                        tb_title.addTab(tb_title.newTab().setCustomView(runtimeView));
                                        TextView freeView = getTabView();
                                        try {
                                            freeView.setText("空闲" + data.getString("10"));
                                        } catch (Exception e) {
                                            freeView.setText("空闲");
                                        }
                                        tb_title.addTab(tb_title.newTab().setCustomView(freeView));
                                        TextView faultView = getTabView();
                                        try {
                                            if (data.getString("30") != null) {
                                                faultView.setText("故障" + data.getString("30"));
                                            }
                                        } catch (Exception e) {
                                            faultView.setText("故障");
                                        }
                                        tb_title.addTab(tb_title.newTab().setCustomView(faultView));
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("error", e.getMessage());
                            }

                        }

                    });

                }
            });
        }
    }

    /**
     * Builds a centred tab label that fills its tab; colour and weight are applied later by the
     * selection listener.
     */
    private TextView getTabView() {
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.
                MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return textView;
    }

    private void initview() {
        tb_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tab text is white and bold; onTabUnselected turns it back to grey
                // #666666 with the normal typeface.
                TextView tabView = (TextView) tab.getCustomView();
                if (tabView != null) {
                    tabView.setTextColor(Color.WHITE);
                    tabView.setTypeface(Typeface.DEFAULT_BOLD);
                }
                // Tab position picks the status: 0 all, 1 running (20), 2 idle (10), 3 fault (30).
                switch (tab.getPosition()) {
                    case 0:
                        workStatus = "";
                        break;
                    case 1:
//                        空闲：10 ；运行：20 ；故障：30
                        workStatus = "20";
                        break;
                    case 2:
                        workStatus = "10";
                        break;
                    case 3:
                        workStatus = "30";
                        break;
                }
                // Resetting the page and auto-refreshing leads to onRefresh, which calls initdata
                // for the new status.
                pageNum = 1;
                refreshLayout.autoRefresh();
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
        // Pull-down restarts from page 1; pull-up asks for the next page, and initdata's error
        // handler steps pageNum back if that fails.
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNum = 1;
                initdata();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                pageNum++;
                initdata();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
//        设置分割线
        DividerItemDecoration divider = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        // The divider is drawn with the shape_yuanjiao6 drawable between vertical rows.
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        recyclerView.addItemDecoration(divider);
        if (UserPermissionUtils.hasDeviceListPermission(this)) {
            refreshLayout.autoRefresh();
        }
        et_keywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed (returns true); other editor
                // actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //先隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    getCurrentFocus().getWindowToken(),
                                    0);
                    //搜索
                    pageNum = 1;
                    // A search restarts at page 1 with the typed text, which initdata reads from
                    // et_keywords.
                    refreshLayout.autoRefresh();
                    return true;
                }
                return false;
            }
        });
//        菜单
        llTitleRight.setVisibility(UserPermissionUtils.hasDeviceAddPermission(DeviceManagementActivity.this) ? View.VISIBLE : View.GONE);
    }

    /**
     * Creates the adapter once, on the first result, and binds the row click; later results only
     * notify it because listdevices is already shared.
     */
    private void filldata() {
        if (adapter == null) {
            adapter = new DeviceAdapter(this, listdevices);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new DeviceAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(View view, int postion) {
                    // Rows open the detail screen only with device-info permission, passing the
                    // row's id as "goodsId".
                    if (!UserPermissionUtils.hasDeviceInfoPermission(DeviceManagementActivity.this)) {
                        return;
                    }
                    Intent intent = new Intent(DeviceManagementActivity.this, DeviceDetailActivity.class);
                    intent.putExtra("goodsId", listdevices.get(postion).getId());
                    startActivity(intent);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the current filters and page to the goods list endpoint, 20 rows per page.
     */
    private void initdata() {
        if (UserPermissionUtils.hasDeviceListPermission(this)) {
            String keywords = et_keywords.getText().toString();
            Map<String, Object> param = new HashMap<>();
            param.put("page", pageNum);
            param.put("pageSize", 20);
            // Text that StringTools.checkimei accepts is sent as "imei", anything else as
            // "keywords"; empty text is sent as an empty keyword.
            if (StringTools.checkimei(keywords)) {
                param.put("imei", keywords);
            } else {
                param.put("keywords", keywords);
            }
            param.put("workStatus", workStatus);
            param.put("categoryId", TextUtils.isEmpty(categoryId) ? "" : Integer.valueOf(categoryId));
            param.put("shopId", TextUtils.isEmpty(shopId) ? "" : Integer.valueOf(shopId));
            param.put("spuId", TextUtils.isEmpty(spuId) ? "" : Integer.valueOf(spuId));
            param.put("iotStatus", TextUtils.isEmpty(iotStatus) ? "" : Integer.valueOf(iotStatus));
            HttpRequest.HttpRequestAsGet(this, Url.GOODSLIST, param, new BaseCallBack<DeviceListBean>() {
                @Override
                public void onResponse(DeviceListBean info) {
                    // Both the refresh and the load-more spinners are stopped, since this one
                    // handler serves both gestures.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (info.getCode() == 0) {
                        if (info.getData() != null) {
                            // Shows the server's total count, e.g. a total of 57 gives "57台设备".
                            StringTools.setTextViewValue(tv_devices_number, info.getData().getTotal() + "台设备", "全部");
                        }
                        // Page 1 replaces the list and later pages append: after 20 rows, page 2
                        // with 20 more gives 40.
                        if (pageNum == 1) {
                            listdevices.clear();
                        }
                        if (info.getData() != null) {
                            listdevices.addAll(info.getData().getItems());
                        }

                        filldata();
                    } else {
                        ToastLong(info.getMessage());
                    }
                }

                @Override
                public void onError(String e) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Rolling back keeps paging aligned, e.g. if loading page 3 fails pageNum
                    // returns to 2 so the next pull-up asks for page 3 again.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    ToastLong(e);
                }
            });
        }

    }

    /**
     * Filter rows open pickers: shop and model use request codes 1001 and 1002, which
     * onActivityResult matches; category and online state use the in-page popup.
     */
    @OnClick({R.id.ll_shop_list, R.id.ll_category_type, R.id.ll_device_model, R.id.ll_online_state, R.id.ll_renovate, R.id.ll_title_right})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_shop_list: //店铺
                intent.setClass(DeviceManagementActivity.this, SerachShopActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_category_type: //设备类型
                if (listcategory.size() == 0) {
                    // With no categories loaded yet, init(true) fetches them and opens the popup
                    // itself when they arrive.
                    init(true);
                    return;
                }
                showPopwindown(view, listcategory, false);
                break;
            case R.id.ll_device_model: //设备型号
                // Models are listed per category, so the model picker needs a category first and
                // receives its id.
                if (TextUtils.isEmpty(categoryId)) {
                    ToastLong("请先选择设备类型");
                    return;
                }
                intent.setClass(DeviceManagementActivity.this, SerachSpuActivity.class);
                intent.putExtra("categoryId", categoryId);
                startActivityForResult(intent, 1002);
                break;
            case R.id.ll_online_state: //在线状态
                // Online state offers two fixed choices whose ids 1 and 2 become iotStatus when
                // picked.
                List<CategoryListBean.DataBean> listonline = new ArrayList<>();
                CategoryListBean.DataBean data = new CategoryListBean.DataBean();
                data.setId(1);
                data.setName("在线");
                CategoryListBean.DataBean data1 = new CategoryListBean.DataBean();
                data1.setId(2);
                data1.setName("离线");
                listonline.add(data);
                listonline.add(data1);
                showPopwindown(view, listonline, true);
                break;
            // Manual refresh keeps the current filters and reloads from page 1.
            case R.id.ll_renovate: //刷新
                pageNum = 1;
                refreshLayout.autoRefresh();

                break;
            case R.id.ll_title_right: //菜单
                intent.setClass(DeviceManagementActivity.this, AddDeviceActivity.class);
                startActivity(intent);
                break;
        }

    }

    /**
     * Also runs on first start, right after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen reloads the first page, so changes made in the detail or
        // add screens show up.
        pageNum = 1;
        initdata();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each picker result stores its id, updates its label and triggers a refresh; other codes
        // or cancelled results change nothing.
        super.onActivityResult(requestCode, resultCode, data);
        // A result without "shopid" gives shopId "0", which is then sent as 0 rather than as an
        // empty filter.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            final String SHOPNAME = data.getStringExtra("shopname");
            shopId = String.valueOf(data.getIntExtra("shopid", 0));
            StringTools.setTextViewValue(tv_shop_name, SHOPNAME, "");
            refreshLayout.autoRefresh();
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            final String TYPENAME = data.getStringExtra("typename");
            spuId = String.valueOf(data.getIntExtra("typeid", 0));
            StringTools.setTextViewValue(tv_device_model, TYPENAME, "");
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Loads child categories of parent 1 and keeps only those whose code appears in
     * Conts.DevicesList; isshow opens the category popup once the list is ready.
     */
    private void init(final boolean isshow) {
        Map<String, Object> param = new HashMap<>();
        param.put("parentId", 1);
        HttpRequest.HttpRequestAsGet(this, Url.CATEGORYLIST, param, new BaseCallBack<CategoryListBean>() {
            @Override
            public void onResponse(CategoryListBean info) {
                if (info.getCode() == 0) {
                    // Clearing first keeps repeated loads from duplicating entries.
                    listcategory.clear();
                    for (CategoryListBean.DataBean bean : info.getData()) {
                        if (Arrays.asList(Conts.DevicesList).contains(bean.getCode())) {
                            listcategory.add(bean);
                        }
                    }
                    if (isshow) {
                        showPopwindown(tv_category_name, listcategory, false);
                    }

                }
            }

            // On error the previous category list is left as it was and nothing is shown.
            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * Shows a full-screen, focusable picker over the given choices; isonline chooses whether a
     * pick sets the online-state filter or the category filter.
     */
    private void showPopwindown(View view, final List<CategoryListBean.DataBean> list, boolean isonline) {
        View containroot = View.inflate(this, R.layout.pop_device_type, null);
        //引用当前页面的布局，最后一个参数true表示可获取焦点
        final PopupWindow popupwindown = new PopupWindow(containroot,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The close icon, cancel and submit buttons all just dismiss; a filter is applied only by
        // tapping a row.
        containroot.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupwindown.dismiss();
            }
        });
        containroot.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupwindown.dismiss();
            }
        });
        containroot.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupwindown.dismiss();
            }
        });
        ListView lv_cab_type = (ListView) containroot.findViewById(R.id.lv_devices_types);
        lv_cab_type.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled: a layout is inflated only when no convertView is offered,
                // then its title is rebound to the item at this position.
                if (convertView == null) {
                    convertView = View.inflate(DeviceManagementActivity.this, R.layout.item_category, null);
                }
                CategoryListBean.DataBean dataBean = list.get(position);
                TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                StringTools.setTextViewValue(tv_title, dataBean.getName(), "");
                return convertView;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }
        });
        lv_cab_type.setOnItemClickListener((parent, view1, position, id) -> {
            CategoryListBean.DataBean data = list.get(position);
            // Picking a category clears spuId and the model label, since a model chosen under the
            // old category no longer applies.
            if (isonline) {
                StringTools.setTextViewValue(tv_online_name, data.getName(), "");
                iotStatus = data.getId() + "";
            } else {
                StringTools.setTextViewValue(tv_category_name, data.getName(), "");
                categoryId = data.getId() + "";
                spuId = null;
                tv_device_model.setText("");
            }
            // Refreshing here runs initdata with the newly picked filter, then the popup closes.
            refreshLayout.autoRefresh();
            popupwindown.dismiss();
        });
        popupwindown.setOutsideTouchable(true);
        popupwindown.setFocusable(true);
        popupwindown.showAtLocation(view, Gravity.CENTER, 7, 112);
    }
}
