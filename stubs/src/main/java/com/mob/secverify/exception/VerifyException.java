package com.mob.secverify.exception;

/**
 * Plain stand-in for MobTech SecVerify's error (a sign-in service that can't be had here).
 */
public class VerifyException extends Exception {
    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
