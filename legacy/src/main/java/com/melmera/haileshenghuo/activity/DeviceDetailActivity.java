/*
 * Shows one device's details and its controls. The device id comes from the launching intent.
 * Every resume reloads two GET requests: one fills the text fields, status, price list and
 * appointment row, and the other decides whether the title gets an advanced-settings action. The
 * click handler checks permissions and either sends POST requests (toggle enabled state, device
 * commands, appointment switch, delete) or opens edit screens with extras taken from the loaded
 * detail. Each request shows the progress dialog before it is sent and dismisses it in both
 * callbacks.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.longsh.optionframelibrary.OptionMaterialDialog;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.DeviceDetailBean;
import com.melmera.haileshenghuo.bean.ExtAttrBean;
import com.melmera.haileshenghuo.bean.SeniorBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.utils.Utils;
import com.melmera.haileshenghuo.view.MyListview;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most click handlers depend on the detail response having arrived. Before that, dataBean is null
 * and they toast instead of acting.
 */
public class DeviceDetailActivity extends BaseActivity {


    @BindView(R.id.iv_device_img)
    ImageView iv_device_img;
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.ll_fun_operation3)
    LinearLayout ll_fun_operation3;
    @BindView(R.id.ll_function_infos)
    LinearLayout ll_function_infos;
    @BindView(R.id.mlv_list)
    MyListview mlv_list;
    @BindView(R.id.rl_appoint_status)
    RelativeLayout rl_appoint_status;
    @BindView(R.id.rl_communication)
    RelativeLayout rl_communication;
    @BindView(R.id.tv_device_delete)
    TextView tvDeviceDelete;
    @BindView(R.id.tv_imei_copy)
    TextView tvImeiCopy;
    @BindView(R.id.tv_appoint_status)
    TextView tv_appoint_status;
    @BindView(R.id.tv_communication)
    TextView tv_communication;
    @BindView(R.id.tv_corporation)
    TextView tv_corporation;
    @BindView(R.id.tv_createtime)
    TextView tv_createtime;
    @BindView(R.id.tv_device_category)
    TextView tv_device_category;

    @BindView(R.id.tv_devices_name)
    TextView tv_devices_name;
    @BindView(R.id.tv_function_info_title)
    TextView tv_function_info_title;
    @BindView(R.id.tv_function_price_title)
    TextView tv_function_price_title;
    @BindView(R.id.tv_imei)
    TextView tv_imei;


    @BindView(R.id.tv_name)
    TextView tv_name;


    @BindView(R.id.tv_pay_code)
    TextView tv_pay_code;

    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_spu_name)
    TextView tv_spu_name;

    @BindView(R.id.tv_state_reason_value)
    TextView tv_state_reason_value;

    @BindView(R.id.tv_state_value)
    TextView tv_state_value;
    @BindView(R.id.tv_username)
    TextView tv_username;

    @BindView(R.id.view_communication)
    View view_communication;
    /**
     * Expand flags for the two collapsible sections. They start false, so the price list and the
     * function-info block are hidden until their titles are tapped.
     */
    private boolean isShowFunctionPrice = false;
    private boolean isShowFunctionInfo = false;
    /**
     * Stays null until the first detail response with code 0. It is replaced on every later
     * reload, and the appointment toggle changes it in place.
     */
    private DeviceDetailBean.DataBean dataBean;
    /**
     * Read once from the intent and used as the key in every request and in the extras for the
     * launched screens.
     */
    private int goodsId;
    /**
     * Cached from the detail response and flipped locally after a successful toggle. The value 1
     * means enabled; any other value is shown as disabled.
     */
    private int soldState;

    /**
     * ButterKnife.bind must run before dealPermission, because dealPermission reads the bound
     * tvDeviceDelete view. Data is not loaded here; onResume loads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("设备详情");
        initview();
        dealPermission();
    }

    /**
     * A missing "goodsId" extra leaves goodsId at 0, and every request then uses 0.
     */
    private void initview() {
        goodsId = getIntent().getIntExtra("goodsId", 0);
    }

    private void dealPermission() {
        // 无删除设备权限时隐藏删除按钮
        tvDeviceDelete.setVisibility(UserPermissionUtils.hasDeviceDeletePermission(this)
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the advanced settings screen and passes the same goodsId under the "goodsId" key.
     */
    public void RightClick(View view) {
        Intent intent = new Intent(this, SeniorSettingActivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    /**
     * Fires the detail request and the advanced-settings request back to back without waiting.
     * Both share the same parameter map, and their callbacks may arrive in either order.
     */
    private void initdata() {
        ShowDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        HttpRequest.HttpRequestAsGet(DeviceDetailActivity.this, Url.GOODSDETAILS, map, new BaseCallBack<DeviceDetailBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(DeviceDetailBean response) {
                DismissDialog();
                // Only code 0 fills the screen. Any other code shows the server message and leaves
                // the earlier views and dataBean unchanged.
                if (response.getCode() == 0) {
                    dataBean = response.getData();
                    soldState = dataBean.getSoldState();
                    // Chooses the label text, background, text colour and switch icon from
                    // soldState. The toggle success callback repeats the same two branches.
                    if (soldState == 1) {
                        tv_state_value.setText("已启用");
                        tv_state_value.setBackgroundResource(R.drawable.shape_solid_26f0a258);
                        tv_state_value.setTextColor(Color.parseColor("#F0A258"));
                        iv_state.setImageResource(R.mipmap.check_open);
                    } else {
                        tv_state_value.setText("已停用");
                        tv_state_value.setBackgroundResource(R.drawable.shape_yuanjiao10);
                        tv_state_value.setTextColor(Color.parseColor("#999999"));
                        iv_state.setImageResource(R.mipmap.check_close);
                    }

                    // Joins the error code and message with a dash only when a code exists. For
                    // example, code "E1" with message "door open" gives "E1-door open", code alone
                    // gives "E1-", and message alone gives "door open". When both are missing the
                    // reason view is hidden.
                    StringBuilder builder = new StringBuilder();
                    builder.append(dataBean.getDeviceErrorCode() == null ? "" : dataBean.getDeviceErrorCode());
                    if (builder.length() > 0) {
                        builder.append("-");
                    }
                    builder.append(dataBean.getDeviceErrorMsg() == null ? "" : dataBean.getDeviceErrorMsg());
                    String errorMsg = builder.toString();
                    tv_state_reason_value.setText(errorMsg);
                    tv_state_reason_value.setVisibility(TextUtils.isEmpty(errorMsg) ? View.GONE : View.VISIBLE);

                    StringTools.setTextViewValue(tv_name, dataBean.getName(), "");
                    // Only category codes "00", "01" and "02" set an image. Any other code keeps
                    // whatever image the view already had.
                    if (dataBean.getCategoryCode().equals("00"))
                        iv_device_img.setImageResource(R.mipmap.washingmachine_icon);
                    else if (dataBean.getCategoryCode().equals("01"))
                        iv_device_img.setImageResource(R.mipmap.shoewashingmachine_icon);
                    else if (dataBean.getCategoryCode().equals("02"))
                        iv_device_img.setImageResource(R.mipmap.dryer_icon);

                    StringTools.setTextViewValue(tv_devices_name, dataBean.getName(), "");
                    StringTools.setTextViewValue(tv_shop_name, dataBean.getShopName(), "");
                    StringTools.setTextViewValue(tv_device_category, dataBean.getCategoryName(), "");
                    StringTools.setTextViewValue(tv_spu_name, dataBean.getSpuName(), "");
                    // A communication type of 0 hides the communication row and its divider. Type
                    // 10 shows the serial-port label, and every other nonzero type shows the pulse
                    // label.
                    rl_communication.setVisibility(dataBean.getCommunicationType() == 0 ? View.GONE : View.VISIBLE);
                    view_communication.setVisibility(dataBean.getCommunicationType() == 0 ? View.GONE : View.VISIBLE);
                    StringTools.setTextViewValue(tv_communication, dataBean.getCommunicationType() == 0 ? "" : dataBean.getCommunicationType() == 10 ? "串口" : "脉冲", "");
                    StringTools.setTextViewValue(tv_corporation, dataBean.getCompany(), "");
                    StringTools.setTextViewValue(tv_pay_code, dataBean.getCode(), "");
                    StringTools.setTextViewValue(tv_imei, dataBean.getImei(), "");

                    // The copy button appears only when the IMEI has non-blank text.
                    tvImeiCopy.setVisibility(dataBean.getImei().trim().isEmpty() ? View.GONE : View.VISIBLE);

                    StringTools.setTextViewValue(tv_username, dataBean.getCreatorName(), "");
                    StringTools.setTextViewValue(tv_createtime, dataBean.getCreateTime(), "");

                    // The adapter is installed only when items exist. showFunctionPrice runs in
                    // both branches, so the arrow icon and list visibility match
                    // isShowFunctionPrice after each reload.
                    if (dataBean.getItems() != null && dataBean.getItems().size() > 0) {
                        showFunctionPrice();

                        // The adapter reads dataBean.getItems() on every call instead of a copy. A
                        // reload that replaces dataBean therefore changes what the rows read.
                        mlv_list.setAdapter(new BaseAdapter() {
                            @Override
                            public int getCount() {
                                return dataBean.getItems().size();
                            }

                            @Override
                            public Object getItem(int i) {
                                // The list is display-only, so no item object or stable id is
                                // supplied.
                                return null;
                            }

                            @Override
                            public long getItemId(int i) {
                                return 0;
                            }

                            @Override
                            public View getView(int i, View view, ViewGroup viewGroup) {
                                // Recycled row views are reused. Child views are looked up again
                                // on every call, and each text is overwritten so that no value
                                // from a previous row remains.
                                if (view == null)
                                    view = View.inflate(DeviceDetailActivity.this, R.layout.item_dispose_min, null);
                                TextView tv_name = view.findViewById(R.id.tv_name);
                                TextView tv_time = view.findViewById(R.id.tv_time);
                                TextView tv_state = view.findViewById(R.id.tv_state);
                                TextView tv_info = view.findViewById(R.id.tv_info);
                                DeviceDetailBean.DataBean.ItemsBean itemsBean = dataBean.getItems().get(i);
                                StringTools.setTextViewValue(tv_name, itemsBean.getName() + "：", "");
                                StringTools.setTextViewValue(tv_info, itemsBean.getFeature(), "");
                                if (itemsBean.getSoldState() == 1) {
                                    tv_state.setText("启用中");
                                    tv_state.setTextColor(Color.parseColor("#F0A258"));
                                } else {
                                    tv_state.setText("已停用");
                                    tv_state.setTextColor(Color.parseColor("#999999"));
                                }
                                // Category "02" takes its prices from the item's extAttr JSON
                                // list. Other categories use the item's own price, unit and pulse
                                // fields.
                                if (dataBean.getCategoryCode().equals("02")) {
                                    List<ExtAttrBean> extAttrBeans = JsonUtils.fromJson(itemsBean.getExtAttr(), new TypeToken<List<ExtAttrBean>>() {
                                    }.getType());
                                    // A missing or empty extAttr list leaves tv_time empty, so a
                                    // reused row view shows no text from another item.
                                    tv_time.setText("");
                                    // Builds one line per extAttr entry. For example, entries (3,
                                    // 30 minutes, pulse 0) and (5, 45 minutes, pulse 2) give
                                    // "3元/30分钟" and "5元/45分钟/2个脉冲" joined by a newline.
                                    if (extAttrBeans != null && extAttrBeans.size() > 0) {
                                        StringBuilder builder = new StringBuilder();
                                        for (ExtAttrBean extAttrBean : extAttrBeans) {
                                            builder.append(extAttrBean.getPrice());
                                            builder.append("元/");
                                            builder.append(extAttrBean.getMinutes());
                                            builder.append("分钟");
                                            if (extAttrBean.getPulse() > 0) {
                                                builder.append("/");
                                                builder.append(extAttrBean.getPulse());
                                                builder.append("个脉冲");
                                            }
                                            builder.append("\n");
                                        }
                                        // Drops the newline that follows the last entry. The list
                                        // is non-empty here, so the builder has at least one
                                        // character.
                                        builder.deleteCharAt(builder.length() - 1);
                                        StringTools.setTextViewValue(tv_time, builder.toString(), "");
                                    }
                                } else {
                                    // For example, price 2, unit 40 and pulse 0 give "2元/40分钟". A
                                    // positive pulse count appends a slash and the pulse count.
                                    StringTools.setTextViewValue(tv_time, itemsBean.getPrice() + "元/" + itemsBean.getUnit() + "分钟" + (itemsBean.getPulse() > 0 ? "/" + itemsBean.getPulse() + "个脉冲" : ""), "");
                                }
                                return view;
                            }
                        });
                    } else {
                        showFunctionPrice();
                    }
                    // A null appointment flag means the feature does not apply, so the operation
                    // row and the status row are both hidden. Otherwise the status text follows
                    // the Boolean value.
                    if (dataBean.getAppointmentEnabled() != null) {
                        ll_fun_operation3.setVisibility(View.VISIBLE);
                        rl_appoint_status.setVisibility(View.VISIBLE);
                        tv_appoint_status.setText(dataBean.getAppointmentEnabled() ? "开启" : "关闭");
                    } else {
                        ll_fun_operation3.setVisibility(View.GONE);
                        rl_appoint_status.setVisibility(View.GONE);
                    }
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });

        // The title action is added only when the advanced-settings response has a non-empty data
        // list. A list that later comes back empty does not remove an action that was already set.
        HttpRequest.HttpRequestAsGet(DeviceDetailActivity.this, Url.DEVICEADVANCED, map, new BaseCallBack<SeniorBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(SeniorBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        setTitleRightName("高级设置");
                    }
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });

    }


    /**
     * One handler serves every bound view. The operation rows check permission and loaded data
     * before acting, and most failed checks end with a toast.
     */
    @OnClick({R.id.iv_state, R.id.ll_operate_1, R.id.ll_operate_2, R.id.ll_operate_3,
            R.id.ll_operate_4, R.id.ll_operate_5, R.id.ll_operate_6, R.id.ll_operate_7,
            R.id.ll_operate_8, R.id.tv_imei_copy, R.id.tv_function_info_title,
            R.id.tv_function_price_title, R.id.tv_device_delete, R.id.ll_operate_appoint})
    public void click(View v) {
        // Only the cases that open another screen use this intent. The remaining cases ignore it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_state:
                // Without the toggle permission the tap is ignored silently, with no toast.
                if (!UserPermissionUtils.hasDeviceTiggerPermission(this)) {
                    return;
                }
                ShowDialog();
                Map map = new HashMap();
                map.put("id", goodsId);
                // Sends the opposite state. A device with soldState 1 posts 2, and any other value
                // posts 1.
                map.put("soldState", soldState == 1 ? 2 : 1);
                HttpRequest.HttpRequestAsPost(DeviceDetailActivity.this, Url.GOODSEDIT, map, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String message) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean response) {
                        DismissDialog();
                        if (response.getCode() == 0) {
                            // Applies the same flip locally, without reloading, only after the
                            // server accepts it. For example, 1 becomes 2 and the disabled look is
                            // shown.
                            soldState = soldState == 1 ? 2 : 1;
                            if (soldState == 1) {
                                tv_state_value.setText("已启用");
                                tv_state_value.setBackgroundResource(R.drawable.shape_solid_26f0a258);
                                tv_state_value.setTextColor(Color.parseColor("#F0A258"));
                                iv_state.setImageResource(R.mipmap.check_open);
                            } else {
                                tv_state_value.setText("已停用");
                                tv_state_value.setBackgroundResource(R.drawable.shape_yuanjiao10);
                                tv_state_value.setTextColor(Color.parseColor("#999999"));
                                iv_state.setImageResource(R.mipmap.check_close);
                            }
                        } else {
                            ToastLong(response.getMessage());
                        }
                    }
                });

                break;
            case R.id.ll_operate_1:
                // Reset and tub self-clean have no payload beyond goodsId, so both go through
                // InstructionIssuance with their own URL.
                if (!UserPermissionUtils.hasDeviceResetPermission(this)) {
                    ToastLong("当前帐号没有复位权限");
                    return;
                }
                InstructionIssuance(Url.DEVICERESET);
                break;
            case R.id.ll_operate_2:
                if (!UserPermissionUtils.hasDeviceStartPermission(this)) {
                    ToastLong("当前帐号没有启动权限");
                    return;
                }
                // The startup screen needs the IMEI, the category code and the item list, all of
                // which come from the detail response.
                if (dataBean == null) {
                    ToastLong("获取设备详情失败");
                    return;
                }
                intent.setClass(this, DeviceStartupActivity.class);
                intent.putExtra("imei", dataBean.getImei());
                intent.putExtra("categoryCode", dataBean.getCategoryCode());
                Bundle bundle = new Bundle();
                // The item list is cast to Serializable for the bundle. The receiver reads it
                // under the "items" key.
                bundle.putSerializable("items", (Serializable) dataBean.getItems());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_operate_3:
                // Here the loaded-data check and the category check come before the permission
                // check. Category "02" is refused regardless of permission.
                if (dataBean == null) {
                    ToastLong("获取设备详情失败");
                    return;
                }
                if (dataBean.getCategoryCode().equals("02")) {
                    ToastLong("该设备没有此功能");
                    return;
                }
                if (!UserPermissionUtils.hasDeviceCleanPermission(this)) {
                    ToastLong("当前帐号没有筒自洁权限");
                    return;
                }
                InstructionIssuance(Url.DEVICECLEAN);
                break;
            case R.id.ll_operate_4:
                if (!UserPermissionUtils.hasDeviceUpdatePermission(this)) {
                    ToastLong("当前帐号没有修改权限");
                    return;
                }
                if (dataBean == null) {
                    ToastLong("获取设备详情失败");
                    return;
                }
                intent.setClass(this, ChangeModuleActivity.class);
                // The edit screens receive the id under "goodid" rather than "goodsId", together
                // with the current value under "content".
                intent.putExtra("goodid", goodsId);
                intent.putExtra("content", dataBean.getImei());
                startActivity(intent);
                break;
            case R.id.ll_operate_5:
                if (!UserPermissionUtils.hasDeviceUpdatePermission(this)) {
                    ToastLong("当前帐号没有修改权限");
                    return;
                }
                if (dataBean == null) {
                    ToastLong("获取设备详情失败");
                    return;
                }
                intent.setClass(this, ChangePayCodeActivity.class);
                intent.putExtra("goodid", goodsId);
                intent.putExtra("content", dataBean.getCode());
                startActivity(intent);
                break;
            case R.id.ll_operate_6:
                if (!UserPermissionUtils.hasDeviceQrcodePermission(this)) {
                    ToastLong("当前帐号没有生成付款码权限");
                    return;
                }
                if (dataBean == null) {
                    ToastLong("获取设备详情失败");
                    return;
                }
                intent.setClass(this, CreatePayCodeActivity.class);
                intent.putExtra("scanUrl", dataBean.getScanUrl());
                startActivity(intent);
                break;
            case R.id.ll_operate_7:
                if (!UserPermissionUtils.hasDeviceUpdatePermission(this)) {
                    ToastLong("当前帐号没有修改权限");
                    return;
                }
                if (dataBean == null) {
                    ToastLong("获取设备详情失败");
                    return;
                }
                intent.setClass(this, DeviceDisposeActivity.class);
                intent.putExtra("spuId", dataBean.getSpuId() + "");
                intent.putExtra("code", dataBean.getCategoryCode());
                intent.putExtra("id", dataBean.getId());
                intent.putExtra("communicationType", dataBean.getCommunicationType());
                // The items are put directly as a Serializable extra. The startup case wraps them
                // in a Bundle, but both use the key "items".
                intent.putExtra("items", (Serializable) dataBean.getItems());
                startActivity(intent);
                break;
            case R.id.ll_operate_appoint:
                // Communication type 20 is refused before the permission and the appointment flag
                // are checked.
                if (20 == dataBean.getCommunicationType()) {
                    ToastLong("当前功能不支撑脉冲设备");
                    return;
                }
                if (!UserPermissionUtils.hasDeviceAppointPermission(this)) {
                    ToastLong("当前帐号没有预约权限");
                    return;
                }
                // Matches the hidden appointment row: a null flag means nothing can be toggled.
                if (dataBean.getAppointmentEnabled() == null) {
                    ToastLong("当前功能不可用");
                    return;
                }
                OptionMaterialDialog materialDialog = new OptionMaterialDialog(this);
                materialDialog.setTitle("提示")
                        .setMessage("是否" + (dataBean.getAppointmentEnabled() ? "关闭" : "开启") + "该设备预约功能")
                        .setPositiveButton("是", v1 -> {
                            materialDialog.dismiss();
                            ShowDialog();
                            Map map1 = new HashMap();
                            map1.put("goodsId", goodsId);
                            // Posts the negation of the current flag. The local flag changes only
                            // after code 0 comes back.
                            map1.put("value", !dataBean.getAppointmentEnabled());
                            HttpRequest.HttpRequestAsPost(DeviceDetailActivity.this, Url.GOODSAPPOINT, map1, new BaseCallBack<BaseBean>() {
                                @Override
                                public void onError(String message) {
                                    DismissDialog();
                                }

                                @Override
                                public void onResponse(BaseBean response) {
                                    DismissDialog();
                                    if (response.getCode() == 0) {
                                        // The toast is built from the old flag before it is
                                        // flipped. Enabled true therefore reports a close, and the
                                        // status then shows closed.
                                        ToastLong((dataBean.getAppointmentEnabled() ? "关闭" : "开启") + "成功");
                                        dataBean.setAppointmentEnabled(!dataBean.getAppointmentEnabled());
                                        tv_appoint_status.setText(dataBean.getAppointmentEnabled() ? "开启" : "关闭");
                                    } else {
                                        ToastLong(response.getMessage());
                                    }
                                }
                            });
                        })
                        .setNegativeButton("否", v1 -> materialDialog.dismiss())
                        .setCanceledOnTouchOutside(true)
                        .show();
                break;
            case R.id.ll_operate_8:
                if (!UserPermissionUtils.hasDeviceUpdatePermission(this)) {
                    ToastLong("当前帐号没有修改权限");
                    return;
                }
                if (dataBean == null) {
                    ToastLong("获取设备详情失败");
                    return;
                }
                intent.setClass(this, ChangeDeviceNameActivity.class);
                intent.putExtra("goodid", goodsId);
                intent.putExtra("content", dataBean.getName());
                startActivity(intent);
                break;
            case R.id.tv_imei_copy:
                // Copies the IMEI text from the loaded detail to the clipboard.
                Utils.copyToClipboard(this, dataBean.getImei());
                break;
            case R.id.tv_function_info_title:
                // Each tap inverts the flag, and the helper redraws the arrow and visibility from
                // it.
                isShowFunctionInfo = !isShowFunctionInfo;
                showFunctionInfo();
                break;
            case R.id.tv_function_price_title:
                isShowFunctionPrice = !isShowFunctionPrice;
                showFunctionPrice();
                break;
            case R.id.tv_device_delete:
                // Deletion needs confirmation in a dialog. Tapping outside the dialog or pressing
                // the negative button only dismisses it.
                OptionMaterialDialog mMaterialDialog = new OptionMaterialDialog(this);
                mMaterialDialog.setTitle("提示")
                        .setMessage("确定删除设备吗？")
                        .setPositiveButton("删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                ShowDialog();
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("goodsId", goodsId);
                                HttpRequest.HttpRequestAsPost(DeviceDetailActivity.this,
                                        Url.GOODSDELETE,
                                        map,
                                        new BaseCallBack<BaseBean>() {
                                            @Override
                                            public void onError(String message) {
                                                DismissDialog();
                                            }

                                            @Override
                                            public void onResponse(BaseBean response) {
                                                DismissDialog();
                                                if (response.getCode() == 0) {
                                                    ToastLong("设备已删除");
                                                    // On a successful delete the screen closes, because
                                                    // the device no longer exists for any reload.
                                                    finish();
                                                } else {
                                                    ToastLong(response.getMessage());
                                                }
                                            }
                                        });
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                            }
                        })
                        .setCanceledOnTouchOutside(true)
                        .show();
                break;
        }
    }

    /**
     * Called from the reload and from the title tap. The arrow points down while expanded.
     */
    private void showFunctionPrice() {
        Drawable drawable = ContextCompat.getDrawable(this, !isShowFunctionPrice ? R.mipmap.icon_arrow_right : R.mipmap.icon_arrow_down);
        tv_function_price_title.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        // The list is shown only when expanded and items exist. A missing dataBean, null items or
        // an empty list keep it hidden even when isShowFunctionPrice is true.
        if (dataBean != null && dataBean.getItems() != null && dataBean.getItems().size() > 0 && isShowFunctionPrice) {
            mlv_list.setVisibility(View.VISIBLE);
        } else {
            mlv_list.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the price list, the info block depends only on its flag and not on the loaded data.
     */
    private void showFunctionInfo() {
        Drawable drawable = ContextCompat.getDrawable(this, !isShowFunctionInfo ? R.mipmap.icon_arrow_right : R.mipmap.icon_arrow_down);
        tv_function_info_title.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        if (isShowFunctionInfo) {
            ll_function_infos.setVisibility(View.VISIBLE);
        } else {
            ll_function_infos.setVisibility(View.GONE);
        }
    }

    /**
     * Posts goodsId to the given command URL. It only reports success or the server message and
     * does not reload the details.
     */
    private void InstructionIssuance(String str) {
        ShowDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        HttpRequest.HttpRequestAsPost(DeviceDetailActivity.this, str, map, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(BaseBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    ToastLong("操作成功");
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * Reloading on every resume shows values changed in the launched edit screens when the user
     * comes back. It also means the first load happens here rather than in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initdata();
    }


}
