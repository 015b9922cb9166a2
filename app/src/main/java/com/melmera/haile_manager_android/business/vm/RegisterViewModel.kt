/*
 * Validates the registration form and sends it to the login service; sendMsg asks for an SMS code
 * first. Both calls check the phone with isPhoneNum and show a toast instead of sending when that
 * fails. After a successful registration, a toast shows on the main thread and 0 is posted to
 * jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.arguments.RegisterParams
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 注册：the form lives in [registerParams]; a registered phone goes on to password login (jump).
 */
class RegisterViewModel : BaseViewModel() {

    private val mLoginRepo = ApiRepository.apiClient(LoginUserService::class.java)

    val registerParams = RegisterParams()

    val isAgree = MutableLiveData(false)

    /**
     * Sends the registration code to the phone entered and starts the countdown on [view].
     */
    fun sendMsg(view: View) {
        val phone = registerParams.phoneVal
        if (!isPhoneNum(phone)) {
            SToast.showToast(view.context, "请输入正确的手机号")
            return
        }
        launch({
            // The code request uses type 2, where ResetPasswordViewModel uses 3 for the same call.
            ApiRepository.dealApiResult(
                mLoginRepo.requestSmsCode(
                    ApiRepository.createRequestBody(hashMapOf("phone" to phone, "type" to 2))
                )
            )
            // The countdown starts only after dealApiResult returns, and on the main thread
            // because it works on the view.
            withContext(Dispatchers.Main) { startSmsCountDown(view) }
        })
    }

    fun register(view: View) {
        // Checks run in order and only the first failing one is shown: a valid phone with no code
        // gets 请输入验证码, whatever else is missing.
        val msg = when {
            !isPhoneNum(registerParams.phoneVal) -> "请输入正确的手机号"
            registerParams.codeVal.isNullOrEmpty() -> "请输入验证码"
            registerParams.passwordVal.isNullOrEmpty() -> "请输入密码"
            // Two null passwords would be equal here, but the line above has already stopped an
            // empty one.
            registerParams.passwordVal != registerParams.passwordAgainVal -> "两次输入的密码不一致"
            registerParams.shopNameVal.isNullOrEmpty() -> "请输入门店名称"
            registerParams.managerNameVal.isNullOrEmpty() -> "请输入负责人姓名"
            registerParams.areaVal.isNullOrEmpty() -> "请选择所属区域"
            true != isAgree.value -> "请阅读并同意服务协议和隐私政策"
            else -> null
        }
        if (null != msg) {
            SToast.showToast(view.context, msg)
            return
        }
        // Area goes as province, city and district ids; areaVal is checked above but not sent.
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.register(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "phone" to registerParams.phoneVal,
                            "code" to registerParams.codeVal,
                            "password" to registerParams.passwordVal,
                            "shopName" to registerParams.shopNameVal,
                            "managerName" to registerParams.managerNameVal,
                            "provinceId" to registerParams.provinceId,
                            "cityId" to registerParams.cityId,
                            "districtId" to registerParams.districtId,
                            "address" to registerParams.addressVal
                        )
                    )
                )
            )
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "注册成功") }
            jump.postValue(0)
        })
    }
}
