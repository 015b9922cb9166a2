/*
 * Holds a reply about app updates: two flags and the new version's code, name, log and updateUrl.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class VersionBean {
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
        /**
         * Both flags are false when the reply omits them, so a reply without these keys reads as
         * no update; nothing here ties forceUpdate to needUpdate.
         */
        private boolean needUpdate;
        private boolean forceUpdate;
        /**
         * Text, so compare it as a number only after parsing: as strings, "10" sorts before "9".
         */
        private String versionCode;
        private String versionName;
        private String updateLog;
        private String updateUrl;

        public boolean isNeedUpdate() {
            return needUpdate;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getUpdateLog() {
            return updateLog;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }
    }
}
