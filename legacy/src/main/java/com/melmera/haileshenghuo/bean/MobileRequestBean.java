/*
 * Holds three strings, mobToken, mobOpToken and operator, each with a getter and setter. All three
 * are null until set.
 */
package com.melmera.haileshenghuo.bean;

public class MobileRequestBean {

    /**
     * mobToken :
     * mobOpToken :
     * operator :
     */

    private String mobToken;
    private String mobOpToken;
    private String operator;

    public String getMobToken() {
        return mobToken;
    }

    public void setMobToken(String mobToken) {
        this.mobToken = mobToken;
    }

    public String getMobOpToken() {
        return mobOpToken;
    }

    public void setMobOpToken(String mobOpToken) {
        this.mobOpToken = mobOpToken;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
