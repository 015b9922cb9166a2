/*
 * Draws one lazy-list row by handing the item at idx to the activity's BuildContentItem.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceEntity

internal class LaundryCareStorageItemContent(
    private val items: List<Any?>,
    private val activity: LaundryCareStorageActivity
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, idx: Int) {
        // Each element reached here must be a DryCleaningDeviceEntity, because any other value,
        // null included, makes the cast throw.
        activity.BuildContentItem(items[idx] as DryCleaningDeviceEntity)
    }
}
