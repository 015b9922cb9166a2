package com.garbedex.lib.composerefreshlayout

import android.util.Log
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.math.max

private const val TAG = "RefreshLayoutState"

/** A pull moves the header or footer by this share of the finger's travel. */
private const val DRAG_RATE = 0.5f

/** How far past its trigger a header or footer can be pulled, as a multiple of the trigger. */
private const val MAX_PULL_RATIO = 2.5f

/** How long the result of a refresh or load shows before the header or footer goes back. */
private const val FINISH_HOLD_MILLIS = 300L

private val DRAGGABLE = setOf(
    ActionComponentStatus.IDLE, ActionComponentStatus.Dragging, ActionComponentStatus.ReadyForAction
)

@Composable
fun rememberRefreshLayoutState(): RefreshLayoutState {
    // Keyless remember keeps one state across recompositions, new one after leaving composition.
    return remember {
        RefreshLayoutState()
    }
}

/**
 * The state of a [RefreshLayout]: the header's and footer's status and how far they are pulled
 * out. The code that runs a refresh or load reports its end with [finishRefresh] or
 * [finishLoadMore], from any thread.
 */
class RefreshLayoutState {

    /**
     * The end of a refresh. [hasMore] tells whether a further page exists, which makes pulling up
     * load again.
     */
    class RefreshResult(val success: Boolean, val hasMore: Boolean = true)

    /** The end of a load of more rows; [hasMore] tells whether a further page exists. */
    class LoadMoreResult(val success: Boolean, val hasMore: Boolean)

    var refreshingState by mutableStateOf(ActionState.RefreshingState())
        private set

    var loadingMoreState by mutableStateOf(ActionState.LoadingMoreState())
        private set

    /** How far the header is pulled down, in pixels. */
    internal var headerOffset by mutableFloatStateOf(0f)

    /** How far the footer is pulled up, in pixels. */
    internal var footerOffset by mutableFloatStateOf(0f)

    // Set by the layout that shows this state.
    internal var headerHeight = 0
    internal var footerHeight = 0
    internal var triggerDistance = 0f
    internal var enableRefresh = true
    internal var enableLoadMore = true
    internal var onRefresh: (() -> Unit)? = null
    internal var onLoadMore: (() -> Unit)? = null
    internal var layoutScope: CoroutineScope? = null
    internal var scrollableState: ScrollableState? = null

    /** Lets a newer header or footer animation stop the one still running. */
    private val offsetMutex = MutatorMutex()

    private val refreshTrigger get() = max(headerHeight.toFloat(), triggerDistance)
    private val loadMoreTrigger get() = max(footerHeight.toFloat(), triggerDistance)

    /**
     * Pulls the header by [delta] pixels of finger travel (down is positive) while no refresh or
     * load runs. Gives the travel it took.
     */
    internal fun dragHeader(delta: Float): Float {
        if (!enableRefresh || refreshingState.componentStatus !in DRAGGABLE ||
            loadingMoreState.componentStatus != ActionComponentStatus.IDLE
        ) return 0f
        val trigger = refreshTrigger
        val old = headerOffset
        val new = (old + delta * DRAG_RATE).coerceIn(0f, trigger * MAX_PULL_RATIO)
        headerOffset = new
        refreshingState = ActionState.RefreshingState(statusFor(new, trigger, true))
        return if (delta > 0 && new == trigger * MAX_PULL_RATIO) delta else (new - old) / DRAG_RATE
    }

    /**
     * Pulls the footer by [delta] pixels of finger travel (up is positive) while no refresh or
     * load runs. Without more data the footer still moves but never gets ready to load.
     */
    internal fun dragFooter(delta: Float): Float {
        if (!enableLoadMore || loadingMoreState.componentStatus !in DRAGGABLE ||
            refreshingState.componentStatus != ActionComponentStatus.IDLE
        ) return 0f
        val trigger = loadMoreTrigger
        val old = footerOffset
        val new = (old + delta * DRAG_RATE).coerceIn(0f, trigger * MAX_PULL_RATIO)
        footerOffset = new
        loadingMoreState = loadingMoreState.copy(
            componentStatus = statusFor(new, trigger, loadingMoreState.hasMoreData)
        )
        return if (delta > 0 && new == trigger * MAX_PULL_RATIO) delta else (new - old) / DRAG_RATE
    }

