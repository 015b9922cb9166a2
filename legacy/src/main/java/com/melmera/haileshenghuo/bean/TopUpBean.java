/*
 * Holds one top-up row of id, account, amount as text, token coin amount as an int and creation
 * time, which Gson fills by field name.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model.
 */
public class TopUpBean {
    private int id;
    private String account;
    private String amount;
    private int tokenCoinAmount;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getAmount() {
        return amount;
    }

    public int getTokenCoinAmount() {
        return tokenCoinAmount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
