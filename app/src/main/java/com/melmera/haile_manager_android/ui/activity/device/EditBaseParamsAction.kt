/*
 * Opens the base-parameter update screen for a device and passes the detail's fields in the intent
 * extras. It goes through the activity's startNext launcher, so any result comes back to that
 * launcher's callback and not to startActivity.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DeviceDetailEntity

class EditBaseParamsAction(
    private val activity: DeviceDetailActivity,
    private val detail: DeviceDetailEntity
): () -> Unit {
    override fun invoke() {
        activity.startNext.launch(
            Intent(activity, DeviceBaseParamsUpdateActivity::class.java).apply {
                // pack takes its arguments by position, so their order must match its signature.
                // The update params are serialized to JSON with GsonUtils, and isSupportCard is
                // null when spuDto or extAttrDto is missing.
                putExtras(
                    IntentParams.DeviceBaseParamsUpdateParams.pack(
                        detail.categoryCode, GsonUtils.any2Json(detail.toUpdateParams()),
                        detail.positionId, detail.floorCode, detail.name,
                        detail.spuDto?.extAttrDto?.isSupportCard,
                        detail.swipeEnable,
                        detail.singleTimes,
                        detail.showExternalCardReader,
                        detail.swipeImei
                    )
                )
            }
        )
    }

}
