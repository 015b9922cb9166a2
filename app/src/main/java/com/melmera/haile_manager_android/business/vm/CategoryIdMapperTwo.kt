/*
 * Converts a category entity to the string form of its id field.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.data.entities.CategoryEntity

object CategoryIdMapperTwo : (CategoryEntity) -> CharSequence {
    override fun invoke(item: CategoryEntity): CharSequence  = item.id.toString()

}
