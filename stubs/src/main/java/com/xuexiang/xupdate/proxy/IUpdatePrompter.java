package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), an app-update service the registry
 * doesn't serve: shows the user that a newer version is there.
 */
public interface IUpdatePrompter {
    void showPrompt(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity);
}
