/*
 * Lists timed discounts page by page in a pull-to-refresh list and opens the detail screen for a
 * tapped item. Pull-to-refresh resets pageNum to 1 and load-more advances it; both call initdata,
 * which posts the page request. On success, initdata clears listbean for page 1 before appending
 * and then hands the list to the adapter. A failed page request steps pageNum back, so the next
 * load-more asks for the same page. List, add and info permissions control loading, the add button
 * and opening details.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.melmera.haileshenghuo.adapter.LimitedAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.TimeMarketListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LimitedDiscountActivity extends BaseActivity {

    @BindView(R.id.ll_title_right)
    LinearLayout llTitleRight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page last requested, starting at 1; the rollback on failure keeps it in step with the data
     * in listbean.
     */
    private int pageNum = 1;
    /**
     * The adapter holds this same list, so it is cleared and appended in place rather than
     * replaced.
     */
    private List<TimeMarketListBean.DataBean.ItemsBean> listbean = new ArrayList<>();
    /**
     * Created on the first successful load; later loads only notify it.
     */
    private LimitedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limited_discount);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this,Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("折扣优惠");
        initviews();
        dealPermission();
    }

    private void dealPermission() {
        llTitleRight.setVisibility(UserPermissionUtils.hasMarketingAddPermission(this) ? View.VISIBLE : View.GONE);
    }

    private void initviews() {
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
                pageNum = pageNum + 1;
                initdata();
            }
        });
        // Rows are separated by a vertical divider drawn with the given drawable.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        recyclerView.addItemDecoration(divider);
    }

    private void initdata() {
        // Without list permission no request is sent, and onResume also skips the refresh.
        if (!UserPermissionUtils.hasMarketingListPermission(this)) {
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("page",pageNum);
        // Fixed page size of 20 rows.
        map.put("pageSize",20);
        HttpRequest.HttpRequestAsPost(this, Url.TIMEMARKETLIST, map, new BaseCallBack<TimeMarketListBean>() {
            @Override
            public void onError(String err) {
                // Both indicators are stopped, whichever one started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Rolls back the load-more step: after pages 1 and 2, a failed request for page 3
                // sets pageNum back to 2, and page 1 is never rolled below 1.
                if (pageNum > 1) pageNum = pageNum - 1;
            }

            @Override
            public void onResponse(TimeMarketListBean response) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response.getCode()==0){
                    // Only the first page replaces the list, and later pages append. Null data
                    // adds nothing but still refreshes the adapter.
                    if (pageNum == 1) listbean.clear();
                    if (response.getData() != null)listbean.addAll(response.getData().getItems());
                    filldata();
                }else{
                    if (pageNum > 1) pageNum = pageNum - 1;
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    private void filldata() {
        // The item click is wired once, together with the adapter; positions index into listbean.
        if (adapter == null) {
            adapter = new LimitedAdapter(this, listbean);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new LimitedAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(View view, int positon) {
                    // Taps are ignored without info permission.
                    if (!UserPermissionUtils.hasMarketingInfoPermission(LimitedDiscountActivity.this)) {
                        return;
                    }
                    Intent intent = new Intent(LimitedDiscountActivity.this,LimitedDetailActivity.class);
                    intent.putExtra("id",listbean.get(positon).getId());
                    startActivity(intent);
                }
            });
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The title-bar button is shown only with add permission and opens the editor with no existing
     * data.
     */
    @OnClick({R.id.ll_title_right})
    public void click(View view){
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.ll_title_right:
                intent.setClass(this,AddConfigurationActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * autoRefresh runs the refresh listener, which resets to page 1, so the list is reloaded each
     * time the screen returns to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (UserPermissionUtils.hasMarketingListPermission(this)) {
            // This is also the first load, since onCreate sends no request itself.
            refreshLayout.autoRefresh();
        }
    }

}
