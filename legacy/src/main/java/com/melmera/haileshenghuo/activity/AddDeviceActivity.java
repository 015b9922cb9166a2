/*
 * Collects the data for a new device and posts it to the server. The shop, the model and the item
 * configuration come from other screens started for a result, and the IMEI and pay code come from
 * camera scans once the camera permission is granted. onActivityResult and the IMEI lookup fill
 * the shared fields shopId, spuId, code, communicationType and requestBeanList, and click reads
 * them to validate and build the create request. A model must be chosen, by picker or by IMEI
 * scan, before the configuration screen can open, because that screen needs the model's category
 * code.
 */
package com.melmera.haileshenghuo.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.activity.CaptureActivity;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.DeviceTypeBean;
import com.melmera.haileshenghuo.bean.DevicesDisposeRequestBean;
import com.melmera.haileshenghuo.bean.DisposeBean;
import com.melmera.haileshenghuo.bean.ExtAttrBean;
import com.melmera.haileshenghuo.bean.SpuListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.view.MyListview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AddDeviceActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_belong_shop)
    TextView tv_belong_shop;
    @BindView(R.id.tv_device_model)
    TextView tv_device_model;
    @BindView(R.id.tv_dispose)
    TextView tv_dispose;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_imei)
    TextView tv_imei;
    @BindView(R.id.tv_paycode)
    TextView tv_paycode;
    @BindView(R.id.mlv_list)
    MyListview mlv_list;
    /**
     * Shop id as text, taken from the shop picker result. A missing shopid extra yields "0", which
     * still passes the save check.
     */
    private String shopId;
    /**
     * spuId, code and communicationType are written together, either from the model picker result
     * or from the IMEI lookup, and are passed on to the configuration screen.
     */
    private String spuId ;
    /**
     * Category code of the chosen model. It must be non-empty before the configuration screen
     * opens, and the value "02" switches item handling to custom attribute lists.
     */
    private String code ;
    /**
     * Items rebuilt from each configuration result and posted as "items" on save. The list starts
     * empty and is never reassigned.
     */
    private List<DevicesDisposeRequestBean> requestBeanList = new ArrayList<>();
    private int communicationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("添加设备");
        initview();

    }

    @OnClick({R.id.iv_pay_img, R.id.tv_paycode, R.id.iv_imei_saoyisao,
            R.id.tv_imei, R.id.tv_belong_shop, R.id.tv_category_type,
            R.id.tv_device_model, R.id.tv_dispose, R.id.tv_save, R.id.ll_title_right})
    public void click(View v) {
        Intent intent =new Intent();
        switch (v.getId()) {
            // Camera-permission requests use codes 2001 to 2003. Once the permission is granted,
            // onPermissionsGranted maps each code to its follow-up action.
            case R.id.ll_title_right:
                EasyPermissions.requestPermissions(this, "为保证正常使用，请允许权限", 2003, Manifest.permission.CAMERA);
                break;
            case R.id.iv_pay_img:
            case R.id.tv_paycode:
                EasyPermissions.requestPermissions(this, "为保证正常使用，请允许权限", 2001, Manifest.permission.CAMERA);
                break;
            case R.id.iv_imei_saoyisao:
            case R.id.tv_imei:
                EasyPermissions.requestPermissions(this, "为保证正常使用，请允许权限", 2002, Manifest.permission.CAMERA);
                break;
            case R.id.tv_belong_shop:
                intent.setClass(this,SerachShopActivity.class);
                startActivityForResult(intent,1001);
                break;
            case R.id.tv_category_type:
                // Opens the product chooser without waiting for a result and closes this screen,
                // which discards anything entered so far.
                intent.setClass(this,AddDeviceProductActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_device_model:
                intent.setClass(this,AddDeviceProductActivity.class);
                startActivityForResult(intent,1002);
                break;
            case R.id.tv_dispose:
                // code is set only after a model has been chosen by picker or by scan, so this
                // guard keeps the configuration screen from opening without a category.
                if (TextUtils.isEmpty(code)){
                    ToastLong("请先选择设备型号");
                    return;
                }
                intent.setClass(this,DeviceDisposeActivity.class);
                intent.putExtra("spuId",spuId);
                intent.putExtra("code",code);
                intent.putExtra("communicationType",communicationType);
                startActivityForResult(intent,1005);
                break;
            case R.id.tv_save:
                String name = et_name.getText().toString();
                String imei = tv_imei.getText().toString();
                String paycode = tv_paycode.getText().toString();
                // Validation checks the text fields and the selected shop and model. An empty item
                // list is not rejected.
                if (TextUtils.isEmpty(name)||TextUtils.isEmpty(shopId)||TextUtils.isEmpty(spuId)
                ||TextUtils.isEmpty(imei)||TextUtils.isEmpty(paycode)||requestBeanList == null){
                    ToastLong("请完善设备信息");
                    return;
                }
                // The progress dialog opened here is dismissed in both the error callback and the
                // response callback.
                ShowDialog();
                Map<String,Object> map =new HashMap<>();
                map.put("name", name);
                map.put("shopId", shopId);
                map.put("spuId", spuId);
                map.put("imei", imei);
                // The scanned pay code is sent under the key "code". The model's category code
                // held in the code field is not sent.
                map.put("code", paycode);
                map.put("items",requestBeanList);
                HttpRequest.HttpRequestAsPost(this, Url.GOODSCREATE, map, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String msg) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean response) {
                        DismissDialog();
                        // Only a response code of zero counts as success and closes the screen.
                        // Any other code shows the server's message and keeps the form.
                        if (response.getCode() == 0){
                            ToastLong("设备已添加");
                            finish();
                        }else{
                            ToastLong(response.getMessage());
                        }
                    }
                });


                break;
        }
    }

    /**
     * Looks up the model for a scanned IMEI. When both category and SPU come back, it fills the
     * same spuId, code, communicationType and model label that the model picker result sets.
     */
    private void requestDeviceModel(String tv_imei) {
        ShowDialog();
        Map<String,Object> map =new HashMap<>();
        map.put("imei", tv_imei);
        HttpRequest.HttpRequestAsGet(this, Url.deviceType, map, new BaseCallBack<DeviceTypeBean>() {
            @Override
            public void onError(String msg) {
                DismissDialog();
            }

            @Override
            public void onResponse(DeviceTypeBean response) {
                DismissDialog();
                // A non-zero code or missing data shows the response message. A successful
                // response that lacks a category or an SPU changes nothing and shows nothing.
                if (response.getCode() == 0 && response.getData() !=null){
                    if (response.getData().getCategory() != null &&response.getData().getSpu() != null){
                        DeviceTypeBean.DataBean.Category category = response.getData().getCategory();
                        SpuListBean.DataBean.SpuBean spu = response.getData().getSpu();
                        spuId =spu.getId()+"";
                        code =category.getCode();
                        // The label is the SPU name followed directly by its feature text, with no
                        // separator.
                        StringTools.setTextViewValue(tv_device_model,spu.getName()+spu.getFeature(),"");
                        communicationType = spu.getCommunicationType();
                    }
                }else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Permission codes map to result codes: 2001 scans the pay code (1003), 2002 scans the
        // IMEI (1004), and 2003 only shows a toast.
        Intent intent =new Intent(this, CaptureActivity.class);
        if (requestCode ==2001){
            startActivityForResult(intent,1003);
        }else if (requestCode ==2002){
            startActivityForResult(intent,1004);
        }else if (requestCode ==2003){
            ToastLong("扫码添加");
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When the user has permanently refused the permission, the request can't be shown again,
        // so a dialog sends the user to the app settings instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch handles one request code and runs only when the launched screen returned
        // RESULT_OK.
        if (requestCode == 1001&&resultCode == RESULT_OK){
            String shopname = data.getStringExtra("shopname");
            shopId = String.valueOf(data.getIntExtra("shopid",0));
            StringTools.setTextViewValue(tv_belong_shop,shopname,"");
        }else if (requestCode == 1002&&resultCode == RESULT_OK){
            String model = data.getStringExtra("model");
            StringTools.setTextViewValue(tv_device_model,model,"");
            spuId = data.getStringExtra("modelid");
            code = data.getStringExtra("code");
            communicationType = data.getIntExtra("communicationType",-1);
        }else if (requestCode ==1003&&resultCode ==RESULT_OK){
            String qr =data.getStringExtra("qrcode_result");
            // getPayCode extracts the pay code from the raw QR text. An empty result leaves the
            // previous pay code in place.
            String payCode =StringTools.getPayCode(qr);
            if (TextUtils.isEmpty(payCode)){
                ToastLong("付款码格式错误");
                return;
            }
            StringTools.setTextViewValue(tv_paycode,payCode,"");
        }else if (requestCode ==1004&&resultCode ==RESULT_OK){
            String qr =data.getStringExtra("qrcode_result");
            StringTools.setTextViewValue(tv_imei,qr,"");
            // The raw scan text is shown as the IMEI and then used to look up the model, which may
            // overwrite a model picked earlier.
            requestDeviceModel(qr);
        }else if (requestCode ==1005&&resultCode ==RESULT_OK){
            List<DisposeBean.DataBean> list = (List<DisposeBean.DataBean>) data.getSerializableExtra("list");
            if (list == null)return;
            // The list is replaced, not appended to, so configuring again discards the earlier
            // items.
            requestBeanList.clear();
            for (DisposeBean.DataBean dataBean : list) {
                DevicesDisposeRequestBean bean =new DevicesDisposeRequestBean();
                bean.setName(dataBean.getName());
                bean.setSkuId(dataBean.getId());
                bean.setSoldState(dataBean.getSoldState());
                bean.setFeature(dataBean.getFeature());
                bean.setPulse(dataBean.getPulse());
                // Uses the code field set when the model was chosen. Category "02" sends the
                // custom attribute list serialized to JSON as extAttr; other categories send price
                // and unit as strings.
                if (code.equals("02")){
                    bean.setExtAttr(JsonUtils.toJson(dataBean.getCustomAttrBeans()));
                }else{
                    bean.setPrice(String.valueOf(dataBean.getPrice()));
                    bean.setUnit(String.valueOf(dataBean.getUnit()));
                }
                requestBeanList.add(bean);
            }
            tv_dispose.setText("已配置");
            mlv_list.setVisibility(View.VISIBLE);
            // This local code is read from the result extra. It shadows the field and is the value
            // the row adapter below compares against "02".
            String code =data.getStringExtra("code");
            // The adapter reads the returned DisposeBean list directly, so rows show what the
            // configuration screen returned rather than the request beans.
            mlv_list.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return list.size();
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
                    // Rows are inflated once and reused, but their child views are looked up again
                    // on each call.
                    if (convertView ==null){
                        convertView =View.inflate(AddDeviceActivity.this, R.layout.item_dispose_min,null);
                    }
                    TextView tv_name = convertView.findViewById(R.id.tv_name);
                    TextView tv_time = convertView.findViewById(R.id.tv_time);
                    TextView tv_state = convertView.findViewById(R.id.tv_state);
                    TextView tv_info = convertView.findViewById(R.id.tv_info);
                    DisposeBean.DataBean bean = list.get(position);
                    StringTools.setTextViewValue(tv_name,bean.getName()+"：","");
                    StringTools.setTextViewValue(tv_info,bean.getFeature(),"");
                    // A sold state of 1 shows as enabled in orange; every other value shows as
                    // disabled in grey.
                    if (bean.getSoldState() == 1){
                        tv_state.setText("启用中");
                        tv_state.setTextColor(Color.parseColor("#F0A258"));
                    }else{
                        tv_state.setText("已停用");
                        tv_state.setTextColor(Color.parseColor("#999999"));
                    }
                    if (code.equals("02")){
                        List<ExtAttrBean> customAttrBeans = bean.getCustomAttrBeans();
                        // Each attribute becomes one line giving price per minutes, plus pulses
                        // when above zero. For (2, 30, 0) and (3, 60, 5) the text is "2元/30分钟",
                        // then "3元/60分钟/5个脉冲" on the next line.
                        if (customAttrBeans.size() >0){
                            StringBuilder sb =new StringBuilder();
                            for (ExtAttrBean customAttrBean : customAttrBeans) {
                                sb.append(customAttrBean.getPrice()).append("元/").append(customAttrBean.getMinutes()).append("分钟");
                                if (customAttrBean.getPulse()>0){
                                    sb.append("/").append(customAttrBean.getPulse()).append("个脉冲");
                                }
                                sb.append("\n");
                            }
                            // Removes the newline added after the last attribute. This relies on
                            // the size check above guaranteeing at least one line.
                            sb.deleteCharAt(sb.length()-1);
                            StringTools.setTextViewValue(tv_time,sb.toString(),"");
                            tv_time.setVisibility(View.VISIBLE);
                        }else{
                            tv_time.setVisibility(View.GONE);
                        }
                    }else{
                        // Other categories show one price, minutes value and optional pulse count
                        // taken from the bean itself.
                        StringTools.setTextViewValue(tv_time,bean.getPrice()+"元/"+bean.getUnit()+"分钟"+(bean.getPulse()>0?"/"+bean.getPulse()+"个脉冲":""),"");
                    }
                    return convertView;
                }
            });


        }
    }


    private void initview() {
    }


}
