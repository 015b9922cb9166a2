/*
 * Shows one timed discount, loaded by the id passed in the launching intent, and lets the user
 * switch it on or off, edit it or delete it. onCreate binds the views, reads the id, starts the
 * detail request, applies permissions to the three action buttons and registers for event-bus
 * messages. Each successful detail response fills the text views and stores the returned data in
 * bean and its status in status, which the toggle and edit actions then read. The detail is
 * reloaded after a successful status change, after the editor returns RESULT_OK, and when an
 * Events.LimitedConfiguration event arrives.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longsh.optionframelibrary.OptionMaterialDialog;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.MarketDetailBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.utils.WeekDayUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LimitedDetailActivity extends BaseActivity {

    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_biz_name)
    TextView tv_biz_name;
    @BindView(R.id.tv_category_name)
    TextView tv_category_name;
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;
    @BindView(R.id.tv_endtime)
    TextView tv_endtime;
    @BindView(R.id.tv_activityday)
    TextView tv_activityday;
    @BindView(R.id.tv_timeSpan)
    TextView tv_timeSpan;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_createname)
    TextView tv_createname;
    @BindView(R.id.tv_createtime)
    TextView tv_createtime;
    @BindView(R.id.tv_changer)
    TextView tv_changer;
    @BindView(R.id.tv_remove)
    TextView tvRemove;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    /**
     * Record id from the "id" intent extra; it is sent as "id" in the detail and delete requests
     * and as "timeId" in the status update.
     */
    private String id;
    /**
     * Data from the latest successful detail response; it is null until the first one arrives, and
     * it is handed to the editor as the "bean" extra.
     */
    private MarketDetailBean.DataBean bean;
    /**
     * Status from the last load: 0 is shown as enabled and any other value as disabled; the toggle
     * sends the opposite, so 0 becomes 1 and anything else becomes 0.
     */
    private int status;//停启用

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limited_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this,Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("特惠详情");
        // initview must run before initdata, because the request uses the id that initview reads.
        initview();
        initdata();
        dealPermission();
        // The check keeps the same subscriber from being registered twice; it is paired with the
        // unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Hides each action the user lacks permission for: delete permission controls the remove
     * button, and update permission controls both edit and the status toggle.
     */
    private void dealPermission() {
        tvRemove.setVisibility(UserPermissionUtils.hasMarketingDeletePermission(this) ? View.VISIBLE : View.GONE);
        tvEdit.setVisibility(UserPermissionUtils.hasMarketingUpdatePermission(this) ? View.VISIBLE : View.GONE);
        tv_changer.setVisibility(UserPermissionUtils.hasMarketingUpdatePermission(this) ? View.VISIBLE : View.GONE);
    }

    private void initview() {
        id = getIntent().getStringExtra("id");
    }

    /**
     * Fetches the record by id with a GET and fills the screen; this is also the reload path after
     * any change. The loading dialog is dismissed in both callbacks. A nonzero code only shows the
     * server message and leaves the previous values on screen.
     */
    private void initdata() {
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpRequest.HttpRequestAsGet(this, Url.TIMEMARKETDETAIL, map, new BaseCallBack<MarketDetailBean>() {
            @Override
            public void onError(String err) {
                DismissDialog();
            }

            @Override
            public void onResponse(MarketDetailBean response) {
                DismissDialog();
                if (response.getCode()==0){
                    bean = response.getData();
                    // Shop and category names each get a space after them, so the text keeps one
                    // trailing space; a null list leaves the field unchanged.
                    if (bean.getShop() != null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (MarketDetailBean.DataBean.ShopBean shopb : bean.getShop()) {
                            stringBuilder.append(shopb.getName()).append(" ");
                        }
                        StringTools.setTextViewValue(tv_shop_name, stringBuilder.toString(), "");
                    }
                    if (bean.getCategoryList()!=null){
                        StringBuilder stringBuilder = new StringBuilder();
                        for(MarketDetailBean.DataBean.ShopBean shopb: bean.getCategoryList()){
                            stringBuilder.append(shopb.getName()).append(" ");
                        }
                        StringTools.setTextViewValue(tv_category_name, stringBuilder.toString(), "");
                    }
                    StringTools.setTextViewValue(tv_biz_name, bean.getBizTypeName(), "");
                    StringTools.setTextViewValue(tv_starttime,bean.getDiscountStart(),"");
                    StringTools.setTextViewValue(tv_endtime,bean.getDiscountEnd(),"");
                    // Mode 1 means every day, mode 3 means Monday to Friday, and mode 2 lists the
                    // chosen days; any other mode, or mode 2 with a null or empty list, leaves the
                    // field as it was.
                    if (bean.getWeekDayMode() == 1) {
                        StringTools.setTextViewValue(tv_activityday, "每日", "");
                    } else if (bean.getWeekDayMode() == 2) {
                        if (bean.getWeekDayList() != null && bean.getWeekDayList().size() > 0) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (Integer dayOfWeek : bean.getWeekDayList()) {
                                stringBuilder.append(WeekDayUtils.getDayOfWeekStr(dayOfWeek)).append(" ");
                            }
                            // Drops the space after the last day, so two days give two names with
                            // one space between them; the size check above guarantees the builder
                            // is not empty here.
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                            StringTools.setTextViewValue(tv_activityday, stringBuilder.toString(), "");
                        }
                    } else if (bean.getWeekDayMode() == 3) {
                        StringTools.setTextViewValue(tv_activityday, "周一至周五", "");
                    }
                    StringTools.setTextViewValue(tv_timeSpan,bean.getTimeSpan(),"");
                    // Shifts the decimal point one place right and drops trailing zeros, so a
                    // discount of 0.85 is shown as 8.5 and 0.8 as 8 rather than 8.0.
                    StringTools.setTextViewValue(tv_discount, BigDecimal.valueOf(bean.getDiscount()).movePointRight(1).stripTrailingZeros().toPlainString(),"");
                    StringTools.setTextViewValue(tv_state,bean.getStatus()==0?"启用":"停用","");
                    StringTools.setTextViewValue(tv_createname,bean.getCreateUserName(),"");
                    StringTools.setTextViewValue(tv_createtime,bean.getCreateTime(),"");
                    // The toggle label names the action, which is the opposite of the current
                    // state: status 0 shows the label for switching off.
                    status = bean.getStatus();
                    tv_changer.setText(status==0?"停用":"启用");
                }else{
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * Handles the three action buttons; their clicks arrive through the view binding.
     */
    @OnClick({R.id.tv_remove,R.id.tv_edit,R.id.tv_changer})
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_changer:
                ShowDialog();
                Map<String,Object> map1 = new HashMap<>();
                map1.put("timeId",id);
                // Requests the opposite status: a stored 0 sends 1, and a stored 1 sends 0.
                map1.put("status",status==0?1:0);
                HttpRequest.HttpRequestAsPost(this, Url.UPDATETIMESTATUS, map1, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String err) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean response) {
                        if (response.getCode()==0){
                            // On success the detail is reloaded, which shows the loading dialog
                            // again and dismisses it later; the label set right after uses the old
                            // status and is overwritten when the reload's response arrives.
                            initdata();
                            tv_changer.setText(status==0?"启用":"停用");
                        }else{
                            DismissDialog();
                            ToastLong(response.getMessage());
                        }
                    }
                });
                break;
            case R.id.tv_edit:
                // Opens the editor with the loaded data; onActivityResult matches request code
                // 10001 to reload after a save.
                Intent intent = new Intent(this, AddConfigurationActivity.class);
                intent.putExtra("bean", bean);
                startActivityForResult(intent, 10001);
                break;
            case R.id.tv_remove:
                // Asks for confirmation first; only the positive button sends the delete request,
                // and a successful delete closes this screen.
                final OptionMaterialDialog mMaterialDialog = new OptionMaterialDialog(this);
                mMaterialDialog.setTitle("提示")
                        .setMessage("确定删除特惠信息？")
                        .setPositiveButton("删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                ShowDialog();
                                Map<String, Object> map = new HashMap<>();
                                map.put("id", id);
                                HttpRequest.HttpRequestAsGet(LimitedDetailActivity.this, Url.DELETETIMEMARKET, map, new BaseCallBack<BaseBean>() {
                                    @Override
                                    public void onError(String err) {
                                        DismissDialog();
                                    }

                                    @Override
                                    public void onResponse(BaseBean response) {
                                        DismissDialog();
                                        if (response.getCode()==0){
                                            ToastLong("特惠已删除");
                                            finish();
                                        }else{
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
     * Reloads only when the editor for request 10001 finishes with RESULT_OK; a cancelled edit
     * leaves the screen as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001 && resultCode == RESULT_OK){
            initdata();
        }
    }

    /**
     * Delivered on the main thread, so the reload and the view updates it causes run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Events.LimitedConfiguration event) {
        initdata();
    }

}
