/*
 * Holds six read-only strings for one message's content; with no setters, any of them stays null
 * if it was never filled.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model.
 */
public class Message2ContentBean {
    private String shortDescription;
    /**
     * tags is a single String, not a list, so any splitting is left to the caller.
     */
    private String tags;
    private String introduction;
    private String goodsName;
    private String shopName;
    private String faultMsg;

    public String getShortDescription() {
        return shortDescription;
    }

    public String getTags() {
        return tags;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getFaultMsg() {
        return faultMsg;
    }
}
