/*
 * Holds one read-only record with an int type and subType, a double amount and several string
 * fields; with no setters, this class never changes a value once it is filled.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model.
 */
public class InComeBean {
    private int type;
    private int subType;
    private double amount;
    private String typeDesc;
    private String orderNo;
    private String account;
    /**
     * amount is a double while principalAmount and presentAmount are Strings, so any arithmetic
     * between them needs the strings parsed first.
     */
    private String principalAmount;
    private String presentAmount;
    private String businessTime;

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public double getAmount() {
        return amount;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAccount() {
        return account;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public String getPresentAmount() {
        return presentAmount;
    }

    public String getBusinessTime() {
        return businessTime;
    }
}
