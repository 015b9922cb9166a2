/*
 * Lets the user start a device by picking a service item and a duration, then posting the choice
 * to the server. onCreate reads imei, categoryCode and a list of items from the intent and
 * preselects the first item. initHAdapter sets the duration: for category "02" it shows the item's
 * minute options in a horizontal strip, and for other categories it takes the item's unit. Tapping
 * the content label opens a popup listing every item, and picking one re-runs initHAdapter. The
 * upload button sends imei, categoryCode, time and itemId and closes the screen when the server
 * returns code 0.
 */
package com.melmera.haileshenghuo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.DeviceDetailBean;
import com.melmera.haileshenghuo.bean.ExtAttrBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.view.HorizontalListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceStartupActivity extends BaseActivity {
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.hlv_type)
    HorizontalListView hlv_type;
    /**
     * Items passed in the intent; null when the extra is absent, in which case the popup shows no
     * rows.
     */
    private List<DeviceDetailBean.DataBean.ItemsBean> listbean;
    private BaseAdapter adapter;
    /**
     * Selected duration in minutes, kept as a string; null until an item has been applied, which
     * blocks the upload.
     */
    private String time;
    private String categoryCode;
    private String imei;
    /**
     * Id of the selected item; stays 0 when the intent carries no items.
     */
    private int itemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_startup);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Binding has to follow setContentView so the annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        setTitleName("设备启动");
        initview();
    }

    private void initview() {
        categoryCode = getIntent().getStringExtra("categoryCode");
        imei = getIntent().getStringExtra("imei");
        // Unchecked cast: the "items" extra must be a serializable List of ItemsBean, or a
        // ClassCastException follows.
        listbean = (List<DeviceDetailBean.DataBean.ItemsBean>) getIntent().getSerializableExtra("items");
        // With an empty or missing list, time stays null and itemId stays 0, so tapping upload
        // only shows the prompt to choose a time.
        if (listbean != null && listbean.size() > 0) {
            DeviceDetailBean.DataBean.ItemsBean itemsBean = listbean.get(0);
            itemId = itemsBean.getId();
            initHAdapter(itemsBean);
        }
    }

    //    时间列表适配器
    private void initHAdapter(DeviceDetailBean.DataBean.ItemsBean itemsBean) {
        // categoryCode must be non-null here, because equals is called on it; the same holds in
        // the popup.
        if (categoryCode.equals("02")) {
            tv_content.setText(itemsBean.getName());
            // For category "02" the durations come from the item's extAttr JSON, parsed into a
            // list of ExtAttrBean.
            List<ExtAttrBean> attrBeans = JsonUtils.fromJson(itemsBean.getExtAttr(), new TypeToken<List<ExtAttrBean>>() {
            }.getType());
            // Preselects the first option. For example, extAttr entries with minutes 30 and 45
            // give time "30", and the 30 chip is drawn highlighted. This requires at least one
            // entry.
            time = String.valueOf(attrBeans.get(0).getMinutes());
            adapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    return attrBeans.size();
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
                    if (convertView == null) {
                        convertView = View.inflate(DeviceStartupActivity.this, R.layout.item_brand_time, null);
                    }
                    TextView tv_brand_name = convertView.findViewById(R.id.tv_brand_name);
                    ExtAttrBean extAttrBean = attrBeans.get(position);
                    StringTools.setTextViewValue(tv_brand_name, extAttrBean.getMinutes() + "分钟", "");
                    // Highlighting compares the parsed time with each option's minutes, so two
                    // entries with the same minutes would both appear selected.
                    if (Integer.valueOf(time) == extAttrBean.getMinutes()) {
                        tv_brand_name.setBackgroundResource(R.drawable.shape_yuanjiao1);
                        tv_brand_name.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        tv_brand_name.setBackgroundResource(R.drawable.shape_yuanjiao11);
                        tv_brand_name.setTextColor(Color.parseColor("#333333"));
                    }
                    return convertView;
                }
            };
            hlv_type.setAdapter(adapter);
            hlv_type.setOnItemClickListener((parent, view, position, id) -> {
                // Saves the tapped option's minutes, and notifyDataSetChanged redraws the strip so
                // the highlight moves to it.
                time = String.valueOf(attrBeans.get(position).getMinutes());
                adapter.notifyDataSetChanged();
            });
            hlv_type.setVisibility(View.VISIBLE);
        } else {
            // For other categories the label joins name, unit and price. For example, name "A",
            // unit "40" and price "3" give "A  40分钟  3元".
            tv_content.setText(itemsBean.getName() + "  " + itemsBean.getUnit() + "分钟  " + itemsBean.getPrice() + "元");
            // The item's unit becomes the duration sent on upload; no choice of minutes is
            // offered.
            time = itemsBean.getUnit();
            hlv_type.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_upload, R.id.tv_content})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_upload:
                // Covers both the null time of an empty item list and an empty unit.
                if (TextUtils.isEmpty(time)) {
                    ToastLong("请选择时间");
                    return;
                }
                // The progress dialog is dismissed in both the error and the response callbacks.
                ShowDialog();
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("imei", imei);
                paramsMap.put("categoryCode", categoryCode);
                paramsMap.put("time", time);
                paramsMap.put("itemId", itemId);
                HttpRequest.HttpRequestAsPost(this, Url.DEVICESTART, paramsMap, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String errorMsg) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean baseBean) {
                        DismissDialog();
                        // Only code 0 counts as success and finishes the activity; any other code
                        // shows the server's message and keeps the screen open.
                        if (baseBean.getCode() == 0) {
                            ToastLong("设备已启动");
                            finish();
                        } else {
                            ToastLong(baseBean.getMessage());
                        }
                    }
                });
                break;
            case R.id.tv_content:
                showPopwindown(view);
                break;
        }
    }

    //    设备类型选择框
    private void showPopwindown(View v) {
        View view = View.inflate(this, R.layout.pop_device_type, null);
        // Full-screen and focusable, so the popup takes input until it is dismissed.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        view.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Submit only closes the popup; a selection takes effect as soon as a row is tapped.
        view.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        TextView tv_title = view.findViewById(R.id.tv_title);
        StringTools.setTextViewValue(tv_title, "洗衣模式", "");
        ListView lv_devices_type = view.findViewById(R.id.lv_devices_types);
        lv_devices_type.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return listbean == null ? 0 : listbean.size();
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
                if (convertView == null) {
                    convertView = View.inflate(DeviceStartupActivity.this, R.layout.item_category, null);
                }
                DeviceDetailBean.DataBean.ItemsBean itemsBean = listbean.get(position);
                TextView tv_title = convertView.findViewById(R.id.tv_title);
                // Rows use the same label format as tv_content in initHAdapter, chosen by
                // category.
                if (categoryCode.equals("02")) {
                    StringTools.setTextViewValue(tv_title, (itemsBean.getName()), "");
                } else {
                    StringTools.setTextViewValue(tv_title, (itemsBean.getName() + "  " + itemsBean.getUnit() + "分钟  " + itemsBean.getPrice() + "元"), "");
                }
                return convertView;
            }
        });
        // Tapping a row writes the label into the tapped view, which is tv_content, and updates
        // itemId and time. initHAdapter then overwrites time: for category "02" it resets time to
        // the new item's first extAttr option, and otherwise it sets the same unit again.
        lv_devices_type.setOnItemClickListener((parent, view1, position, id) -> {
            DeviceDetailBean.DataBean.ItemsBean itemsBean = listbean.get(position);
            if (categoryCode.equals("02")) {
                StringTools.setTextViewValue((TextView) v, (itemsBean.getName()), "");
            } else {
                StringTools.setTextViewValue((TextView) v, (itemsBean.getName() + "  " + itemsBean.getUnit() + "分钟  " + itemsBean.getPrice() + "元"), "");
            }
            itemId = itemsBean.getId();
            time = itemsBean.getUnit();
            initHAdapter(itemsBean);
            popupWindow.dismiss();
        });
        // Combined with the focusable constructor flag, a touch outside the content closes the
        // popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(v, Gravity.CENTER, 7, 112);
    }
}
