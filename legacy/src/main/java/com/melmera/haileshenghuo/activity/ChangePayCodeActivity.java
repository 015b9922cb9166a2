/*
 * Edits a goods record's pay code: it shows the value from the intent extras, lets the user
 * replace it by scanning a QR code, and posts it as "code" to GOODSEDIT. The scan runs as camera
 * permission (code 2001), then CaptureActivity (code 1001), then onActivityResult. There the
 * scanned text must match Conts.PayCodeH5, and only the part after "?N=" goes into tv_content.
 */
package com.melmera.haileshenghuo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.activity.CaptureActivity;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.Conts;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 更换付款码
 */
public class ChangePayCodeActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    @BindView(R.id.tv_content)
    TextView tv_content;

    /**
     * Read from the "goodid" extra (0 when it is missing) and sent as the record "id".
     */
    private int goodid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_paycode);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
        ButterKnife.bind(this);
        setTitleName("更换付款码");


        initview();


        initdata();
    }


    private void initview() {
        goodid = getIntent().getIntExtra("goodid", 0);
        String content = getIntent().getStringExtra("content");
        StringTools.setTextViewValue(tv_content, content, "");
    }


    private void initdata() {

    }


    @OnClick({R.id.ll_title_right, R.id.tv_upload})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_title_right:
                //是否有摄像头权限
                String[] params = {Manifest.permission.CAMERA};
                // Code 2001 links this request to onPermissionsGranted, which opens the scanner.
                EasyPermissions.requestPermissions(this, "为保证正常使用，请允许权限", 2001, params);
                break;
            case R.id.tv_upload:
                String content = tv_content.getText().toString();
                // Only an empty field is rejected; the text is not trimmed or checked again before
                // it is sent.
                if (TextUtils.isEmpty(content)) {
                    ToastLong("修改内容不能为空");
                    return;
                }

                ShowDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("id", goodid);
                // The text sent is the extracted part after "?N=" or whatever came in the
                // "content" extra, not the full scanned link.
                map.put("code", content);
                HttpRequest.HttpRequestAsPost(this, Url.GOODSEDIT, map, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String errorMsg) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean response) {
                        DismissDialog();
                        // Code 0 closes the screen; otherwise the server message is shown and the
                        // field is kept.
                        if (response.getCode() == 0) {
                            ToastLong("修改成功");
                            finish();
                        } else {
                            ToastLong(response.getMessage());
                        }
                    }
                });

                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            String qrcode_result = data.getStringExtra("qrcode_result");
            // String.matches tests the whole scanned text against the Conts.PayCodeH5 pattern, so
            // a partial match is rejected.
            if (!qrcode_result.matches(Conts.PayCodeH5)) {
                ToastLong("付款码格式错误");
                return;
            }
            try {
                // The "?" is escaped because split takes a regex; "X?N=123" gives ["X", "123"] and
                // shows "123", while "a?N=b?N=c" shows only "b".
                String[] s = qrcode_result.split("\\?N=");
                // When nothing follows "?N=", as in "X?N=", split drops the trailing empty part,
                // so s[1] throws and the catch reports a format error.
                String s1 = s[1];
                StringTools.setTextViewValue(tv_content, s1, "");
            } catch (Exception e) {
                e.printStackTrace();
                ToastLong("付款码格式错误");
            }

        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        if (requestCode == 2001) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // A settings dialog is shown only for a permanent denial; otherwise the user can simply
        // tap again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what makes it call the granted or denied
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
