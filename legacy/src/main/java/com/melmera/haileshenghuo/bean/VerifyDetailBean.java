/*
 * Holds a reply carrying one verification record: id, status and type numbers, identity card name,
 * number, idCardFont and idCardReverse, and expiry, plus company name, code and license, and a
 * reason. Gson fills DataBean by field name, and the getters return values as read.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class VerifyDetailBean {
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
        private int id;
        /**
         * status and verifyType are 0 when absent, the same as a sent 0.
         */
        private int status;
        private int verifyType;
        private String idCardName;
        private String idCardNo;
        private String idCardFont;
        private String idCardReverse;
        /**
         * Expiration type and date arrive separately; nothing here checks one against the other.
         */
        private int idCardExpirationType;
        private String idCardExpirationDate;
        private String companyName;
        private String companyUsci;
        private String companyLicense;
        /**
         * Text as the reply sends it, null when absent; nothing here ties it to status.
         */
        private String reason;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getVerifyType() {
            return verifyType;
        }

        public String getIdCardName() {
            return idCardName;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getIdCardFont() {
            return idCardFont;
        }

        public String getIdCardReverse() {
            return idCardReverse;
        }

        public int getIdCardExpirationType() {
            return idCardExpirationType;
        }

        public String getIdCardExpirationDate() {
            return idCardExpirationDate;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyUsci() {
            return companyUsci;
        }

        public String getCompanyLicense() {
            return companyLicense;
        }

        public String getReason() {
            return reason;
        }
    }
}
