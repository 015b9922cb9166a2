package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsItem
import com.melmera.haile_manager_android.data.entities.LifecycleRecord
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 衣物详情: one garment of a laundry order and its handling records, as the order handed them in.
 */
class LaundryCareClothesDetailsViewModel : BaseViewModel() {

    var clothesDetails: DryCleaningOrderDetailsItem? = null

    val recordList = mutableListOf<LifecycleRecord>()
}
