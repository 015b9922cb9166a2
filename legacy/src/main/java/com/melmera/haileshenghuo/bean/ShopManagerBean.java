/*
 * Holds a paged reply of shop rows, each an id, name, income and device count, with a total beside
 * the list. Gson fills all three levels by field name.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class ShopManagerBean {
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
         * total comes from the reply, not from counting these items.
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
            private String name;
            /**
             * income and deviceNum are text, so parse them before comparing them as numbers: as
             * strings, "10" sorts before "9".
             */
            private String income;
            private String deviceNum;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIncome() {
                return income;
            }

            public String getDeviceNum() {
                return deviceNum;
            }
        }
    }
}
