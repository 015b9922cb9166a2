/*
 * Shows a pull-to-refresh, paged, keyword-searchable list of shops, with each action gated by the
 * user's permissions. Pull-down, the search key, the refresh button and onResume all start a
 * refresh that sets pageNum to 1. Pull-up increments pageNum before loading. initdata posts the
 * page number, page size and keyword. When the response arrives, it checks pageNum to decide
 * whether to replace or extend listdevices, and then filldata either creates the adapter or
 * notifies it. pageNum and listdevices are shared by all these callbacks, and the same list object
 * is handed to the adapter and later mutated in place.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.ShopAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.ShopManagerBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopManagerActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_keywords)
    EditText et_keywords;
    @BindView(R.id.tv_shop_number)
    TextView tv_shop_number;
    @BindView(R.id.ll_renovate)
    LinearLayout llRenovate;
    @BindView(R.id.ll_title_right)
    LinearLayout llTitleRight;
    /**
     * The page number starts at 1. Refresh resets it to 1, load-more increments it, and a failed
     * load-more decrements it again.
     */
    private int pageNum = 1;

    private ShopAdapter adapter;
    /**
     * This list object is given to the adapter and then cleared or appended in place, so
     * notifyDataSetChanged is enough to redraw it.
     */
    private List<ShopManagerBean.DataBean.ItemsBean> listdevices = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_manager);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        setTitleName("门店管理");
        ButterKnife.bind(this);
        initview();
        // Must run after ButterKnife.bind, because it sets the visibility of bound views.
        dealPermission();
    }

    private void dealPermission() {
        // The add button is shown only with add permission, and the refresh button only with list
        // permission.
        llTitleRight.setVisibility(UserPermissionUtils.hasShopAddPermission(this) ? View.VISIBLE : View.GONE);
        llRenovate.setVisibility(UserPermissionUtils.hasShopListPermission(this) ? View.VISIBLE : View.GONE);
    }

    private void initview() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-down restarts from the first page, so the response handler replaces the
                // list instead of appending to it.
                pageNum = 1;
                initdata();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request so initdata asks for the next page; onError
                // undoes this if the request fails.
                pageNum++;
                initdata();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        recyclerView.addItemDecoration(dividerItemDecoration);

        et_keywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ShopManagerActivity.this.getCurrentFocus().getWindowToken(), 0); // 找到当前页面的焦点，并隐藏键盘
                    //搜索功能在此实现
                    pageNum = 1;
                    // Without list permission, searching only hides the keyboard. autoRefresh
                    // shows the header and fires onRefresh, which loads page 1 using the current
                    // keyword.
                    if (UserPermissionUtils.hasShopListPermission(ShopManagerActivity.this)) {
                        refreshLayout.autoRefresh();
                    }
                    // Returning true consumes the search action; other editor actions return false
                    // and keep their default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void initdata() {
        if (!UserPermissionUtils.hasShopListPermission(this)) {
            return;
        }
        String keyword = et_keywords.getText().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageNum);
        // The page size is fixed at 20, so pageNum 3 requests the third block of 20 shops that
        // match the keyword.
        params.put("pageSize", 20);
        params.put("name", keyword);
        HttpRequest.HttpRequestAsPost(ShopManagerActivity.this, Url.SHOPLIST, params, new BaseCallBack<ShopManagerBean>() {
            @Override
            public void onResponse(ShopManagerBean response) {
                // Both the refresh and the load-more indicators are stopped, because the callback
                // does not know which gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Code 0 means success; any other code shows the server message and leaves the
                // list as it was.
                if (response.getCode() == 0) {
                    if (response.getData() != null)
                        StringTools.setTextViewValue(tv_shop_number, "全部" + response.getData().getTotal() + "家门店", "");
                    // The page number is checked when the response arrives: page 1 replaces the
                    // list, and any later page appends to it.
                    if (pageNum == 1)
                        listdevices.clear();
                    if (response.getData() != null)
                        listdevices.addAll(response.getData().getItems());
                    filldata();
                } else {
                    ToastLong(response.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // Rolling back a failed load-more makes the next pull-up request the same page
                // again; page 1 is never lowered below 1.
                if (pageNum > 1)
                    pageNum--;
                ToastLong(error);
            }
        });
    }

    private void filldata() {
        // The first call creates the adapter and registers the item click; every later call only
        // notifies the existing adapter.
        if (null == adapter) {
            adapter = new ShopAdapter(ShopManagerActivity.this, listdevices);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ShopAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(View view, int position) {
                    // Taps on a row do nothing unless the user has shop-info permission.
                    if (!UserPermissionUtils.hasShopInfoPermission(ShopManagerActivity.this)) {
                        return;
                    }
                    Intent intent = new Intent(ShopManagerActivity.this, ShopDetailActivity.class);
                    // position indexes the shared list, and the shop's id is passed to the detail
                    // screen as the "id" extra.
                    intent.putExtra("id", listdevices.get(position).getId());
                    startActivity(intent);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.ll_renovate, R.id.ll_title_right})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_renovate:
                // Setting pageNum here matches the refresh listener, which also sets it to 1
                // before loading.
                pageNum = 1;
                if (UserPermissionUtils.hasShopListPermission(ShopManagerActivity.this)) {
                    refreshLayout.autoRefresh();
                }
                break;
            case R.id.ll_title_right:
                startActivity(new Intent(ShopManagerActivity.this, AddorEditShopActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and each time the user returns, for example from the add or detail
        // screen, so the list reloads from page 1.
        if (UserPermissionUtils.hasShopListPermission(ShopManagerActivity.this)) {
            refreshLayout.autoRefresh();
        }
    }
}
