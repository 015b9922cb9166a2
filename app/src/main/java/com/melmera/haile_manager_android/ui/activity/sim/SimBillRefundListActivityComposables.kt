/*
 * Header and footer slot lambdas for a refresh layout, both plain delegations to the library
 * defaults.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader

private val refreshHeader: @Composable BoxScope.(ActionState.RefreshingState) -> Unit = {
    DefaultRefreshHeader(it)
}

/**
 * Receives the load-more state and passes it unchanged to the default footer.
 */
private val refreshFooter: @Composable BoxScope.(ActionState.LoadingMoreState) -> Unit = {
    DefaultRefreshFooter(it)
}
