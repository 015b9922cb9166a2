/*
 * Holds app-wide configuration as a lazily created singleton. init must run first: it picks the
 * environment and loads the matching asset file, named by the environment's configType plus
 * ".properties", into a static Properties. getApiHost then reads keys from that Properties.
 * saveAppEnv stores a chosen environment's configType in preferences through SPUtils, while
 * getAppEnv resolves and caches its own value.
 */
package com.melmera.haileshenghuo.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Properties;

public class ConfigManager {

    public static final String APP_ENV = "appEnv";

    private static Properties mProps = new Properties();

    private EnvironmentType mCurrentEnvType;

    /**
     * The nested holder class is only initialized on the first getDefault call, and class
     * initialization runs once, so exactly one instance is created.
     */
    private static class HOLDER {
        static ConfigManager INSTANCE = new ConfigManager();
    }

    private ConfigManager() {
    }

    public static ConfigManager getDefault() {
        return HOLDER.INSTANCE;
    }

    /**
     * An IOException, such as a missing asset, is printed and swallowed, so mProps stays without
     * the loaded keys and getApiHost then returns "".
     */
    public void init(Context context) {
        try {
            EnvironmentType appEnv = getAppEnv(context);

            // 读取配置文件信息
            InputStream configIS = context.getAssets().open(appEnv.configType + ".properties");
            // The finally block closes the asset stream even when load throws.
            try {
                mProps.load(configIS);
            } finally {
                configIS.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存用户选择的环境
     */
    public void saveAppEnv(Context context, EnvironmentType type) {
        SPUtils.put(context, APP_ENV, type.configType);
    }

    /**
     * 获取当前环境
     */
    public EnvironmentType getAppEnv(Context context) {
        // The first call caches the result of mapping RELEASE's configType, and later calls return
        // that cached value.
        if (mCurrentEnvType == null) {
            mCurrentEnvType = EnvironmentType.map(EnvironmentType.RELEASE.configType);
        }
        return mCurrentEnvType;
    }

    public String getApiHost() {
        if (mProps != null) {
            return mProps.getProperty(PropertyKey.APIHOST, "");
        } else {
            throw new IllegalArgumentException("must call #ConfigManager.init(context) in application");
        }
    }

    public enum EnvironmentType {
        DEV("configDev"),// 开发环境
        TEST("configTest"),// 测试环境
        SIT("configSit"),// 准生产环境
        RELEASE("configRelease");// 线上环境

        public String configType;

        EnvironmentType(String configType) {
            this.configType = configType;
        }

        /**
         * Matching uses TextUtils.equals, so any unknown or null string falls back to DEV; for
         * example "configSit" gives SIT.
         */
        public static EnvironmentType map(String configType) {
            if (TextUtils.equals(TEST.configType, configType)) {// 测试环境

                return TEST;

            } else if (TextUtils.equals(SIT.configType, configType)) {// 准生产环境

                return SIT;

            } else if (TextUtils.equals(RELEASE.configType, configType)) {// 线上环境

                return RELEASE;

            }
            return DEV;// 开发环境
        }
    }


    /**
     * Names of keys read from the loaded properties file; source retention keeps the annotation
     * out of the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyKey {
        String APIHOST = "apiHost";
    }

}
