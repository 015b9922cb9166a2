/*
 * Turns a per-channel content-type function into the per-index form a lazy grid asks for, by
 * looking up the channel at that position.
 */
package com.melmera.haile_manager_android.ui.activity.care

import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceChannelEntity

class LaundryCareTakeOutClothesActivityItemsDefaultContentType(
  private val contentType: Function1<DryCleaningDeviceChannelEntity, Any?>,
  private val items: List<DryCleaningDeviceChannelEntity>,
) : Function1<Int, Any?> {
  override public operator fun invoke(index: Int): Any? = contentType(items[index])
}
