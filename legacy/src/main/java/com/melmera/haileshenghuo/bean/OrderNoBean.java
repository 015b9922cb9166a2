/*
 * Holds one read-only orderNo string, null when never filled.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model.
 */
public class OrderNoBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
