package com.xuexiang.xupdate.entity;

/**
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), an app-update service the registry
 * doesn't serve: how the update prompt should look.
 */
public class PromptEntity {
    public int themeColor;
    public int topResId;
    public int buttonTextColor;
    public float widthRatio;
    public float heightRatio;
}
