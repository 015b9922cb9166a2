/*
 * Loads and updates the take-out channels of one dry-cleaning device for a Compose screen.
 * requestData fills the shared deviceChannelList and then finishes the pull-to-refresh state.
 * bindClothesBag also refills that list once a bag is bound. Order details and door opening run
 * their own requests. Each success callback runs on the main thread, and nothing is called back
 * when dealApiResult yields null. Set deviceId before calling requestData, and set state if the
 * refresh indicator should be finished.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceChannelEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaundryCareTakeOutClothesViewModel : BaseViewModel() {

    /**
     * Starts at -1, so requestData sends nothing until a positive id is assigned.
     */
    var deviceId: Int? = -1

    var deviceName: String? = null

    /**
     * A snapshot list, so the clear and addAll below update the Compose grid in place.
     */
    var deviceChannelList: SnapshotStateList<DryCleaningDeviceChannelEntity> = mutableStateListOf()

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    private val mOrderRepo = ApiRepository.apiClient(OrderService::class.java)

    //协程作用域
    var coroutineScope: CoroutineScope? = null

    //列表状态
    var lazyGridState: LazyGridState? = null

    //列表刷新状态
    var state: RefreshLayoutState? = null

    /**
     * Null, zero or negative ids skip the request. The refresh is reported as having data only if
     * the list holds channels once the call ends.
     */
    fun requestData() {
        if (!deviceId.isGreaterThan0()) return
        launch(this::requestDeviceChannelList, complete = {
            state?.finishRefresh(RefreshLayoutState.RefreshResult(deviceChannelList.isNotEmpty()))
        })
    }

    private suspend fun requestDeviceChannelList() {
        // The !! relies on the guard in requestData. The list is replaced only when a result comes
        // back, so a failed call keeps the old channels.
        ApiRepository.dealApiResult(mDeviceRepo.requestDryCleaningDeviceChannelList(deviceId!!))
            ?.run {
                deviceChannelList.clear()
                deviceChannelList.addAll(this)
            }
    }

    fun requestLaundryCareOrderDetails(
        bizOrderNo: String?,
        callback: (DryCleaningOrderDetailsEntity) -> Unit
    ) {
        // A null or empty order number returns without any request or callback.
        if (bizOrderNo.isNullOrEmpty()) return
        launch({
            ApiRepository.dealApiResult(mOrderRepo.requestDryCleaningOrderDetails(bizOrderNo))?.run {
                withContext(Dispatchers.Main) {
                    callback.invoke(this@run)
                }
            }
        })
    }

    fun bindClothesBag(channelId: Int?, bagNo: String?, callback: () -> Unit) {
        if (!channelId.isGreaterThan0()) return
        if (bagNo.isNullOrEmpty()) return
        launch({
            // The channel id and bag number are sent as a request body built from a map.
            ApiRepository.dealApiResult(
                mOrderRepo.bindClothesBag(
                    kotlin.run {
                        val params = hashMapOf<String, Any?>()
                        params["channelId"] = channelId
                        params["bagNo"] = bagNo
                        ApiRepository.createRequestBody(params)
                    }
                )
            )?.run {
                // The status event is posted and the list is reloaded before the toast and
                // callback, so the grid already shows the bound bag when the caller continues.
                LiveDataBus.post("laundry_care_status", true)
                requestDeviceChannelList()
                withContext(Dispatchers.Main) {
                    SToast.showToast( msg = "绑定成功")
                    callback.invoke()
                }
            }
        })
    }

    fun openClothesDoorCollect(channelId: Int?, callback: () -> Unit) {
        // Only positive channel ids send the request to open that channel's door.
        if (!channelId.isGreaterThan0()) return
        launch(block = {
            ApiRepository.dealApiResult(
                mDeviceRepo.openClothesDoorCollect(
                    kotlin.run {
                        val params = hashMapOf<String, Any?>()
                        params["channelId"] = channelId
                        ApiRepository.createRequestBody(params)
                    }
                )
            )?.run {
                withContext(Dispatchers.Main) {
                    SToast.showToast( msg = "柜门已开")
                    callback.invoke()
                }
            }
        })

    }
}
