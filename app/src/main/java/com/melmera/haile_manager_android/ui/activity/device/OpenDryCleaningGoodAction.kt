/*
 * Opens the dry-cleaning good details screen. The whole good goes along, serialized to JSON by
 * GsonUtils under the "goodInfo" extra, so any reader must use that same key.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.data.entities.DryCleaningGoodEntity

class OpenDryCleaningGoodAction(
    private val activity: DeviceDetailActivity,
    private val good: DryCleaningGoodEntity
): () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(activity, DryCleaningGoodDetailsActivity::class.java)
                .putExtra("goodInfo", GsonUtils.any2Json(good))
        )
    }
}
