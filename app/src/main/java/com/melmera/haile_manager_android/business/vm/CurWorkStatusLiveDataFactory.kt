/*
 * Each call creates a fresh integer LiveData with no initial value set.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

object CurWorkStatusLiveDataFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }

}
