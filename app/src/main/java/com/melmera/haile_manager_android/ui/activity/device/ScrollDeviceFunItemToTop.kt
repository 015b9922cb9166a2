/*
 * Jumps the list instantly to its first item at zero offset, suspending until done.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.ui.view.reorderable.ReorderableLazyListState

suspend fun scrollDeviceFunItemToTop(state: ReorderableLazyListState) {
    state.listState.scrollToItem(0, scrollOffset = 0)
}
