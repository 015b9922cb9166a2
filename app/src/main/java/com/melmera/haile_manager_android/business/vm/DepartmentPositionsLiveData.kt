/*
 * Factory function yielding LiveData for a list of ShopAndPositionSelectEntity.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity

val departmentPositionsLiveData: () -> MutableLiveData<List<ShopAndPositionSelectEntity>> =
    object : () -> MutableLiveData<List<ShopAndPositionSelectEntity>> {
        override fun invoke(): MutableLiveData<List<ShopAndPositionSelectEntity>> {
            // Every call returns a fresh instance with no value set, so two calls never share one
            // holder.
            return MutableLiveData()
        }
    }
