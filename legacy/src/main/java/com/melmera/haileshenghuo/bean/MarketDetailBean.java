/*
 * Holds one record under data with string ids, two lists of ShopBean, a discount with start and
 * end strings, a time span, a week-day mode with a list of day numbers, a status and creator
 * details. DataBean and ShopBean are both Serializable, so the whole record, lists included, can
 * go through Java serialization.
 */
package com.melmera.haileshenghuo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class MarketDetailBean {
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

    public static class DataBean implements Serializable {
        private String id;
        private String bizType;
        private String bizTypeName;
        private List<ShopBean> shop;
        /**
         * categoryList reuses ShopBean, so each category entry has only an id and a name, the same
         * two fields as a shop.
         */
        private List<ShopBean> categoryList;
        /**
         * discount is a primitive double and reads 0.0 when unset.
         */
        private double discount;
        private String discountStart;
        private String discountEnd;
        private String timeSpan;
        private int weekDayMode;
        /**
         * weekDayList holds Integer objects, so an element can be null and unboxing it into an int
         * throws NullPointerException; the list itself is null when unset.
         */
        private List<Integer> weekDayList;
        private int status;
        private String createUserName;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getBizType() {
            return bizType;
        }

        public String getBizTypeName() {
            return bizTypeName;
        }

        public List<ShopBean> getShop() {
            return shop;
        }

        public List<ShopBean> getCategoryList() {
            return categoryList;
        }

        public double getDiscount() {
            return discount;
        }

        public String getDiscountStart() {
            return discountStart;
        }

        public String getDiscountEnd() {
            return discountEnd;
        }

        public String getTimeSpan() {
            return timeSpan;
        }

        public int getWeekDayMode() {
            return weekDayMode;
        }

        public List<Integer> getWeekDayList() {
            return weekDayList;
        }

        public int getStatus() {
            return status;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public static class ShopBean implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
