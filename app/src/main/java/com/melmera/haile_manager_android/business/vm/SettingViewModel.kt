package com.melmera.haile_manager_android.business.vm

import android.view.View
import com.melmera.haile_manager_android.utils.ActivityManagerUtils
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 设置 (activity_setting)
 */
class SettingViewModel : BaseViewModel() {

    /**
     * 退出登录
     */
    fun logout(view: View) {
        ActivityManagerUtils.clearLoginInfoGoLogin()
    }
}
