package com.melmera.haileshenghuo.bean;

import java.util.Map;

/**
 * The result map that Alipay's PayTask.payV2 answers: resultStatus ("9000" paid, "6001" cancelled
 * by the user, …), result and memo.
 */
public class AliPayResultBean {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResultBean(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
