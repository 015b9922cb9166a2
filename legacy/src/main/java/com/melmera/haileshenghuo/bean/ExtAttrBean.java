/*
 * Holds one attribute entry of minutes, price and a nullable pulse; being Serializable lets
 * DisposeBean.DataBean, which keeps a list of these, be serialized along with that list.
 */
package com.melmera.haileshenghuo.bean;

import java.io.Serializable;

/**
 * Gson model.
 */
public class ExtAttrBean implements Serializable {
    private int minutes;
    private double price;
    private Integer pulse;

    public int getMinutes() {
        return minutes;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Integer getPulse() {
        return pulse;
    }

    public void setPulse(Integer pulse) {
        this.pulse = pulse;
    }
}
