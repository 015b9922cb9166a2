package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.entities.ChangeUserEntity
import com.melmera.haile_manager_android.data.entities.LoginEntity
import com.melmera.haile_manager_android.data.entities.PASSWORD
import com.melmera.haile_manager_android.data.entities.UserInfoEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast

/**
 * 密码登录 (activity_login_for_password): a login opens the main page (jump 1).
 */
class LoginForPasswordViewModel : BaseViewModel() {

    private val mLoginRepo = ApiRepository.apiClient(LoginUserService::class.java)

    val phone = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val isAgree = MutableLiveData(false)

    /**
     * Logs in with the phone and password once the form is complete and the agreement ticked;
     * the server's message is shown when it refuses.
     */
    fun login(view: View, shared: SharedViewModel?) {
        val msg = when {
            !isPhoneNum(phone.value) -> "请输入正确的手机号"
            password.value.isNullOrEmpty() -> "请输入密码"
            true != isAgree.value -> "请阅读并同意服务协议和隐私政策"
            else -> null
        }
        if (null != msg) {
            SToast.showToast(view.context, msg)
            return
        }
        val pwd = password.value
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.login(
                    ApiRepository.createRequestBody(hashMapOf("phone" to phone.value, "password" to pwd))
                )
            )?.let {
                keepLogin(PASSWORD, pwd, it, shared)
                jump.postValue(1)
            }
        })
    }
}

/**
 * Keeps a new login: its token first (the user-info request sends it), then the user's info. The
 * account joins the ones offered for switching, in place of its older entry; a null [loginType]
 * keeps that entry's type and password (an organization switch). [shared] gets both. When the
 * user's info can't be had, the login is dropped again and the error goes on.
 */
internal suspend fun keepLogin(
    loginType: Int?,
    password: String?,
    loginInfo: LoginEntity,
    shared: SharedViewModel?
) {
    SPRepository.loginInfo = loginInfo
    val userInfo = try {
        ApiRepository.dealApiResult(
            ApiRepository.apiClient(LoginUserService::class.java).requestUserInfo()
        ) ?: UserInfoEntity()
    } catch (e: Exception) {
        SPRepository.cleaLoginUserInfo()
        throw e
    }
    SPRepository.userInfo = userInfo
    val accounts = SPRepository.changeUser ?: mutableListOf()
    val old = accounts.firstOrNull { it.loginInfo.userId == loginInfo.userId }
    accounts.remove(old)
    accounts.add(
        0, ChangeUserEntity(
            loginType ?: old?.loginType ?: PASSWORD,
            if (null == loginType) old?.password else password,
            loginInfo,
            userInfo
        )
    )
    SPRepository.changeUser = accounts
    shared?.loginInfo?.postValue(loginInfo)
    shared?.userInfo?.postValue(userInfo)
}
