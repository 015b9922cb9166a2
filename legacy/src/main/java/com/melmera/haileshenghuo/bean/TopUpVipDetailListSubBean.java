/*
 * Holds one detail entry: id, type and subType numbers with a type text, an amount, principal and
 * present amounts and a business time.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model.
 */
public class TopUpVipDetailListSubBean {
    private int id;
    private int type;
    private int subType;
    private String typeDesc;
    /**
     * A double, while principalAmount and presentAmount are ints; nothing here relates the three
     * values.
     */
    private double amount;
    private int principalAmount;
    private int presentAmount;
    private String businessTime;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public double getAmount() {
        return amount;
    }

    public int getPrincipalAmount() {
        return principalAmount;
    }

    public int getPresentAmount() {
        return presentAmount;
    }

    public String getBusinessTime() {
        return businessTime;
    }
}
