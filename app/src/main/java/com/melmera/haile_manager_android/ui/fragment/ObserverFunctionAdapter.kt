/*
 * Wraps a Kotlin function as a LiveData Observer. Its equality and hash follow the wrapped
 * function, so two adapters over the same function compare as the same observer.
 */
package com.melmera.haile_manager_android.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function
    
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }
    
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
