/*
 * Groups two constant string tags, each valued as its lowercase name.
 */
package com.melmera.haile_manager_android.data

object ActivityTag {
    /**
     * 登录界面标记
     */
    const val TAG_LOGIN:String = "tag_login"
    const val TAG_NOTICE:String = "tag_notice"
}
