/*
 * Wraps the reply that carries a single total amount, kept as the string the server sends.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class BalanceInfoBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String totalAmount;

        public String getTotalAmount() {
            return totalAmount;
        }
    }
}
