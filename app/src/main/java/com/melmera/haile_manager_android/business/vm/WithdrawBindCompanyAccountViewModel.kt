/*
 * Holds the form state for binding or updating a company bank account used for withdrawals, and
 * sends the requests behind it. `sendOperateSms` asks for an SMS code. `checkSms` sends the
 * entered `verifyCode` and stores the returned `authCode`. `bindCompanyAccount` then submits that
 * `authCode` with the account fields. `verifyCode` is split into six single-character streams for
 * per-digit display, and `canSubmit` tracks whether the four required fields are filled.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WithdrawBindCompanyAccountViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /**
     * Values of zero or below make `bindCompanyAccount` create a new binding; a positive value
     * updates that record and is sent as "id".
     */
    var id = -1

    var bankCode: String? = null

    val authCode by lazy { MutableLiveData<String>() }

    val verifyCode by lazy { MutableLiveData<String>() }

    /**
     * Each of `code1` to `code6` yields the character at its index, or "" when the code is
     * shorter; for "123", `code3` is "3" and `code4` is "".
     */
    val code1 = verifyCode.map { code ->
        if (code.isNullOrEmpty()) "" else code[0].toString()
    }

    val code2 = verifyCode.map { code ->
        if (code.isNullOrEmpty() || code.length <= 1) "" else code[1].toString()
    }

    val code3 = verifyCode.map { code ->
        if (code.isNullOrEmpty() || code.length <= 2) "" else code[2].toString()
    }

    val code4 = verifyCode.map { code ->
        if (code.isNullOrEmpty() || code.length <= 3) "" else code[3].toString()
    }

    val code5 = verifyCode.map { code ->
        if (code.isNullOrEmpty() || code.length <= 4) "" else code[4].toString()
    }

    val code6 = verifyCode.map { code ->
        if (code.isNullOrEmpty() || code.length <= 5) "" else code[5].toString()
    }

    val companyAccount by lazy { MutableLiveData<String>() }
    val companyName by lazy { MutableLiveData<String>() }
    val bankId by lazy { MutableLiveData<Int>() }
    val bankName by lazy { MutableLiveData<String>() }
    val subBankId by lazy { MutableLiveData<Int>() }
    val subBankName by lazy { MutableLiveData<String>() }

    /**
     * Only account, name, bank id and sub-bank id are required; `bankName` and `subBankName` are
     * not checked.
     */
    private fun checkSubmit(): Boolean {
        if (companyAccount.value.isNullOrEmpty()) return false
        if (companyName.value.isNullOrEmpty()) return false
        if (!bankId.value.isGreaterThan0()) return false
        if (!subBankId.value.isGreaterThan0()) return false
        return true
    }

    /**
     * Starts false; any change to one of the four sources reruns the whole check, so the value
     * always reflects every field together.
     */
    val canSubmit = MediatorLiveData(false).apply {
        addSource(companyAccount) { value = checkSubmit() }
        addSource(companyName) { value = checkSubmit() }
        addSource(bankId) { value = checkSubmit() }
        addSource(subBankId) { value = checkSubmit() }
    }

    /** Sends the SMS code that [checkSms] then checks. */
    fun sendOperateSms() {
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.sendCashOutOperateSms(ApiRepository.createRequestBody(hashMapOf("verifyType" to 0)))
            )
        })
    }

    fun checkSms() {
        // `verifyCode` must hold a value before this runs, or the `!!` throws.
        launch {
            val body = ApiRepository.createRequestBody(
                hashMapOf("verifyCode" to verifyCode.value!!)
            )
            // The returned `authCode` is kept for the later `bindCompanyAccount` request, which
            // reads it at submit time.
            ApiRepository.dealApiResult(mCapitalRepo.checkCashOutOperateSms(body))?.let {
                authCode.postValue(it.authCode)
            }
        }
    }

    fun bindCompanyAccount(v: View) {
        launch {
            val map = hashMapOf<String, Any?>(
                "authCode" to authCode.value,
                "cashType" to 3,// 提现类型
                "cashOutAccountType" to 3,// 提现方式
                "cashOutAccount" to companyAccount.value,// 提现账号
                "realName" to companyName.value,// 真实名称
                "bankId" to bankId.value,//所属银行id
                "subBankId" to subBankId.value//所属银行支行id
            )
            // Chooses create or update from `id`; the update adds "id" to the same field map.
            val result = if (id <= 0) {
                // 绑定
                val body = ApiRepository.createRequestBody(map)
                mCapitalRepo.bindWithdrawAlipayAccount(body)
            } else {
                // 更新
                val body = ApiRepository.createRequestBody(map.apply { put("id", id) })
                mCapitalRepo.updateWithdrawAlipayAccount(body)
            }
            ApiRepository.dealApiResult(result)
            // The toast is shown on the main dispatcher; a positive `id` picks the update message,
            // otherwise the bind message.
            withContext(Dispatchers.Main) {
                SToast.showToast(v.context, if (id > 0) R.string.update_success else R.string.bind_success)
            }
            // Broadcasts the binding result on this bus key to any listeners, then posts 0 to
            // `jump`.
            LiveDataBus.post("bind_withdraw_account_status", true)
            jump.postValue(0)
        }
    }

}
