/*
 * Loads a paged list of dry-cleaning orders and their counts, and keeps them as Compose state for
 * the screen. Each load goes through requestData: a refresh first fetches the counts, then a page
 * of orders is fetched with the current status and keyword filters. That page either replaces or
 * extends orderList, and the outcome is reported to the refresh layout. The screen must assign
 * state, lazyListState and coroutineScope first, since every use of them is null-safe and is
 * skipped while they are unset.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderCountEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderEntity
import com.melmera.haile_manager_android.data.model.ApiRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaundryCareViewModel : BaseViewModel() {

    private val mOrderRepo = ApiRepository.apiClient(OrderService::class.java)

    /**
     * Both filters are sent as they stand with every list request, as keyword and status.
     */
    var searchKey by mutableStateOf<String?>(null)
    var selectStatus by mutableStateOf<Int?>(null)

    var orderTotal by mutableStateOf<Int?>(null)
    var orderCount by mutableStateOf<DryCleaningOrderCountEntity?>(null)

    var orderList: SnapshotStateList<DryCleaningOrderEntity> = mutableStateListOf<DryCleaningOrderEntity>()
    var page: Int = 1
    var pageSize: Int = 20

    var state:RefreshLayoutState?=null
    var lazyListState:LazyListState?=null
    var coroutineScope:CoroutineScope?=null
    /**
     * The final launch argument is isShowLoading && isRefresh, so a load-more call always passes
     * false there.
     */
    fun requestData(isRefresh:Boolean = false,isShowLoading:Boolean = true){
        launch({

            if(isRefresh){
                val orderCountEntity= ApiRepository.dealApiResult(mOrderRepo.requestDryCleaningOrderCount(ApiRepository.createRequestBody( hashMapOf<String,Any>())))
                orderCountEntity?.let {
                    orderCount = it
                }
            }

            // page holds the next page to load; it is advanced after each successful load
            val result= ApiRepository.dealApiResult(mOrderRepo.requestDryCleaningOrderList(ApiRepository.createRequestBody(hashMapOf<String,Any?>(
                "page" to if(isRefresh) 1 else page,
                "pageSize" to pageSize,
                "status" to selectStatus,
                "keyword" to searchKey
            ))))
            // Records whether the layout was told the result, so the fallback below can report
            // failure when the result is null.
            var isFinish = false
            result?.let {
                // True when this page returned at least one item; it is passed on to
                // finishLoadMore.
                val current=it.items.isNullOrEmpty() ==false
                if(isRefresh){
                    // The page is reset here and then advanced below, so a refresh that returns
                    // items leaves page at 2.
                    page = 1
                    this.orderList.clear()

                    orderTotal = it.total
                }
                // An empty but non-null item list still advances page; only a null list leaves it
                // unchanged.
                it.items?.let {
                    orderList.addAll(it)
                    page += 1
                }
                if(isRefresh){
                    // Scrolling runs in the screen's scope, so it is queued and not awaited.
                    coroutineScope?.launch {
                        lazyListState?.scrollToItem(0)
                    }
                    state?.let { state->
                        isFinish = true
                        state.finishRefresh(result = RefreshLayoutState.RefreshResult(true))
                    }
                }else{
                    state?.let { state->
                        isFinish = true
                        state.finishLoadMore(result = RefreshLayoutState.LoadMoreResult(true, current))
                    }
                }
            }

            if(isFinish ==false) {
                if(isRefresh){
                    state?.finishRefresh(result = RefreshLayoutState.RefreshResult(false))
                }else{
                    state?.finishLoadMore(result = RefreshLayoutState.LoadMoreResult(
                        false,
                        true
                    ))
                }
            }
        }, {
            // Any failure is reported in the same way as a null result, so the layout's refreshing
            // or loading indicator still ends.
            if(isRefresh){
                state?.finishRefresh(result = RefreshLayoutState.RefreshResult(false))
            }else{
                state?.finishLoadMore(result = RefreshLayoutState.LoadMoreResult(
                    false,
                    true
                ))
            }
            false
        },null, isShowLoading&&isRefresh)
    }

}
