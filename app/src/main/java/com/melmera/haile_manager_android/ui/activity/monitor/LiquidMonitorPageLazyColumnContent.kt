/*
 * Fills a lazy list scope with one row per entry of the view model's monitorList.
 */
package com.melmera.haile_manager_android.ui.activity.monitor

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class LiquidMonitorPageLazyColumnContent(
    private val activity: LiquidMonitorActivity,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // Each entry is drawn by the activity's LiquidMonitorItem composable.
            items(activity.mViewModel.monitorList) {
                activity.LiquidMonitorItem(it)
            }
        }
    }

}
