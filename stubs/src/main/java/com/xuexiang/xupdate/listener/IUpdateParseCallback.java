package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), an app-update service the registry
 * doesn't serve: receives the result of an asynchronous parse.
 */
public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
