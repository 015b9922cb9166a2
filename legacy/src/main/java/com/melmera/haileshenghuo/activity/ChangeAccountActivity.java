/*
 * Lets the user pick one member from a paged, pull-to-refresh list fetched from MEMBERLIST, then
 * returns that choice to the caller. A refresh resets pageNum to 1 and replaces the list, while
 * load-more increments it and appends. Both paths fill the shared listbean and end in filldata.
 * The right title button, handled by RightClick, returns the selected member's id and name with
 * RESULT_OK. The first load starts through autoRefresh once the views are set up.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.AccountAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.PersionListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeAccountActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AccountAdapter adapter;
    /**
     * Page currently requested, starting at 1; a failed load rolls it back so the next load-more
     * asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * The adapter is given this same list instance, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<PersionListBean.DataBean.ItemsBean> listbean=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_account);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("分账账号");
        setTitleRightName("完成");
        initview();
    }
    /**
     * Scans every item; if several are marked selected, the last one in list order wins, and an id
     * of 0 counts as nothing selected.
     */
    public void RightClick(View view){
        int id=0;
        String name="";
        for (PersionListBean.DataBean.ItemsBean bean:listbean){
            if (bean.isSelect()){
                id=bean.getId();
                name=bean.getRealName();
            }
        }
        if (id==0){
            ToastLong("请选择分账人员");
            return;
        }
        Intent intent=new Intent();
        intent.putExtra("id",id);
        intent.putExtra("name",name);
        setResult(RESULT_OK,intent);
        finish();
    }
    private void initdata() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        // Twenty items per page, so page 3 asks for items 41 to 60.
        map.put("pageSize", 20);
        HttpRequest.HttpRequestAsPost(ChangeAccountActivity.this, Url.MEMBERLIST, map, new BaseCallBack<PersionListBean>() {
            @Override
            public void onResponse(PersionListBean bean) {
                // Both indicators are stopped on every response, because this one callback serves
                // both refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (bean.getCode() == 0){
                    // Only page 1 clears the list, so any later page is appended.
                    if (pageNum == 1)
                        listbean.clear();
                    // With null data the list stays as it is, empty on page 1, and the adapter is
                    // still refreshed.
                    if (bean.getData()!=null)
                        listbean.addAll(bean.getData().getItems());
                    filldata();
                }else{
                    ToastLong(bean.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // Load-more from page 2 raises pageNum to 3, and a failure brings it back to 2;
                // page 1 is never decremented.
                if (pageNum > 1)
                    pageNum--;
                ToastLong(message);
            }
        });
    }
    private void initview(){
        refreshLayout.setRefreshHeader(new ClassicsHeader(ChangeAccountActivity.this));//设置Header
        refreshLayout.setRefreshFooter(new ClassicsFooter(ChangeAccountActivity.this));//设置Footer
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum=1;
                initdata();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, and the error callback undoes
                // this increment.
                pageNum++;
                initdata();
            }

        });
        recyclerView.setLayoutManager(new LinearLayoutManager(ChangeAccountActivity.this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ChangeAccountActivity.this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // This triggers onRefresh, which sends the first request with pageNum at 1.
        refreshLayout.autoRefresh();
    }
    private void filldata() {
        // The adapter is created on the first successful load; later loads only notify it.
        if (adapter == null) {
            adapter = new AccountAdapter(ChangeAccountActivity.this, listbean);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
