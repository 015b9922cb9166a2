/*
 * Function object forwarding each invocation to the wrapped click callback.
 */
package com.melmera.haile_manager_android.ui.fragment

internal class DataStatisticsTopFilterItemClick(private val clickCallBack: () -> Unit,) : () -> Unit {
    override fun invoke() { clickCallBack() }
}
