/*
 * Holds a page of order items plus a total count under data. Each item has an int id and state,
 * string fields including realPrice, a nullable appointmentState and a list of SkuListBean, which
 * OrderDetailBean also uses for its skuList.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class OrderListBean {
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
         * total is kept apart from items and nothing here ties them together, so items.size() can
         * differ from it.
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
            private String buyerPhone;
            private String createTime;
            private String deviceName;
            private String shopName;
            /**
             * realPrice is a String here but a Double in OrderDetailBean.DataBean, so comparing a
             * listed item with its detail needs parsing.
             */
            private String realPrice;
            private int state;
            /**
             * appointmentState is an Integer that may be null and is the only item field with a
             * setter, so a caller can update a listed item in place; unboxing a null value into an
             * int throws NullPointerException.
             */
            private Integer appointmentState;
            private List<SkuListBean> skuList;

            public int getId() {
                return id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getBuyerPhone() {
                return buyerPhone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getShopName() {
                return shopName;
            }

            public String getRealPrice() {
                return realPrice;
            }

            public int getState() {
                return state;
            }

            public Integer getAppointmentState() {
                return appointmentState;
            }

            public void setAppointmentState(Integer appointmentState) {
                this.appointmentState = appointmentState;
            }

            public List<SkuListBean> getSkuList() {
                return skuList;
            }

            public static class SkuListBean {
                private String skuName;
                private String skuUnit;
                /**
                 * originUnitPrice is a String, so multiplying it by a quantity needs parsing
                 * first.
                 */
                private String originUnitPrice;

                public String getSkuName() {
                    return skuName;
                }

                public String getSkuUnit() {
                    return skuUnit;
                }

                public String getOriginUnitPrice() {
                    return originUnitPrice;
                }
            }
        }
    }
}
