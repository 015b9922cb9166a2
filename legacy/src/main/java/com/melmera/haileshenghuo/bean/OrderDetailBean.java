/*
 * Holds one order record under data: ids and names, a list of category ids, four nullable prices,
 * payment and refund details kept as strings, a list of SkuListBean shared with OrderListBean, a
 * list of Promotion entries, four boolean flags and an AppointmentInfo. Only canCompensate and the
 * appointment state have setters, so those are the only values a caller can change after the
 * record is filled.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class OrderDetailBean {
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
        private String orderNo;
        private int state;
        private int buyerId;
        private String buyerPhone;
        private int shopId;
        private String shopName;
        private String deviceType;
        private String deviceName;
        /**
         * goodsCategoryIds is declared as ArrayList rather than List, so any value stored there
         * must be an ArrayList; its Integer elements can be null.
         */
        private java.util.ArrayList<Integer> goodsCategoryIds;
        /**
         * The four prices are boxed Double and are null when absent; unboxing a null one, as in
         * getPayPrice() + 1, throws NullPointerException, so check each first.
         */
        private Double originPrice;
        private Double realPrice;
        private Double payPrice;
        private Double discountPrice;
        private String payMethod;
        private String payNo;
        private String payTime;
        private String createTime;
        private String refundDesc;
        /**
         * refundPrice is a String, unlike the Double prices above, so comparing it with them needs
         * parsing first.
         */
        private String refundPrice;
        private String refundTime;
        private String refundBy;
        /**
         * skuList reuses OrderListBean.DataBean.ItemsBean.SkuListBean, so a change to that class
         * changes this record too.
         */
        private List<OrderListBean.DataBean.ItemsBean.SkuListBean> skuList;
        private List<Promotion> promotionList;
        /**
         * The four flags read false when unset, so an absent flag looks the same as an explicit
         * false.
         */
        private boolean canReset;
        private boolean canStart;
        private boolean canRefund;
        private boolean canCompensate;
        private AppointmentInfo appointmentInfo;

        public String getOrderNo() {
            return orderNo;
        }

        public int getState() {
            return state;
        }

        public int getBuyerId() {
            return buyerId;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public java.util.ArrayList<Integer> getGoodsCategoryIds() {
            return goodsCategoryIds;
        }

        public Double getOriginPrice() {
            return originPrice;
        }

        public Double getRealPrice() {
            return realPrice;
        }

        public Double getPayPrice() {
            return payPrice;
        }

        public Double getDiscountPrice() {
            return discountPrice;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public String getPayNo() {
            return payNo;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRefundDesc() {
            return refundDesc;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public String getRefundBy() {
            return refundBy;
        }

        public List<OrderListBean.DataBean.ItemsBean.SkuListBean> getSkuList() {
            return skuList;
        }

        public List<Promotion> getPromotionList() {
            return promotionList;
        }

        public boolean isCanReset() {
            return canReset;
        }

        public boolean isCanStart() {
            return canStart;
        }

        public boolean isCanRefund() {
            return canRefund;
        }

        public boolean isCanCompensate() {
            return canCompensate;
        }

        /**
         * canCompensate is the only flag with a setter, so a caller can change it locally without
         * a new reply; the change stays in this object.
         */
        public void setCanCompensate(boolean canCompensate) {
            this.canCompensate = canCompensate;
        }

        public AppointmentInfo getAppointmentInfo() {
            return appointmentInfo;
        }

        /**
         * discountPrice here is a primitive double, unlike the boxed Double of the same name on
         * DataBean, so an absent value reads 0.0 rather than null.
         */
        public static class Promotion {
            private String title;
            private double discountPrice;

            public String getTitle() {
                return title;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }
        }

        public static class AppointmentInfo {
            /**
             * appointmentState is an Integer that may be null and has a setter for in-place
             * updates; OrderListBean.DataBean.ItemsBean has a field of the same name and type, and
             * nothing here keeps the two in step.
             */
            private Integer appointmentState;
            private String appointmentUsageTime;
            private String appointmentReason;

            public Integer getAppointmentState() {
                return appointmentState;
            }

            public void setAppointmentState(Integer appointmentState) {
                this.appointmentState = appointmentState;
            }

            public String getAppointmentUsageTime() {
                return appointmentUsageTime;
            }

            public String getAppointmentReason() {
                return appointmentReason;
            }
        }
    }
}
