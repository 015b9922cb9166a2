package com.garbedex.lib.composerefreshlayout

import android.util.Log
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Shortened to 23 characters, the Android log tag limit on older APIs.
 */
private const val TAG = "RefreshNestedScrollConn"

/**
 * Turns the finger's scrolling that the content cannot use into pulling the header (at the top)
 * or the footer (at the end), and the lift of the finger into [RefreshLayoutState.release].
 * Flings never pull.
 */
internal class RefreshNestedScrollConnection(private val state: RefreshLayoutState) :
    NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        // Scrolling back while the header or footer is out first takes it back in.
        return when {
            available.y < 0 && state.headerOffset > 0f -> Offset(0f, state.dragHeader(available.y))
            available.y > 0 && state.footerOffset > 0f -> Offset(0f, -state.dragFooter(-available.y))
            else -> Offset.Zero
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        return when {
            available.y > 0 -> Offset(0f, state.dragHeader(available.y))
            available.y < 0 -> Offset(0f, -state.dragFooter(-available.y))
            else -> Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // The fling of a pulled header or footer is used up by its release.
        if (!state.release()) return Velocity.Zero
        Log.d(TAG, "released at header ${state.headerOffset}, footer ${state.footerOffset}")
        return available
    }
}
