/*
 * Collects real-name verification details and posts them to the server, for either a person (name,
 * ID number, two card photos, expiry type and date range) or a business (name, credit code,
 * licence photo). On start it fetches any existing record from Url.VERIFYDETAIL to prefill the
 * form and remember its id. Taps then drive a category popup, an expiry-type popup, a two-step
 * date picker, and a photo flow of permission request, camera or gallery, UCrop, then upload. The
 * chosen verifyType and the uploaded image URLs live in fields shared by these callbacks, and
 * UploadData validates them before posting to Url.USERVERIFY.
 */
package com.melmera.haileshenghuo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.longsh.optionframelibrary.OptionBottomDialog;
import com.yalantis.ucrop.UCrop;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.VerifyDetailBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.LoadImage;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.StringTools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements EasyPermissions.PermissionCallbacks so that results for request 2001, forwarded from
 * onRequestPermissionsResult, reach onPermissionsGranted or onPermissionsDenied.
 */
public class RealnameAuthenActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Shows the card front in personal mode and the licence in business modes; tapping it sets
     * imagefrom to 1.
     */
    @BindView(R.id.iv_idcard_bg)
    ImageView iv_idcard_bg;
    /**
     * Shows the card's reverse side, which only personal mode uses; tapping it sets imagefrom to
     * 2.
     */
    @BindView(R.id.iv_national_bg)
    ImageView iv_national_bg;

    @BindView(R.id.et_idcardname)
    EditText et_idcardname;
    @BindView(R.id.et_idcardno)
    EditText et_idcardno;

    /**
     * Personal input section; ll_bottom2 below is the business section, and each branch that
     * switches modes makes exactly one of the two visible.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_bottom2)
    LinearLayout ll_bottom2;

    @BindView(R.id.et_corporation_no)
    EditText et_corporation_no;
    @BindView(R.id.et_corporation_name)
    EditText et_corporation_name;

    @BindView(R.id.tv_cagetory)
    TextView tv_cagetory;

    @BindView(R.id.tv_termtype)
    TextView tv_termtype;

    @BindView(R.id.tv_term_day)
    TextView tv_term_day;

    /**
     * Date row that is visible only while the expiry type is "1"; the expiry-type popup also
     * toggles rl_term_dayview with it.
     */
    @BindView(R.id.rl_term_day)
    RelativeLayout rl_term_day;
    @BindView(R.id.rl_term_dayview)
    View rl_term_dayview;

    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.tv_photo_state)
    TextView tv_photo_state;

    /**
     * Fixed target file for the camera app; the request-2 result crops from it, so each new
     * capture overwrites the previous one.
     */
    private File cameraFile;
    /**
     * Records which image slot is being filled: 1 is front or licence, 2 is reverse. uploadImage
     * reads it when the upload response arrives, so it reflects the most recent tap at that
     * moment.
     */
    private int imagefrom = 0;
    private String startTime;
    private String endTime;
    /**
     * First date of the two-step picker; an empty string means the next selection is taken as the
     * start date.
     */
    private String times_ = "";

    private TimePickerView pvTime;


    /**
     * 1 is personal, 2 is company, 3 is individual business. It starts as personal and is changed
     * by the server record or by the category popup as position + 1.
     */
    private int verifyType = 1;
    /**
     * These image fields hold the strings returned by the upload or loaded from the server record,
     * not local file paths; UploadData only checks that they are non-empty.
     */
    private String idCardFont;
    private String idCardReverse;
    /**
     * Stored as the string "1" or "2" so that it matches the popup's values and the "1".equals
     * check in UploadData.
     */
    private String idCardExpirationType;
    /**
     * When picked here it has the form start-end, e.g. "2020-01-01-2030-01-01"; a value loaded
     * from the server is stored unchanged.
     */
    private String idCardExpirationDate;
    private String companyLicense;

    /**
     * -1 means no record was loaded; UploadData adds "id" to the request only when a record
     * exists.
     */
    private int id = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_authen);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("实名认证");
        // Lives in the app-specific external files directory, which the FileProvider authority
        // used in onPermissionsGranted must cover for API 24 and above.
        cameraFile = new File(this.getExternalFilesDir(""), "idcard.jpg");

        // The picker is built here, before any tap on tv_term_day can call pvTime.show().
        initview();
        initdata();
    }

    private void initdata() {
        // GET with no parameters. onError does nothing, so a failed fetch leaves the defaults:
        // personal mode and empty fields.
        HttpRequest.HttpRequestAsGet(this, Url.VERIFYDETAIL, null, new BaseCallBack<VerifyDetailBean>() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onResponse(VerifyDetailBean response) {
                // Only code 0 is applied; any other code leaves the form at its defaults.
                if (response.getCode() == 0) {
                    VerifyDetailBean.DataBean data = response.getData();
                    if (data != null) {
                        id = data.getId();
                        // A verifyType outside 1 to 3 is stored but matches no case, so no views
                        // change.
                        verifyType = data.getVerifyType();
                        switch (verifyType) {
                            case 1:
                                tv_cagetory.setText("个人认证");
                                ll_bottom.setVisibility(View.VISIBLE);
                                ll_bottom2.setVisibility(View.GONE);
                                // The placeholder is set first, and LoadImage then replaces it
                                // with the server image.
                                iv_idcard_bg.setImageResource(R.mipmap.idcard_1);
                                tv_photo_state.setText("身份证");
                                idCardFont = data.getIdCardFont();
                                idCardReverse = data.getIdCardReverse();
                                LoadImage.displayimages(data.getIdCardFont(), iv_idcard_bg);
                                LoadImage.displayimages(data.getIdCardReverse(), iv_national_bg);
                                StringTools.setTextViewValue(et_idcardname, data.getIdCardName(), "");
                                StringTools.setTextViewValue(et_idcardno, data.getIdCardNo(), "");
                                // Concatenation turns the server's int into a string, e.g. 1
                                // becomes "1", the same form the expiry popup stores.
                                idCardExpirationType = data.getIdCardExpirationType() + "";
                                // Only type 1 gets the short-term label; any other value shows the
                                // permanent label.
                                StringTools.setTextViewValue(tv_termtype, data.getIdCardExpirationType() == 1 ? "短期有效" : "永久有效", "");
                                idCardExpirationDate = data.getIdCardExpirationDate();
                                StringTools.setTextViewValue(tv_term_day, data.getIdCardExpirationDate(), "");
                                rl_term_day.setVisibility(data.getIdCardExpirationType() == 1 ? View.VISIBLE : View.GONE);
                                break;
                            // Cases 2 and 3 differ only in the category label; both fill the
                            // shared business fields and the licence image.
                            case 2:
                                tv_cagetory.setText("企业认证");
                                ll_bottom.setVisibility(View.GONE);
                                ll_bottom2.setVisibility(View.VISIBLE);
                                iv_idcard_bg.setImageResource(R.mipmap.shopcard_bg);
                                tv_photo_state.setText("营业执照");
                                companyLicense = data.getCompanyLicense();
                                LoadImage.displayimages(data.getCompanyLicense(), iv_idcard_bg);
                                StringTools.setTextViewValue(et_corporation_name, data.getCompanyName(), "");
                                StringTools.setTextViewValue(et_corporation_no, data.getCompanyUsci(), "");
                                break;
                            case 3:
                                tv_cagetory.setText("个体工商户");
                                ll_bottom.setVisibility(View.GONE);
                                ll_bottom2.setVisibility(View.VISIBLE);
                                iv_idcard_bg.setImageResource(R.mipmap.shopcard_bg);
                                tv_photo_state.setText("营业执照");
                                companyLicense = data.getCompanyLicense();
                                LoadImage.displayimages(data.getCompanyLicense(), iv_idcard_bg);
                                StringTools.setTextViewValue(et_corporation_name, data.getCompanyName(), "");
                                StringTools.setTextViewValue(et_corporation_no, data.getCompanyUsci(), "");
                                break;
                        }
                    } else {
                        // A code-0 response with no data means no record exists, so the form stays
                        // in personal mode.
                        verifyType = 1;
                    }
                }
            }
        });
    }

    private void initview() {
        initTimePicker();
    }

    /**
     * One handler for every tappable view, dispatched by view id.
     */
    @OnClick({R.id.iv_idcard_bg, R.id.tv_termtype, R.id.tv_term_day, R.id.tv_cagetory, R.id.iv_national_bg, R.id.tv_upload})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_upload:
                UploadData();
                break;
            case R.id.tv_cagetory:
                // The order of this list matters, because the popup sets verifyType to position +
                // 1, giving 1, 2 and 3.
                List<String> list = new ArrayList<>();
                list.add("个人");
                list.add("企业");
                list.add("个体工商户");
                showPopwindown(view, list);
                break;
            case R.id.iv_idcard_bg:
                // imagefrom is set before the permission request so that the later upload response
                // knows which slot to fill.
                imagefrom = 1;
                // When all permissions are already held, EasyPermissions calls
                // onPermissionsGranted straight away; otherwise the system dialog result arrives
                // through onRequestPermissionsResult.
                EasyPermissions.requestPermissions(this,
                        "为保证正常使用，请允许权限",
                        2001,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.iv_national_bg:
                imagefrom = 2;
                EasyPermissions.requestPermissions(this,
                        "为保证正常使用，请允许权限",
                        2001,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.tv_termtype:
                List<String> list2 = new ArrayList<>();
                list2.add("短期有效");
                list2.add("永久有效");
                showPopwindownidcardtype(view, list2);
                break;
            case R.id.tv_term_day:
                // Clearing times_ restarts the two-step selection, so the next pick is taken as
                // the start date.
                times_ = "";
                pvTime.setTitleText("选择开始时间");
                pvTime.show();
                break;
        }
    }

    /**
     * Validation stops at the first missing value with a toast and sends no request; values are
     * only added to the map after all checks for the mode pass.
     */
    private void UploadData() {
        String name = et_idcardname.getText().toString();
        String idcardno = et_idcardno.getText().toString();

        String corporationname = et_corporation_name.getText().toString();
        String corporationno = et_corporation_no.getText().toString();
        Map<String, Object> stringObjectMap = new HashMap<>();
        // The id key appears only when initdata loaded an existing record.
        if (id != -1) {
            stringObjectMap.put("id", id);
        }
        stringObjectMap.put("verifyType", verifyType);
        // Personal checks apply only for type 1; types 2 and 3 both use the business checks.
        if (verifyType == 1) {
            if (TextUtils.isEmpty(name)) {
                ToastLong("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(idcardno)) {
                ToastLong("请输入身份证号");
                return;
            }
            if (TextUtils.isEmpty(idCardFont)) {
                ToastLong("请选择身份证正面");
                return;
            }
            if (TextUtils.isEmpty(idCardReverse)) {
                ToastLong("请选择身份证背面");
                return;
            }
            if (TextUtils.isEmpty(idCardExpirationType)) {
                ToastLong("请选择有效期类型");
                return;
            }
            // A date range is required only for short-term validity; for type "2", whatever
            // idCardExpirationDate holds is still put into the map.
            if ("1".equals(idCardExpirationType)) {
                if (TextUtils.isEmpty(idCardExpirationDate)) {
                    ToastLong("请选择有效期");
                    return;
                }

            }
            stringObjectMap.put("idCardName", name);
            stringObjectMap.put("idCardNo", idcardno);
            stringObjectMap.put("idCardFont", idCardFont);
            stringObjectMap.put("idCardReverse", idCardReverse);
            stringObjectMap.put("idCardExpirationType", idCardExpirationType);
            stringObjectMap.put("idCardExpirationDate", idCardExpirationDate);

        } else {
            if (TextUtils.isEmpty(corporationname)) {
                ToastLong("请输入公司名");
                return;
            }
            if (TextUtils.isEmpty(corporationno)) {
                ToastLong("请输入社会信用代码");
                return;
            }
            if (TextUtils.isEmpty(companyLicense)) {
                ToastLong("请选择公司证件");
                return;
            }
            stringObjectMap.put("companyName", corporationname);
            stringObjectMap.put("companyUsci", corporationno);
            stringObjectMap.put("companyLicense", companyLicense);
        }
        // The progress dialog is dismissed in both onError and onResponse.
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.USERVERIFY, stringObjectMap, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(BaseBean response) {
                DismissDialog();
                // On code 0 the activity finishes; otherwise the server's message is shown and the
                // form stays open.
                if (response.getCode() == 0) {
                    ToastLong("实名认证资料已提交");
                    finish();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });

    }

    /**
     * Builds one picker that is reused for both the start and the end date; times_ tells the two
     * steps apart.
     */
    private void initTimePicker() {
        // 时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the selectable range runs from 1920-01-01 to
        // 2099-12-31.
        startDate.set(1920, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        // The boolean array shows only the year, month and day columns, so the formatted result
        // never carries a time. For example, picking 2020-01-01 and then 2030-01-01 shows
        // "2020-01-01 - 2030-01-01" and stores "2020-01-01-2030-01-01".
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // 第一次选择开始时间，之后选择结束时间
                if (TextUtils.isEmpty(times_)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    times_ = sdf.format(date);
                    pvTime.setTitleText("选择结束时间");
                    // The same picker is reopened 500 ms later through a Handler on the current
                    // thread's looper to collect the end date.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pvTime.show();
                        }
                    }, 500);
                } else {
                    // times_ is not cleared here; tapping tv_term_day is what resets it before the
                    // next range.
                    startTime = times_;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    endTime = sdf.format(date);
                    tv_term_day.setText(startTime + " - " + endTime);
                    tv_term_day.setTextColor(Color.parseColor("#333333"));
                    idCardExpirationDate = startTime + "-" + endTime;
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.parseColor("#F0F0F0"))
                .setSubmitColor(Color.parseColor("#F0A258"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTitleSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the gallery pick; it goes on to crop whenever data is non-null, without
        // checking resultCode.
        if (requestCode == 1) {
            if (data != null) {
                Uri uri = data.getData();
                // Crop output goes to the internal files directory under a name built from the
                // stored userid (default 0) and the current milliseconds, e.g.
                // android_42_123456.jpg. The crop is locked to 4:3 and the result is capped at 628
                // by 340 pixels.
                UCrop.of(uri, Uri.fromFile(new File(getApplicationContext().getFilesDir().getAbsolutePath(), "android_" + SPUtils.get(this, "userid", 0) + "_" + System.currentTimeMillis() + ".jpg")))
                        .withAspectRatio(4, 3)
                        .withMaxResultSize(628, 340)
                        .start(this);
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Request 2 is the camera capture; it crops cameraFile, which the capture intent wrote
            // through EXTRA_OUTPUT.
            UCrop.of(Uri.fromFile(cameraFile), Uri.fromFile(new File(getApplicationContext().getFilesDir().getAbsolutePath(), "android_" + SPUtils.get(this, "userid", 0) + "_" + System.currentTimeMillis() + ".jpg")))
                    .withAspectRatio(4, 3)
                    .withMaxResultSize(628, 340)
                    .start(this);
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The output Uri is the file Uri passed as the crop destination, so uploadImage can
            // turn it back into a File through getPath.
            final Uri resultUri = UCrop.getOutput(data);
            uploadImage(resultUri);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastLong(UCrop.getError(data).getMessage());
        }
    }

    /**
     * Uploads the cropped file and stores the returned data string in the slot chosen by imagefrom
     * and verifyType.
     */
    private void uploadImage(Uri resultUri) {
        File file = new File(resultUri.getPath());
        ShowDialog();
        HttpRequest.HttpRequestAsUploadFile(this, file, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(BaseBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    // The cast assumes that a successful upload returns the image location as a
                    // String in data.
                    String data = (String) response.getData();
                    // A front-image tap fills idCardFont in personal mode and companyLicense in
                    // modes 2 and 3; a reverse-image tap always fills idCardReverse.
                    if (imagefrom == 1) {
                        if (verifyType == 1) {
                            idCardFont = data;
                        } else {
                            companyLicense = data;
                        }
                        LoadImage.displayimages(data, iv_idcard_bg);
                    } else if (imagefrom == 2) {
                        idCardReverse = data;
                        LoadImage.displayimages(data, iv_national_bg);
                    }
                } else {
                    ToastLong("上传失败");
                }
            }
        });

    }

    /**
     * Runs for request 2001 once permissions are held, and offers camera (position 0) or gallery
     * (position 1) in a bottom sheet.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从手机相册选取");
        OptionBottomDialog optionBottomDialog = new OptionBottomDialog(this, list);
        optionBottomDialog.setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // The camera app needs the parent directory to exist before it can write
                    // cameraFile.
                    if (!cameraFile.getParentFile().exists()) {
                        cameraFile.getParentFile().mkdirs();
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Uri uri;
                    // Below API 24 a file Uri can be handed to the camera. From API 24 a file Uri
                    // passed to another app raises FileUriExposedException, so a FileProvider
                    // content Uri is used together with a write grant.
                    if (Build.VERSION.SDK_INT < 24) {
                        uri = Uri.fromFile(cameraFile);
                    } else {
                        uri = FileProvider.getUriForFile(RealnameAuthenActivity.this, "com.melmera.haileshenghuo.fileprovider", cameraFile);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                    // Request code 2 is matched in onActivityResult to crop cameraFile.
                    startActivityForResult(intent, 2);
                } else if (position == 1) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // Request code 1 is matched in onActivityResult to crop the returned image
                    // Uri.
                    startActivityForResult(intent, 1);
                }
                optionBottomDialog.dismiss();
            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog; an ordinary denial just leaves the
        // tap without effect.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions work out the grant results and call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Shows a full-screen popup of options; the cancel icon and both buttons only dismiss it, and
     * a choice takes effect only through an item click.
     */
    private void showPopwindown(View view, List<String> listbean) {
        final View popupView;
        popupView = View.inflate(this, R.layout.pop_device_type, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupView.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        StringTools.setTextViewValue((TextView) popupView.findViewById(R.id.tv_title), "类型", "");
        ListView listView = popupView.findViewById(R.id.lv_devices_types);
        // A minimal adapter over listbean that recycles convertView; only getCount and getView are
        // used by the list.
        listView.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                return listbean.size();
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
                    convertView = View.inflate(RealnameAuthenActivity.this, R.layout.item_category, null);
                }
                String s = listbean.get(position);
                StringTools.setTextViewValue((TextView) convertView.findViewById(R.id.tv_title), s, "");
                return convertView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                String s = listbean.get(position);
                // Writes the chosen label into the tapped view, which is tv_cagetory for this
                // popup.
                StringTools.setTextViewValue((TextView) view, s, "");
                ((TextView) view).setTextColor(Color.parseColor("#333333"));
                popupWindow.dismiss();
                // Position 0 switches to personal mode; any other position switches to the
                // business section.
                if (position == 0) {
                    ll_bottom.setVisibility(View.VISIBLE);
                    ll_bottom2.setVisibility(View.GONE);

                    tv_photo_state.setText("身份证");
                    // Reloads the stored image strings with placeholders, so switching back to a
                    // mode shows photos uploaded earlier in that mode.
                    LoadImage.displayimages(idCardFont, iv_idcard_bg, R.mipmap.idcard_1);
                    LoadImage.displayimages(idCardReverse, iv_national_bg, R.mipmap.idcard_2);

                } else {
                    ll_bottom.setVisibility(View.GONE);
                    ll_bottom2.setVisibility(View.VISIBLE);


                    tv_photo_state.setText("营业执照");
                    iv_idcard_bg.setImageResource(R.mipmap.shopcard_bg);
                    LoadImage.displayimages(companyLicense, iv_idcard_bg, R.mipmap.shopcard_bg);
                }
                // Maps the position to the server's type codes: 0 to 1, 1 to 2 and 2 to 3,
                // matching the cases in initdata.
                verifyType = position + 1;
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Full-screen and focusable, so touches outside the list also dismiss the popup.
        popupWindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }

    /**
     * Same popup layout as showPopwindown, but a choice sets the expiry type instead of the
     * category.
     */
    private void showPopwindownidcardtype(View view, List<String> listbean) {
        final View popupView;
        popupView = View.inflate(this, R.layout.pop_device_type, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupView.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        StringTools.setTextViewValue((TextView) popupView.findViewById(R.id.tv_title), "类型", "");
        ListView listView = popupView.findViewById(R.id.lv_devices_types);
        listView.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                return listbean.size();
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
                    convertView = View.inflate(RealnameAuthenActivity.this, R.layout.item_category, null);
                }
                String s = listbean.get(position);
                StringTools.setTextViewValue((TextView) convertView.findViewById(R.id.tv_title), s, "");
                return convertView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                String s = listbean.get(position);
                StringTools.setTextViewValue((TextView) view, s, "");
                ((TextView) view).setTextColor(Color.parseColor("#333333"));
                popupWindow.dismiss();
                // Position 0 stores "1" and shows the date rows; any other position stores "2" and
                // hides them, leaving any date already picked in idCardExpirationDate.
                if (position == 0) {
                    idCardExpirationType = "1";
                    rl_term_day.setVisibility(View.VISIBLE);
                    rl_term_dayview.setVisibility(View.VISIBLE);

                } else {
                    idCardExpirationType = "2";
                    rl_term_day.setVisibility(View.GONE);
                    rl_term_dayview.setVisibility(View.GONE);
                }
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }
}
