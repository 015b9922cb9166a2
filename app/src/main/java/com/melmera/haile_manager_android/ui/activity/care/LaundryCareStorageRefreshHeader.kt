/*
 * Draws the storage list's refresh header by passing the refreshing state unchanged to the
 * library's default header, so it looks like the default one.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader

@Composable
fun BoxScope.LaundryCareStorageRefreshHeader(it: ActionState.RefreshingState) {
    DefaultRefreshHeader(it)
}
