/*
 * Turns a category entity into its id as text, callable as a function.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.data.entities.CategoryEntity

object CategoryIdMapperOne : (CategoryEntity) -> CharSequence {
    override fun invoke(item: CategoryEntity): CharSequence = item.id.toString()

}
