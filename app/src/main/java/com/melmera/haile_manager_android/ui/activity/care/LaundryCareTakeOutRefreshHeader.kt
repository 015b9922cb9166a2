/*
 * Draws the take-out list's refresh header by passing the refreshing state unchanged to the
 * library's default header. It can only be called inside a Box.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader

@Composable
fun BoxScope.LaundryCareTakeOutRefreshHeader(it: ActionState.RefreshingState) {
    DefaultRefreshHeader(it)
}
