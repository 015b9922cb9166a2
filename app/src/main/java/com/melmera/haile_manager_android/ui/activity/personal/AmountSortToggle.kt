package com.melmera.haile_manager_android.ui.activity.personal

/**
 * Switches the amount sort order between 1 and 2 and reloads the
 * income device list.
 */
internal class AmountSortToggle(
    private val activity: IncomeDeviceListActivity
) : () -> Unit {

    override fun invoke() {
        // Any value other than 1, including the initial one, becomes 1, and 1 becomes 2.
        activity.mViewModel.amountSort =
            if (1 == activity.mViewModel.amountSort) 2 else 1
        activity.mViewModel.requestIncomeDeviceList(true)
    }
}
