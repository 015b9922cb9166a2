/*
 * Adapts content that needs both refresh and list state into a lambda taking only
 * RefreshLayoutState. It supplies mViewModel.lazyListState on each composition, and a null state
 * there throws.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState

internal fun refreshAndLoadMoreContent(
    content: @Composable BoxScope.(RefreshLayoutState, LazyListState) -> Unit,
    activity: SimBillDetailActivity
): @Composable BoxScope.(RefreshLayoutState) -> Unit = { refreshLayout ->
    content(refreshLayout, activity.mViewModel.lazyListState!!)
}
