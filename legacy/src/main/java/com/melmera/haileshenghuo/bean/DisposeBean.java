/*
 * Holds a list of item records under data, each pairing a raw extAttr string with a replaceable
 * list of ExtAttrBean entries. The outer class has getters only, so its values are never changed
 * by calls in this class.
 */
package com.melmera.haileshenghuo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class DisposeBean {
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

    /**
     * Serializable, so an item can go through Java serialization; that includes customAttrBeans,
     * which works because ExtAttrBean is Serializable too, and the list object stored there must
     * be serializable as well.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String feature;
        /**
         * price is a primitive double that reads 0.0 when unset, while unit, pulse and soldState
         * are Integer and stay null; unboxing a null one into an int throws NullPointerException.
         */
        private double price;
        private Integer unit;
        private Integer pulse;
        private Integer soldState;
        private String extAttr;
        /**
         * extAttr has no setter but customAttrBeans can be replaced, and nothing here keeps the
         * two in step, so a change to one is not reflected in the other.
         */
        private List<ExtAttrBean> customAttrBeans;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Integer getUnit() {
            return unit;
        }

        public void setUnit(Integer unit) {
            this.unit = unit;
        }

        public Integer getPulse() {
            return pulse;
        }

        public void setPulse(Integer pulse) {
            this.pulse = pulse;
        }

        public Integer getSoldState() {
            return soldState;
        }

        public void setSoldState(Integer soldState) {
            this.soldState = soldState;
        }

        public String getExtAttr() {
            return extAttr;
        }

        public List<ExtAttrBean> getCustomAttrBeans() {
            return customAttrBeans;
        }

        public void setCustomAttrBeans(List<ExtAttrBean> customAttrBeans) {
            this.customAttrBeans = customAttrBeans;
        }
    }
}
