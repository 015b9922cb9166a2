/*
 * Holds one device's full record: identity (name, code, IMEI, scan url), model (spu) and category,
 * shop, company, creator, sale state, current error, appointment flag and its list of priced
 * items. Only appointmentEnabled can be changed after parsing. ItemsBean is Serializable, so a
 * single item can be put into an Intent or Bundle extra by itself.
 */
package com.melmera.haileshenghuo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class DeviceDetailBean {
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
        private int id;
        private String name;
        private String code;
        private String imei;
        private String scanUrl;
        private int spuId;
        private String spuName;
        private String shopName;
        private String categoryCode;
        private String categoryName;
        private int communicationType;
        private String company;
        private String creatorName;
        private String createTime;
        /**
         * Int fields default to 0 when missing from the reply, so 0 cannot be told apart from an
         * absent value.
         */
        private int soldState;
        private String deviceErrorCode;
        private String deviceErrorMsg;
        /**
         * A Boolean, so null means the reply said nothing. It stays null unless the reply or
         * setAppointmentEnabled sets it.
         */
        private Boolean appointmentEnabled;
        /**
         * Null when the reply has no items.
         */
        private List<ItemsBean> items;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getImei() {
            return imei;
        }

        public String getScanUrl() {
            return scanUrl;
        }

        public int getSpuId() {
            return spuId;
        }

        public String getSpuName() {
            return spuName;
        }

        public String getShopName() {
            return shopName;
        }

        public String getCategoryCode() {
            return categoryCode;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getCommunicationType() {
            return communicationType;
        }

        public String getCompany() {
            return company;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getSoldState() {
            return soldState;
        }

        public String getDeviceErrorCode() {
            return deviceErrorCode;
        }

        public String getDeviceErrorMsg() {
            return deviceErrorMsg;
        }

        public Boolean getAppointmentEnabled() {
            return appointmentEnabled;
        }

        public void setAppointmentEnabled(Boolean appointmentEnabled) {
            this.appointmentEnabled = appointmentEnabled;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Serializable works because every field is a primitive or a String; any new field of
         * another type must be Serializable too.
         */
        public static class ItemsBean implements Serializable {
            private int id;
            private int skuId;
            private String name;
            private String feature;
            /**
             * The price is a string as sent, and pulse is a separate int, so this class keeps no
             * link between them.
             */
            private String price;
            private String unit;
            private int pulse;
            private int soldState;
            /**
             * Stays a raw string; this class does not parse it.
             */
            private String extAttr;

            public int getId() {
                return id;
            }

            public int getSkuId() {
                return skuId;
            }

            public String getName() {
                return name;
            }

            public String getFeature() {
                return feature;
            }

            public String getPrice() {
                return price;
            }

            public String getUnit() {
                return unit;
            }

            public int getPulse() {
                return pulse;
            }

            public int getSoldState() {
                return soldState;
            }

            public String getExtAttr() {
                return extAttr;
            }
        }
    }
}
