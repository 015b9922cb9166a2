/*
 * Shared callback that does nothing when invoked, for places that need an empty action.
 */
package com.melmera.haile_manager_android.ui.activity.personal

private object AutoWithdrawNoOpAction : () -> Unit {
    override fun invoke() {
        // NO OP action
    }
}
