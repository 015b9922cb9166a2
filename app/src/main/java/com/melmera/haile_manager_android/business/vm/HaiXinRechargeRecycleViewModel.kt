/*
 * Holds the recycle form for one account at one shop. [requestData] loads the held amounts into
 * [reach] and [reward], and the entered amounts go into [reachVal] and [rewardVal]. Mediators
 * derive the remaining amounts and whether the form can be sent. The text-change hooks cap each
 * entry at the held amount. [recycleSubmit] sends both amounts, posts a change event for the
 * account list and posts to jump. Both requests send [userId] and [shopId], so these must be set
 * before either request.
 */
package com.melmera.haile_manager_android.business.vm

import android.text.Editable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal

/**
 * 海星回收：takes starfish coins (paid [reach] and bonus [reward]) back from a user's account at a
 * shop. The amounts entered can't exceed what the account holds.
 */
class HaiXinRechargeRecycleViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    var userId: Int? = null
    var shopId: Int? = null

    // 账号、门店
    val account = MutableLiveData<String>()
    val shop = MutableLiveData<String>()

    // 账户中的本金、赠送海星
    val reach = MutableLiveData<String?>()
    val reward = MutableLiveData<String?>()

    // 输入的回收数量
    val reachVal = MutableLiveData<String>()
    val rewardVal = MutableLiveData<String>()

    /**
     * A null held amount shows as 0 here, e.g. "最多可回收0".
     */
    val reachHint: LiveData<String> = reach.map { "最多可回收${it ?: "0"}" }
    val rewardHint: LiveData<String> = reward.map { "最多可回收${it ?: "0"}" }

    // 回收后剩余
    val reachAmountVal = MediatorLiveData<String>().apply {
        // Recomputes when either the held or the entered amount changes. E.g. held "100.50" and
        // entered "30" give "70.5", while entered "200" gives "0", since the result never goes
        // below zero.
        val update = { value = remain(reach.value, reachVal.value) }
        addSource(reach) { update() }
        addSource(reachVal) { update() }
    }

    val rewardAmountVal = MediatorLiveData<String>().apply {
        val update = { value = remain(reward.value, rewardVal.value) }
        addSource(reward) { update() }
        addSource(rewardVal) { update() }
    }

    /**
     * True when either entered amount parses above zero; text that is not a number counts as 0.
     */
    val canSubmit = MediatorLiveData(false).apply {
        val check = { value = amount(reachVal.value) > BigDecimal.ZERO || amount(rewardVal.value) > BigDecimal.ZERO }
        addSource(reachVal) { check() }
        addSource(rewardVal) { check() }
    }

    /**
     * Null, empty or unparsable text reads as zero, so no caller has to handle a bad number.
     */
    private fun amount(str: String?): BigDecimal = str?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun remain(total: String?, input: String?): String =
        (amount(total) - amount(input)).max(BigDecimal.ZERO).stripTrailingZeros().toPlainString()

    /**
     * Keeps the paid amount entered within what the account holds.
     */
    fun reachTextChange(editable: Editable?) = limitTo(editable, reach.value)

    fun rewardTextChange(editable: Editable?) = limitTo(editable, reward.value)

    private fun limitTo(editable: Editable?, max: String?) {
        // Empty or non-numeric text leaves the field as it was typed.
        val input = editable?.toString()?.toBigDecimalOrNull() ?: return
        val limit = amount(max)
        if (input > limit) {
            // E.g. the account holds "50" and "80" is typed: the text becomes "50". If this hook
            // runs again on the new text, 50 is not above 50, so it stops there.
            editable.replace(0, editable.length, limit.stripTrailingZeros().toPlainString())
        }
    }

    /**
     * Reloads the account's current amounts.
     */
    fun requestData() {
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.requestHaiXinRechargeAccount(
                    ApiRepository.createRequestBody(hashMapOf("userId" to userId, "shopId" to shopId))
                )
            )?.let {
                reach.postValue(it.principalAmount.toString())
                reward.postValue(it.presentAmount.toString())
            }
        })
    }

    fun recycleSubmit(view: View) {
        launch({
            // Amounts go out as plain strings through amount(), so an empty entry is sent as "0".
            // On success the toast shows on the main thread, then the account list event is
            // posted, then jump.
            ApiRepository.dealApiResult(
                mCapitalRepo.recycleHaiXin(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "userId" to userId,
                            "shopId" to shopId,
                            "principalAmount" to amount(reachVal.value).toPlainString(),
                            "presentAmount" to amount(rewardVal.value).toPlainString()
                        )
                    )
                )
            )
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "回收成功") }
            LiveDataBus.post("haixin_account_list_change", true)
            jump.postValue(0)
        })
    }
}
