/*
 * Factory function yielding LiveData for a list of SearchSelectParam.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

import com.melmera.haile_manager_android.data.arguments.SearchSelectParam

val departmentsLiveData: () -> MutableLiveData<List<SearchSelectParam>> =
    object : () -> MutableLiveData<List<SearchSelectParam>> {
        override fun invoke(): MutableLiveData<List<SearchSelectParam>> {
            // Every call builds a new holder with no value set yet.
            return MutableLiveData()
        }
    }
