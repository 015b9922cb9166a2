package com.xuexiang.xupdate.entity;

/**
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), an app-update service the registry
 * doesn't serve: why an update check or download failed.
 */
public class UpdateError extends Throwable {
    public static final int CHECK_NET_REQUEST = 2000;
    public static final int CHECK_PARSE = 2006;
    public static final int DOWNLOAD_FAILED = 4000;

    private final int code;

    public UpdateError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
