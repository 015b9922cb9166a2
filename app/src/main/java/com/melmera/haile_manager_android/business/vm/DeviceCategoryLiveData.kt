/*
 * Factory function yielding LiveData for a list of CategoryEntity.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

import com.melmera.haile_manager_android.data.entities.CategoryEntity

val deviceCategoryLiveData: () -> MutableLiveData<List<CategoryEntity>> =
    object : () -> MutableLiveData<List<CategoryEntity>> {
        override fun invoke(): MutableLiveData<List<CategoryEntity>> {
            // Every call builds a new holder whose value stays null until set.
            return MutableLiveData()
        }
    }
