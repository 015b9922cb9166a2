/*
 * Fills a lazy list with one row per device from the activity's view model, each row drawn by the
 * activity.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.lazy.LazyListScope

class ContentListBuilder(private val activity: LaundryCareTakeOutActivity) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val deviceList = activity.mViewModel.deviceList
        // No key is given, so Compose keys each row by its position in the list.
        lazyColumn.items(
            deviceList.size,
            key = null,
            contentType = ItemContentTypeFunction(NullItemType, deviceList)
        ) { index -> activity.BuildContentItem(deviceList[index]) }
    }
}
