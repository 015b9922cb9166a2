/*
 * Factory function yielding LiveData for a single SearchSelectParam.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

import com.melmera.haile_manager_android.data.arguments.SearchSelectParam

val liquidStatusLiveData: () -> MutableLiveData<SearchSelectParam> =
    object : () -> MutableLiveData<SearchSelectParam> {
        override fun invoke(): MutableLiveData<SearchSelectParam> {
            // Each call gives a separate holder, so observers of one never see values set on
            // another.
            return MutableLiveData()
        }
    }
