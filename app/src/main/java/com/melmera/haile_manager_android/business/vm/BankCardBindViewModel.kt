package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.BankCardDetailEntity
import com.melmera.haile_manager_android.data.entities.UserInfoEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.pelritix.framelib.async.LiveDataBus
import com.google.gson.JsonParser
import com.pelritix.framelib.utils.gson.GsonUtils
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 绑定银行卡: the form shared by the bind screen and its three page fragments (legal person,
 * shop, card).
 */
class BankCardBindViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    // 短信校验所得的授权码
    var authCode: String? = null

    val bankCardParams = MutableLiveData<BankCardDetailEntity>(BankCardDetailEntity())

    // 当前页 0 法人信息 1 门店信息 2 银行卡信息
    val bindPage = MutableLiveData(0)

    // 商户类型
    var merchantType: Int? = null

    // 实名认证的姓名、认证方式
    var realName: String? = null
    var verifyTypeName: String? = null

    val userInfo = MutableLiveData<UserInfoEntity?>(SPRepository.userInfo)

    /**
     * The account-opening licence is asked for only of users whose property is 1.
     */
    fun getOpenBankLicenceVisibility() =
        if (userInfo.value?.userInfo?.property == 1) View.VISIBLE else View.GONE

    /**
     * Posts the form: a new card, or the card of [bankCardParams]'s id when it is rebound. The card
     * list and detail hear "bank_list_status" and close or reload.
     */
    fun submit() {
        val params = bankCardParams.value ?: return
        launch({
            val body = JsonParser.parseString(GsonUtils.any2Json(params)).asJsonObject.apply { addProperty("authCode", authCode) }
            ApiRepository.dealApiResult(mCapitalRepo.bindBankCard(ApiRepository.createRequestBody(body.toString())))
            LiveDataBus.post("bank_list_status", true)
            jump.postValue(0)
        })
    }
}
