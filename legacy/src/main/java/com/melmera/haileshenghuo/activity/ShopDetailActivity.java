/*
 * Shows one shop, chosen by the int extra "id", and lets the user manage it. onCreate binds views,
 * reads the id and sets which action buttons show from the user's permissions; onResume then calls
 * initdata, which loads the shop and fills the fields and the appointment rows through
 * initAppointList. The fields id, phone and showAppoint are shared between the load callback and
 * the click handler: id goes into every request and every screen opened from here, phone feeds the
 * copy button, and showAppoint sets whether the appointment rows are expanded. Deleting asks for
 * confirmation, calls the server and closes the screen on success.
 */
package com.melmera.haileshenghuo.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longsh.optionframelibrary.OptionMaterialDialog;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.AppointmentSettingBean;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.ShopDetailBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.ScreenUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//门店详情
public class ShopDetailActivity extends BaseActivity {

    /**
     * These three buttons are set VISIBLE or GONE by dealPermission, one permission check each.
     */
    @BindView(R.id.tv_shop_edit)
    TextView tvShopEdit;
    @BindView(R.id.tv_shop_delete)
    TextView tvShopDelete;
    @BindView(R.id.tv_shop_appoint)
    TextView tvShopAppoint;

    @BindView(R.id.iv_shop_icon)
    ImageView iv_shop_icon;
    @BindView(R.id.tv_shopname)
    TextView tv_shopname;
    @BindView(R.id.tv_shop_type)
    TextView tv_shop_type;
    @BindView(R.id.tv_business_type)
    TextView tv_business_type;
    /**
     * This row and the divider below it are hidden together when the shop has no school name.
     */
    @BindView(R.id.rl_school_name)
    RelativeLayout rl_school_name;
    @BindView(R.id.split_school_name)
    View split_school_name;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.tv_shop_city)
    TextView tv_shop_city;
    @BindView(R.id.tv_shop_address)
    TextView tv_shop_address;
    @BindView(R.id.tv_shop_time)
    TextView tv_shop_time;
    @BindView(R.id.tv_shop_create)
    TextView tv_shop_create;
    @BindView(R.id.tv_shop_createtime)
    TextView tv_shop_createtime;
    /**
     * Holds the rows built by initAppointList; changeAppointListShow shows or hides it.
     */
    @BindView(R.id.ll_shop_details_appoint_list)
    LinearLayout llAppointList;
    /**
     * Hidden when the shop has no appointment settings, which also disables the expand toggle in
     * click.
     */
    @BindView(R.id.ll_shop_details_appoint_status)
    LinearLayoutCompat llAppointStatus;
    /**
     * The section summary; it carries both the on/off text and the expand arrow drawn on its
     * right.
     */
    @BindView(R.id.tv_shop_details_appoint_status)
    TextView tvAppointStatus;
    @BindView(R.id.tv_kefu_number)
    TextView tv_kefu_number;
    @BindView(R.id.tv_copy_number)
    TextView tv_copy_number;

    private String phone;
    /**
     * Starts false, so the rows start collapsed; only a click on the section title flips it.
     */
    private boolean showAppoint = false;

    /**
     * Filled once in initview and sent unchanged to the detail and delete requests and to the
     * appointment and edit screens.
     */
    private int id;


    /**
     * Data is not loaded here; onResume runs after onCreate and makes the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("门店详情");
        initview();
        dealPermission();
    }

    /**
     * Action buttons appear only for the permissions the current user holds. This is checked once
     * in onCreate, not on every resume.
     */
    private void dealPermission() {

        // GONE rather than INVISIBLE, so a button the user may not use also takes no space.
        tvShopAppoint.setVisibility(UserPermissionUtils.hasShopAppointPermission(this) ? View.VISIBLE : View.GONE);
        tvShopEdit.setVisibility(UserPermissionUtils.hasShopUpdatePermission(this) ? View.VISIBLE : View.GONE);
        tvShopDelete.setVisibility(UserPermissionUtils.hasShopDeletePermission(this) ? View.VISIBLE : View.GONE);
    }

    private void initview() {
        // A missing extra yields 0, which is still sent as the shop id.
        id = getIntent().getIntExtra("id", 0);
    }

    /**
     * Loads the shop and fills every field. It runs from onResume, so changes made in the screens
     * opened from here show on return.
     */
    private void initdata() {
        // Both onResponse and onError close this progress dialog.
        ShowDialog();
        Map<String, Object> route = new HashMap<>();
        route.put("id", id);
        HttpRequest.HttpRequestAsPost(this, Url.SHOPDETAIL, route, new BaseCallBack<ShopDetailBean>() {
            @Override
            public void onResponse(ShopDetailBean response) {
                DismissDialog();
                // Code 0 is success; any other code toasts the server message and leaves the
                // fields as the last load set them.
                if (response.getCode() == 0) {
                    ShopDetailBean.DataBean data = response.getData();
                    //门店名称
                    StringTools.setTextViewValue(tv_shopname, data.getName(), "");
                    //门店类型
                    StringTools.setTextViewValue(tv_shop_type, data.getShopTypeName(), "");
                    //校园名称
                    rl_school_name.setVisibility(TextUtils.isEmpty(data.getSchoolName()) ? View.GONE : View.VISIBLE);
                    // Uses the same empty check as the row above, so the divider never shows
                    // without its row.
                    split_school_name.setVisibility(TextUtils.isEmpty(data.getSchoolName()) ? View.GONE : View.VISIBLE);
                    StringTools.setTextViewValue(tv_school_name, data.getSchoolName(), "");
                    //所在城市
                    StringTools.setTextViewValue(tv_shop_city, data.getProvinceName() + " " + data.getCityName() + " " + data.getDistrictName(), "");
                    //详细地址
                    StringTools.setTextViewValue(tv_shop_address, data.getArea() + data.getAddress(), "");
                    //业务名称
                    StringBuilder sb=new StringBuilder();
                    // Names are joined with "、" and the trailing one is removed, e.g. 洗衣 and 烘干
                    // give "洗衣、烘干"; an empty list gives "".
                    for (ShopDetailBean.DataBean.BusinessNameBean name:data.getBusinessName()){
                        sb.append(name.getBusinessName());
                        sb.append("、");
                    }
                    String text="";
                    // The guard keeps deleteCharAt from running on an empty builder, where index
                    // -1 would throw StringIndexOutOfBoundsException.
                    if(sb.length()>0){
                        text= sb.deleteCharAt(sb.length()-1).toString();
                    }
                    StringTools.setTextViewValue(tv_business_type, text, "");
                    //营业时间
                    StringTools.setTextViewValue(tv_shop_time, data.getWorkTime(), "");
                    //创建人名称
                    StringTools.setTextViewValue(tv_shop_create, data.getCreateName(), "");
                    //创建时间
                    StringTools.setTextViewValue(tv_shop_createtime, data.getCreateTime(), "");

                    //预约信息
                    initAppointList(data.getAppointSettingList());

                    //客服电话
                    StringTools.setTextViewValue(tv_kefu_number, data.getServiceTelephone(), "客服电话：");
                    // Kept for the copy button; it stays null until the first successful load.
                    phone = data.getServiceTelephone();
                } else {
                    ToastLong(response.getMessage());
                }
            }

            @Override
            public void onError(String errorContent) {
                // A network failure only closes the progress dialog; the fields keep whatever they
                // showed before.
                DismissDialog();
            }
        });
    }

    /**
     * Builds one row per appointment category. The summary shows "关闭" only when every switch is
     * off.
     */
    private void initAppointList(List<AppointmentSettingBean> appointList) {
        //预约信息
        if (appointList == null || appointList.size() <= 0) {
            // A null or empty list ends here, before any rows are built or cleared.
            llAppointStatus.setVisibility(View.GONE);
            return;
        } else {
            llAppointStatus.setVisibility(View.VISIBLE);
            // Cleared before refilling because initdata runs on every resume.
            llAppointList.removeAllViews();
        }
        // One inflater and one base LayoutParams serve every row; each row gets its own copy of
        // the params.
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Converts 8dp to pixels for the current screen density.
        int margin = ScreenUtils.dip2px(this, 8f);

        //全部停用
        boolean isAllDiabledAppoint = true;
        for (AppointmentSettingBean bean : appointList) {
            // With a null parent the item's own root layout params are dropped, which is why
            // itemParams is passed to addView below.
            View item = inflater.inflate(R.layout.include_shop_detail_appoint_item,
                    null, false);
            ((TextView) item.findViewById(R.id.tv_appoint_title)).setText(bean.getGoodsCategoryName());
            // This local shadows the tvAppointStatus field; the field is the section summary, set
            // after the loop.
            TextView tvAppointStatus = item.findViewById(R.id.tv_appoint_status);
            // Switch value 0 means stopped; any other value counts as enabled.
            if (bean.getAppointSwitch() == 0) {
                tvAppointStatus.setTextColor(this.getResources().getColor(R.color.details_title_color));
                tvAppointStatus.setText("已停用");
            } else {
                isAllDiabledAppoint = false;
                tvAppointStatus.setTextColor(this.getResources().getColor(R.color.colorPrimary));
                tvAppointStatus.setText("启用中");
            }

            // Puts an 8dp gap above every row except the first.
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(params);
            // Row one sees getChildCount() of 0 and gets a top margin of 0; row two sees 1 and
            // gets the 8dp margin, and so on.
            itemParams.setMargins(0, llAppointList.getChildCount() == 0 ? 0 : margin, 0, 0);
            llAppointList.addView(item, itemParams);
        }

        // For example, switches 0 and 1 clear the flag in the loop and give "开启", while switches 0
        // and 0 leave it true and give "关闭".
        tvAppointStatus.setText(isAllDiabledAppoint ? "关闭" : "开启");
        tvAppointStatus.setTextColor(ContextCompat.getColor(this, isAllDiabledAppoint ? R.color.details_title_color : R.color.colorPrimary));
        // Reapplies the current expand state, which carries over across reloads.
        changeAppointListShow();
    }

    /**
     * The Intent built here is only used by the appointment and edit cases.
     */
    @OnClick({R.id.tv_copy_number, R.id.tv_shop_appoint, R.id.tv_shop_edit, R.id.tv_shop_delete, R.id.ll_shop_details_appoint_status_title})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // If no load has succeeded yet, phone is still null when it is put on the clipboard.
            case R.id.tv_copy_number:
                // Copies whatever number the last successful load returned.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(phone);
                Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_shop_appoint:
                //预约管理
                intent.setClass(ShopDetailActivity.this, AppointmentActivity.class);
                // The appointment screen reads the shop id under "shopId", while the edit screen
                // below reads it under "id".
                intent.putExtra("shopId", id);
                startActivity(intent);
                break;
            case R.id.tv_shop_edit:
                //编辑
                intent.setClass(ShopDetailActivity.this, AddorEditShopActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.tv_shop_delete:
                //删除
                OptionMaterialDialog mMaterialDialog = new OptionMaterialDialog(ShopDetailActivity.this);
                // Deletion needs a confirmation; the dialog closes on cancel or on a touch outside
                // it.
                mMaterialDialog.setTitle("提示")
                        .setMessage("确定删除门店吗？")
                        .setPositiveButton("删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The confirm dialog closes first, so it and the progress dialog
                                // never show at once.
                                mMaterialDialog.dismiss();
                                ShowDialog();
                                Map<String, Object> route = new HashMap<>();
                                route.put("id", id);
                                // The request carries the same id as the detail request in
                                // initdata.
                                HttpRequest.HttpRequestAsPost(ShopDetailActivity.this, Url.DELETESHOP, route, new BaseCallBack<BaseBean>() {
                                    @Override
                                    public void onResponse(BaseBean response) {
                                        DismissDialog();
                                        if (response.getCode() == 0) {
                                            ToastLong("门店已删除");
                                            // Closes the detail screen because the shop no longer
                                            // exists.
                                            finish();
                                        } else {
                                            ToastLong(response.getMessage());
                                        }
                                    }

                                    // On a network failure the dialog closes and the screen stays
                                    // open with the shop still shown.
                                    @Override
                                    public void onError(String errorContent) {
                                        DismissDialog();
                                    }
                                });
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                    }
                }).setCanceledOnTouchOutside(true)
                        .show();
                break;
            case R.id.ll_shop_details_appoint_status_title:
                // The toggle only works while the section is shown, i.e. when the shop has
                // appointment settings.
                if (llAppointStatus.getVisibility() == View.VISIBLE) {
                    // Flips the stored state, and changeAppointListShow applies it to the rows and
                    // the arrow.
                    showAppoint = !showAppoint;
                    changeAppointListShow();
                }
                break;
        }
    }

    /**
     * Shows or hides the rows and switches the arrow on the summary to match.
     */
    private void changeAppointListShow() {
        // GONE removes the rows from layout, so the collapsed section takes only the summary
        // line's height.
        llAppointList.setVisibility(showAppoint ? View.VISIBLE : View.GONE);
        // The arrow sits at the right of the summary: down when expanded, right when collapsed.
        tvAppointStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, showAppoint ? R.mipmap.icon_arrow_down : R.mipmap.icon_arrow_right, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns, for example from the edit or appointment screen,
        // so their changes show at once.
        initdata();
    }
}
