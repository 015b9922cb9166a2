package com.melmera.haileshenghuo.bean;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class BaseBean {
    private int code;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
