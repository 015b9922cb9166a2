/*
 * Adapts a two-argument composable content block to a refresh-layout slot by adding the activity
 * view model's lazy list state as its third argument.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.garbedex.lib.composerefreshlayout.RefreshLayoutState

internal class IncomeDeviceRefreshContent(
    private val content: @Composable BoxScope.(RefreshLayoutState, LazyListState) -> Unit,
    private val activity: IncomeDeviceListActivity,
) {
    /**
     * Being an operator, an instance can be called like a function with a box scope and refresh
     * state; lazyListState is read again on every composition.
     */
    @Composable
    operator fun invoke(box: BoxScope, it: RefreshLayoutState) {
        // Throws if mViewModel.lazyListState is still null when this composes.
        content(box, it, activity.mViewModel.lazyListState!!)
    }
}
