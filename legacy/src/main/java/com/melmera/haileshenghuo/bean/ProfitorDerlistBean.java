/*
 * Holds a paged reply whose data is a list of order rows plus a total. Gson fills the outer bean,
 * DataBean and each ItemsBean by matching JSON keys to field names, and nothing here computes or
 * checks a value.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class ProfitorDerlistBean {
    private int code;
    private String message;
    /**
     * Null when the reply has no data key, so check it before reading items or total.
     */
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
        private List<ItemsBean> items;
        /**
         * Read from the reply as sent, not counted from items, so nothing keeps it equal to
         * items.size().
         */
        private int total;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getTotal() {
            return total;
        }

        public static class ItemsBean {
            private int id;
            private String orderNo;
            private String amount;
            private String orderType;
            private String createTime;

            public int getId() {
                return id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getAmount() {
                return amount;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
