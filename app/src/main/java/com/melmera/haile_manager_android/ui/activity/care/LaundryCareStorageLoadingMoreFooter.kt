/*
 * Draws the storage list's loading-more footer by passing the loading-more state unchanged to the
 * library's default footer, so it looks like the default one.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter

@Composable
fun BoxScope.LaundryCareStorageLoadingMoreFooter(it: ActionState.LoadingMoreState) {
    DefaultRefreshFooter(it)
}
