/*
 * Full record for one top-up scheme. It holds ids, a discount, refund and force-use rules, creator
 * data, a default-config flag, a maximum reward count and an exchange rate, plus a list of
 * recharge and reward pairs. Every accessor returns its field as stored, except getExchangeRate,
 * which maps 0 to 1.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

public class TopUpSchemeDetailBean {

    /**
     * id : 9
     * shopId : 1
     * operatorId : 1
     * discountProportion : 1
     * isForceUse : 0
     * goodsId : 0
     * rewardsConfig : [{"rechargeValue":1,"rewardsValue":1},{"rechargeValue":1,"rewardsValue":1}]
     * isAllowRefund : 0
     * creatorName :
     * createTime :
     * configName : test
     * suspendFlag : false
     * isDefaultConfig : false
     * maxRewardNum : 0
     * exchangeRate : 0
     */

    private int id;
    private int shopId;
    private int operatorId;
    /**
     * An int here but a String in TopUpSchemeBean.
     */
    private int discountProportion;
    private int isForceUse;
    private int goodsId;
    private int isAllowRefund;
    private String creatorName;
    private String createTime;
    private String configName;
    private boolean suspendFlag;
    /**
     * The field is named isDefaultConfig, so its accessors are isIsDefaultConfig and
     * setIsDefaultConfig.
     */
    private boolean isDefaultConfig;
    private int maxRewardNum;
    /**
     * Stored raw; the fallback to 1 is applied only when it is read.
     */
    private int exchangeRate;
    /**
     * Reuses the reward entry type from TopUpSchemeConfigBean; the sample holds rechargeValue and
     * rewardsValue pairs.
     */
    private List<TopUpSchemeConfigBean.RewardsConfigBean> rewardsConfig;

    // 未设置（0）时按 1 处理
    public int getExchangeRate() {
        // setExchangeRate(0) then get gives 1, and setExchangeRate(5) gives 5, so readers never
        // get zero back. A negative value is returned unchanged.
        return exchangeRate == 0 ? 1 : exchangeRate;
    }

    /**
     * Stores the value as given, including 0; the getter hides 0 but the field keeps it.
     */
    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * Stored and returned unchanged; the sample's 0 gets no fallback, unlike exchangeRate.
     */
    public int getMaxRewardNum() {
        return maxRewardNum;
    }

    public void setMaxRewardNum(int maxRewardNum) {
        this.maxRewardNum = maxRewardNum;
    }

    public boolean isIsDefaultConfig() {
        return isDefaultConfig;
    }

    public void setIsDefaultConfig(boolean isDefaultConfig) {
        this.isDefaultConfig = isDefaultConfig;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public boolean isSuspendFlag() {
        return suspendFlag;
    }

    public void setSuspendFlag(boolean suspendFlag) {
        this.suspendFlag = suspendFlag;
    }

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

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public int getDiscountProportion() {
        return discountProportion;
    }

    public void setDiscountProportion(int discountProportion) {
        this.discountProportion = discountProportion;
    }

    public int getIsForceUse() {
        return isForceUse;
    }

    public void setIsForceUse(int isForceUse) {
        this.isForceUse = isForceUse;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public List<TopUpSchemeConfigBean.RewardsConfigBean> getRewardsConfig() {
        return rewardsConfig;
    }

    /**
     * Keeps the list passed in as is; null is allowed and comes back from the getter.
     */
    public void setRewardsConfig(List<TopUpSchemeConfigBean.RewardsConfigBean> rewardsConfig) {
        this.rewardsConfig = rewardsConfig;
    }

    public int getIsAllowRefund() {
        return isAllowRefund;
    }

    public void setIsAllowRefund(int isAllowRefund) {
        this.isAllowRefund = isAllowRefund;
    }

}
