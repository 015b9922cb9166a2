/*
 * Loads one page of withdrawal records from CapitalService without a loading indicator and reports
 * it to a callback on the main thread.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.WithdrawRecordEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 提现记录 (activity_withdraw_record): the withdrawals, page by page.
 */
class WithdrawRecordViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    fun requestWithdrawRecordList(page: Int, pageSize: Int, callBack: (ResponseList<WithdrawRecordEntity>?) -> Unit) {
        launch({
            val result = ApiRepository.dealApiResult(
                mCapitalRepo.requestWithdrawRecordList(
                    ApiRepository.createRequestBody(hashMapOf("page" to page, "pageSize" to pageSize))
                )
            )
            // The error block also calls the callback, passing null. The list screen therefore
            // hears back after a failure as well as after a success, and even on success the
            // result itself may be null.
            withContext(Dispatchers.Main) { callBack(result) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = false)
    }
}
