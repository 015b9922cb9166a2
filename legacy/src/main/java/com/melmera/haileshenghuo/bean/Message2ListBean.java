/*
 * Holds a page of items plus a total count under data, where each item has an int typeId, a title,
 * a content string and a creation time.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class Message2ListBean {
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
        /**
         * total is kept apart from items and nothing here ties them together, so items.size() can
         * differ from it.
         */
        private int total;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getTotal() {
            return total;
        }

        public static class ItemsBean {
            private int typeId;
            private String title;
            /**
             * content is a plain String that nothing in this class parses or converts.
             */
            private String content;
            private String createTime;

            public int getTypeId() {
                return typeId;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
