/*
 * Backs the settings screen. requestAppVersion asks the server about the version this build
 * carries and puts the answer in appVersion for the screen to observe. logout hands off to
 * ActivityManagerUtils.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.BuildConfig
import com.melmera.haile_manager_android.business.apiService.CommonService
import com.melmera.haile_manager_android.data.entities.AppVersionEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.ActivityManagerUtils
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 设置 (activity_setting): the newest version of the app, and logging out.
 */
class SettingViewModel : BaseViewModel() {

    val appVersion = MutableLiveData<AppVersionEntity>()

    fun requestAppVersion() {
        launch({
            // The installed BuildConfig.VERSION_CODE is what gets sent. A null result leaves
            // appVersion as it was, and no loading indicator is shown for this check.
            ApiRepository.dealApiResult(
                ApiRepository.apiClient(CommonService::class.java).requestAppVersion(BuildConfig.VERSION_CODE)
            )?.let { appVersion.postValue(it) }
        }, showLoading = false)
    }

    /**
     * 退出登录
     */
    fun logout(view: View) {
        ActivityManagerUtils.clearLoginInfoGoLogin()
    }
}
