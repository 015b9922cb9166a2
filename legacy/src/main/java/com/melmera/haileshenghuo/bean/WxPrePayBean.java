/*
 * Holds six text fields of a prepay reply, which Gson fills by field name. No method builds,
 * checks or changes them, so they reach callers exactly as sent, with timeStamp also kept as text.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model.
 */
public class WxPrePayBean {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String paySign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
