/*
 * Turns a per-channel key function into a per-index one: a position goes in, and the key of the
 * channel there comes out.
 */
package com.melmera.haile_manager_android.ui.activity.care

import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceChannelEntity

class LaundryCareTakeOutClothesActivityItemsDefaultKeyIndex(
  private val key: Function1<DryCleaningDeviceChannelEntity, Any>,
  private val items: List<DryCleaningDeviceChannelEntity>,
) : Function1<Int, Any> {
  override public operator fun invoke(index: Int): Any = key(items[index])
}
