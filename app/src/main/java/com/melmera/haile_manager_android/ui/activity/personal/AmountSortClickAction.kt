package com.melmera.haile_manager_android.ui.activity.personal

/**
 * Tap on the amount header of the category list: switches the amount sort between 1 (ascending)
 * and 2 (descending) and reloads the list from its first page.
 */
internal class AmountSortClickAction(
    private val activity: IncomeDeviceCategoryListActivity
) : () -> Unit {

    override fun invoke() {
        activity.mViewModel.amountSort = if (1 == activity.mViewModel.amountSort) 2 else 1
        activity.mViewModel.requestIncomeCategoryList(true)
    }
}
