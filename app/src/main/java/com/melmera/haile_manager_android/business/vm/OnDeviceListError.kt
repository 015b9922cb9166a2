/*
 * Reports a device list failure as a null result on the main dispatcher.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.network.response.ResponseList
import com.melmera.haile_manager_android.data.entities.DeviceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun onDeviceListError(it: Throwable, result: (ResponseList<DeviceEntity>?) -> Unit): Boolean {
    withContext(Dispatchers.Main) {
        result(null)
    }
    // Returns false once the main-thread callback has finished.
    return false
}
