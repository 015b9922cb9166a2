package com.melmera.haile_manager_android.ui.view.reorderable

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue

/** Where an item of the list is: its index and its key. */
data class ItemPosition(val index: Int, val key: Any?)

/**
 * The drag state of a reorderable LazyColumn. A drag starts at the item under the finger; while it
 * moves, the item follows the finger and, whenever its middle passes over another item, [onMove]
 * is told to move it there (the list must then be reordered by the caller).
 */
class ReorderableLazyListState(
    val listState: LazyListState,
    private val onMove: (from: ItemPosition, to: ItemPosition) -> Unit,
    private val onDragStart: ((startedIndex: Int, x: Int, y: Int) -> Unit)? = null
) {
    /** The key of the item being dragged, or null. */
    var draggingItemKey by mutableStateOf<Any?>(null)
        private set

    /** How far (pixels, vertically) the dragged item is drawn from its place in the layout. */
    var draggingItemOffset by mutableFloatStateOf(0f)
        private set

    /** The last place (list coordinates) a finger went down. */
    internal var lastDownX = 0f
    internal var lastDownY = 0f

    private val draggingItem: LazyListItemInfo?
        get() = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == draggingItemKey }

    /** Starts dragging the item under the last touch; false when there is none. */
    internal fun startDrag(): Boolean {
        val y = lastDownY + listState.layoutInfo.viewportStartOffset
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { y.toInt() in it.offset until it.offset + it.size }
            ?: return false
        draggingItemKey = item.key
        draggingItemOffset = 0f
        onDragStart?.invoke(item.index, lastDownX.toInt(), lastDownY.toInt())
        return true
    }

    /** Moves the dragged item by [delta] pixels and reorders it past the item it now covers. */
    internal fun drag(delta: Float) {
        val current = draggingItem ?: return
        draggingItemOffset += delta
        val middle = current.offset + draggingItemOffset + current.size / 2f
        val target = listState.layoutInfo.visibleItemsInfo.firstOrNull {
            it.key != current.key && middle.toInt() in it.offset until it.offset + it.size
        } ?: return
        onMove(ItemPosition(current.index, current.key), ItemPosition(target.index, target.key))
        // The item now takes the target's place, so its drawn offset counts from there.
        draggingItemOffset += current.offset - target.offset
    }

    internal fun endDrag() {
        draggingItemKey = null
        draggingItemOffset = 0f
    }
}

/** Remembers a [ReorderableLazyListState] over [listState]. */
@Composable
fun rememberReorderableLazyListState(
    onMove: (from: ItemPosition, to: ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    onDragStart: ((startedIndex: Int, x: Int, y: Int) -> Unit)? = null
): ReorderableLazyListState {
    val move by rememberUpdatedState(onMove)
    val start by rememberUpdatedState(onDragStart)
    return remember(listState) {
        ReorderableLazyListState(listState, { from, to -> move(from, to) }, { i, x, y -> start?.invoke(i, x, y) })
    }
}
