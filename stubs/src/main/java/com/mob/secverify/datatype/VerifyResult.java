package com.mob.secverify.datatype;

/**
 * Plain stand-in for MobTech SecVerify's sign-in result (a sign-in service that can't be had here):
 * the tokens the back end exchanges for the phone number.
 */
public class VerifyResult {
    private final String opToken;
    private final String token;
    private final String operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
