/*
 * Fetches one page of devices, updates the device-count hint from the total, then hands the page
 * to the caller on the main dispatcher.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.DeviceEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeviceManagerViewModel.requestDeviceListPage(page: Int, pageSize: Int, result: (ResponseList<DeviceEntity>?) -> Unit) {
    // Status totals are refreshed only when the first page is requested.
    if (page == 1) {
        requestDeviceStatusTotals()
    }
    val list = ApiRepository.dealApiResult(mDeviceRepo.deviceList(getDeviceRequestParams(false).apply {
        put("page", page)
        put("pageSize", pageSize)
    }))
    // postValue lets this run off the main thread; a null page shows a count of zero.
    mDeviceCountStr.postValue(
        StringUtils.getString(R.string.device_num_hint, (list?.total ?: 0)))
    withContext(Dispatchers.Main) {
        result(list)
    }
}
