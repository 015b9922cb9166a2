/*
 * Wraps a content lambda so callers pass only scope and refresh state; the list state comes from
 * the activity's view model.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.garbedex.lib.composerefreshlayout.RefreshLayoutState

internal class RefreshViewContent(
    private val content: @Composable BoxScope.(RefreshLayoutState, LazyListState) -> Unit,
    private val activity: IncomeDeviceCategoryListActivity
) {
    @Composable
    operator fun invoke(boxScope: BoxScope, it: RefreshLayoutState) {
        // Throws if the view model's lazyListState is still null when composed.
        content(
            boxScope, it, activity.mViewModel.lazyListState!!
        )
    }
}
