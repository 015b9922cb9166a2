/*
 * Holds a reply listing function entries, each an id, a functionName and an extraAttr string,
 * which Gson fills by field name.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class SeniorBean {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String functionName;
        /**
         * Kept as the raw text the reply sends; nothing here parses what it contains.
         */
        private String extraAttr;

        public int getId() {
            return id;
        }

        public String getFunctionName() {
            return functionName;
        }

        public String getExtraAttr() {
            return extraAttr;
        }
    }
}
