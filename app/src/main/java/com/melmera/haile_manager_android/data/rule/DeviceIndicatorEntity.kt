package com.melmera.haile_manager_android.data.rule

import androidx.lifecycle.MutableLiveData

/**
 * A status filter with a live count: its title, the count the list total fills in, and the
 * status value it filters by.
 */
data class DeviceIndicatorEntity<T>(val title: String, val num: MutableLiveData<Int>, val value: T)
