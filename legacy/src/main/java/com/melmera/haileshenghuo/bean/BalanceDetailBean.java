/*
 * Models one balance entry's detail: its type, its amount (capital), its title and a list of
 * labelled rows. Amounts stay strings as received, so no rounding or parsing happens here.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class BalanceDetailBean {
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
        private int balanceType;
        private String capital;
        private String title;
        /**
         * Rows shown as title and value pairs; the field is null when the reply has no list.
         */
        private List<InfoListBean> infoList;

        public int getBalanceType() {
            return balanceType;
        }

        public String getCapital() {
            return capital;
        }

        public String getTitle() {
            return title;
        }

        public List<InfoListBean> getInfoList() {
            return infoList;
        }

        public static class InfoListBean {
            private String title;
            private String value;
            /**
             * A Boolean, so an absent flag stays null rather than false. Callers that unbox it
             * must check for null first.
             */
            private Boolean canCopy;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            public Boolean getCanCopy() {
                return canCopy;
            }
        }
    }
}
