/*
 * Answers a device's type with the category code and the spu. It reuses SpuListBean's SpuBean, so
 * the same model class parses both replies.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class DeviceTypeBean {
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
        private Category category;
        private SpuListBean.DataBean.SpuBean spu;

        public Category getCategory() {
            return category;
        }

        public SpuListBean.DataBean.SpuBean getSpu() {
            return spu;
        }

        public static class Category {
            /**
             * Only the code is read from the category object; Gson ignores any other keys in it.
             */
            private String code;

            public String getCode() {
                return code;
            }
        }
    }
}
