/*
 * Pages a shop's dry-cleaning device list into a Compose list and looks up scanned codes. The
 * screen sets state, coroutineScope and lazyListState before calling requestData. requestData
 * reads page, pageSize and selectShop, appends results to deviceList, advances page and reports
 * the outcome to the refresh layout. checkScanCode posts a code and hands the parsed entity to
 * callback on the main thread.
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
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.DeviceScanEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceEntity
import com.melmera.haile_manager_android.data.model.ApiRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class LaundryCareTakeOutViewModel :BaseViewModel(){
    private val mDeviceRepo=ApiRepository.apiClient(DeviceService::class.java)
    var selectShop by mutableStateOf<SearchSelectParam?>(null)

    var deviceList: SnapshotStateList<DryCleaningDeviceEntity> =mutableStateListOf<DryCleaningDeviceEntity>()
    var deviceTotal by mutableStateOf<Int?>(null)
    var state: RefreshLayoutState? = null
    var coroutineScope: CoroutineScope? = null
    var lazyListState: LazyListState? = null
    // next page to request
    var page: Int = 1
    var pageSize = 20
    fun requestData(isRefresh: Boolean = false) {
        launch({
            ApiRepository.dealApiResult(mDeviceRepo.requestDryCleaningDeviceList(ApiRepository.createRequestBody(hashMapOf<String,Any?>().apply {
                // A refresh always asks for page 1 whatever page holds: after two loaded pages
                // page is 3, a refresh requests 1, resets page to 1 and then steps it to 2.
                put("page", if(isRefresh) 1 else page)
                put("pageSize",pageSize)
                put("shopId",selectShop?.id)
                put("type",1)
            })))?.also {
                if (isRefresh) {
                    page = 1
                    deviceList.clear()
                    deviceTotal = it.total
                }
                // page advances whenever items is non-null, even if it is empty.
                it.items?.also { dataS ->
                    deviceList.addAll(dataS)
                    page += 1
                }
                if (isRefresh) {
                    coroutineScope?.launch { lazyListState?.scrollToItem(0) }
                    state?.finishRefresh(RefreshLayoutState.RefreshResult(success = true))
                } else {
                    // hasMore is false when the page came back empty or items is null, which ends
                    // further load-more.
                    state?.finishLoadMore(RefreshLayoutState.LoadMoreResult(success = true, hasMore = it.items?.isNotEmpty() == true))
                }

            }
        }, error = {
            if (isRefresh) {
                // On failure, a refresh counts as successful only if earlier rows remain, and
                // load-more reports more to come while the list holds anything.
                state?.finishRefresh(RefreshLayoutState.RefreshResult(success = deviceList.isNotEmpty()))
            } else {
                state?.finishLoadMore(RefreshLayoutState.LoadMoreResult(success = true, hasMore = deviceList.isNotEmpty()))
            }
            false
        })
    }

    fun checkScanCode(code:String?=null,callback:(DeviceScanEntity)->Unit){
        launch({
           ApiRepository.dealApiResult(mDeviceRepo.requestGoodsScan(ApiRepository.createRequestBody(hashMapOf<String, Any>().apply {
               // With a null code the body is an empty map.
               code?.let { put("code", it) }
           })))?.also {
               // The callback runs on Dispatchers.Main so it can touch UI, and only when
               // dealApiResult yields a non-null result.
               withContext(Dispatchers.Main) { callback(it) }
           }
        })
    }
}
