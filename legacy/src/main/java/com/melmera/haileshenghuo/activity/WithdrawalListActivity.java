/*
 * Lists the user's withdrawals a page at a time with pull-to-refresh and load-more, and opens the
 * detail screen for a tapped row. pageNum is the shared state: refresh resets it to 1, load-more
 * raises it, and initdata sends it with a fixed page size of 20. Replies are added to one list
 * that the adapter also holds, so after a change the adapter only needs to be notified.
 * autoRefresh at the end of setup runs the refresh listener and so loads the first page.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.melmera.haileshenghuo.adapter.WithdrawalAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.CashoutListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawalListActivity extends BaseActivity {

    private WithdrawalAdapter adapter;
    /**
     * The page to request next. When it is 1, the list is rebuilt from scratch when the reply
     * arrives.
     */
    private int pageNum=1;
    /**
     * filldata passes this list by reference into the adapter, so it must be edited in place with
     * clear and addAll, never reassigned.
     */
    private List<CashoutListBean.DataBean.ItemsBean> listbean=new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_list);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("提现列表");
        initview();
    }

    private void initview() {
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
        // 1.设置数据条目的布局方式
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 2.添加分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        recyclerView.addItemDecoration(decoration);
//        3.自动刷新，加载第一页
        refreshLayout.autoRefresh();
    }

    private void initdata() {
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize","20");
        HttpRequest.HttpRequestAsGet(this, Url.CASHOUTLIST, map, new BaseCallBack<CashoutListBean>() {
            @Override
            public void onResponse(CashoutListBean response) {
                // Both indicators are stopped whichever gesture started the request, so neither
                // keeps running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response.getCode()==0){
                    // Only a first-page reply clears the old rows; later pages are added after
                    // them. A null data part adds nothing but still goes through filldata.
                    if (pageNum ==1) {
                        listbean.clear();
                    }
                    if( response.getData()!=null){
                        listbean.addAll(response.getData().getItems());
                    }
                    filldata();
                }else {
                    ToastLong(response.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed load-more gives the page number back, so the next load-more asks for
                // the same page again. For example, after pages 1 and 2 have loaded, a failed
                // request for page 3 returns pageNum to 2, and the next attempt requests page 3
                // again.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastLong(message);
            }
        });

    }
    private void filldata() {
        // The adapter is created once, on the first successful reply. Later replies only notify
        // it, which works because it shares listbean.
        if (adapter == null) {
            adapter = new WithdrawalAdapter(WithdrawalListActivity.this, listbean);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new WithdrawalAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(View view, int position) {
                    Intent i=new Intent(WithdrawalListActivity.this,WithdrawalDetailActivity.class);
                    // The tapped item's id goes out as the "id" extra that
                    // WithdrawalDetailActivity reads.
                    i.putExtra("id",listbean.get(position).getId());
                    startActivity(i);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
