// Stand-in for jenly1314's camera-scan (com.github.jenly1314:camera-scan). The real library needs
// CameraX and logx packages the registry doesn't serve, and a camera is a device: this keeps only
// the result hand-over between the scan screen and its callers.
package com.king.camera.scan;

import android.content.Intent;

/** Where a scan screen puts its result, and how callers read it back. */
public final class CameraScan {
    /** The result intent's extra holding the scanned text. */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private CameraScan() {
    }

    /** The scanned text of a scan screen's result intent, or null. */
    public static String parseScanResult(Intent data) {
        return data == null ? null : data.getStringExtra(SCAN_RESULT);
    }
}
