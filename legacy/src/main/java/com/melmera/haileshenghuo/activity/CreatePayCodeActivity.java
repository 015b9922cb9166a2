/*
 * Shows the scanUrl extra as a QR code and saves it to the gallery on request. initview builds the
 * bitmap once. Tapping save asks for storage write permission with request code 2001.
 * EasyPermissions, fed by onRequestPermissionsResult, then calls onPermissionsGranted, which
 * writes the stored bitmap, or onPermissionsDenied.
 */
package com.melmera.haileshenghuo.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.activity.CaptureActivity;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.utils.QrcodeUtils;
import com.melmera.haileshenghuo.utils.SaveImageUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class CreatePayCodeActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_pay_code);

        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, -1);
        ButterKnife.bind(this);
        setTitleName("生成付款码");
        initview();
    }

    private void initview() {
        // Black on white with fixed size, charset and other arguments; the result stays in bitmap
        // for later saving, and the save path checks it for null.
        bitmap = QrcodeUtils.createQRCodeBitmap(getIntent().getStringExtra("scanUrl"), 300, 300, "UTF-8",
                "M", "0", Color.parseColor("#000000"), Color.parseColor("#FFFFFF"));

        iv_qrcode.setImageBitmap(bitmap);
    }

    @OnClick({R.id.tv_save})
    public void click(View v) {
        if (v.getId() == R.id.tv_save) {
            EasyPermissions.requestPermissions(this, "为保证正常使用，请允许权限", 2001, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Intent in = new Intent(CreatePayCodeActivity.this, CaptureActivity.class);
        // Only request 2001 saves; a null bitmap or any exception from saving shows an error toast
        // instead.
        if (requestCode == 2001) {
            if (bitmap == null) {
                ToastLong("二维码保存错误");
                return;
            }

            try {
                SaveImageUtils.saveImageToGallery(this, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                ToastLong("二维码保存错误");
            }

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The app-settings dialog opens only after a permanent refusal; a plain refusal does
        // nothing, and the next tap asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // 跳转到应用设置，让用户打开所有权限
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers the granted and denied callbacks above;
        // without it neither runs.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
