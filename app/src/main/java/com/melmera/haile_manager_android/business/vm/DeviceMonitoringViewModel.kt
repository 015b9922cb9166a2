/*
 * Loads device monitoring figures for the shops in selectDepartments and exposes them as Compose
 * state. requestDeviceMonitorTotal sends the selected shop ids, splits the returned items into a
 * total and a per-shop list, then ends the pull-to-refresh and scrolls to the top. The refresh
 * state, scroll state and scope start null; while unset, those UI steps are skipped.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.DeviceMonitorEntity
import com.melmera.haile_manager_android.data.entities.DeviceMonitorList
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceMonitoringViewModel : BaseViewModel() {
    private val mDeviceRepo =
        ApiRepository.apiClient(DeviceService::class.java)
    val selectDepartments = mutableStateListOf<SearchSelectParam>()
    var state: RefreshLayoutState? = null
    //列表滚动状态
    var lazyScrollState: ScrollState? = null
    var coroutineScope: CoroutineScope? = null
    var monitorTotal: DeviceMonitorEntity? by mutableStateOf(null)
    val monitoringList = mutableStateListOf<DeviceMonitorEntity>()

    fun requestDeviceMonitorTotal(isShowLoading: Boolean = true) {
        launch({
            val result = mDeviceRepo.requestDeviceMonitorList(
                ApiRepository.createRequestBody(
                    hashMapOf(
                        "shopIdList" to selectDepartments.map {
                            it.id
                        }
                    )
                )
            )
            ApiRepository.dealApiResult<DeviceMonitorList>(result)?.let {
                // Clearing runs only on a usable result, so an unusable one keeps the previous
                // rows; a null items field leaves the list empty and monitorTotal unchanged.
                monitoringList.clear()
                // First item is the total, the rest are the per-shop entries
                it.items?.let { items ->
                    monitorTotal = items.firstOrNull()
                    // For example, three items give one total and two rows; one item gives a total
                    // and no rows.
                    monitoringList.addAll(items.drop(1))
                }
            }
            // This runs after an unusable result too, so the refresh indicator still stops.
            state?.finishRefresh(RefreshLayoutState.RefreshResult(true))
            // scrollTo suspends, so it is launched in the supplied scope.
            coroutineScope?.launch {
                lazyScrollState?.scrollTo(0)
            }
        }, showLoading = isShowLoading)

    }
}
