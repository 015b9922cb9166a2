/*
 * Lets a one-argument function act as a LiveData Observer by passing each changed value straight
 * to that function.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: kotlin.jvm.functions.Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = this.function

    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around the same
     * function are treated as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate
    }

    override fun hashCode() = this.functionDelegate.hashCode()

}
