/*
 * Forwards the list to the callback if one exists, otherwise does nothing.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.data.entities.CategoryEntity

fun notifyCategoryCallback(callBack: ((List<CategoryEntity>) -> Unit)?, it: List<CategoryEntity>) =
    callBack?.invoke(it)
