package com.garbedex.lib.composerefreshlayout

import com.garbedex.lib.composerefreshlayout.ActionComponentStatus.ActionInProgress
import com.garbedex.lib.composerefreshlayout.ActionComponentStatus.ActionSuccess
import com.garbedex.lib.composerefreshlayout.ActionComponentStatus.IDLE
import com.garbedex.lib.composerefreshlayout.ActionComponentStatus.ReadyForAction
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pulls and finishes of a state that no layout shows, so offsets jump instead of animating. */
@RunWith(RobolectricTestRunner::class)
class RefreshLayoutStateTest {

    private var refreshes = 0
    private var loads = 0
    private val state = RefreshLayoutState().apply {
        triggerDistance = 100f
        onRefresh = { refreshes++ }
        onLoadMore = { loads++ }
    }

    @Test
    fun pullPastTheTriggerRefreshesAndFinishShowsTheResultThenResets() = runBlocking {
        state.dragHeader(250f)
        assertEquals(ReadyForAction, state.refreshingState.componentStatus)
        assertTrue(state.release())
        assertEquals(1, refreshes)
        assertEquals(ActionInProgress, state.refreshingState.componentStatus)
        // No second action starts while this one runs.
        assertEquals(0f, state.dragFooter(250f))

        val finish = launch { state.finishRefresh(RefreshLayoutState.RefreshResult(true)) }
        yield()
        assertEquals(ActionSuccess, state.refreshingState.componentStatus)
        finish.join()
        assertEquals(IDLE, state.refreshingState.componentStatus)
        assertEquals(0f, state.headerOffset)
    }

    @Test
    fun aShortPullGoesBackWithoutRefreshing() = runBlocking {
        state.dragHeader(100f)
        state.release()
        assertEquals(0, refreshes)
        assertEquals(IDLE, state.refreshingState.componentStatus)
        assertEquals(0f, state.headerOffset)
    }

    @Test
    fun withoutMoreDataPullingUpLoadsNothingUntilARefreshFindsMore() = runBlocking {
        state.dragFooter(250f)
        state.release()
        assertEquals(1, loads)
        state.finishLoadMore(RefreshLayoutState.LoadMoreResult(true, hasMore = false))
        assertFalse(state.loadingMoreState.hasMoreData)
        assertEquals(IDLE, state.loadingMoreState.componentStatus)

        state.dragFooter(250f)
        state.release()
        assertEquals(1, loads)

        // A first load finishes with no refresh running: only whether more data exists is taken.
        state.finishRefresh(RefreshLayoutState.RefreshResult(true, hasMore = true))
        assertEquals(IDLE, state.refreshingState.componentStatus)
        state.dragFooter(250f)
        state.release()
        assertEquals(2, loads)
    }
}
