/*
 * Holds the category list, whose data is a bare array rather than an object. The id, name and
 * select flag are mutable, so the parsed list can back a selection UI; code has no setter.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class CategoryListBean {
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
        /**
         * An Integer, so an absent id stays null, and unboxing it to int would throw.
         */
        private Integer id;
        private String name;
        private String code;
        /**
         * False after parsing unless the reply sets it.
         */
        private boolean select;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
