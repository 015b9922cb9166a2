/*
 * Holds a reply whose data wraps one UserInfo of name, phone, head image, tag name and a property
 * number. Reaching it takes getData().getUserInfo(), and each step returns null when the reply
 * omits that level.
 */
package com.melmera.haileshenghuo.bean;

import java.io.Serializable;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class UserInfoBean {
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
        private UserInfo userInfo;

        public UserInfo getUserInfo() {
            return userInfo;
        }

        /**
         * Serializable and static nested, so it serializes without the DataBean holding it; all
         * five fields are written.
         */
        public static class UserInfo implements Serializable {
            private String name;
            private String phone;
            private String headImage;
            private String tagName;
            private int property;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getTagName() {
                return tagName;
            }

            public int getProperty() {
                return property;
            }
        }
    }
}
