/*
 * Loads a paged list of devices' liquid-monitor data, 20 per request, for the selected shops,
 * sorted by whichever of the two sort fields was set last. requestMonitorList builds the request
 * from page, sortKey and selectDepartments, then appends the results to monitorList. The UI
 * supplies state, coroutineScope and lazyListState, which are used to finish refresh or load-more
 * and to scroll to the top.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.LiquidMonitorEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LiquidMonitorViewModel : BaseViewModel() {

    /**
     * May stay null, in which case refresh and load-more completion are not reported.
     */
    var state: RefreshLayoutState? = null

    var coroutineScope: CoroutineScope? = null

    var lazyListState: LazyListState? = null

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    val selectDepartments: SnapshotStateList<SearchSelectParam> = mutableStateListOf()

    val monitorList: SnapshotStateList<LiquidMonitorEntity> = mutableStateListOf()

    /**
     * Next page to fetch: a refresh that returns items resets it to 1 and then increments it, so
     * the next load-more asks for page 2.
     */
    var page = 1

    /**
     * Both sorts start at 2 and live in Compose state, so header changes recompose.
     */
    private val lowSortState = mutableIntStateOf(2)
    private val lackSortState = mutableIntStateOf(2)

    /** The sort the merchant toggled last: it alone orders the list. */
    private var sortKey = "lowSort"

    /** 1 ascending, 2 descending; the headers show it. */
    var lowSort: Int
        get() = lowSortState.intValue
        set(value) {
            lowSortState.intValue = value
            sortKey = "lowSort"
        }

    var lackSort: Int
        get() = lackSortState.intValue
        set(value) {
            lackSortState.intValue = value
            sortKey = "lackSort"
        }

    /**
     * Set only on refresh; with total 45 and 40 rows loaded, load-more reports more pages.
     */
    var monitorDeviceTotal = 0

    fun requestMonitorList(isRefresh: Boolean = false) {
        launch({
            val jsonData = hashMapOf<String, Any>().apply {
                // A refresh always asks for page 1, whatever page holds.
                put("page", if (isRefresh) 1 else page)
                put("pageSize", 20)
                // Only the active sort field is sent, with its own value.
                put(sortKey, if ("lowSort" == sortKey) lowSort else lackSort)
                put("shopIdList", selectDepartments.map {it.id})
            }
            val body = ApiRepository.createRequestBody(jsonData)
            ApiRepository.dealApiResult(mDeviceRepo.requestLiquidMonitorList(body))?.let {
                // Clearing before adding makes a refresh replace the list rather than extend it.
                if (isRefresh) {
                    page = 1
                    monitorList.clear()
                    monitorDeviceTotal = it.total
                }
                // Null items leave page unchanged, so the same page is requested again.
                it.items?.let {
                    monitorList.addAll(it)
                    page++
                }
                // Scroll back to the top after a refresh
                if (isRefresh) {
                    coroutineScope?.launch {
                        lazyListState?.scrollToItem(0)
                    }
                }
            }

        }, complete = {
            if (isRefresh)
                state?.finishRefresh(RefreshLayoutState.RefreshResult(monitorList.isNotEmpty()))
            else {
                // Load-more always reports success; only hasMore depends on the totals.
                state?.finishLoadMore(
                    RefreshLayoutState.LoadMoreResult(
                        success = true,
                        hasMore = monitorDeviceTotal > monitorList.size
                    )
                )
            }
        }, error = { !isRefresh })
    }

}
