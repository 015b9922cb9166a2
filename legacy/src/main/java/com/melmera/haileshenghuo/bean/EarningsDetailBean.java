/*
 * Holds one read-only record under data, with an amount, a category, an order's id and number, and
 * several times kept as strings.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class EarningsDetailBean {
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
        /**
         * amount is a double, so sums built from it can carry binary rounding, e.g. 0.1 + 0.2
         * gives 0.30000000000000004; round or format it before showing.
         */
        private double amount;
        private int category;
        private int orderId;
        private String orderNo;
        private String orderType;
        private String payType;
        /**
         * The three time fields are plain Strings that are never parsed here; a missing one stays
         * null.
         */
        private String payTime;
        private String createTime;
        private String settlementTime;

        public double getAmount() {
            return amount;
        }

        public int getCategory() {
            return category;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSettlementTime() {
            return settlementTime;
        }
    }
}
