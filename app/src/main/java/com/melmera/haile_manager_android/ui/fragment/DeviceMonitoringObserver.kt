package com.melmera.haile_manager_android.ui.fragment

import androidx.lifecycle.Observer

internal class DeviceMonitoringObserver<T>(private val function: (T,) -> Unit,) :
    Observer<T,> {
    override fun onChanged(value: T,) { function(value) }

    // Two observers wrapping the same function are equal, so removeObserver finds them
    override fun equals(other: Any?): Boolean =
        other is DeviceMonitoringObserver<*> && function == other.function

    /**
     * The hash comes from function, so observers that are equal also share a hash, as equals
     * requires.
     */
    override fun hashCode(): Int = function.hashCode()
}
