/*
 * Gives the refresh layout a header lambda that runs with a BoxScope receiver and draws the
 * library's default header from the current refreshing state.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader

internal object `ComposableSingletons$IncomeDeviceListActivityKt` {

    internal val `lambda-1`: @Composable BoxScope.(state: ActionState.RefreshingState) -> Unit = @Composable { state ->
        DefaultRefreshHeader(
            state
        )
    }
}
