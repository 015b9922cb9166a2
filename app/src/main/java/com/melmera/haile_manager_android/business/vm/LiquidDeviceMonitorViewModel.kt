/*
 * Loads paged liquid-monitor device lists for one shop and monitor type into a Compose state list,
 * tracking the next page and the reported total. A refresh requests page 1, replaces the list and
 * total, and scrolls the list to the top; otherwise the next page is appended. The refresh layout
 * is then told the outcome. The UI must assign lazyListState, state and coroutineScope, since null
 * values skip scrolling and layout updates.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateListOf

import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.LiquidMonitorDeviceEntity
import com.melmera.haile_manager_android.data.model.ApiRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LiquidDeviceMonitorViewModel : BaseViewModel() {
    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    var shopId: Int? = 0

    var shopName = ""

    // 设备监控类型
    var monitorType = 1

    var lazyListState: LazyListState? = null

    var state: RefreshLayoutState? = null

    var coroutineScope: CoroutineScope? = null

    val monitorDeviceList = mutableStateListOf<LiquidMonitorDeviceEntity>()

    // 下一次加载更多时请求的页码
    var page = 1

    var monitorDeviceTotal = 0

    /**
     * isRefresh also decides whether the loading indicator is shown.
     */
    fun requestMonitorList(isRefresh: Boolean = false) {
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.requestLiquidMonitorDeviceList(
                    body = ApiRepository.createRequestBody(
                        hashMapOf(
                            "page" to (if (isRefresh) 1 else page),
                            "pageSize" to 20,
                            "businessType" to monitorType,
                            "shopIdList" to listOf(shopId)
                        )
                    )
                )
            )?.let {
                // A refresh that returns 20 items leaves page at 2 after the increment below.
                if (isRefresh) {
                    page = 1
                    monitorDeviceList.clear()
                    monitorDeviceTotal = it.total
                }
                // Page advances only when items is non-null, so a null list leaves the next
                // load-more on the same page.
                it.items?.let { items ->
                    monitorDeviceList.addAll(items)
                    page++
                }
                if (isRefresh) {
                    coroutineScope?.launch {
                        lazyListState?.scrollToItem(0)
                    }
                }

            }
        }, complete = {
            if (isRefresh) {
                // Refresh success is reported as whether any devices are loaded.
                state?.finishRefresh(RefreshLayoutState.RefreshResult(monitorDeviceList.isNotEmpty()))
            } else {
                // More remains while the total exceeds the loaded count, e.g. total 45 with 40
                // loaded gives true.
                state?.finishLoadMore(
                    RefreshLayoutState.LoadMoreResult(
                        true,
                        monitorDeviceTotal > monitorDeviceList.size
                    )
                )
            }
        }, showLoading = isRefresh)
    }

}
