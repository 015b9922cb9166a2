package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.entities.CODE
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 验证码登录 (activity_login_for_phone): a login opens the main page (jump 1).
 */
class LoginForPhoneViewModel : BaseViewModel() {

    private val mLoginRepo = ApiRepository.apiClient(LoginUserService::class.java)

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val isAgree = MutableLiveData(false)

    /**
     * Sends the login code to the phone entered and starts the countdown on [view].
     */
    fun sendMsg(view: View) {
        val phoneNum = phone.value
        if (!isPhoneNum(phoneNum)) {
            SToast.showToast(view.context, "请输入正确的手机号")
            return
        }
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.requestSmsCode(
                    ApiRepository.createRequestBody(hashMapOf("phone" to phoneNum, "type" to 1))
                )
            )
            withContext(Dispatchers.Main) { startSmsCountDown(view) }
        })
    }

    /**
     * Logs in with the phone and its code once the form is complete and the agreement ticked; the
     * server's message is shown when it refuses.
     */
    fun login(view: View, shared: SharedViewModel?) {
        val msg = when {
            !isPhoneNum(phone.value) -> "请输入正确的手机号"
            code.value.isNullOrEmpty() -> "请输入验证码"
            true != isAgree.value -> "请阅读并同意服务协议和隐私政策"
            else -> null
        }
        if (null != msg) {
            SToast.showToast(view.context, msg)
            return
        }
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.loginForCode(
                    ApiRepository.createRequestBody(hashMapOf("phone" to phone.value, "code" to code.value))
                )
            )?.let {
                keepLogin(CODE, null, it, shared)
                jump.postValue(1)
            }
        })
    }
}
