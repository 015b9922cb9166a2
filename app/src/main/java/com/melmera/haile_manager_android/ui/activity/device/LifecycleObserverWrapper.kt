package com.melmera.haile_manager_android.ui.activity.device

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a one-argument function to a LiveData Observer and exposes it as the function delegate.
 */
internal class LifecycleObserverWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Wrappers around the same function compare equal, so an observer can be removed again
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    /**
     * Hashes the delegate so it stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
