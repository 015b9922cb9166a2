package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

/**
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), an app-update service the registry
 * doesn't serve: told when a check or download fails.
 */
public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
