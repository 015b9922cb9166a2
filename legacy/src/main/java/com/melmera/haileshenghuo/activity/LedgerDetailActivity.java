/*
 * Shows the split-account details of one user, whose id comes from the launching intent: the
 * account and name at the top, then one row per shop, each holding its own nested list of
 * categories with name, ratio and effective date. onCreate reads the id in initview, then initdata
 * sends a GET and, on success, fills the header and builds both adapters inside the response
 * callback. Each category row has a more-menu offering edit and delete. Edit opens
 * AddLedgerDetailDisposeActivity for request code 10001, and a RESULT_OK from it reloads the data
 * through initdata. Delete posts the category's setting id and closes this screen once the server
 * answers with code 0.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longsh.optionframelibrary.OptionBottomDialog;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.FundsDetailsBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.view.MyListview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LedgerDetailActivity extends BaseActivity {
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.lv_list)
    ListView lv_list;

    /**
     * User id read from the intent extra "id" in initview and sent as the "userId" query
     * parameter; it must be set before initdata runs.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledger_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Binding has to follow setContentView so the @BindView fields resolve against the
        // inflated layout, and it must finish before the response callback writes into tv_account
        // and tv_name.
        ButterKnife.bind(this);
        setTitleName("分账详情");

        // initview runs first because initdata reads the id it stores.
        initview();
        initdata();
    }

    private void initview() {
        // When the caller passes no "id" extra, the default 0 is stored and sent as userId 0.
        id=getIntent().getIntExtra("id",0);
    }

    private void initdata() {
        // Each callback below calls DismissDialog, so the loading dialog closes on both success
        // and error.
        ShowDialog();
        Map<String,Object> map=new HashMap<>();
        map.put("userId",id);
        HttpRequest.HttpRequestAsGet(this, Url.DISTRIBUTIONDETAILS, map, new BaseCallBack<FundsDetailsBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(FundsDetailsBean response) {
                DismissDialog();
                // Only code 0 fills the views; any other code shows the server's message and
                // leaves the screen as it was.
                if (response.getCode()==0){
                    FundsDetailsBean.DataBean bean=response.getData();
                    StringTools.setTextViewValue(tv_account,bean.getAccount(),"");
                    StringTools.setTextViewValue(tv_name,bean.getName(),"");

                    List<FundsDetailsBean.DataBean.ShopsBean> beanList=bean.getShops();
                    // An adapter is set only when at least one shop comes back; for a null or
                    // empty shop list, setAdapter is not called.
                    if (beanList!=null&&beanList.size()>0){
                        // A new adapter is built on every successful load, including the reload
                        // after an edit. Its click handlers capture bean and beanList from this
                        // response.
                        lv_list.setAdapter(new BaseAdapter() {
                            @Override
                            public int getCount() {
                                return beanList.size();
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
                                // Rows are inflated only when there is no recycled view; a
                                // recycled row gets its shop text and nested adapter overwritten
                                // below.
                                if (convertView==null){
                                    convertView=View.inflate(LedgerDetailActivity.this,R.layout.item_ledgerdetail,null);
                                }

                                FundsDetailsBean.DataBean.ShopsBean beans=beanList.get(position);
                                // When a shop business entry exists, index 0 gives the bracketed
                                // part: name "A" and first business "B" show "A(B)" after the
                                // prefix; otherwise only the name is shown.
                                StringTools.setTextViewValue(convertView.findViewById(R.id.tv_shopname),beans.getName()+(beans.getShopBusiness()!=null&&!beans.getShopBusiness().isEmpty()?"("+beans.getShopBusiness().get(0).getName()+")":""),"分账门店：");

                                // Each shop row holds its own category list and gets a fresh
                                // adapter every time getView binds it.
                                MyListview listview=convertView.findViewById(R.id.mlv_list);
                                List<FundsDetailsBean.DataBean.ShopsBean.CategoriesBean> categoriesBeans=beans.getCategories();
                                if (categoriesBeans!=null&&categoriesBeans.size()>0){
                                    listview.setAdapter(new BaseAdapter() {
                                        @Override
                                        public int getCount() {
                                            return categoriesBeans.size();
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
                                            if (convertView==null){
                                                convertView=View.inflate(LedgerDetailActivity.this,R.layout.item_ledger_data,null);
                                            }

                                            FundsDetailsBean.DataBean.ShopsBean.CategoriesBean categoriesBean=categoriesBeans.get(position);
                                            // This local tv_name shadows the activity's header
                                            // field of the same name.
                                            TextView tv_name=convertView.findViewById(R.id.tv_name);
                                            TextView tv_ratio=convertView.findViewById(R.id.tv_ratio);
                                            TextView tv_effectivedate=convertView.findViewById(R.id.tv_effectivedate);

                                            LinearLayout ll_more=convertView.findViewById(R.id.ll_more);
                                            // The menu is shown if the user holds either the
                                            // update or the delete permission. INVISIBLE rather
                                            // than GONE keeps its space in the row.
                                            ll_more.setVisibility(UserPermissionUtils.hasDistributionUpdatePermission(LedgerDetailActivity.this)
                                                    || UserPermissionUtils.hasDistributionDeletePermission(LedgerDetailActivity.this) ? View.VISIBLE : View.INVISIBLE);
                                            // With neither permission the layout is disabled, so
                                            // the click listener set below does not fire.
                                            ll_more.setEnabled(UserPermissionUtils.hasDistributionUpdatePermission(LedgerDetailActivity.this)
                                                    || UserPermissionUtils.hasDistributionDeletePermission(LedgerDetailActivity.this));

                                            StringTools.setTextViewValue(tv_name,categoriesBean.getName(),"");
                                            // The ratio gets a percent sign appended: a ratio of
                                            // 30 is shown as "30%".
                                            StringTools.setTextViewValue(tv_ratio,categoriesBean.getRatio()+"%","");
                                            // The effective-date string is parsed into a date and
                                            // then reformatted to year-month-day only, dropping
                                            // any time part.
                                            StringTools.setTextViewValue(tv_effectivedate,
                                                    DateTimeUtils.formatDateTime("yyyy-MM-dd",
                                                            DateTimeUtils.formatDateFromString(categoriesBean.getEffectiveDate())),
                                                    "");
                                            ll_more.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // The menu order matters: onItemClick treats index 0
                                                    // as edit and index 1 as delete.
                                                    List<String> list = new ArrayList<>();
                                                    list.add("编辑");
                                                    list.add("删除");

                                                    OptionBottomDialog optionBottomDialog = new OptionBottomDialog(LedgerDetailActivity.this, list);
                                                    optionBottomDialog.setItemClickListener(new AdapterView.OnItemClickListener() {
                                                        @Override
                                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                            // The permission is checked again at selection time.
                                                            // The menu appears when the user holds either
                                                            // permission, so a user with only delete can still
                                                            // tap edit and gets this toast.
                                                            if(position==0){
                                                                if (UserPermissionUtils.hasDistributionUpdatePermission(LedgerDetailActivity.this) ) {
                                                                } else {
                                                                    ToastLong("该账号没有修改分账信息的权限");
                                                                    return;
                                                                }


                                                                // "uid" carries the id from the response bean, not
                                                                // the intent id. "shopId" is the id of the enclosing
                                                                // shop row, and "bean" is the whole category object.
                                                                // Request code 10001 is matched in onActivityResult.
                                                                Intent intent=new Intent(LedgerDetailActivity.this,AddLedgerDetailDisposeActivity.class);
                                                                intent.putExtra("uid",bean.getId());
                                                                intent.putExtra("shopId",beans.getId());
                                                                intent.putExtra("bean",categoriesBean);
                                                                startActivityForResult(intent,10001);
                                                            }else if (position==1){

                                                                if (UserPermissionUtils.hasDistributionDeletePermission(LedgerDetailActivity.this) ) {
                                                                } else {
                                                                    ToastLong("该账号没有删除分账信息的权限");
                                                                    return;
                                                                }


                                                                // Only the setting id of the tapped category is
                                                                // sent; the shop and user ids are not part of the
                                                                // delete request.
                                                                ShowDialog();

                                                                Map<String,Object> map=new HashMap<>();
                                                                map.put("id",categoriesBean.getSettingId());
                                                                HttpRequest.HttpRequestAsPost(LedgerDetailActivity.this, Url.DISTRIBUTIONDELETE, map, new BaseCallBack<BaseBean>() {
                                                                    @Override
                                                                    public void onError(String message) {
                                                                        DismissDialog();
                                                                    }

                                                                    @Override
                                                                    public void onResponse(BaseBean response) {
                                                                        DismissDialog();
                                                                        if (response.getCode()==0){
                                                                            ToastLong("删除成功");
                                                                            // On success the screen closes instead of reloading.
                                                                            // LedgerManagementActivity, which opens this screen,
                                                                            // refreshes its list in onResume.
                                                                            finish();
                                                                        }else ToastLong(response.getMessage());
                                                                    }
                                                                });
                                                            }
                                                            // Reached after the edit screen is launched or the
                                                            // delete request is sent; the early returns for
                                                            // missing permission leave before this line.
                                                            optionBottomDialog.dismiss();
                                                        }
                                                    });
                                                }
                                            });
                                            return convertView;
                                        }
                                    });
                                }else {
                                    // Clearing the adapter matters when convertView is recycled
                                    // from a shop that had categories; otherwise that shop's
                                    // categories would appear under this one.
                                    listview.setAdapter(null);
                                }

                                return convertView;
                            }
                        });
                    }

                }else ToastLong(response.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the edit screen that reports RESULT_OK triggers a reload. initdata
        // fetches again and replaces both levels of adapters.
        if (requestCode==10001&&resultCode==RESULT_OK){
            initdata();
        }
    }
}
