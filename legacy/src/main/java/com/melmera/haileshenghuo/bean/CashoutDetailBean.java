/*
 * Holds one withdrawal record's detail: amount, request and review times, receipt number, remark
 * and status. Every field is a string, even the status, so any formatting or status mapping is up
 * to the screen that shows it.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class CashoutDetailBean {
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
        private String cashOutPrice;
        private String cashOutTime;
        private String checkTime;
        private String receiptNo;
        private String remark;
        private String cashOutStatus;

        public String getCashOutPrice() {
            return cashOutPrice;
        }

        public String getCashOutTime() {
            return cashOutTime;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getReceiptNo() {
            return receiptNo;
        }

        public String getRemark() {
            return remark;
        }

        public String getCashOutStatus() {
            return cashOutStatus;
        }
    }
}
