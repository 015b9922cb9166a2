/*
 * Loads the refund records page by page, filtered by the search word, and updates the count line
 * from each page's total. The callback runs on the main thread with the page, or with null on
 * failure.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.network.response.ResponseList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.melmera.haile_manager_android.data.entities.RefundRecordEntity
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 海星退款记录 (activity_haixin_refund_record): the search word and the count line.
 */
class HaiXinRefundRecordViewModel : BaseViewModel() {

    val searchKeyword = MutableLiveData<String>()

    val mRecordCountStr = MutableLiveData<String>()

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /**
     * The keyword may be null when nothing was typed; it is sent as it is.
     */
    fun requestRecordList(page: Int, pageSize: Int, callBack: (ResponseList<RefundRecordEntity>?) -> Unit) {
        launch({
            val result = ApiRepository.dealApiResult(
                mCapitalRepo.requestHaiXinRefundRecordList(
                    ApiRepository.createRequestBody(hashMapOf("page" to page, "pageSize" to pageSize, "keyword" to searchKeyword.value))
                )
            )
            // A missing total reads as 0, e.g. "共0条记录". The count is posted before the callback
            // runs.
            mRecordCountStr.postValue("共${result?.total ?: 0}条记录")
            withContext(Dispatchers.Main) { callBack(result) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = false)
    }
}
