/*
 * Shows a paged list of staff members, gated by the stored user permissions. Pull-to-refresh
 * resets to page 1 and load-more moves to the next page; both run the same request. A reply for
 * page 1 replaces the shared list the adapter displays, and a reply for a later page extends it.
 * The add button shows only with the add permission, rows open a detail screen only with the info
 * permission, and nothing is requested without the list permission. Each resume triggers an
 * automatic refresh, which loads the first page.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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
import com.melmera.haileshenghuo.adapter.PersionAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.PersionListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonnelManagementActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PersionAdapter adapter;
    /**
     * 1-based number of the last page requested; a failed load-more rolls it back.
     */
    private int pageNum = 1;
    /**
     * Shared with the adapter by reference, so the list is changed in place (cleared and appended)
     * and never replaced.
     */
    private List<PersionListBean.DataBean.ItemsBean> listbean = new ArrayList<>();
    @BindView(R.id.ll_title_right)
    LinearLayout llTitleRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personnel_management);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("人员管理");
        initview();
        dealPermission();
    }

    //进行权限处理
    private void dealPermission() {
        // Checked once in onCreate, so a permission change while this screen is open does not show
        // or hide the button.
        llTitleRight.setVisibility(UserPermissionUtils.hasPersonAddPermission(this) ? View.VISIBLE : View.GONE);
    }

    private void initview() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always starts over at the first page.
                pageNum = 1;
                initdata();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is advanced before the request, and onError undoes the step.
                pageNum++;
                initdata();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        recyclerView.addItemDecoration(dividerItemDecoration);


    }

    private void initdata() {
        //先判断权限   有先看的进行查看 无权限的不进行访问
        if (UserPermissionUtils.hasPersonListPermission(this)) {
            Map map = new HashMap<>();
            map.put("page", pageNum);
            // Each page holds 20 rows. For example, the third load-more after a refresh asks for
            // page 4, which is rows 61 to 80.
            map.put("pageSize", 20);
            HttpRequest.HttpRequestAsPost(PersonnelManagementActivity.this, Url.MEMBERLIST, map, new BaseCallBack<PersionListBean>() {
                @Override
                public void onError(String message) {
                    // Both finish calls run whichever gesture started the request, so neither
                    // indicator is left spinning.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // A failed load-more steps back so the next attempt asks for the same page
                    // again; page 1 is never decremented.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                }

                @Override
                public void onResponse(PersionListBean response) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (response.getCode() == 0) {
                        // A page-1 reply replaces the list, so a refresh does not duplicate rows;
                        // later pages are appended.
                        if (pageNum == 1) {
                            listbean.clear();
                        }
                        //先判断是否有数据返回
                        if (response.getData() != null) {
                            listbean.addAll(response.getData().getItems());
                        }
                        filldata();
                    } else {
                        ToastLong(response.getMessage());
                    }
                }
            });
        } else {
            // Without the list permission the indicators are still stopped, so the pull gesture
            // does not hang.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void filldata() {
        // The adapter is created on the first successful reply; after that the same list object is
        // just redrawn.
        if (adapter == null) {
            adapter = new PersionAdapter(this, listbean);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new PersionAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(View view, int position) {
                    // Row taps are ignored without the info permission.
                    if (!UserPermissionUtils.hasPersonInfoPermission(PersonnelManagementActivity.this)) {
                        return;
                    }
                    Intent intent = new Intent(PersonnelManagementActivity.this, PersionDetailActivity.class);
                    // The whole row bean is passed along; the cast requires the item type to be
                    // Serializable.
                    intent.putExtra("userbean", (Serializable) listbean.get(position));
                    startActivity(intent);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.ll_title_right})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_title_right:
                intent.setClass(PersonnelManagementActivity.this, AddPersionActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, which resets to page 1, so the list reloads from the start
        // every time the screen comes back to the front.
        if (UserPermissionUtils.hasPersonListPermission(this)) {
            refreshLayout.autoRefresh();
        }

    }
}
