/*
 * Loads a paged list of laundry-care storage devices for the selected shop, fetches an order's
 * details by item code, and opens a storage door from a scanned code. The UI must set
 * coroutineScope, lazyListState and state, or the scroll and refresh-layout steps are skipped.
 * requestData wraps the list request: when the list request gets a page back, it ends the refresh
 * or load-more itself and marks listFinished, and otherwise the complete block ends it. Opening a
 * door is a chain of two requests: scanning the code gives a device id, and that id then opens the
 * door with the bag number.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaundryCareStorageViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)
    private val mOrderRepo = ApiRepository.apiClient(OrderService::class.java)
    /**
     * These three holders are supplied by the screen, and each use goes through a safe call, so a
     * null holder means that step does nothing.
     */
    var coroutineScope: CoroutineScope? = null
    var lazyListState: LazyListState? = null
    var state: RefreshLayoutState? = null

    //店铺数据
    var selectShop: SearchSelectParam? by mutableStateOf(null)

    //列表数据
    var deviceList: SnapshotStateList<DryCleaningDeviceEntity> = mutableStateListOf()

    //列表总数量
    var deviceTotal by mutableStateOf<Int?>(null)

    //列表页数
    var page = 1
    /**
     * page starts at 1 and only goes up after a response whose items are not null.
     */
    var pageSize = 20

    //列表请求是否已自行结束刷新或加载
    private var listFinished = false

    //请求接口数据
    fun requestData(isRefresh: Boolean = false) {
        launch({
            // This is reset before each request, so a stale true from an earlier call cannot stop
            // the complete block from ending the refresh.
            listFinished = false
            requestLaundryCareStorageList(isRefresh)
        }, complete = {
            if (!listFinished && isRefresh) {
                // This runs when no page came back, and it reports success only if the list still
                // holds rows from before.
                state?.finishRefresh(RefreshLayoutState.RefreshResult(deviceList.isNotEmpty()))
            } else if (!listFinished) {
                state?.finishLoadMore(RefreshLayoutState.LoadMoreResult(true, deviceList.isNotEmpty()))
            }
        })
    }

    /**
     * 请求洗护仓列表
     */
    suspend fun requestLaundryCareStorageList(isRefresh: Boolean = false) {
        // A refresh always asks for page 1; otherwise the request is for the next page, which page
        // holds once a page has come in.
        val params = hashMapOf<String, Any?>(
            "page" to if (isRefresh) 1 else page, "pageSize" to pageSize,
            "shopId" to selectShop?.id, "type" to 2,
        )
        val result = mDeviceRepo.requestDryCleaningDeviceList(ApiRepository.createRequestBody(params))
        val pageEntity = ApiRepository.dealApiResult(result)
        pageEntity?.apply {
            // A refresh resets page and clears the list before adding rows. For example, a refresh
            // that returns 20 items leaves page at 2, so the next load-more asks for page 2.
            if (isRefresh) {
                page = 1
                deviceList.clear()
                deviceTotal = total
            }
            items?.let {
                deviceList.addAll(it)
                page++
            }
            if (isRefresh) {
                // The scroll runs on the screen's scope, because scrollToItem is a suspending call
                // on UI list state.
                coroutineScope?.launch { lazyListState?.scrollToItem(0) }
                state?.finishRefresh(RefreshLayoutState.RefreshResult(true))
            } else {
                // The second argument is false when this page returned no items.
                state?.finishLoadMore(RefreshLayoutState.LoadMoreResult(true, !items.isNullOrEmpty()))
            }
            listFinished = true
        }
    }

    //请求订单详情
    fun requestLaundryCareOrderDetails(itemCode: String?, callback: (DryCleaningOrderDetailsEntity) -> Unit) {
        // An empty code makes no request, and callback is never called.
        if (itemCode.isNullOrEmpty()) return
        launch({
            val result = mOrderRepo.requestDryCleaningOrderDetailsByItemCode(itemCode)
            ApiRepository.dealApiResult(result)?.let {
                // The callback is switched to the main thread so it can touch the UI.
                withContext(Dispatchers.Main) { callback(it) }
            }
        })
    }

    //扫描二维码开门
    fun checkScanCodeAndOpen(code: String? = null, clothesBag: String? = null, callback: () -> Unit) {
        if (code.isNullOrEmpty()) return
        launch({
            val deviceResult = mDeviceRepo.requestGoodsScan(
                ApiRepository.createRequestBody(hashMapOf("code" to code))
            )
            // If either the scan result or its deviceId is null, the call ends quietly: no door
            // opens and no callback runs.
            val deviceEntity = ApiRepository.dealApiResult(deviceResult) ?: return@launch
            val deviceID = deviceEntity.deviceId ?: return@launch
            val result = mDeviceRepo.openClothesDoorStore(
                ApiRepository.createRequestBody(
                    hashMapOf("deviceId" to deviceID, "bagNo" to clothesBag)
                )
            )
            val openEntity = ApiRepository.dealApiResult(result) ?: return@launch
            // Listeners on this bus key are told about the new status before the toast appears.
            LiveDataBus.post("laundry_care_status", true)
            withContext(Dispatchers.Main) {
                // ucode names the slot that was opened.
                SToast.showToast(msg = "${openEntity.ucode}号格口已开启")
                callback()
            }
        })
    }
}
