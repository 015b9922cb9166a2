/*
 * Holds a flat list of entries under data, each with an int menuId and parentId, a name, a perms
 * string and a select flag.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class PermissionListBean {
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
        private int menuId;
        private int parentId;
        private String name;
        private String perms;
        /**
         * select is the only field with a setter, so a caller can mark entries in place; it reads
         * false until set, and the mark lives only in this object.
         */
        private boolean select;

        public int getMenuId() {
            return menuId;
        }

        public int getParentId() {
            return parentId;
        }

        public String getName() {
            return name;
        }

        public String getPerms() {
            return perms;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
