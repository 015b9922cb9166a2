package com.garbedex.lib.composerefreshlayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private const val TAG = "RefreshLayoutState"

@Composable
fun rememberRefreshLayoutState(): RefreshLayoutState {
    // Keyless remember keeps one state across recompositions, new one after leaving composition.
    return remember {
        RefreshLayoutState()
    }
}
