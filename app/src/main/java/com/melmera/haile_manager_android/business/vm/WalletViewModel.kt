/*
 * Loads the withdrawable balance into availableAmount without a loading indicator. A missing
 * amount shows as 0.00, and a null result leaves the value unchanged.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 钱包 (activity_wallet): the balance that can be withdrawn.
 */
class WalletViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /**
     * Holds the amount as text from the server, shown as it arrives.
     */
    val availableAmount = MutableLiveData<String>()

    fun requestData() {
        launch({
            ApiRepository.dealApiResult(mCapitalRepo.requestBalance())?.let {
                availableAmount.postValue(it.availableAmount ?: "0.00")
            }
        }, showLoading = false)
    }
}
