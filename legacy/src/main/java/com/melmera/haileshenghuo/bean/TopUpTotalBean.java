/*
 * Totals for a top-up period: an amount as a double and a token-coin count as an int. The fields
 * are public as well as having accessors.
 */
package com.melmera.haileshenghuo.bean;

public class TopUpTotalBean {
    /**
     * amount : 16
     * tokenCoinAmount : 6
     */

    public double amount;
    public int tokenCoinAmount;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getTokenCoinAmount() {
        return tokenCoinAmount;
    }

    public void setTokenCoinAmount(int tokenCoinAmount) {
        this.tokenCoinAmount = tokenCoinAmount;
    }
}
