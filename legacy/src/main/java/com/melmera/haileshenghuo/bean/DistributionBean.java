/*
 * Holds a list of read-only entries under data, each with an int id and string name, account,
 * avatar and count.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class DistributionBean {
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
        private String name;
        private String account;
        private String avatar;
        /**
         * count is a String, not a number, so it must be parsed before arithmetic; a null or
         * non-numeric value makes that parse fail.
         */
        private String count;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAccount() {
            return account;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCount() {
            return count;
        }
    }
}
