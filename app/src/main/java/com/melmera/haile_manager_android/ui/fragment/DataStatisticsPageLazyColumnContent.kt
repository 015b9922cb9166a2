/*
 * Fills the statistics lazy column with a total row, then one title row per shop entry.
 */
package com.melmera.haile_manager_android.ui.fragment

import androidx.compose.foundation.lazy.LazyListScope

internal class DataStatisticsPageLazyColumnContent(private val fragment: DataStatisticsFragment) :
    Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { fragment.DataStatisticsPageTotal() }
        // Row count is the list size at build time, and rows index that list.
        val statisticsShopList = fragment.mViewModel.statisticsShopDataList
        lazyColumn.items(
            count = statisticsShopList.size,
            itemContent = { index ->
                fragment.DataStatisticsPageTitleContent(statisticsShopList[index])
            }
        )
    }
}
