/*
 * Flat record for one top-up scheme as listed: ids for the scheme, shop and operator, the shop and
 * config names, a discount, rule flags, a balance limit, creation time, member count and suspend
 * and delete flags. Each field has a plain getter and setter that do no conversion or checking.
 */
package com.melmera.haileshenghuo.bean;

public class TopUpSchemeBean {

    /**
     * id : 2
     * shopId : 1
     * shopName :
     * operatorId : 1
     * discountProportion : 100
     * isForceUse : 0
     * isAllowRefund : 1
     * balanceLimit :
     * createdAt :
     * configName : test1
     * memberNum : 1
     * suspendFlag : false
     * deleteFlag : false
     */

    private int id;
    private int shopId;
    private String shopName;
    private int operatorId;
    /**
     * Kept as a String here, while TopUpSchemeDetailBean stores the same-named value as an int, so
     * moving it between the two needs parsing.
     */
    private String discountProportion;
    /**
     * An int, not a boolean; the sample above shows 0. Callers compare against numbers.
     */
    private int isForceUse;
    /**
     * An int flag like isForceUse; the sample above shows 1.
     */
    private int isAllowRefund;
    /**
     * A String, so an empty or missing limit stays distinct from zero; the sample leaves it empty.
     */
    private String balanceLimit;
    /**
     * Kept as raw text with no date parsing.
     */
    private String createdAt;
    private String configName;
    /**
     * A count of members; the sample shows 1.
     */
    private int memberNum;
    /**
     * True booleans, unlike the int-coded force-use and refund fields beside them.
     */
    private boolean suspendFlag;
    private boolean deleteFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getDiscountProportion() {
        return discountProportion;
    }

    public void setDiscountProportion(String discountProportion) {
        this.discountProportion = discountProportion;
    }

    public int getIsForceUse() {
        return isForceUse;
    }

    public void setIsForceUse(int isForceUse) {
        this.isForceUse = isForceUse;
    }

    public int getIsAllowRefund() {
        return isAllowRefund;
    }

    public void setIsAllowRefund(int isAllowRefund) {
        this.isAllowRefund = isAllowRefund;
    }

    public String getBalanceLimit() {
        return balanceLimit;
    }

    public void setBalanceLimit(String balanceLimit) {
        this.balanceLimit = balanceLimit;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public boolean isSuspendFlag() {
        return suspendFlag;
    }

    public void setSuspendFlag(boolean suspendFlag) {
        this.suspendFlag = suspendFlag;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
