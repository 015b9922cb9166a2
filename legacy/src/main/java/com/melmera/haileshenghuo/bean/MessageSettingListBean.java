/*
 * Holds a list of entries under data, each a subtypeId and a subtypeName string with an int
 * status.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class MessageSettingListBean {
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
        private String subtypeId;
        private String subtypeName;
        private int status;

        public String getSubtypeId() {
            return subtypeId;
        }

        public String getSubtypeName() {
            return subtypeName;
        }

        public int getStatus() {
            return status;
        }

        /**
         * status is the only field with a setter, so a caller can change an entry's status in
         * place; the change stays in this object and this code sends it nowhere.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
