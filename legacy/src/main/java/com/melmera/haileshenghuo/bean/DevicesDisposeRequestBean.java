/*
 * Holds eight values for one item in a request, each in a private field with a getter and setter
 * that store and return it with no checks, so null or negative values pass through as given.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model.
 */
public class DevicesDisposeRequestBean {
    private String name;
    /**
     * The int fields read 0 until set.
     */
    private int skuId;
    private int soldState;
    private String feature;
    private int pulse;
    private String extAttr;
    /**
     * price and unit are Strings here, while DisposeBean.DataBean holds them as a double and an
     * Integer, so copying between the two needs a conversion.
     */
    private String price;
    private String unit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getSoldState() {
        return soldState;
    }

    public void setSoldState(int soldState) {
        this.soldState = soldState;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public int getPulse() {
        return pulse;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public String getExtAttr() {
        return extAttr;
    }

    public void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
