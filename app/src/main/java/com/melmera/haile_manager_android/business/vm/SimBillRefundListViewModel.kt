/*
 * Loads paged SIM data refund records into a Compose state list and reports each load's outcome to
 * a pull-to-refresh layout. The screen must set state, lazyListState and coroutineScope before
 * loading, since finishing and scrolling are skipped while they are null. A successful refresh
 * resets to page one, replaces the list and scrolls to the top.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.SimBillRefundEntity
import com.melmera.haile_manager_android.data.model.ApiRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SimBillRefundListViewModel : BaseViewModel() {
    var state: RefreshLayoutState? = null
    var lazyListState: LazyListState? = null
    var coroutineScope: CoroutineScope? = null
    private val mCapitalRepo: CapitalService = ApiRepository.apiClient(CapitalService::class.java)
    /**
     * Sent as the "status" filter, so a null value is passed through as null.
     */
    var refundStatus: Int? by mutableStateOf(null)

    var page: Int = 1
    val refundList = mutableStateListOf<SimBillRefundEntity>()

    /*申请sim卡流量退款记录*/
    fun requestSimRefundList(isRefresh: Boolean = false, isShowLoading: Boolean = true) {
        launch({
            val param = ApiRepository.createRequestBody(
                hashMapOf(
                    "page" to if (isRefresh) 1 else page,
                    "pageSize" to 20,
                    "status" to refundStatus
                )
            )
            val responseList = ApiRepository.dealApiResult(mCapitalRepo.requestSimRefundList(param))
            if (responseList==null) {
                // A null result is reported as a failure but keeps hasMoreData true, so load-more
                // stays available for a retry.
                refreshListState(isRefresh, false, true)
            } else {
                if (isRefresh) {
                    page = 1
                    refundList.clear()
                }
                responseList.items?.let { refundList.addAll(it) }
                // With a total of 45, loads of 20, 20 and 5 leave a size of 45, so page still
                // rises to 4, while hasMoreData below becomes false.
                if (refundList.size <= responseList.total) {
                    page++
                }
                if (isRefresh) {
                    coroutineScope?.launch { lazyListState?.scrollToItem(0) }
                }
                val hasMoreData = refundList.size < responseList.total
                refreshListState(isRefresh, true, hasMoreData)

            }
        }, {
            refreshListState(isRefresh, false, true)
            false
        }, showLoading = isShowLoading)
    }

    /**
     * isRefresh picks which layout call to finish, and only the load-more result carries
     * hasMoreData.
     */
    private suspend fun refreshListState(isRefresh: Boolean, isSuccess: Boolean, hasMoreData: Boolean) {
        if (isRefresh) {
            state?.finishRefresh(RefreshLayoutState.RefreshResult(isSuccess))
        } else {
            state?.finishLoadMore(RefreshLayoutState.LoadMoreResult(isSuccess, hasMoreData))
        }
    }

}
