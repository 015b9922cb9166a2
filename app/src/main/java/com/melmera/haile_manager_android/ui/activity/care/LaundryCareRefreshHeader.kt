/*
 * Draws this screen's pull-to-refresh header by passing the refresh layout's refreshing state
 * unchanged to the library's default header composable.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader

@Composable
fun BoxScope.LaundryCareRefreshHeader(it: ActionState.RefreshingState) {
    DefaultRefreshHeader(it)
}
