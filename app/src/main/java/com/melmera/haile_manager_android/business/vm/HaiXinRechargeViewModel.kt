/*
 * Collects a phone number, a shop and a bonus amount, and enables sending only when all three are
 * valid. [chargeSubmit] sends them and then posts to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 海星赠送 (activity_haixin_recharge): gives a user bonus starfish coins at a shop.
 */
class HaiXinRechargeViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    val userPhone = MutableLiveData<String>()

    val selectShop = MutableLiveData<SearchSelectParam>()

    // 赠送数量
    val rewardVal = MutableLiveData<String>()

    val rewardHaiXinVal = MediatorLiveData<String>().apply {
        // E.g. "5" shows "赠送5海星"; an empty entry clears the line.
        addSource(rewardVal) { value = if (it.isNullOrEmpty()) "" else "赠送${it}海星" }
    }

    /**
     * Reruns on a change to any of the three inputs. The phone must pass isPhoneNum, a shop must
     * be chosen and the amount must parse above zero, so "0" or "abc" keep it false.
     */
    val canSubmit = MediatorLiveData(false).apply {
        val check = {
            value = isPhoneNum(userPhone.value) && null != selectShop.value &&
                    (rewardVal.value?.toDoubleOrNull() ?: 0.0) > 0
        }
        addSource(userPhone) { check() }
        addSource(selectShop) { check() }
        addSource(rewardVal) { check() }
    }

    fun chargeSubmit(view: View) {
        // Checks again here, so a tap that gets through while the form is incomplete sends
        // nothing.
        if (true != canSubmit.value) return
        launch({
            // The amount is sent as the raw entered text, not as a parsed number.
            ApiRepository.dealApiResult(
                mCapitalRepo.rechargeHaiXin(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "phone" to userPhone.value,
                            "shopId" to selectShop.value?.id,
                            "presentAmount" to rewardVal.value
                        )
                    )
                )
            )
            jump.postValue(0)
        })
    }
}