    /**
     * The finger is lifted: a header or footer pulled past its trigger starts its action and stays
     * out while it runs; one pulled less goes back. True when either was out.
     */
    internal suspend fun release(): Boolean {
        val pulled = headerOffset > 0f || footerOffset > 0f
        try {
            when (refreshingState.componentStatus) {
                ActionComponentStatus.ReadyForAction -> {
                    refreshingState = ActionState.RefreshingState(ActionComponentStatus.ActionInProgress)
                    Log.d(TAG, "refresh")
                    onRefresh?.invoke()
                    animateOffset(headerOffset, headerHeight.toFloat()) { headerOffset = it }
                }
                ActionComponentStatus.Dragging -> {
                    animateOffset(headerOffset, 0f) { headerOffset = it }
                    refreshingState = ActionState.RefreshingState()
                }
                else -> Unit
            }
            when (loadingMoreState.componentStatus) {
                ActionComponentStatus.ReadyForAction -> {
                    loadingMoreState = loadingMoreState.copy(componentStatus = ActionComponentStatus.ActionInProgress)
                    Log.d(TAG, "load more")
                    onLoadMore?.invoke()
                    animateOffset(footerOffset, footerHeight.toFloat()) { footerOffset = it }
                }
                ActionComponentStatus.Dragging -> {
                    animateOffset(footerOffset, 0f) { footerOffset = it }
                    loadingMoreState = loadingMoreState.copy(componentStatus = ActionComponentStatus.IDLE)
                }
                else -> Unit
            }
        } catch (e: CancellationException) {
            // A finish that came first took over the animation; only a cancelled caller stops here.
            if (!coroutineContext.isActive) throw e
        }
        return pulled
    }

    /**
     * Ends the refresh in progress: the header shows the result for a moment, then goes back.
     * Without a refresh in progress (a first load, say) only [RefreshResult.hasMore] is taken.
     */
    suspend fun finishRefresh(result: RefreshResult) {
        loadingMoreState = loadingMoreState.copy(hasMoreData = result.hasMore)
        if (refreshingState.componentStatus != ActionComponentStatus.ActionInProgress) return
        refreshingState = ActionState.RefreshingState(
            if (result.success) ActionComponentStatus.ActionSuccess else ActionComponentStatus.ActionFailed
        )
        onLayout {
            delay(FINISH_HOLD_MILLIS)
            refreshingState = ActionState.RefreshingState(ActionComponentStatus.Resetting)
            animateOffset(headerOffset, 0f) { headerOffset = it }
            refreshingState = ActionState.RefreshingState()
        }
    }

    /**
     * Ends the load in progress: the footer shows the result for a moment, then goes back; after a
     * successful load the list scrolls the new rows up into the footer's place.
     */
    suspend fun finishLoadMore(result: LoadMoreResult) {
        if (loadingMoreState.componentStatus != ActionComponentStatus.ActionInProgress) {
            loadingMoreState = loadingMoreState.copy(hasMoreData = result.hasMore)
            return
        }
        loadingMoreState = ActionState.LoadingMoreState(
            if (result.success) ActionComponentStatus.ActionSuccess else ActionComponentStatus.ActionFailed,
            result.hasMore
        )
        onLayout {
            delay(FINISH_HOLD_MILLIS)
            loadingMoreState = loadingMoreState.copy(componentStatus = ActionComponentStatus.Resetting)
            if (result.success) {
                footerOffset -= scrollableState?.scrollBy(footerOffset) ?: 0f
            }
            animateOffset(footerOffset, 0f) { footerOffset = it }
            loadingMoreState = loadingMoreState.copy(componentStatus = ActionComponentStatus.IDLE)
        }
    }

    private fun statusFor(offset: Float, trigger: Float, canAct: Boolean) = when {
        offset <= 0f -> ActionComponentStatus.IDLE
        offset >= trigger && canAct -> ActionComponentStatus.ReadyForAction
        else -> ActionComponentStatus.Dragging
    }

    /** Runs [block] in the shown layout's scope, which has its frame clock, else right here. */
    private suspend fun onLayout(block: suspend CoroutineScope.() -> Unit) {
        val scope = layoutScope
        if (scope == null) coroutineScope(block) else scope.launch(block = block).join()
    }

    /** Animates an offset where frames are drawn; elsewhere (no layout shown) it jumps. */
    private suspend fun animateOffset(from: Float, to: Float, set: (Float) -> Unit) {
        offsetMutex.mutate {
            if (coroutineContext[MonotonicFrameClock] == null) {
                set(to)
            } else {
                animate(from, to) { value, _ -> set(value) }
            }
        }
    }
}
