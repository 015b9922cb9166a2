/*
 * Loads one income record for the detail screen. requestData asks for the order's profit detail
 * when orderNo is non-empty, and otherwise asks for the balance detail of incomeId. It posts what
 * dealApiResult returns to detail when that isn't null. Set one of the two fields before calling
 * it.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.IncomeDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 收支详情 (activity_income_detail): a balance record by [incomeId], or the income of the order
 * [orderNo].
 */
class IncomeDetailViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    var incomeId: Int = -1
    var orderNo: String? = null

    val detail = MutableLiveData<IncomeDetailEntity>()

    fun requestData() {
        launch({
            // orderNo is a mutable property, so it is copied to a local; only then does the
            // non-null smart cast hold from the check through to the call.
            val no = orderNo
            val result = if (!no.isNullOrEmpty()) mCapitalRepo.requestProfitDetail(no)
            else mCapitalRepo.requestBalanceDetail(incomeId)
            ApiRepository.dealApiResult(result)?.let { detail.postValue(it) }
        })
    }
}
