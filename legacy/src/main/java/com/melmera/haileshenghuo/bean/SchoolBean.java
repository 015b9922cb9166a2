/*
 * Holds a reply listing schools, each a DataBean with name, address, region ids and names, and
 * coordinates. DataBean is Parcelable: writeToParcel writes its eleven fields in one fixed order,
 * and the Parcel constructor reads them back in that order. CREATOR is what Android calls to
 * rebuild one.
 */
package com.melmera.haileshenghuo.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class SchoolBean {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String name;
        private String address;
        private int provinceId;
        private String provinceName;
        private int cityId;
        private String cityName;
        private int districtId;
        private String districtName;
        private double lat;
        private double lng;

        /**
         * Gson uses this no-argument constructor when parsing rows; the Parcel constructor is only
         * for unparceling.
         */
        public DataBean() {
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public int getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        /**
         * A Parcel stores no field names, so each read must match writeToParcel's position and
         * type; swapping two reads of the same type yields wrong values without an error.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            address = in.readString();
            provinceId = in.readInt();
            provinceName = in.readString();
            cityId = in.readInt();
            cityName = in.readString();
            districtId = in.readInt();
            districtName = in.readString();
            lat = in.readDouble();
            lng = in.readDouble();
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written, only ints, strings and doubles.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A new field needs a write here and a read at the same position in the Parcel
            // constructor.
            dest.writeInt(id);
            // writeString accepts null and readString returns it, so a missing name stays null
            // across the round trip.
            dest.writeString(name);
            dest.writeString(address);
            dest.writeInt(provinceId);
            dest.writeString(provinceName);
            dest.writeInt(cityId);
            dest.writeString(cityName);
            dest.writeInt(districtId);
            dest.writeString(districtName);
            dest.writeDouble(lat);
            dest.writeDouble(lng);
        }

        /**
         * Android finds this public static field by name when unparceling; newArray only sizes an
         * array and leaves its slots null.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
