/*
 * Holds one refund row of id, account, refund price as text and state description; unlike
 * RefundRecordDetail, it has no numeric state.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model.
 */
public class TopUpRefundBean {
    private int id;
    private String account;
    private String refundPrice;
    private String stateDesc;

    public int getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public String getStateDesc() {
        return stateDesc;
    }
}
