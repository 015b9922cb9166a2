/*
 * Lists split-account entries in a two-column grid, filtered by a keyword field, and opens a
 * detail screen for the tapped entry. Every load goes through the refresh layout: a pull gesture,
 * the keyboard search action and each onResume lead to initdata, which exits at once without the
 * list permission. Results replace the contents of the shared listbean, and filldata creates the
 * adapter on the first load and only notifies it afterwards. The title-bar button opens
 * LedgerAllocationActivity and is shown only to users with the add permission.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.LedgerAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.DistributionBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LedgerManagementActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_keywords)
    EditText et_keywords;
    @BindView(R.id.ll_title_right)
    LinearLayout llTitleRight;

    private LedgerAdapter adapter;
    /**
     * initdata clears and refills this list in place rather than reassigning it. filldata hands it
     * to the adapter once and later only calls notifyDataSetChanged.
     */
    private List<DistributionBean.DataBean> listbean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledger_management);

        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("分账管理");

        initview();

        // This runs after ButterKnife.bind, because it uses the bound llTitleRight.
        dealPermission();
    }

    private void dealPermission() {
        llTitleRight.setVisibility(UserPermissionUtils.hasDistributionAddPermission(this) ? View.VISIBLE : View.GONE);

    }

    public void initview() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // This listener is the only caller of initdata. The autoRefresh calls from the search
        // action and onResume also end up here.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                initdata();
            }
        });
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        recyclerView.addItemDecoration(divider);

        // Load-more is off because one request returns the whole filtered list.
        refreshLayout.setEnableLoadMore(false);

        et_keywords.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH&&UserPermissionUtils.hasDistributionListPermission(this)) {
                refreshLayout.autoRefresh();
            }
            // Returning false leaves the action unconsumed even when a search was started.
            return false;
        });
    }


    private void initdata() {
        // The pull gesture reaches this point without its own permission check, so the guard here
        // covers that path.
        if (!UserPermissionUtils.hasDistributionListPermission(this)) {
            return;
        }

        // The keyword is sent exactly as typed, including when the field is empty.
        String s = et_keywords.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("keywords", s);
        HttpRequest.HttpRequestAsGet(this, Url.DISTRIBUTIONLIST, map, new BaseCallBack<DistributionBean>() {
            @Override
            public void onResponse(DistributionBean response) {
                // Both finish calls appear in each callback, so the refresh header stops whether
                // the request succeeds or fails.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response.getCode() == 0) {
                    // Clearing first makes each load replace the old results. Null data leaves the
                    // list empty, and filldata still runs so the grid shows no items.
                    listbean.clear();
                    if (response.getData() != null) {
                        listbean.addAll(response.getData());
                    }
                    filldata();
                } else {
                    ToastLong(response.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastLong(message);
            }
        });
    }

    private void filldata() {
        // The first successful load creates the adapter and its click listener; every later load
        // only notifies the existing adapter.
        if (adapter == null) {
            adapter = new LedgerAdapter(this, listbean);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new LedgerAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(View v, int position) {
                    if (!UserPermissionUtils.hasDistributionPersonListPermission(LedgerManagementActivity.this)) {
                        return;
                    }

                    Intent intent = new Intent(LedgerManagementActivity.this, LedgerDetailActivity.class);
                    // The position indexes listbean. LedgerDetailActivity reads this "id" extra as
                    // its userId, with 0 as the default.
                    intent.putExtra("id", listbean.get(position).getId());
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
                intent.setClass(this, LedgerAllocationActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate never loads data, so this is what fills the list on first display. It also
        // reloads on return from the detail and allocation screens, which is how a deletion made
        // on the detail screen shows up here.
        if(UserPermissionUtils.hasDistributionListPermission(this))
        {
            refreshLayout.autoRefresh();

        }
    }
}
