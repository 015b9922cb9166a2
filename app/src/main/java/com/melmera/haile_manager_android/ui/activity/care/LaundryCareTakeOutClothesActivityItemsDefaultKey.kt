/*
 * A key function that returns null for every channel, whatever its fields hold.
 */
package com.melmera.haile_manager_android.ui.activity.care

import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceChannelEntity

object LaundryCareTakeOutClothesActivityItemsDefaultKey : Function1<DryCleaningDeviceChannelEntity, Nothing?> {
  override public operator fun invoke(it: DryCleaningDeviceChannelEntity): Nothing? = null
}
