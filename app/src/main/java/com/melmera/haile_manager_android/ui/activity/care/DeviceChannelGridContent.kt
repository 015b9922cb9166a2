/*
 * Supplies the channel section of a lazy grid. It reads the view model's deviceChannelList once
 * per call and adds one grid item per entry, each drawn from that list and its index.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.lazy.grid.LazyGridScope

internal class DeviceChannelGridContent(
    private val activity: LaundryCareTakeOutClothesActivity
) : Function1<LazyGridScope, Unit> {
    override fun invoke(
        gridScope: LazyGridScope
    ) {
        val list = activity.mViewModel.deviceChannelList

        // With a null key, items are keyed by position, so reordering the list does not move item
        // state along with its entry.
        gridScope.items(
            list.size,
            key = null,
            span = null,
            contentType = LaundryCareTakeOutClothesActivityItemsDefaultContentType(
                LaundryCareTakeOutClothesActivityItemsDefaultKey,
                list
            ),
            itemContent = { index ->
                LaundryCareTakeOutClothesActivityItemsContent(list, activity).invoke(this, index)
            }
        )
    }
}
