/*
 * Passes the detail's imeiVal to StringUtils.copyToShear on each invocation, reading the value at
 * call time.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.DeviceDetailEntity
import com.melmera.haile_manager_android.utils.StringUtils

class CopyImeiAction(private val detail: DeviceDetailEntity): () -> Unit {
    override fun invoke() {
        StringUtils.copyToShear(detail.imeiVal)
    }
}
