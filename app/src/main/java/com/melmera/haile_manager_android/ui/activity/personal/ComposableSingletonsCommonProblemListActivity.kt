/*
 * Holds two shared composable lambdas for a refresh layout's slots. One draws the library's
 * default header while refreshing, and the other draws its default footer while loading more.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader

internal object `ComposableSingletons$CommonProblemListActivityKt` {

    internal val `lambda-1`: @Composable BoxScope.(state: ActionState.RefreshingState) -> Unit = @Composable { state ->
        DefaultRefreshHeader(
            state
        )
    }

    /**
     * Takes the load-more state and passes it unchanged to the default footer, which decides what
     * to draw.
     */
    internal val `lambda-2`: @Composable BoxScope.(state: ActionState.LoadingMoreState) -> Unit = @Composable { state ->
        DefaultRefreshFooter(
            state
        )
    }
}
