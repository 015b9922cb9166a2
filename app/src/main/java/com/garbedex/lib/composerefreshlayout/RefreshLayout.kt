package com.garbedex.lib.composerefreshlayout

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/** The least pull that starts a refresh or load, however small the header or footer. */
private val MIN_TRIGGER = 56.dp

/**
 * Pull-to-refresh and pull-to-load-more around scrolling [content]. Pulling down at the top past
 * the [header] calls [onRefresh]; pulling up at the end past the [footer] calls [onLoadMore]
 * while [state] has more data. Each stays out until [RefreshLayoutState.finishRefresh] or
 * [RefreshLayoutState.finishLoadMore] reports the end. [lazyListState] is the content's scroll
 * state, used to bring newly loaded rows into view.
 */
@Composable
fun RefreshLayout(
    modifier: Modifier = Modifier,
    state: RefreshLayoutState,
    header: @Composable BoxScope.(ActionState.RefreshingState) -> Unit = { DefaultRefreshHeader(it) },
    footer: @Composable BoxScope.(ActionState.LoadingMoreState) -> Unit = { DefaultRefreshFooter(it) },
    enableRefresh: Boolean = true,
    enableLoadMore: Boolean = true,
    onRefresh: (() -> Unit)? = null,
    onLoadMore: (() -> Unit)? = null,
    lazyListState: ScrollableState,
    content: @Composable BoxScope.(RefreshLayoutState) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val minTrigger = with(LocalDensity.current) { MIN_TRIGGER.toPx() }
    SideEffect {
        state.layoutScope = scope
        state.scrollableState = lazyListState
        state.triggerDistance = minTrigger
        state.enableRefresh = enableRefresh
        state.enableLoadMore = enableLoadMore && onLoadMore != null
        state.onRefresh = onRefresh
        state.onLoadMore = onLoadMore
    }
    DisposableEffect(state) {
        onDispose {
            state.layoutScope = null
            state.scrollableState = null
        }
    }
    val connection = remember(state) { RefreshNestedScrollConnection(state) }
    Box(modifier.clipToBounds().nestedScroll(connection)) {
        Box(
            Modifier
                .fillMaxSize()
                .graphicsLayer { translationY = state.headerOffset - state.footerOffset }
        ) {
            content(state)
        }
        Box(
            Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .onSizeChanged { state.headerHeight = it.height }
                .graphicsLayer { translationY = state.headerOffset - size.height }
        ) {
            header(state.refreshingState)
        }
        Box(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .onSizeChanged { state.footerHeight = it.height }
                .graphicsLayer { translationY = size.height - state.footerOffset }
        ) {
            footer(state.loadingMoreState)
        }
    }
}
