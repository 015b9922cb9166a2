package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.entities.ChangeUserEntity
import com.melmera.haile_manager_android.data.entities.PASSWORD
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 切换账号 (activity_change_user): the accounts logged in before. A switch opens the main page
 * (jump 1); an account that can't log in again goes to the login page (jump 2).
 */
class ChangeUserViewModel : BaseViewModel() {

    private val mLoginRepo = ApiRepository.apiClient(LoginUserService::class.java)

    val userList = MutableLiveData<List<ChangeUserEntity>>(SPRepository.changeUser ?: emptyList())

    /**
     * Logs in as [entity]: a password account logs in again with its password, a code account
     * goes on with its kept token.
     */
    fun changeUser(entity: ChangeUserEntity, shared: SharedViewModel?) {
        launch({
            if (PASSWORD == entity.loginType && !entity.password.isNullOrEmpty()) {
                ApiRepository.dealApiResult(
                    mLoginRepo.login(
                        ApiRepository.createRequestBody(
                            hashMapOf("phone" to entity.userInfo.userInfo.phone, "password" to entity.password)
                        )
                    )
                )?.let { keepLogin(PASSWORD, entity.password, it, shared) }
            } else {
                keepLogin(entity.loginType, entity.password, entity.loginInfo, shared)
            }
            jump.postValue(1)
        }, { e ->
            SPRepository.cleaLoginUserInfo()
            // An expired token already leads to the login page (ApiRepository.dealApiResult).
            if (e is CommonCustomException && (100002 == e.code || 100003 == e.code)) {
                true
            } else {
                jump.postValue(2)
                false
            }
        })
    }
}
