// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android), which the registry doesn't
// serve; payment is a service that isn't rebuilt. It answers unpaid: every payment comes back as
// cancelled by the user (resultStatus 6001) unless a test has set another result for the next
// payment with setNextResultStatus.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Runs an Alipay payment; here no payment is ever made. */
public class PayTask {
    /** Alipay's status for a payment the user cancelled. */
    public static final String STATUS_CANCELLED = "6001";

    private static String nextResultStatus;

    /** activity is the screen the payment would be shown over. */
    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the next payV2 call answers with (null: cancelled). */
    public static synchronized void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    private static synchronized String takeResultStatus() {
        String status = nextResultStatus == null ? STATUS_CANCELLED : nextResultStatus;
        nextResultStatus = null;
        return status;
    }

    /**
     * Pays the order described by orderInfo and answers Alipay's result map (resultStatus,
     * result, memo). Without a test's setting the payment is cancelled, so nothing is paid.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = takeResultStatus();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", STATUS_CANCELLED.equals(status) ? "用户取消" : "");
        return result;
    }
}
