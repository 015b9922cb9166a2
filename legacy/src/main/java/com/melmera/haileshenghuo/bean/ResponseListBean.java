/*
 * Generic paged reply: data holds a list of T and a total count.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class ResponseListBean<T> {
    private int code;
    private String message;
    private DataBean<T> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean<T> getData() {
        return data;
    }

    public static class DataBean<T> {
        /**
         * Gson makes T objects only from the full parameterised type, such as a TypeToken gives;
         * parsed with the raw class, items holds maps.
         */
        private List<T> items;
        private int total;

        public List<T> getItems() {
            return items;
        }

        public int getTotal() {
            return total;
        }
    }
}
