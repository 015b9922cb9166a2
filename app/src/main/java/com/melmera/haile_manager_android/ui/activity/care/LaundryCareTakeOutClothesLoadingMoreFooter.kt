/*
 * Draws the take-out-clothes list's loading-more footer by passing the loading-more state
 * unchanged to the library's default footer. It can only be called inside a Box.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter

@Composable
fun BoxScope.LaundryCareTakeOutClothesLoadingMoreFooter(it: ActionState.LoadingMoreState) {
    DefaultRefreshFooter(it)
}
