/*
 * Carries the withdrawal setup reply: an exist flag, the most that can be withdrawn, an id and the
 * payout account. The amount stays the string that was sent, so callers parse it themselves.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class BalanceCashBean {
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
        private boolean exist;
        private String maxWithdrawAmount;
        private int id;
        private String cashOutAccount;

        public boolean isExist() {
            return exist;
        }

        public String getMaxWithdrawAmount() {
            return maxWithdrawAmount;
        }

        public int getId() {
            return id;
        }

        public String getCashOutAccount() {
            return cashOutAccount;
        }
    }
}
