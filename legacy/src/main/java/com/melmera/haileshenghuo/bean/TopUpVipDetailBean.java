/*
 * Holds a shop name with principal and present amounts kept as text, which Gson fills by field
 * name.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model.
 */
public class TopUpVipDetailBean {
    private String shopName;
    private String principalAmount;
    private String presentAmount;

    public String getShopName() {
        return shopName;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public String getPresentAmount() {
        return presentAmount;
    }
}
