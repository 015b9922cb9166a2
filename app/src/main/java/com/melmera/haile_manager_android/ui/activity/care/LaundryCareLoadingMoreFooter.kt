/*
 * Draws this screen's loading-more footer by passing the refresh layout's loading-more state
 * unchanged to the library's default footer composable.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter

@Composable
fun BoxScope.LaundryCareLoadingMoreFooter(it: ActionState.LoadingMoreState) {
    DefaultRefreshFooter(it)
}
