package com.melmera.haileshenghuo.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON through one Gson instance. fromJson answers null for null or empty text.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
