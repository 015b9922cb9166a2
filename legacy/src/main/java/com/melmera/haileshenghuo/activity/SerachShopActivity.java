/*
 * Lets the user pick one shop, or several when the "multiple" extra is set, from a list filtered
 * by a keyword, and returns the choice to the caller. Opening the screen, pulling to refresh and
 * pressing the keyboard's search key all take the same path. That path POSTs the current keyword
 * as "name" to one of three endpoints, chosen by the "type" extra. A successful reply refills the
 * shared list in place. RightClick reads each entry's isSelect flag and packs the selected shops
 * into the result intent.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.ShopListAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.ShopListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SerachShopActivity extends BaseActivity {

    @BindView(R.id.et_keywords)
    EditText et_keywords;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ShopListAdapter adapter;

    /**
     * The one list handed to the adapter when the adapter is created. It is only cleared and
     * refilled, never replaced, so notifyDataSetChanged is enough to show new data.
     */
    private List<ShopListBean.DataBean> listbean = new ArrayList<>();
    /**
     * Taken from the "multiple" extra, default false. It is passed to the adapter and decides
     * whether RightClick collects every selected shop or stops at the first.
     */
    private boolean multiple;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serach_shop);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this,0xffffffff);
        ButterKnife.bind(this);

        setTitleName("所属门店");
        setTitleRightName("完成");

        initview();


    }

    private void initview() {
        multiple=getIntent().getBooleanExtra("multiple",false);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
              initdata();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only pull-to-refresh is used. initdata sends no paging parameters, so each request
        // reloads the whole filtered list.
        refreshLayout.setEnableLoadMore(false);
        DividerItemDecoration mDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDivider.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao7));
        recyclerView.addItemDecoration(mDivider);

        // Runs the first load through the refresh listener, so the header animation shows while
        // the initial request is pending.
        refreshLayout.autoRefresh();

        et_keywords.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索动作
                //以下代码用于在点击搜索时隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0 );
                // Searching reuses the refresh path, so the header animation and the finishRefresh
                // handling are the same as for a pull.
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
    }

    private void filldata() {
        // The adapter is created on the first load. Later loads only notify it, because it holds a
        // reference to listbean.
        if(adapter==null){
            adapter=new ShopListAdapter(this,listbean,multiple);
            recyclerView.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    private void initdata() {
        String name=et_keywords.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("name",name);
        String url;
        // Type 1 and type 2 select the two top-up endpoints. Any other value uses the general shop
        // list, including the default -1 when the extra is absent.
        switch(getIntent().getIntExtra("type",-1)){
            case 1:
                url=Url.TOP_UP_SHOP;
                break;
            case 2:
                url=Url.TOP_UP_RECHARGE_SHOP;
                break;
            default:
                url=Url.SHOPSELECTLIST;
        }
        HttpRequest.HttpRequestAsPost(this, url, map, new BaseCallBack<ShopListBean>(){
            @Override
            public void onError(String message) {
                refreshLayout.finishRefresh();
                ToastLong(message);
            }

            @Override
            public void onResponse(ShopListBean response) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(response.getCode()==0){
                    // The list is cleared before data is checked, so a successful reply with null
                    // data empties the display.
                    listbean.clear();
                    if(response.getData()!=null){
                        listbean.addAll(response.getData());
                    }
                    filldata();
                }else {
                    ToastLong(response.getMessage());
                }
            }
        });

    }

    /**
     * Walks listbean in order. In single mode it stops at the first selected shop. In multiple
     * mode it keeps going and adds each name, and each id as a string, to the lists, so shopname
     * and shopid end up as the last selected entry. Example: with shops A and C selected, multiple
     * mode returns name list [A, C] and shopname C. Single mode returns shopname A and two empty
     * arrays.
     */
    public void RightClick(View view) {
        List<String>shopnamelist=new ArrayList<>();
        List<String>shopidlist=new ArrayList<>();

        String shopname="";
        int shopid=0;
        for(ShopListBean.DataBean dataBean:listbean){
            if(dataBean.isSelect()){
                shopname=dataBean.getName();
                shopid=dataBean.getId();
                if(multiple){
                    shopnamelist.add(shopname);
                    shopidlist.add(String.valueOf(shopid));
                }else {
                    break;
                }
            }
        }
        // An empty shopname is the "nothing selected" test, so a selected shop whose name is empty
        // also counts as no selection.
        if(TextUtils.isEmpty(shopname)){
            ToastLong("请选择所属门店");
            return;
        }
        Intent intent=new Intent();
        Bundle bundle=new Bundle();

        // Both arrays are always put in the bundle, empty in single mode, so callers can read them
        // without knowing the mode.
        bundle.putStringArray("shopnamelist",shopnamelist.toArray(new String[shopidlist.size()]));
        bundle.putStringArray("shopidlist",shopidlist.toArray(new String[shopidlist.size()]));

        intent.putExtra("shopname",shopname);
        intent.putExtra("shopid",shopid);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }
}
