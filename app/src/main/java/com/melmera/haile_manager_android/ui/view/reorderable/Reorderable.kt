package com.melmera.haile_manager_android.ui.view.reorderable

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

/** Lets [state] know where fingers go down in the list, so a drag finds the item it starts on. */
fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = pointerInput(state) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            event.changes.firstOrNull { it.pressed && !it.previousPressed }?.let {
                state.lastDownX = it.position.x
                state.lastDownY = it.position.y
            }
        }
    }
}

/** A long press on this element starts dragging its item; the drag then moves the item. */
fun Modifier.detectReorderAfterLongPress(state: ReorderableLazyListState): Modifier = pointerInput(state) {
    detectDragGesturesAfterLongPress(
        onDragStart = { state.startDrag() },
        onDragEnd = { state.endDrag() },
        onDragCancel = { state.endDrag() },
        onDrag = { change, dragAmount ->
            change.consume()
            state.drag(dragAmount.y)
        }
    )
}

/**
 * An item of a reorderable list with key [key]: while it is dragged it is drawn above the others,
 * where the finger has taken it, and [content] is told so.
 */
@Composable
fun LazyItemScope.ReorderableItem(
    state: ReorderableLazyListState,
    key: Any?,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit
) {
    val isDragging = null != key && key == state.draggingItemKey
    val itemModifier = if (isDragging) {
        Modifier
            .zIndex(1f)
            .graphicsLayer { translationY = state.draggingItemOffset }
    } else {
        Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null)
    }
    Box(modifier = modifier.then(itemModifier)) {
        content(isDragging)
    }
}
