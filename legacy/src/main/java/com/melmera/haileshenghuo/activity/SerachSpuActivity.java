/*
 * Lets the user pick one device model from the models of a category and returns its name and id.
 * The category arrives as the "categoryId" extra and is sent as a GET parameter. On success, the
 * spu list of the first data entry becomes the full list, and all of it is shown. Typing in the
 * name field never calls the server. Each change posts a message 500 ms later, replacing any
 * pending one, and the handler refills the shown list with the models whose name contains the
 * text. RightClick returns the first selected model among those currently shown.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.melmera.haileshenghuo.adapter.SpuListAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.SpuListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SerachSpuActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SpuListAdapter adapter;
    /**
     * Main-thread handler for message 1, the delayed local filter. It is created in onCreate right
     * after initview.
     */
    private Handler handler;

    private String categoryId;
    /**
     * Full result of the last successful load; only the filter reads it.
     */
    private List<SpuListBean.DataBean.SpuBean> listbean = new ArrayList<>();
    /**
     * The list the adapter displays. Both the loader and the filter clear and refill it in place,
     * so the adapter's reference stays valid.
     */
    private List<SpuListBean.DataBean.SpuBean> dealListbean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serach_spu);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this,0xffffffff);
        ButterKnife.bind(this);

        setTitleName("设备型号");
        setTitleRightName("完成");

        initview();

        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if(1==msg.what){
                    String keyword=(String)msg.obj;
                    dealListbean.clear();
                    // An empty keyword restores every loaded model.
                    if(TextUtils.isEmpty(keyword)){
                        dealListbean.addAll(listbean);
                        // The adapter is null until the first load completes. dealListbean is
                        // still updated, and filldata uses it when the adapter is created.
                        if(adapter!=null){
                            adapter.notifyDataSetChanged();
                        }
                        return true;
                    }
                    // Matching is a case-sensitive substring test. With models "A10" and "B20",
                    // the keyword "A" leaves only "A10", and "a" leaves none.
                    for(SpuListBean.DataBean.SpuBean spu:listbean){
                        if(spu.getName().contains(keyword)){
                            dealListbean.add(spu);
                        }
                    }
                    if(adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                    return true;
                }

                return false;
            }
        });
    }

    private void initview() {
        categoryId=getIntent().getStringExtra("categoryId");
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initdata();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setEnableLoadMore(false);
        DividerItemDecoration mDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDivider.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao7));
        recyclerView.addItemDecoration(mDivider);

        refreshLayout.autoRefresh();

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s){
                // Drops any pending filter, so only the text present after 500 ms without changes
                // is applied.
                handler.removeMessages(1);
                Message msg=Message.obtain();
                msg.what=1;
                msg.obj=s.toString();
                handler.sendMessageDelayed(msg,500);
            }
        });

        et_name.setOnEditorActionListener((v, actionId, event) -> {
            // Consumes the unspecified or search action when it comes with a key event, such as a
            // hardware Enter. Any other action falls through to default handling.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event != null) {
                    return true;
                }
            }
            return false;
        });

    }


    private void filldata() {
        if(adapter==null){
            adapter=new SpuListAdapter(this,dealListbean);
            recyclerView.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    private void initdata() {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId",categoryId);
        HttpRequest.HttpRequestAsGet(this, Url.SPULIST, map, new BaseCallBack<SpuListBean>(){
            @Override
            public void onError(String message) {
                refreshLayout.finishRefresh();
                ToastLong(message);
            }

            @Override
            public void onResponse(SpuListBean response) {
                refreshLayout.finishRefresh();
                if(response.getCode()==0){
                    listbean.clear();
                    // Only the first data entry's spu list is used. Null data, an empty list or a
                    // null spu list leave the full list empty.
                    if(response.getData()!=null && !response.getData().isEmpty()
                            && response.getData().get(0).getSpu()!=null){
                        listbean.addAll(response.getData().get(0).getSpu());
                    }
                    // The shown list is reset to every loaded model, whatever text is in the name
                    // field.
                    dealListbean.clear();
                    dealListbean.addAll(listbean);
                    filldata();
                }else {
                    ToastLong(response.getMessage());
                }
            }
        });

    }

    /**
     * Searches dealListbean, not listbean, so a selected model can only be returned if it passes
     * the current filter. The first selected model wins.
     */
    public void RightClick(View view) {
        String typename="";
        int typeid=0;
        for(SpuListBean.DataBean.SpuBean dataBean:dealListbean){
            if(dataBean.isSelect()){
                typename=dataBean.getName();
                typeid=dataBean.getId();
                break;
            }
        }
        // An empty typename means nothing was selected, so a selected model with an empty name is
        // treated the same way.
        if(TextUtils.isEmpty(typename)){
            ToastLong("请选择设备型号");
            return;
        }
        Intent intent=new Intent();
        intent.putExtra("typename",typename);
        intent.putExtra("typeid",typeid);
        setResult(RESULT_OK,intent);
        finish();
    }
}
