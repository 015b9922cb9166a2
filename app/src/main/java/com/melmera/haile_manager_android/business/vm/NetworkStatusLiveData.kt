/*
 * Factory function for LiveData of an Int; each call gives a new instance with no initial value.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

val networkStatusLiveData: () -> MutableLiveData<Int> =
    object : () -> MutableLiveData<Int> {
        override fun invoke(): MutableLiveData<Int> {
            return MutableLiveData()
        }
    }
