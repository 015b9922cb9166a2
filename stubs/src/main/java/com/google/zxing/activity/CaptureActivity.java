package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Stand-in for the older version's own ZXing scanner module (com.google.zxing.activity), which is
 * not in the tree: a full-screen camera scanner built on zxing-android-embedded. It scans one code
 * and finishes with RESULT_OK and the code's text under "qrcode_result".
 */
public class CaptureActivity extends Activity {
    public static final String RESULT = "qrcode_result";

    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeView = new DecoratedBarcodeView(this);
        barcodeView.setStatusText("将二维码放入框内，即可自动扫描");
        setContentView(barcodeView);
        barcodeView.decodeSingle(result -> {
            setResult(RESULT_OK, new Intent().putExtra(RESULT, result.getText()));
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
