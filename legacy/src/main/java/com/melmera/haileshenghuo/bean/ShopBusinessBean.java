/*
 * Holds a reply listing business types as a number and a name. Each row also carries a select flag
 * that can be changed after parsing.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class ShopBusinessBean {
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
        private int type;
        private String businessName;
        /**
         * False unless the reply sends it; setSelect changes only this object, and nothing here
         * sends it back.
         */
        private boolean select;

        public int getType() {
            return type;
        }

        public String getBusinessName() {
            return businessName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
