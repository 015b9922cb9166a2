/*
 * Parses one page of withdrawal records: items plus a total count, where each item has an id,
 * amount, status and time. The item's status and amount stay strings, and nothing here is settable
 * after parsing.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class CashoutListBean {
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
        private List<ItemsBean> items;
        /**
         * The total the server reports, which is not necessarily equal to items.size() for this
         * reply.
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
            private String cashOutPrice;
            private String cashOutStatus;
            private String cashOutTime;

            public int getId() {
                return id;
            }

            public String getCashOutPrice() {
                return cashOutPrice;
            }

            public String getCashOutStatus() {
                return cashOutStatus;
            }

            public String getCashOutTime() {
                return cashOutTime;
            }
        }
    }
}
