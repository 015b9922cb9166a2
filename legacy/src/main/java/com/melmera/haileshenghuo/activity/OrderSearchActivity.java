/*
 * Searches orders by keyword, pages through the results and opens an order's detail on tap.
 * Pull-to-refresh resets pageNum to 1 and load-more advances it. Both then call initdata, which
 * sends a GET to Url.ORDERLIST and replaces or extends listbean before calling fillData. The
 * adapter is built once around the listbean instance and afterwards only notified, so the list
 * must be changed in place. New searches from the keyboard or the search button go through
 * refreshLayout.autoRefresh, so each new search starts at page 1.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;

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
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.OrderSearchAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.OrderListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.ImeManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSearchActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_keywords)
    EditText et_keywords;

    @BindView(R.id.btn_text_clear)
    ImageButton btn_text_clear;

    private OrderSearchAdapter adapter;
    /**
     * 1-based page index sent with each request. It is advanced before a load-more request and
     * stepped back if that request fails.
     */
    private int pageNum = 1;
    /**
     * The same list instance is handed to the adapter and read by the item click handler, so it is
     * cleared and filled rather than reassigned.
     */
    private List<OrderListBean.DataBean.ItemsBean> listbean=new ArrayList<>();
    /**
     * -1 means no order type was supplied. In that case the filter is left out of the request.
     */
    private int orderType = -1;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);
        orderType = getIntent().getIntExtra("orderType", -1);
        initStatusBar();
        // Must follow setContentView, since the bound views are looked up in the inflated layout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the response handler clear the list instead of appending
            // to it.
            pageNum=1;
            initdata();
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout) {
                // The next page is claimed before the request. onError undoes this so that a later
                // load-more retries the same page.
                pageNum+=1;
                initdata();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_split_efefef));
        recyclerView.addItemDecoration(divider);

        et_keywords.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false leaves the action unconsumed, so the editor still runs its default
            // handling after the refresh is started.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
            }
            return false;
        });

        /**
         * 监听输入框内容变化
         */
        et_keywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while there is text. Clearing through btn_text_clear
                // hides it again through this same watcher.
                btn_text_clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void initdata() {
        // The keyword is read at request time, so a load-more uses whatever is in the box now,
        // even if it was edited after the last search.
        String searchStr = et_keywords.getText().toString();

        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",10);
        map.put("searchType",2);
        map.put("searchStr",searchStr);
        // orderType is added only when the launching intent supplied one.
        if (-1 !=orderType) {
            map.put("orderType", orderType);
        }
        HttpRequest.HttpRequestAsGet(this, Url.ORDERLIST, map, new BaseCallBack<OrderListBean>() {
            @Override
            public void onResponse(OrderListBean response) {
                // Both are finished because the callback does not track whether a refresh or a
                // load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(response.getCode()==0){
                    // Page 1 replaces the list and later pages append to it. For example, a full
                    // page 2 after a full page 1 leaves 20 rows at size 10.
                    if(pageNum==1){
                        listbean.clear();
                    }
                    // A response with no data leaves the list as it was, but fillData still runs.
                    if(response.getData()!=null){
                        listbean.addAll(response.getData().getItems());
                    }
                    fillData();
                }else{
                    ToastLong(response.getMessage());
                }
            }

            @Override
            public void onError(String response) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only a page beyond the first is stepped back. For example, a failed load of page
                // 3 restores pageNum to 2, and a failed page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
            }
        });
    }

    private void fillData() {
        // After the first fill, the existing adapter only needs notifying, because it shares
        // listbean.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new OrderSearchAdapter(this, listbean);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
                Intent intent = new Intent(OrderSearchActivity.this, OrderDetailActivity.class);
                // position indexes listbean directly, which is valid because the adapter is
                // showing that same list.
                intent.putExtra("orderId",listbean.get(position).getId());
                startActivity(intent);
            });
        }
    }

    @OnClick({R.id.btn_text_clear, R.id.tv_search})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_text_clear:
                et_keywords.setText("");
                break;
            case R.id.tv_search:
                // Searching goes through autoRefresh so that the refresh listener resets pageNum
                // before initdata runs.
                refreshLayout.autoRefresh();
                ImeManager.hideSoftKeyBoard(this, et_keywords);
                break;
        }
    }
}
