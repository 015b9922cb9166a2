/*
 * Loads SIM pay records page by page into a list that Compose observes, and reports each result to
 * a pull-to-refresh layout. The UI must set state, lazyListState and coroutineScope before calling
 * requestPayRecordList; a step whose holder is still null is skipped. A refresh fetches page 1 and
 * replaces the list, while load-more fetches the current page and appends to it.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.SimPayRecordEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SimPayRecordViewModel : BaseViewModel() {

    var state: RefreshLayoutState? = null

    var lazyListState: LazyListState? = null

    var coroutineScope: CoroutineScope? = null

    /**
     * Next page for load-more; a successful refresh resets it to 1.
     */
    var page = 1

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    val payRecordList: SnapshotStateList<SimPayRecordEntity> = mutableStateListOf<SimPayRecordEntity>()

    fun requestPayRecordList(isRefresh: Boolean = false, isShowLoading: Boolean = true) {
        launch({
            val params = hashMapOf<String, Any>("page" to if (isRefresh) 1 else page, "pageSize" to 20)

            val result =
                ApiRepository.dealApiResult(mCapitalRepo.requestSimPayRecordList(ApiRepository.createRequestBody(params)))

            // A null result and a thrown error both report failure but keep load-more available.
            if (result == null) {
                refreshListState(isRefresh, false, true)
                return@launch
            }

            if (isRefresh) {
                page = 1
                payRecordList.clear()
            }

            result.items?.let { it -> payRecordList.addAll(it) }

            // With a total of 45, loads of 20, 20 and 5 leave the list at 45, so page still
            // advances, to 4.
            if (payRecordList.size <= result.total)
                page++

            if (isRefresh)
                coroutineScope?.launch {
                    lazyListState?.scrollToItem(0)
                }

            // hasMoreData turns false once the list reaches the total, 45 of 45 in the example
            // above.
            refreshListState(isRefresh, true, payRecordList.size < result.total)

        }, error = {
            refreshListState(isRefresh, false, true)
            false
        }, showLoading = isShowLoading)
    }

    /**
     * isRefresh picks finishRefresh or finishLoadMore, and hasMoreData is passed only to
     * load-more.
     */
    private suspend fun refreshListState(isRefresh: Boolean, isSuccess: Boolean, hasMoreData: Boolean) {
        state?.let {
            if (isRefresh)
                it.finishRefresh(RefreshLayoutState.RefreshResult(
                    isSuccess))
            else
                it.finishLoadMore(RefreshLayoutState.LoadMoreResult(isSuccess, hasMoreData))
        }
    }
}
