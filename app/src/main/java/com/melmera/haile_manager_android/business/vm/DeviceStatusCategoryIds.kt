/*
 * Turns a CategoryEntity into its id as text.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.data.entities.CategoryEntity

val deviceStatusCategoryIds: (CategoryEntity) -> CharSequence =
    object : (CategoryEntity) -> CharSequence {
        override fun invoke(categoryEntity: CategoryEntity): CharSequence {
            // The template uses the id's toString, so an id of 12 becomes the string 12.
            return "${categoryEntity.id}"
        }
    }
