/*
 * Factory function for LiveData of an Int; every invocation returns a new holder whose value
 * starts null.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

val errorStatusLiveData: () -> MutableLiveData<Int> =
    object : () -> MutableLiveData<Int> {
        override fun invoke(): MutableLiveData<Int> {
            return MutableLiveData()
        }
    }
