/*
 * Opens the clothes take-out screen for one device row when triggered, passing the row's id and
 * name as intent extras.
 */
package com.melmera.haile_manager_android.ui.activity.care

import android.content.Intent

import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0

class OpenDeviceAction(
    private val item: DryCleaningDeviceEntity,
    private val activity: LaundryCareTakeOutActivity,
) : () -> Unit {
    override fun invoke() {
        // Nothing happens on a quick repeat tap, or when isGreaterThan0 reports that the id is not
        // greater than zero.
        if (ViewUtils.isFastDoubleClick() || !item.deviceId.isGreaterThan0()) return
        activity.startActivity(
            Intent(activity, LaundryCareTakeOutClothesActivity::class.java).apply {
                // The id is asserted non-null as it is packed, relying on the check above.
                putExtras(
                    IntentParams.DeviceParams.pack(
                        deviceId = item.deviceId!!,
                        deviceName = item.deviceName
                    )
                )
            }
        )
    }
}
