/*
 * Factory function for LiveData of a String; each call returns a new holder whose value starts
 * null.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

val searchKeyLiveData: () -> MutableLiveData<String> =
    object : () -> MutableLiveData<String> {
        override fun invoke(): MutableLiveData<String> {
            return MutableLiveData()
        }
    }
