/*
 * Reports whether a category list contains at least one dispenser category.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.CategoryEntity

object DispenserPresenceCheck : (List<CategoryEntity>?) -> Boolean {
    /**
     * Null or empty input returns false without scanning.
     */
    override fun invoke(categories: List<CategoryEntity>?): Boolean =
        !categories.isNullOrEmpty() && categories.any { DeviceCategory.isDispenser(it.code) }
}
