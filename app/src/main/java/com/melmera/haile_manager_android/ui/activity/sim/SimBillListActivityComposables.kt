/*
 * Supplies the header, footer and item-gap composables used with a refresh layout, each private to
 * this file and typed to the scope the layout or lazy list provides.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader

private val refreshHeader: @Composable BoxScope.(ActionState.RefreshingState) -> Unit = {
    DefaultRefreshHeader(it)
}

private val refreshFooter: @Composable BoxScope.(ActionState.LoadingMoreState) -> Unit = {
    DefaultRefreshFooter(it)
}

/**
 * Adds a fixed 12 dp vertical gap from inside a lazy list item.
 */
private val spacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
}
