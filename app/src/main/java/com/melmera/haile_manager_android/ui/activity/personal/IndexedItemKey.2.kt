package com.melmera.haile_manager_android.ui.activity.personal

import com.melmera.haile_manager_android.data.entities.ProfitDeviceStatisticsEntity
import kotlin.jvm.internal.Lambda

class IndexedItemKey(private val key: (index: Int, item:Any?) -> Any, private val items:List<ProfitDeviceStatisticsEntity>) :
    Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // Passes the item at index to key. An index outside items throws
        // IndexOutOfBoundsException.
        return key.invoke(index,items[index])

    }

}
