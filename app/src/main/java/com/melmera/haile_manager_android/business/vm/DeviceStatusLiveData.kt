/*
 * Factory function yielding LiveData that holds an Int; each call creates a separate instance with
 * no value set.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

val deviceStatusLiveData: () -> MutableLiveData<Int> =
    object : () -> MutableLiveData<Int> {
        override fun invoke(): MutableLiveData<Int> {
            return MutableLiveData()
        }
    }
