/*
 * Holds a reply carrying one shop's details: name and type, school, region ids and names, area,
 * address and coordinates, work time, phone, business types, appointment settings, and creator and
 * creation time. Gson fills DataBean and its BusinessNameBean list by field name, and the getters
 * only return what was read.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class ShopDetailBean {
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
         * With no SerializedName here, each JSON key is the field name, so renaming a field
         * silently stops Gson filling it.
         */
        private String name;
        private int shopType;
        private String shopTypeName;
        private int schoolId;
        private String schoolName;
        /**
         * These region ids are Strings, while SchoolBean.DataBean holds the same-named ids as
         * ints. Gson stores a JSON number here as its digits, so moving ids between the two needs
         * a conversion.
         */
        private String provinceId;
        private String provinceName;
        private String cityId;
        private String cityName;
        private String districtId;
        private String districtName;
        private String area;
        private String address;
        /**
         * 0.0 when absent, the same as a real zero coordinate.
         */
        private double lat;
        private double lng;
        private String workTime;
        private String serviceTelephone;
        /**
         * A list of type and name pairs, null when the key is absent.
         */
        private List<BusinessNameBean> businessName;
        private String createName;
        private String createTime;
        private List<AppointmentSettingBean> appointSettingList;

        public String getName() {
            return name;
        }

        public int getShopType() {
            return shopType;
        }

        public String getShopTypeName() {
            return shopTypeName;
        }

        public int getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getWorkTime() {
            return workTime;
        }

        public String getServiceTelephone() {
            return serviceTelephone;
        }

        public List<BusinessNameBean> getBusinessName() {
            return businessName;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<AppointmentSettingBean> getAppointSettingList() {
            return appointSettingList;
        }

        public static class BusinessNameBean {
            /**
             * type is a String here but an int in ShopBusinessBean.DataBean, so matching the two
             * needs a conversion.
             */
            private String type;
            private String businessName;

            public String getType() {
                return type;
            }

            public String getBusinessName() {
                return businessName;
            }
        }
    }
}
