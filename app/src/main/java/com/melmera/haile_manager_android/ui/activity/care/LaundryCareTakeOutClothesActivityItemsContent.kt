/*
 * Renders one lazy-grid cell per channel: the grid passes a position, and the matching channel's
 * card is drawn through the activity's BuildContentItem.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceChannelEntity

class LaundryCareTakeOutClothesActivityItemsContent(
  private val items: List<DryCleaningDeviceChannelEntity>,
  private val activity: LaundryCareTakeOutClothesActivity,
) {
  @Composable
  public operator fun invoke(
    LazyGridItem: LazyGridItemScope,
    index: Int,
  ) {
      // The index must lie within items, or the list lookup throws.
      activity.BuildContentItem(items[index])
  }
}
