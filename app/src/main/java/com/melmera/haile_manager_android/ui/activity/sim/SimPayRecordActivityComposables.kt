/*
 * Refresh-layout slot lambdas plus a list gap: header and footer each forward their action state
 * to the library defaults, and the gap is a fixed-height spacer.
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

private val refreshHeader:@Composable BoxScope.(ActionState.RefreshingState)->Unit = {
    DefaultRefreshHeader(it)
}

private val refreshFooter:@Composable BoxScope.(ActionState.LoadingMoreState)->Unit = {
    DefaultRefreshFooter(it)
}

/**
 * Takes LazyItemScope as receiver, so it can only be invoked within lazy list item content; the
 * height stays at 12 dp.
 */
private val spacer:@Composable LazyItemScope.()->Unit = {
    Spacer(Modifier.height(12.dp))
}
