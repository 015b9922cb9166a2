/*
 * Fills a lazy list with one row for each entry of the activity's device list and passes each
 * row's index to LaundryCareStorageItemContent for drawing.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.lazy.LazyListScope

private class LaundryCareStorageDeviceList(
    private val activity: LaundryCareStorageActivity
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val items: List<Any?> = activity.mViewModel.deviceList

        // With a null key, rows are identified by position. Every row's content type comes from
        // LaundryCareStorageNullKey, so each row reports null. The list reference is read once per
        // builder call and is captured by both lambdas.
        return lazyListScope.items(
            items.size,
            null,
            LaundryCareStorageContentType(
                LaundryCareStorageNullKey,
                items
            ),
            { idx ->
                LaundryCareStorageItemContent(
                    items,
                    activity
                ).invoke(this, idx)
            }
        )

    }
}
