/*
 * Fetches one page of the withdrawal-record export history from CapitalService and hands it to the
 * caller's callback on the main thread.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.ExportHistoryEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 提现记录导出历史
 */
class WithdrawRecordExportHistoryViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    fun requestExportHistory(page: Int, pageSize: Int, callBack: (ResponseList<ExportHistoryEntity>) -> Unit) {
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.requestWithdrawExportHistory(
                    ApiRepository.createRequestBody(hashMapOf("page" to page, "pageSize" to pageSize))
                )
            )?.let {
                // Only a non-null result from dealApiResult reaches the callback. In any other
                // case the callback is never called, so the caller gets no signal to end a load.
                withContext(Dispatchers.Main) { callBack(it) }
            }
        })
    }
}
