/*
 * Holds a page of items plus a total count under data, where each item has an id, names, an
 * account, a head image and a select flag. ItemsBean is Serializable, so a single item can go
 * through Java serialization, while the page and outer types cannot.
 */
package com.melmera.haileshenghuo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class PersionListBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;
        private int total;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getTotal() {
            return total;
        }

        public static class ItemsBean implements Serializable {
            private int id;
            private String realName;
            private String account;
            private String headImage;
            private String tagName;
            /**
             * select is the only field with a setter, so a caller can mark items in place; it
             * reads false until set and is carried along when an item is serialized.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getRealName() {
                return realName;
            }

            public String getAccount() {
                return account;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getTagName() {
                return tagName;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
