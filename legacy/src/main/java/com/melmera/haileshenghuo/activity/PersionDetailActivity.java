/*
 * Shows one staff member's details. The member passed in the launching Intent fills the name,
 * account and label right away. A GET request for that member then fills the shop tags and the
 * grouped permission list, and decides which action buttons the signed-in account may use. The
 * three buttons open a delete confirmation, a permission picker (request 1001) or a shop picker
 * (request 1002); picker results are posted in onActivityResult, and on success the detail is
 * loaded again. Every request reads the userbean field set in initview, so initview must run
 * before initdata.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longsh.optionframelibrary.OptionMaterialDialog;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.PermissionListBean;
import com.melmera.haileshenghuo.bean.PersionDetailBean;
import com.melmera.haileshenghuo.bean.PersionListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.LoadImage;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.ScreenUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.view.MyListview;
import com.melmera.haileshenghuo.view.WarpLinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The annotated view fields are filled only by ButterKnife.bind in onCreate, so they are null
 * before that call and after the binding is unbound.
 */
public class PersionDetailActivity extends BaseActivity {

    @BindView(R.id.iv_headphoto)
    ImageView iv_headphoto;
    @BindView(R.id.mlv_permission)
    MyListview mlv_permission;
    @BindView(R.id.wll_shop)
    WarpLinearLayout wll_shop;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_persion_type)
    TextView tv_persion_type;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * This field is bound to R.id.rl_bottom; initBottomBtns sets its visibility from the viewer's
     * permissions.
     */
    @BindView(R.id.rl_bottom)
    LinearLayout llBottom;
    /**
     * Its visibility is set in initview from the member's label alone, before any permission
     * check.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_remove)
    TextView tvRemove;
    @BindView(R.id.tv_edit_authority)
    TextView tvEditAuthority;
    @BindView(R.id.tv_change_shop)
    TextView tvChangeShop;
    /**
     * This is the member row received as the serializable extra "userbean". Its id keys every
     * request on this screen, and its tag name decides which buttons may show.
     */
    private PersionListBean.DataBean.ItemsBean userbean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persion_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // The layout must be set before binding, and initview and initdata touch bound views, so
        // this order cannot be changed.
        ButterKnife.bind(this);
        setTitleName("人员详情");
        initview();
        initdata();
    }
    private void initview() {
        // If the extra is absent, userbean stays null and the header views keep their layout
        // defaults.
        userbean = (PersionListBean.DataBean.ItemsBean) getIntent().getSerializableExtra("userbean");
        if (userbean != null){
            StringTools.setTextViewValue(tv_username,userbean.getRealName(),"");
            StringTools.setTextViewValue(tv_phone,userbean.getAccount(),"");
            //无标签时显示为管理员
            if(TextUtils.isEmpty(userbean.getTagName())){
                StringTools.setTextViewValue(tv_persion_type,"管理员","");
                tv_persion_type.setBackgroundResource(R.drawable.shape_yuanjiao17);
                tv_persion_type.setTextColor(Color.parseColor("#fff0a258"));
            }else{
                StringTools.setTextViewValue(tv_persion_type,userbean.getTagName(),"");
                tv_persion_type.setBackgroundResource(R.drawable.shape_yuanjiao19);
                tv_persion_type.setTextColor(Color.parseColor("#333333"));
               // For a member labelled 合伙人 the whole ll_bottom row is hidden. For any other label
               // the row is shown, and both edit buttons start hidden until initBottomBtns checks
               // permissions.
               if(userbean.getTagName().equals("合伙人")){
                   tvEditAuthority.setVisibility(View.GONE);
                   tvChangeShop.setVisibility(View.GONE);
                   ll_bottom.setVisibility(View.GONE);
               }else {
                   tvEditAuthority.setVisibility(View.GONE);
                   tvChangeShop.setVisibility(View.GONE);
                   ll_bottom.setVisibility(View.VISIBLE);
               }
            }
            LoadImage.displayimagRoundImage(userbean.getHeadImage(),iv_headphoto, R.mipmap.ic_launcher);
        }
    }

    private void initdata() {
        // Every path through the callback calls DismissDialog, so the loading dialog never
        // outlives the request.
        ShowDialog();
        Map<String,Object> map = new HashMap<>();
        // initview must have set userbean before this runs, because its id is the only parameter
        // of the request.
        map.put("userId",userbean.getId());
        HttpRequest.HttpRequestAsGet(this, Url.MEMBERDETAIL, map, new BaseCallBack<PersionDetailBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(PersionDetailBean response) {
                 DismissDialog();
                // Code 0 means success. Any other code only shows the server's message and leaves
                // the screen as it was.
                if(response.getCode() == 0){
                    PersionDetailBean.DataBean bean = response.getData();
                    //加载shoplist
                    if(bean.getShopList()!= null){
                        // Old tags are cleared first, so a reload after a shop change does not
                        // append duplicates.
                        wll_shop.removeAllViews();
                        for (PersionDetailBean.DataBean.MenuListBean shopbean : bean.getShopList()) {
                            TextView textView = new TextView(PersionDetailActivity.this);
                            textView.setText(shopbean.getName());
                            textView.setBackgroundResource(R.drawable.shape_yuanjiao19);
                            // Each tag gets 8dp of horizontal and 4dp of vertical padding,
                            // converted to pixels for the screen density.
                            textView.setPadding(ScreenUtils.dip2px(PersionDetailActivity.this,8),ScreenUtils.dip2px(PersionDetailActivity.this,4),ScreenUtils.dip2px(PersionDetailActivity.this,8),ScreenUtils.dip2px(PersionDetailActivity.this,4));
                            wll_shop.addView(textView);
                        }
                    }
                    // When the menu list is null or empty, no adapter is set, and the list keeps
                    // whatever adapter it already had.
                    if(bean.getMenuList() != null && bean.getMenuList().size() > 0){
                        mlv_permission.setAdapter(new BaseAdapter() {
                            @Override
                            public int getCount() {
                                // The adapter reads the list from the captured response bean, so
                                // its rows always match that one response.
                                return bean.getMenuList().size();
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
                                // Rows are recycled, so a layout is inflated only when the list
                                // offers no old view to reuse.
                                if(convertView == null){
                                    convertView = View.inflate(PersionDetailActivity.this, R.layout.item_persion_detail_permission,null);
                                }
                                TextView tv_title = convertView.findViewById(R.id.tv_title);
                                WarpLinearLayout wll_permission = convertView.findViewById(R.id.wll_permission);
                                PersionDetailBean.DataBean.MenuListBean listBean = bean.getMenuList().get(position);
                                StringTools.setTextViewValue(tv_title,listBean.getName(),"");
                                // A recycled row still holds the permission chips of the menu it
                                // showed before, so they are removed before the new ones are
                                // added.
                                wll_permission.removeAllViews();
                                if(listBean.getChildList() != null && listBean.getChildList().size() > 0){
                                    for (PersionDetailBean.DataBean.MenuListBean.ChildListBean childListBean : listBean.getChildList()) {
                                        TextView textView = new TextView(PersionDetailActivity.this);
                                        textView.setText(childListBean.getName());
                                        textView.setBackgroundResource(R.drawable.shape_yuanjiao19);
                                        textView.setPadding(ScreenUtils.dip2px(PersionDetailActivity.this,8),ScreenUtils.dip2px(PersionDetailActivity.this,4),ScreenUtils.dip2px(PersionDetailActivity.this,8),ScreenUtils.dip2px(PersionDetailActivity.this,4));
                                        wll_permission.addView(textView);
                                    }
                                }

                                return convertView;
                            }
                        });
                    }
                    //加载底部按钮
                    initBottomBtns(bean);
                }else{
                    // On failure the shop tags, permission list and buttons from any earlier load
                    // stay unchanged.
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * Hides llBottom when the member has property 1 or is the signed-in account. Otherwise each
     * matching permission code of the viewer reveals its button, and llBottom is shown if any code
     * matched. An empty or missing permission list leaves all visibility untouched.
     */
    private void initBottomBtns(PersionDetailBean.DataBean bean) {
        int userid = -1;
        try {
            // The stored value comes back as an Object and is unboxed to int. A
            // NullPointerException during that is caught, which leaves userid at -1.
            userid = (int)SPUtils.get(PersionDetailActivity.this,"userid",-1);
        }catch (NullPointerException e){
            e.printStackTrace();
        }

        //property不为1且不是当前登录账号
        if(1 != bean.getProperty() && bean.getId() != userid) {
            //获取当前账号权限
            List<PermissionListBean.DataBean> lists = UserPermissionUtils.getUserPermissions(PersionDetailActivity.this);
            if(lists != null && lists.size() > 0){
                // This flag stays true until one of the three codes below is seen; any other code
                // changes no button.
                boolean isnovishow = true;
                for (PermissionListBean.DataBean dataBean : lists) {
                    switch (dataBean.getPerms()){
                        case"league:person:delete":
                            isnovishow = false;
                            //刪除成員
                            tvRemove.setVisibility(View.VISIBLE);
                            break;
                        case"league:person:update":
                            isnovishow = false;
                            //修改授權
                            tvEditAuthority.setVisibility("合伙人".equals(userbean.getTagName())?View.GONE:View.VISIBLE);
                            break;
                        case"league:shop:update":
                            isnovishow = false;
                            //變更所在門店
                            tvChangeShop.setVisibility("合伙人".equals(userbean.getTagName())?View.GONE:View.VISIBLE);
                            break;
                    }
                }
                // Example: a viewer whose list holds only league:person:delete gets tvRemove and
                // llBottom shown, while a viewer holding only other codes gets llBottom hidden.
                llBottom.setVisibility(isnovishow?View.GONE:View.VISIBLE);
            }
        }else{
            // This branch covers a member with property 1 and the viewer's own account alike.
            llBottom.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_remove, R.id.tv_edit_authority, R.id.tv_change_shop})
    public void click(View view) {
        // Only the two picker cases use this Intent; the delete case builds a dialog instead.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_remove:
                // Deleting needs a confirmation, and only the positive button sends the request.
                final OptionMaterialDialog mMaterialDialog = new OptionMaterialDialog(this);
                mMaterialDialog.setTitle("提示")
                        .setMessage("确定删除人员吗？")
                        .setPositiveButton("删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                ShowDialog();
                                Map<String, Object> map = new HashMap<>();
                                // The member id is sent under the key "id" here, while the other
                                // requests use "userId".
                                map.put("id", userbean.getId());
                                HttpRequest.HttpRequestAsPost(PersionDetailActivity.this, Url.MERCHANTLOGOUT, map, new BaseCallBack<BaseBean>() {
                                    @Override
                                    public void onError(String message) {
                                       DismissDialog();
                                    }

                                    @Override
                                    public void onResponse(BaseBean response) {
                                        DismissDialog();
                                        if (response.getCode() == 0) {
                                            ToastLong("已删除");
                                            // After a successful delete the screen closes without
                                            // setting a result for its caller.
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
            case R.id.tv_edit_authority:
                intent.setClass(this,PermissionConfigurationActivity.class);
                // Request code 1001 sends the picker's reply to the permission branch of
                // onActivityResult.
                startActivityForResult(intent,1001);
                break;
            case R.id.tv_change_shop:
                intent.setClass(this,SerachShopActivity.class);
                // The "multiple" flag is sent as true, and the reply is read back as the string
                // array "shopidlist".
                intent.putExtra("multiple",true);
                startActivityForResult(intent,1002);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled, so a cancelled picker changes nothing.
        if(requestCode == 1002 && resultCode == RESULT_OK){
            Bundle bundle = data.getExtras();
            String[] shopidlist = bundle.getStringArray("shopidlist");
            // A missing or empty selection sends no request.
            if(shopidlist != null && shopidlist.length > 0){
                //修改人员所在门店
                ShowDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("userId",userbean.getId());
                // The whole id array is put into the map as one value; HttpRequest decides how it
                // is encoded.
                map.put("subOrganizationIdList", shopidlist);
                HttpRequest.HttpRequestAsPost(PersionDetailActivity.this, Url.USERMANAGEORGANIZATION, map, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String message) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean response) {
                        DismissDialog();
                        if(response.getCode() == 0){
                            ToastLong("修改成功");
                            // The detail is loaded again so the shop tags show the new assignment.
                            initdata();
                        }else{
                            ToastLong(response.getMessage());
                        }
                    }
                });
            }
        }else if(requestCode == 1001 && resultCode == RESULT_OK){
            //编辑成员权限
            Bundle bundle = data.getExtras();
            // These are the menu ids chosen in PermissionConfigurationActivity, and they are sent
            // as menuIdList.
            String[] ids = bundle.getStringArray("ids");
            if(ids != null && ids.length > 0){
                ShowDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("userId",userbean.getId());
                map.put("menuIdList", ids);
                HttpRequest.HttpRequestAsPost(PersionDetailActivity.this, Url.UPDATEMEMBERMENU, map, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String message) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean response) {
                        DismissDialog();
                        if(response.getCode() == 0){
                            ToastLong("修改成功");
                            // A successful reload rebuilds the permission list from the server's
                            // current data.
                            initdata();
                        }else {
                            ToastLong(response.getMessage());
                        }
                    }
                });
            }
        }
    }
}
