/*
 * Parses a page of devices: items and a total count, where each item gives name, income, category,
 * shop, work state, IoT state and signal. iotStatus alone is boxed and settable, so it can be null
 * when absent and be updated on a row after parsing.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class DeviceListBean {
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
        private int total;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getTotal() {
            return total;
        }

        public static class ItemsBean {
            private int id;
            private String name;
            /**
             * Income stays a string as sent.
             */
            private String income;
            private String categoryCode;
            private String categoryName;
            private String shopName;
            private int workStatus;
            /**
             * An Integer rather than an int, so null means not reported, which is distinct from 0.
             * Check it before unboxing.
             */
            private Integer iotStatus;
            /**
             * Defaults to 0 if missing.
             */
            private int signals;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIncome() {
                return income;
            }

            public String getCategoryCode() {
                return categoryCode;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getShopName() {
                return shopName;
            }

            public int getWorkStatus() {
                return workStatus;
            }

            public Integer getIotStatus() {
                return iotStatus;
            }

            public void setIotStatus(Integer iotStatus) {
                this.iotStatus = iotStatus;
            }

            public int getSignals() {
                return signals;
            }
        }
    }
}
