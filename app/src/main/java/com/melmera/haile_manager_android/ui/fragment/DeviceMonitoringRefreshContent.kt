/*
 * Adapts a refresh-layout content lambda that also needs a scroll state, taking that state from
 * the device monitoring fragment's view model.
 */
package com.melmera.haile_manager_android.ui.fragment

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState

/**
 * 设备监控刷新内容
 */
internal class DeviceMonitoringRefreshContent(
    private val content: @Composable (BoxScope, RefreshLayoutState, ScrollState) -> Unit,
    private val fragment: DeviceMonitoringFragment
) : @Composable (BoxScope, RefreshLayoutState) -> Unit {
    @Composable
    override fun invoke(refreshLayout: BoxScope, it: RefreshLayoutState) {
        // Throws NullPointerException if lazyScrollState is still null when this composes.
        val lazyScrollState = fragment.mViewModel.lazyScrollState!!
        content(refreshLayout, it, lazyScrollState)
    }
}
