/*
 * Factory function yielding LiveData for a single SearchSelectParam, not a list.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

import com.melmera.haile_manager_android.data.arguments.SearchSelectParam

val deviceModelLiveData: () -> MutableLiveData<SearchSelectParam> =
    object : () -> MutableLiveData<SearchSelectParam> {
        override fun invoke(): MutableLiveData<SearchSelectParam> {
            // A new holder per call; its value is null until set.
            return MutableLiveData()
        }
    }
