/*
 * Drives a withdrawal form. requestData loads the balance and the account for cashType. canSubmit
 * checks the entered amount against the balance each time the account or amount changes, and sets
 * withdrawErr as it goes. submitWithdraw sends cashType, the account id and the amount text, then
 * posts true on the balance bus key and posts 0 to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.WithdrawAccountEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import java.math.BigDecimal

/**
 * 提现 (activity_wallet_withdraw): an amount up to the balance to the chosen account.
 */
class WalletWithdrawViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    // 可提现余额: observed by the screen, which binds the amount hint again once it loads
    val balance = MutableLiveData("0.00")

    /**
     * Falls back to 0.00 while balance holds null.
     */
    val balanceTotal: String
        get() = balance.value ?: "0.00"

    // 提现类型
    var cashType: Int = 1

    // 是否显示提现帮助
    var helpPrimaryWithdraw: Boolean = false

    val withdrawAccount = MutableLiveData<WithdrawAccountEntity>()

    val withdrawAmount = MutableLiveData<String>()

    val withdrawErr = MutableLiveData<String>()

    /**
     * Rebuilt only when withdrawAccount changes, and it reads balanceTotal at that moment. A later
     * balance change alone does not update this text.
     */
    val cashOutLimit: LiveData<String> = withdrawAccount.map { "可提现金额 ¥$balanceTotal" }

    val canSubmit = MediatorLiveData(false).apply {
        // Example with balance 100.00: 150 sets the error and keeps submit off, 0 or non-numeric
        // text keeps it off with no error, and 50 with an account loaded turns it on. Values are
        // compared as BigDecimal, so 100 against 100.00 is equal, not more.
        val check = {
            val amount = withdrawAmount.value?.toBigDecimalOrNull()
            val balance = balanceTotal.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val tooMuch = null != amount && amount > balance
            withdrawErr.value = if (tooMuch) "输入金额超过可提现余额" else ""
            value = null != withdrawAccount.value && null != amount && amount > BigDecimal.ZERO && !tooMuch
        }
        // The balance is not a source, so it is rechecked only when the account or amount next
        // changes.
        addSource(withdrawAccount) { check() }
        addSource(withdrawAmount) { check() }
    }

    /**
     * Loads the balance that can be withdrawn and the account of [cashType].
     */
    fun requestData() {
        launch({
            ApiRepository.dealApiResult(mCapitalRepo.requestBalance())?.let {
                balance.postValue(it.availableAmount ?: "0.00")
            }
            ApiRepository.dealApiResult(
                mCapitalRepo.requestWithdrawAccount(ApiRepository.createRequestBody(hashMapOf("cashType" to cashType)))
            )?.let { withdrawAccount.postValue(it) }
        })
    }

    fun submitWithdraw(view: View) {
        // Returns silently without an account or an amount. It does not check canSubmit, so the
        // amount text is sent as entered.
        val account = withdrawAccount.value ?: return
        val amount = withdrawAmount.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.withdraw(
                    ApiRepository.createRequestBody(
                        hashMapOf("cashType" to cashType, "accountId" to account.id, "amount" to amount)
                    )
                )
            )
            LiveDataBus.post("balance_status", true)
            jump.postValue(0)
        })
    }
}
