/*
 * Runs one of two view-model requests chosen by a type code.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.data.entities.CategoryEntity

suspend fun requestData(model: DeviceManagerViewModel, type: Int, callBack: (List<CategoryEntity>) -> Unit) {
    // Any type besides 1 and 4 makes no request.
    when (type) {
        1 -> model.requestDeviceCategory(callBack)
        4 -> model.requestDeviceStatusTotals()
        else -> {}
    }
}
