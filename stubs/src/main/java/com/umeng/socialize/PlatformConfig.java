package com.umeng.socialize;

/**
 * Plain stand-in for the Umeng share SDK's platform settings, which can't be had here: it keeps
 * the WeChat keys and file-provider authority it is given; nothing is shared.
 */
public final class PlatformConfig {
    private static String weixinAppId;
    private static String weixinSecret;
    private static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String secret) {
        weixinAppId = appId;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
