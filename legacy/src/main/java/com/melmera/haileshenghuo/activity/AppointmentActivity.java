/*
 * Loads a shop's appointment settings into a list and posts them back when the save button is
 * tapped. The list field is handed to the adapter in onCreate and never replaced, so refilling it
 * and notifying the adapter is how a fetch reaches the screen, and the same list object is what
 * the save request sends. Both network calls are skipped when no shopId extra was given, and a
 * successful save closes the screen.
 */
package com.melmera.haileshenghuo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.AppointmentAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.AppointmentSettingBean;
import com.melmera.haileshenghuo.bean.ResponseBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointmentActivity extends BaseActivity {

    @BindView(R.id.rv_appoint_list)
    RecyclerView rvAppointList;
    /**
     * Shared by reference with mAdapter; keep mutating this instance rather than reassigning it,
     * or the adapter and the save request would see different data.
     */
    private List<AppointmentSettingBean> list = new ArrayList<>();
    private AppointmentAdapter mAdapter;
    private int shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(AppointmentActivity.this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("预约设置");
        rvAppointList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AppointmentAdapter(this, list);
        rvAppointList.setAdapter(mAdapter);
        // Read after the adapter is set up but before the fetch; -1 marks a missing extra and
        // makes both requests return early.
        shopId = getIntent().getIntExtra("shopId", -1);
        getAppointmentSettingList();
    }

    private void getAppointmentSettingList() {
        if(-1 == shopId) return;
        ShowDialog();
        Map<String, Object> map = new HashMap();
        map.put("shopId", shopId);
        HttpRequest.HttpRequestAsGet(this, Url.APPOINT_GET_SETTING, map, new BaseCallBack<ResponseBean<List<AppointmentSettingBean>>>() {
            @Override
            public void onError(String message) {
                // Only the progress dialog is closed; no message is shown on a transport error and
                // the list keeps whatever it held.
                DismissDialog();
            }

            @Override
            public void onResponse(ResponseBean<List<AppointmentSettingBean>> response) {
                DismissDialog();
                // A code of 0 counts as success; the list is cleared before adding so a repeated
                // fetch replaces rows instead of appending them.
                if(response.getCode() == 0) {
                    List<AppointmentSettingBean> data = response.getData();
                    list.clear();
                    list.addAll(data);
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    @OnClick(R.id.tv_save)
    public void onClick(View v) {
        changeAppointmentSetting();
    }

    private void changeAppointmentSetting() {
        if(-1 == shopId) return;
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        // The whole list is sent as it stands at tap time, with whatever values its elements hold
        // then.
        map.put("settingList", list);
        HttpRequest.HttpRequestAsPost(this, Url.APPOINT_SETTING, map, new BaseCallBack<ResponseBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(ResponseBean response) {
                DismissDialog();
                if(response.getCode() == 0) {
                    ToastLong("设置预约成功");
                    finish();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });

    }
}
