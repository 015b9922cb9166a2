/*
 * Adapts a plain Kotlin function to a LiveData Observer, forwarding each change to it.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import androidx.lifecycle.Observer

internal class ShopPositionFunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>{
    override fun onChanged(t: T) {
        function(t)
    }

    // 以包装的函数判断是否为同一个观察者
    override fun equals(other: Any?): Boolean {
        return other is ShopPositionFunctionObserver<*> && function == other.function
    }

    /**
     * Matches equals, so wrappers around one function instance hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
