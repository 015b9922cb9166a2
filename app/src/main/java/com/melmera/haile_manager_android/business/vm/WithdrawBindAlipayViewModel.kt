/*
 * Drives the form that binds or changes the withdrawal account held in alipayAccount and
 * alipayName. The SMS code typed into verifyCode is split into six one-character LiveData for the
 * digit boxes, and checkSms exchanges that code with CapitalService for an authCode.
 * bindAlipayAccount sends authCode together with both fields through the bind call or the update
 * call, chosen by id. It then shows a toast, posts true on the bus and posts 0 to jump. It reads
 * authCode's current value, so authCode must be set first.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 绑定/修改支付宝提现账号, after the SMS check has given [authCode].
 */
class WithdrawBindAlipayViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    // 已绑定账号的id，<=0 为新绑定
    var id = -1

    val authCode = MutableLiveData<String>()

    val verifyCode = MutableLiveData<String>()

    val code1: LiveData<String> = verifyCode.map { codeAt(it, 0) }
    val code2: LiveData<String> = verifyCode.map { codeAt(it, 1) }
    val code3: LiveData<String> = verifyCode.map { codeAt(it, 2) }
    val code4: LiveData<String> = verifyCode.map { codeAt(it, 3) }
    val code5: LiveData<String> = verifyCode.map { codeAt(it, 4) }
    val code6: LiveData<String> = verifyCode.map { codeAt(it, 5) }

    /**
     * Picks one character for a digit box. With verifyCode "382", code1 to code3 give "3", "8" and
     * "2", while code4 to code6 give "". A null code also gives "".
     */
    private fun codeAt(code: String?, index: Int): String =
        if (code.isNullOrEmpty() || code.length <= index) "" else code[index].toString()

    val alipayAccount = MutableLiveData<String>()
    val alipayName = MutableLiveData<String>()

    val canSubmit = MediatorLiveData(false).apply {
        // Runs again on each change of either field, so submit is enabled only while both fields
        // are non-empty. The value starts as false before any input arrives.
        val check = { value = !alipayAccount.value.isNullOrEmpty() && !alipayName.value.isNullOrEmpty() }
        addSource(alipayAccount) { check() }
        addSource(alipayName) { check() }
    }

    fun checkSms() {
        // A null code sends nothing, but an empty string is still sent to the server.
        val code = verifyCode.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.checkCashOutOperateSms(ApiRepository.createRequestBody(hashMapOf("verifyCode" to code)))
            )?.let {
                authCode.postValue(it.authCode)
            }
        })
    }

    fun bindAlipayAccount(v: View) {
        launch({
            val map = hashMapOf<String, Any?>(
                "authCode" to authCode.value,
                "cashType" to 1,// 提现类型
                "cashOutAccountType" to 1,// 提现方式：支付宝
                "cashOutAccount" to alipayAccount.value,
                "realName" to alipayName.value
            )
            ApiRepository.dealApiResult(
                if (id <= 0) {
                    mCapitalRepo.bindWithdrawAlipayAccount(ApiRepository.createRequestBody(map))
                } else {
                    // An update reuses the same map with "id" added, so both calls send the same
                    // fields.
                    mCapitalRepo.updateWithdrawAlipayAccount(ApiRepository.createRequestBody(map.apply { put("id", id) }))
                }
            )
            withContext(Dispatchers.Main) {
                SToast.showToast(v.context, if (id > 0) R.string.update_success else R.string.bind_success)
            }
            LiveDataBus.post("bind_withdraw_account_status", true)
            jump.postValue(0)
        })
    }
}
