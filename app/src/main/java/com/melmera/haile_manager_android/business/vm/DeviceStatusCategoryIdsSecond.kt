/*
 * Turns a CategoryEntity into its id as text, the same way deviceStatusCategoryIds does.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.data.entities.CategoryEntity

val deviceStatusCategoryIdsSecond: (CategoryEntity) -> CharSequence =
    object : (CategoryEntity) -> CharSequence {
        override fun invoke(categoryEntity: CategoryEntity): CharSequence {
            // An id of 7 yields the string 7.
            return "${categoryEntity.id}"
        }
    }
