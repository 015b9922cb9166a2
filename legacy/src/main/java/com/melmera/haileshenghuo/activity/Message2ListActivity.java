/*
 * Shows a paged list of messages of one type, with pull-to-refresh and load-more. initview reads
 * typeId and the title, configures the refresh layout and list, then calls autoRefresh. That fires
 * onRefresh, which sets pageNum to 1 and calls initdata. initdata requests that page and also
 * posts a mark-all-read request on every load. Results go into listbean, which the adapter shares,
 * so filldata only creates the adapter or notifies it. pageNum is shared by both gestures and is
 * stepped back when a request fails.
 */
package com.melmera.haileshenghuo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.Message2Adapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.Message2ListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Message2ListActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Message2Adapter adapter;

    /**
     * Shared with the adapter: clear and addAll here change what it shows without handing it a new
     * list.
     */
    private List<Message2ListBean.DataBean.ItemsBean> listbean = new ArrayList<>();

    /**
     * Page number of the next request, starting at 1; refresh resets it and load-more increments
     * it before calling initdata.
     */
    private int pageNum = 1;
    private int typeId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message2_list);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        initview();
    }

    private void initdata() {
        Map<String,Object> map = new HashMap();
        map.put("pageNum",pageNum);
        // Page size is fixed at 20.
        map.put("pageSize","20");
        map.put("appType",1);
        map.put("typeId",typeId);
        HttpRequest.HttpRequestAsPost(this, Url.MESSAGELIST, map, new BaseCallBack<Message2ListBean>() {
            @Override
            public void onResponse(Message2ListBean bean) {
                // Both indicators are stopped whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(bean.getCode() == 0){
                    // Page 1 replaces the list, and later pages append. For example, a refresh
                    // after three pages leaves only the first 20 items.
                    if(pageNum == 1){
                        listbean.clear();
                    }
                    // A null data object adds nothing, but the adapter is still notified.
                    if(bean.getData() != null){
                        listbean.addAll(bean.getData().getItems());
                    }
                    filldata();
                }else{
                    Message2ListActivity.this.ToastLong(bean.getMessage());
                }
            }
            @Override
            public void onError(String e) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Steps back the page that load-more advanced, so the next load-more asks for it
                // again: failing page 3 sets pageNum to 2, and the next load-more requests 3.
                if(pageNum > 1){
                    pageNum--;
                }
            }
        });

        // 消息全部已读接口
        HashMap map2 = new HashMap();
        // Sent with each page load, including load-more; a successful response is ignored, and an
        // error only dismisses the dialog.
        map2.put("typeId",typeId);
        HttpRequest.HttpRequestAsPost(this, Url.MESSAGEREADALL, map2, new BaseCallBack<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
            }

            @Override
            public void onError(String e) {
                DismissDialog();
            }
        });
    }

    private void filldata() {
        // The adapter is created on the first result only; later results just notify it, since it
        // holds listbean.
        if(adapter == null){
            adapter = new Message2Adapter(this ,listbean);
            adapter.setOnItemClickListener((View view, int position) ->{
            });
            recyclerView.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    private void initview() {
        // Defaults to 0 when the caller sends no typeId; it is used in both requests.
        typeId = getIntent().getIntExtra("typeId", 0);
        setTitleName(getIntent().getStringExtra("title"));
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                initdata();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                initdata();
            }
        });

//        RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        // Uses a drawable as the divider between rows.
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));       //设置间隔分割线样式
        recyclerView.addItemDecoration(itemDecoration);

        // Starts the first load by triggering the refresh listener, which sets pageNum to 1.
        refreshLayout.autoRefresh();
    }
}
