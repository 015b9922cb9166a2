/*
 * Sends the SMS check's authCode together with the filled-in authInfo to the login service's
 * realNameAuth, then posts 0 to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 实名认证提交 (activity_real_name_auth_binding), after the SMS check has given [authCode].
 */
class RealNameAuthBindingViewModel : BaseViewModel() {

    private val mLoginRepo = ApiRepository.apiClient(LoginUserService::class.java)

    var authCode: String? = null

    /**
     * Starts with an empty entity, so authInfo.value is non-null unless something posts null.
     */
    val authInfo = MutableLiveData<RealNameAuthDetailEntity>(RealNameAuthDetailEntity())

    fun submit(view: View) {
        val info = authInfo.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.realNameAuth(
                    ApiRepository.createRequestBody(hashMapOf("authCode" to authCode, "authInfo" to info))
                )
            )
            // Reached only once dealApiResult returns; the value it returns is not checked.
            jump.postValue(0)
        })
    }
}
