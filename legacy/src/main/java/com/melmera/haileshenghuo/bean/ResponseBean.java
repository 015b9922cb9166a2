package com.melmera.haileshenghuo.bean;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class ResponseBean<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
