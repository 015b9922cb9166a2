/*
 * Fetches the bound cards through CapitalService and posts them to bankCardList for the screen to
 * observe; calling requestData again reloads them.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.BankCardEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 银行卡列表 (activity_bank_card): the bound cards.
 */
class BankCardViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    val bankCardList = MutableLiveData<List<BankCardEntity>>()

    fun requestData() {
        launch({
            // A null result leaves the previous list in place.
            ApiRepository.dealApiResult(mCapitalRepo.requestBankCardList())?.let { bankCardList.postValue(it) }
        })
    }
}
