/*
 * Drives the SMS check screen: verifyType picks the title and is sent with the code request,
 * verifyCode is split into six single-character fields for the input boxes, and a passed check
 * posts authCode for the caller. sendOperateSms comes before checkSms; the check sends only the
 * typed code.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 短信安全校验 before a protected change; a passed check gives [authCode].
 *
 * verifyType: 0 bind an Alipay account, 1 bind a bank card, 2 real-name authentication,
 * 4 unbind a bank card, 5 rebind a bank card, 7 complete a bank card's details.
 */
class BindSmsVerifyViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    val verifyType = MutableLiveData<Int>()

    val authCode = MutableLiveData<String>()

    val verifyCode = MutableLiveData<String>()

    /**
     * Each box re-maps on every verifyCode change, e.g. "384" gives code1 to code3 the values 3, 8
     * and 4 and leaves code4 to code6 empty.
     */
    val code1: LiveData<String> = verifyCode.map { codeAt(it, 0) }
    val code2: LiveData<String> = verifyCode.map { codeAt(it, 1) }
    val code3: LiveData<String> = verifyCode.map { codeAt(it, 2) }
    val code4: LiveData<String> = verifyCode.map { codeAt(it, 3) }
    val code5: LiveData<String> = verifyCode.map { codeAt(it, 4) }
    val code6: LiveData<String> = verifyCode.map { codeAt(it, 5) }

    /**
     * Returns an empty string for a null or empty code or one too short to reach index, so boxes
     * past the typed length stay blank.
     */
    private fun codeAt(code: String?, index: Int): String =
        if (code.isNullOrEmpty() || code.length <= index) "" else code[index].toString()

    /**
     * Types 3 and 6 have no title of their own and fall to 安全验证 like any other value.
     */
    val titleVal: LiveData<String> = verifyType.map {
        when (it) {
            0 -> "绑定支付宝账号"
            1 -> "绑定银行卡"
            2 -> "实名认证"
            4 -> "解绑银行卡"
            5 -> "换绑银行卡"
            7 -> "完善银行卡信息"
            else -> "安全验证"
        }
    }

    /**
     * Ignores the type's value and rereads the stored phone, so the text appears only once
     * verifyType is set.
     */
    val contentVal: LiveData<String> = verifyType.map {
        "验证码已发送至${StringUtils.formatPhone(SPRepository.userInfo?.userInfo?.phone)}，请输入验证码完成身份验证"
    }

    /**
     * Sends the check code; [callback] tells whether it went out.
     */
    fun sendOperateSms(callback: (Boolean) -> Unit) {
        launch({
            // verifyType.value is sent as is, null if it was never set.
            ApiRepository.dealApiResult(
                mCapitalRepo.sendCashOutOperateSms(
                    ApiRepository.createRequestBody(hashMapOf("verifyType" to verifyType.value))
                )
            )
            // The error branch reports false, so the caller learns of both outcomes.
            withContext(Dispatchers.Main) { callback(true) }
        }, error = {
            withContext(Dispatchers.Main) { callback(false) }
            false
        })
    }

    fun checkSms() {
        // Nothing is sent until a code has been typed; a code shorter than six characters is still
        // sent as is.
        val code = verifyCode.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.checkCashOutOperateSms(
                    ApiRepository.createRequestBody(hashMapOf("verifyCode" to code))
                )
            )?.let {
                // authCode is posted only when the check returns a body.
                authCode.postValue(it.authCode)
            }
        })
    }
}
