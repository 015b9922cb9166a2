/*
 * Holds one extra attribute of name, description, type, default and a list of name and value
 * options, which Gson fills.
 */
package com.melmera.haileshenghuo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model.
 */
public class WashExtraAttrBean {
    private String name;
    private String desc;
    private String type;
    /**
     * default is a Java keyword, so the field is named defaultX and this maps the JSON key default
     * onto it; without the annotation, the value stays null.
     */
    @SerializedName("default")
    private String defaultX;
    private List<OptionsBean> options;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    public String getDefaultX() {
        return defaultX;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public static class OptionsBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
