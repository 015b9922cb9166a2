/*
 * Loads the user's real-name authentication details from the login service and posts them to
 * authInfo, which the page observes.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 实名认证信息 (activity_real_name_auth).
 */
class RealNameAuthViewModel : BaseViewModel() {

    private val mLoginUserRepo = ApiRepository.apiClient(LoginUserService::class.java)

    val authInfo = MutableLiveData<RealNameAuthDetailEntity>()

    fun requestData() {
        launch({
            // A null result posts nothing, so whatever authInfo held before stays shown.
            ApiRepository.dealApiResult(mLoginUserRepo.requestRealNameAuthDetail())?.let { authInfo.postValue(it) }
        })
    }
}
