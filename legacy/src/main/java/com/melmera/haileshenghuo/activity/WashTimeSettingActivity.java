/*
 * Shows a list of a wash function's extra attributes, lets the user pick one option for each in a
 * popup, and posts the chosen values to the advanced-setting URL. init parses the attribute JSON
 * from the intent and builds listvalues with the same indices as attrBeans, seeded with each
 * attribute's default. The popup's option click writes the chosen option's value into that array
 * at the tapped row's index. click then checks that every entry is filled and sends goodsId with a
 * one-element settingStr JSON array.
 */
package com.melmera.haileshenghuo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.WashTimeSettingAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.WashExtraAttrBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WashTimeSettingActivity extends BaseActivity {

    @BindView(R.id.lv_list)
    RecyclerView lv_list;
    private WashTimeSettingAdapter mAdapter;
    /**
     * Parsed from the "extraAttr" intent extra. Index i here matches listvalues[i] and adapter
     * position i.
     */
    private List<WashExtraAttrBean> attrBeans;
    private int goodsId;
    private int functionId;
    /**
     * Holds the value to submit for each attribute. It starts as each default and is overwritten
     * by popup picks. It stays null when the extra parses to null.
     */
    private String[] listvalues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wash_time_setting);
        initStatusBar();
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        String extraAttr = getIntent().getStringExtra("extraAttr");
        setTitleName(getIntent().getStringExtra("functionname"));
        // Missing extras fall back to 0 and are sent as is.
        goodsId = getIntent().getIntExtra("goodsId", 0);
        functionId = getIntent().getIntExtra("functionId", 0);
        attrBeans = JsonUtils.fromJson(extraAttr, new TypeToken<List<WashExtraAttrBean>>() {
        }.getType());
        // When parsing yields null, listvalues is not built, so the submit handler returns at its
        // null check without sending anything.
        if (attrBeans != null) {
            listvalues = new String[attrBeans.size()];
            for (int i = 0; i < attrBeans.size(); i++) {
                WashExtraAttrBean washExtraAttrBean = attrBeans.get(i);
                listvalues[i] = washExtraAttrBean.getDefaultX();
            }
        }
        lv_list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same listvalues array that the popup later writes into.
        mAdapter = new WashTimeSettingAdapter(this, attrBeans, listvalues);
        mAdapter.setOnItemClickListener((view, position) ->
                showPopwindown(view, attrBeans.get(position), position));
        lv_list.setAdapter(mAdapter);
    }

    private void showPopwindown(View view, WashExtraAttrBean attrBean, int itemPosition) {
        View popView = View.inflate(this, R.layout.pop_device_type, null);
        // Passing focusable true lets a back press or an outside touch dismiss the popup.
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT, true);
        popView.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Submit only closes the popup. A choice takes effect as soon as an option row is tapped.
        popView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        String name = attrBean.getName();
        TextView iv_cancle = popView.findViewById(R.id.tv_title);
        StringTools.setTextViewValue(iv_cancle, name, "");
        ListView listView = popView.findViewById(R.id.lv_devices_types);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // One list row for each option of the tapped attribute.
                return attrBean.getOptions().size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are reused, so only the title text is reset for each position.
                if (convertView == null) {
                    convertView = View.inflate(WashTimeSettingActivity.this, R.layout.item_category, null);
                }
                WashExtraAttrBean.OptionsBean optionsBean = attrBean.getOptions().get(position);
                TextView view1 = convertView.findViewById(R.id.tv_title);
                StringTools.setTextViewValue(view1, optionsBean.getName(), "");
                return convertView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view1, int position, long id) {
                WashExtraAttrBean.OptionsBean optionsBean = attrBean.getOptions().get(position);
                // The clicked view must be an EditText for this cast to succeed.
                EditText tv_name = (EditText) view;
                tv_name.setText(optionsBean.getName());
                // For example, tapping row 2 and then an option whose value is "30" sets
                // listvalues[2] to "30".
                listvalues[itemPosition] = optionsBean.getValue();
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }

    @OnClick(R.id.tv_bottom)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom:
                // No parsed attributes means there is nothing to validate or send.
                if (listvalues == null) {
                    return;
                }
                // Stops at the first empty or null value and shows a toast with that attribute's
                // name, so only one missing attribute is reported per tap.
                for (int i = 0; i < listvalues.length; i++) {
                    if (TextUtils.isEmpty(listvalues[i])) {
                        ToastLong("请完善" + attrBeans.get(i).getName());
                        return;
                    }
                }
                ShowDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("goodsId", goodsId);
                Map<String, Object> settingListMap = new HashMap<>();
                // The array is serialized in attrBeans order. For two attributes it yields a
                // settingStr like [{"values":["a","b"],"functionId":5}], with field order
                // depending on the map.
                settingListMap.put("values", listvalues);
                settingListMap.put("functionId", functionId);
                List<Map<String, Object>> settingList = new ArrayList<>();
                settingList.add(settingListMap);
                map.put("settingStr", JsonUtils.toJson(settingList));
                // The progress dialog shown above is dismissed on both error and response, so it
                // never stays open after the request ends.
                HttpRequest.HttpRequestAsPostFormBody(this, Url.ADVANCEDSETTING, map, new BaseCallBack<BaseBean>() {

                    @Override
                    public void onError(String error) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean bean) {
                        DismissDialog();
                        // Code 0 means success, so the screen shows a toast and closes. Any other
                        // code shows the server's message and leaves the screen open for retry.
                        if (bean.getCode() == 0) {
                            ToastLong("修改成功");
                            finish();
                        } else {
                            ToastLong(bean.getMessage());
                        }
                    }
                });
                break;
        }
    }

}
