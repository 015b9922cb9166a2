/*
 * Collects the data for a new staff member and posts it to the server. Name and phone come from
 * the two text fields. The role comes from a popup list fetched with a GET request. Shop ids and
 * menu ids come from two other screens, whose results arrive in onActivityResult under request
 * codes 1001 and 1002. These choices are held in tagName, shopIdList and menuIdList until the save
 * tap reads them all into one POST, and a reply with code 0 closes the screen. Picking the role
 * "合伙人" hides the shop and permission rows and their dividers.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.RoleBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddPersionActivity extends BaseActivity {
    @BindView(R.id.tv_beforshop)
    TextView tv_beforshop;

    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.et_phone)
    EditText et_phone;

    @BindView(R.id.tv_device_permission)
    TextView tv_device_permission;

    @BindView(R.id.rl_shop)
    RelativeLayout rl_shop;

    @BindView(R.id.rl_permission)
    RelativeLayout rl_permission;

    @BindView(R.id.view_shop)
    View view_shop;

    @BindView(R.id.view_permission)
    View view_permission;

    /**
     * Role name picked in the popup; it stays null until a row is tapped and is sent as it stands
     * on save.
     */
    private String tagName;
    private String shopId;
    /**
     * Shop ids from the "shopidlist" extra of the 1001 result; each result replaces the whole
     * array, and it is null if none was returned.
     */
    private String[] shopIdList;
    /**
     * Menu ids from the "ids" extra of the 1002 result, handled the same way as shopIdList.
     */
    private String[] menuIdList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_persion);
        initStatusBar();
        // Binding needs the layout from setContentView to be in place first, since it looks the
        // annotated views up in it.
        ButterKnife.bind(this);
        setTitleName("新增人员");
        initview();
        initdata();
    }

    /**
     * All four clickable views go through this one method, which branches on the view id.
     */
    @OnClick({R.id.tv_beforshop,R.id.tv_role,R.id.tv_device_permission,R.id.tv_save})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_beforshop:
                intent.setClass(this, SerachShopActivity.class);
                // The flag goes to SerachShopActivity as the extra "multiple"; the chosen shops
                // come back to onActivityResult as request 1001.
                intent.putExtra("multiple", true);
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_role:
                // The tapped role view is passed on so the popup can be anchored to it and can
                // later show the chosen role in it.
                getRoledata(view);
                break;
            case R.id.tv_device_permission:
                intent.setClass(this,PermissionConfigurationActivity.class);
                startActivityForResult(intent,1002);
                break;
            case R.id.tv_save:
                // Both fields are read as typed, without trimming or checks, so empty strings are
                // sent too.
                String name = et_name.getText().toString();
                String phone = et_phone.getText().toString();
                // Both callbacks close the dialog, so it stays up until the server answers or the
                // request fails.
                ShowDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("name", name);
                map.put("account", phone);
                // Values that were never picked (no role, shops or permissions) go into the map as
                // null.
                map.put("tagName", tagName);
                map.put("shopIdList", shopIdList);
                map.put("menuIdList", menuIdList);
                HttpRequest.HttpRequestAsPost(this, Url.CREATEMEMBER, map, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String message) {
                        // On failure only the dialog closes; no message is shown and the form
                        // keeps its input.
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean response) {
                        DismissDialog();
                        // Code 0 counts as success and closes the screen; any other code shows the
                        // server message and keeps the entered data for another try.
                        if (response.getCode() == 0) {
                            finish();
                        }else {
                            ToastLong(response.getMessage());
                        }
                    }
                });

                break;
        }
    }
    /**
     * Role names are fetched again on every tap, and the popup opens only when the reply code is
     * 0.
     */
    private void getRoledata(View view) {
        ShowDialog();
        HttpRequest.HttpRequestAsGet(this, Url.USERROLELIST, null, new BaseCallBack<RoleBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(RoleBean response) {
                DismissDialog();
                if(response.getCode() == 0){
                    showPopwindown(view,response.getData());
                }else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }
    /**
     * Shows a full-screen modal popup listing the role names. Tapping a row is the only way to set
     * tagName, because the close icon and both buttons only dismiss it.
     */
    private void showPopwindown(View view, List<String> listbean) {
        View popView = View.inflate(this, R.layout.pop_device_type, null);
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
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
        popView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        StringTools.setTextViewValue(popView.findViewById(R.id.tv_title), "角色", "");
        ListView listView = popView.findViewById(R.id.lv_devices_types);
        // Rows are recycled: a passed-in view is reused and only its title text is replaced.
        // getItem and getItemId return placeholders, so the click handler reads listbean directly
        // by position.
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return listbean.size();
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                if (view == null) {
                    view = View.inflate(AddPersionActivity.this, R.layout.item_category, null);
                }
                String itemBean = listbean.get(i);
                StringTools.setTextViewValue(view.findViewById(R.id.tv_title), itemBean, "");
                return view;
            }

            @Override
            public Object getItem(int i) {
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                String itemBean = listbean.get(i);
                // Here view is the tapped role label from click(), not the list row, and it is
                // cast to TextView to show the chosen role.
                StringTools.setTextViewValue((TextView) view, itemBean, "");
                ((TextView) view).setTextColor(Color.parseColor("#333333"));
                tagName = itemBean;
                // For "合伙人" the shop and permission rows and their divider views are hidden, and
                // any other role shows them again. Shop or menu ids picked earlier are kept either
                // way and are still sent on save.
                if(tagName.equals("合伙人")){
                    rl_shop.setVisibility(View.GONE);
                    rl_permission.setVisibility(View.GONE);
                    view_shop.setVisibility(View.GONE);
                    view_permission.setVisibility(View.GONE);
                }else {
                    rl_shop.setVisibility(View.VISIBLE);
                    rl_permission.setVisibility(View.VISIBLE);
                    view_shop.setVisibility(View.VISIBLE);
                    view_permission.setVisibility(View.VISIBLE);
                }
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled; a cancelled pick leaves the previous ids and label
        // untouched.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            String[] stringArray = data.getExtras().getStringArray("shopidlist");
            shopIdList = stringArray;
            // A non-empty array marks the row as configured in the darker colour. An empty or
            // missing array restores the prompt text and the lighter colour, so shopIdList may
            // then be null or empty when saved.
            if(shopIdList!=null && shopIdList.length>0){
                tv_beforshop.setText("已配置");
                tv_beforshop.setTextColor(Color.parseColor("#333333"));
            }else {
                tv_beforshop.setText("请选择负责门店");
                tv_beforshop.setTextColor(Color.parseColor("#cccccc"));
            }
        }else if (requestCode == 1002 && resultCode == RESULT_OK) {
            String[] stringArray = data.getExtras().getStringArray("ids");
            menuIdList = stringArray;
            // Same rule as the shop row: any returned id marks the permission row as configured,
            // and none restores its prompt.
            if(menuIdList!=null && menuIdList.length>0){
                tv_device_permission.setText("已配置");
                tv_device_permission.setTextColor(Color.parseColor("#333333"));
            }else {
                tv_device_permission.setText("请选择权限");
                tv_device_permission.setTextColor(Color.parseColor("#cccccc"));
            }
        }

    }

    private void initdata() {

    }

    private void initview() {

    }
}
