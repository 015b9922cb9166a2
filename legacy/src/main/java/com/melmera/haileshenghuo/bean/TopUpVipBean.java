/*
 * Holds one user row of user id, phone, and principal and present amounts as ints, which Gson
 * cannot fill from a fractional JSON number.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model.
 */
public class TopUpVipBean {
    private int userId;
    private String phone;
    private int principalAmount;
    private int presentAmount;

    public int getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public int getPrincipalAmount() {
        return principalAmount;
    }

    public int getPresentAmount() {
        return presentAmount;
    }
}
