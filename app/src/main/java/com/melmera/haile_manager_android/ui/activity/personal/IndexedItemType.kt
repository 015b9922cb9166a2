/*
 * Maps a list index to a value: it reads items[index], which throws when the index is out of
 * range, and it always returns null.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import com.melmera.haile_manager_android.data.entities.ProfitDeviceStatisticsEntity
import kotlin.jvm.internal.Lambda

class IndexedItemType(private val items:List<ProfitDeviceStatisticsEntity>) :
    Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
