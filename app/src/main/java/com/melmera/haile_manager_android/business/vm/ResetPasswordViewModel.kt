/*
 * Sends the reset form (phone, SMS code and new password) to the login service, after sendMsg has
 * asked for a code of type 3. canSubmit recomputes from all five inputs whenever any of them
 * changes. A successful reset shows a toast on the main thread and posts 0 to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 重置登录密码 by a code sent to the phone.
 */
class ResetPasswordViewModel : BaseViewModel() {

    private val mLoginRepo = ApiRepository.apiClient(LoginUserService::class.java)

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val newPwd = MutableLiveData<String>()
    val againPwd = MutableLiveData<String>()
    val isAgree = MutableLiveData(false)

    // 各项已填且已同意协议
    val canSubmit = MediatorLiveData(false).apply {
        // Checks only that the fields are filled and the agreement is ticked; phone format is
        // checked in sendMsg and matching passwords in reset.
        val check = {
            value = !phone.value.isNullOrEmpty() && !code.value.isNullOrEmpty() &&
                    !newPwd.value.isNullOrEmpty() && !againPwd.value.isNullOrEmpty() &&
                    true == isAgree.value
        }
        addSource(phone) { check() }
        addSource(code) { check() }
        addSource(newPwd) { check() }
        addSource(againPwd) { check() }
        addSource(isAgree) { check() }
    }

    fun sendMsg(view: View) {
        val phoneNum = phone.value
        if (!isPhoneNum(phoneNum)) {
            SToast.showToast(view.context, "请输入正确的手机号")
            return
        }
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.requestSmsCode(
                    ApiRepository.createRequestBody(hashMapOf("phone" to phoneNum, "type" to 3))
                )
            )
            // The countdown starts on the main thread after dealApiResult returns.
            withContext(Dispatchers.Main) { startSmsCountDown(view) }
        })
    }

    fun reset(view: View) {
        // Two null passwords count as equal here and go on to the request.
        if (newPwd.value != againPwd.value) {
            SToast.showToast(view.context, "两次输入的密码不一致")
            return
        }
        // againPwd is not sent; only the new password goes in the body.
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.resetPassword(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "phone" to phone.value,
                            "code" to code.value,
                            "password" to newPwd.value
                        )
                    )
                )
            )
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "密码重置成功") }
            jump.postValue(0)
        })
    }
}
