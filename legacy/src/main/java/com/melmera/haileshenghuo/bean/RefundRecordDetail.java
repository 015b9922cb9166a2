/*
 * Holds one refund record as flat fields plus a list of per-shop rows, each with a shop name and
 * amounts; Gson fills both levels by field name.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model.
 */
public class RefundRecordDetail {
    /**
     * state is the number and stateDesc the text the reply sends; nothing here derives one from
     * the other.
     */
    private int state;
    private String stateDesc;
    private String remark;
    /**
     * Money here and in the rows stays text, and Gson stores a JSON number as its digits, so parse
     * before any arithmetic.
     */
    private String refundPrice;
    private String refundNo;
    private String account;
    private String createTime;
    private int transAccountType;
    private String transAccount;
    private String transRealName;
    /**
     * Null, not empty, when the key is absent or null.
     */
    private List<UserTokenCoinRefundItemRecordVOListBean> userTokenCoinRefundItemRecordVOList;

    public int getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public String getRemark() {
        return remark;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getAccount() {
        return account;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getTransAccountType() {
        return transAccountType;
    }

    public String getTransAccount() {
        return transAccount;
    }

    public String getTransRealName() {
        return transRealName;
    }

    public List<UserTokenCoinRefundItemRecordVOListBean> getUserTokenCoinRefundItemRecordVOList() {
        return userTokenCoinRefundItemRecordVOList;
    }

    public static class UserTokenCoinRefundItemRecordVOListBean {
        private String shopName;
        private String refundPrice;
        /**
         * Nothing here checks that a row's principal and present amounts make up its refundPrice,
         * or that the rows add up to the record's.
         */
        private String principalAmount;
        private String presentAmount;

        public String getShopName() {
            return shopName;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public String getPrincipalAmount() {
            return principalAmount;
        }

        public String getPresentAmount() {
            return presentAmount;
        }
    }
}
