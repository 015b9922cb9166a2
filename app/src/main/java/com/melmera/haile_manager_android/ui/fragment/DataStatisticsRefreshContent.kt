/*
 * Adapts a three-argument refresh-layout content lambda to the two-argument form, supplying the
 * list state from the fragment's view model.
 */
package com.melmera.haile_manager_android.ui.fragment

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState

/**
 * 数据统计刷新内容
 */
internal class DataStatisticsRefreshContent(
    private val content: @Composable (BoxScope, RefreshLayoutState, LazyListState) -> Unit,
    private val fragment: DataStatisticsFragment,
) : @Composable (BoxScope, RefreshLayoutState) -> Unit {
    @Composable
    override fun invoke(refreshLayout: BoxScope, it: RefreshLayoutState,) {
        // Throws NullPointerException if the view model has no list state yet when this composes.
        val lazyListState = fragment.mViewModel.lazyListState!!
        content(refreshLayout, it, lazyListState)
    }
}
