/*
 * Turns a per-channel span function into the per-index span callback of a lazy grid, so that span
 * rules can read the fields of each channel.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceChannelEntity

class LaundryCareTakeOutClothesActivityItemsDefaultSpan(
  private val span: Function2<LazyGridItemSpanScope,
      DryCleaningDeviceChannelEntity, GridItemSpan>,
  private val items: List<DryCleaningDeviceChannelEntity>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
  /**
   * The span scope is passed on unchanged, and p2 is a position in items.
   */
  override public operator fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan = span(p1, items[p2])
}
