/*
 * Lists the advanced functions available for an item and opens a settings screen for the one the
 * user taps. The item id arrives as the "goodsId" extra and is sent as a GET parameter. The
 * request runs in onResume, so the list is fetched again whenever the screen comes back to the
 * foreground. A loading dialog is shown before the request and dismissed on both success and
 * error.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.SeniorBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.HashMap;
import java.util.Map;

public class SeniorSettingActivity extends BaseActivity {

    @BindView(R.id.lv_list)
    ListView lv_list;

    /**
     * Read once in initview; it is 0 when the launching intent has no "goodsId" extra.
     */
    int goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_senior_setting);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this,0xffffffff);
        ButterKnife.bind(this);

        setTitleName("高级参数设置");
        initview();


    }

    private void initview() {
        goodsId=getIntent().getIntExtra("goodsId",0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list each time the activity resumes,
        // for example after WashTimeSettingActivity finishes.
        initdata();
    }

    private void initdata() {
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId",goodsId);
        HttpRequest.HttpRequestAsGet(this, Url.DEVICEADVANCED, map, new BaseCallBack<SeniorBean>(){
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(SeniorBean response) {
                DismissDialog();
                // A non-zero code shows the server message as a toast. A zero code with null data
                // leaves the list unchanged.
                if(response.getCode()==0){
                    if(response.getData()!=null){
                        // The adapter reads response.getData() on every call, so the rows and the
                        // click handler below both index that one response's list.
                        lv_list.setAdapter(new BaseAdapter() {
                            @Override
                            public int getCount() {
                                return response.getData().size();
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
                                if(convertView==null){
                                    convertView= View.inflate(SeniorSettingActivity.this,R.layout.item_senior,null);
                                }
                                TextView tv_title=convertView.findViewById(R.id.tv_title);
                                StringTools.setTextViewValue(tv_title,response.getData().get(position).getFunctionName(),"");
                                return convertView;
                            }
                        });

                        // The tapped function's extra attributes, id and name are sent together
                        // with goodsId, so the next screen receives both the chosen item and the
                        // chosen function.
                        lv_list.setOnItemClickListener((parent, view, position, id) -> {
                            Intent intent=new Intent(SeniorSettingActivity.this,WashTimeSettingActivity.class);
                            intent.putExtra("extraAttr",response.getData().get(position).getExtraAttr());
                            intent.putExtra("goodsId",goodsId);
                            intent.putExtra("functionId",response.getData().get(position).getId());
                            intent.putExtra("functionname",response.getData().get(position).getFunctionName());
                            startActivity(intent);
                        });
                    }
                }else {
                    ToastLong(response.getMessage());
                }
            }
        });

    }
}
