/*
 * Loads one bank card by cardId into Compose state and runs the card's operations: unbinding with
 * an SMS auth code, fetching the page for a pending step, and sending and checking the legal
 * person's verification code. cardId must be set before any call, since it stays -1 otherwise and
 * is sent as is. Each operation hands its follow-up to a callback on the main thread, reached only
 * after the server call has been handled.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.BankCardDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 银行卡详情
 */
class BankCardDetailViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    var cardId: Int = -1

    /**
     * Compose state, so a composable reading it recomposes when requestData assigns it; a null
     * result clears the shown card.
     */
    var bankCardDetail by mutableStateOf<BankCardDetailEntity?>(null)

    fun requestData() {
        launch({
            bankCardDetail = ApiRepository.dealApiResult(mCapitalRepo.requestBankCardDetail(cardId))
        })
    }

    /**
     * 解绑银行卡 with the code of a passed SMS check; [onDone] runs on the main thread.
     */
    fun releaseBankCard(authCode: String, onDone: () -> Unit) {
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.releaseBankCard(
                    ApiRepository.createRequestBody(hashMapOf("id" to cardId, "authCode" to authCode))
                )
            )
            // Posted before the main-thread work, so the listeners on "bank_list_status" reload as
            // the toast shows and onDone runs.
            LiveDataBus.post("bank_list_status", true)
            withContext(Dispatchers.Main) {
                SToast.showToast(msg = "解绑成功")
                onDone()
            }
        })
    }

    /**
     * The page for the card's pending step: [type] 1 the account check, 2 any other step.
     * [callback] gets the address, or null when there is none.
     */
    fun requestBankCardOperateUrl(type: Int, callback: (String?) -> Unit) {
        launch({
            val url = ApiRepository.dealApiResult(
                mCapitalRepo.requestBankCardOperateUrl(
                    ApiRepository.createRequestBody(hashMapOf("id" to cardId, "type" to type))
                )
            )
            // The address may be null; the callback gets it either way and must handle the empty
            // case.
            withContext(Dispatchers.Main) { callback(url) }
        })
    }

    /**
     * Sends the check code to the legal person's phone; [doNext] (the countdown) runs once sent.
     */
    fun sendBankCardVerifySms(doNext: () -> Unit) {
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.sendBankCardVerifySms(ApiRepository.createRequestBody(hashMapOf("id" to cardId)))
            )
            withContext(Dispatchers.Main) { doNext() }
        })
    }

    fun checkBankCardVerifySms(code: String, onOk: () -> Unit) {
        // An empty code is stopped here with a toast and no request is sent.
        if (code.isEmpty()) {
            SToast.showToast(msg = "请输入验证码")
            return
        }
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.checkBankCardVerifySms(
                    ApiRepository.createRequestBody(hashMapOf("id" to cardId, "code" to code))
                )
            )
            // onOk runs only after the check call has been handled.
            withContext(Dispatchers.Main) { onOk() }
        })
    }
}
