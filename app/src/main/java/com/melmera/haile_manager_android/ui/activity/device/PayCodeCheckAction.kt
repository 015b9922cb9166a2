/*
 * Stores the given pay code on the view model, clears any earlier error, then runs the check with
 * false.
 */
package com.melmera.haile_manager_android.ui.activity.device

internal class PayCodeCheckAction(
    private val activity: DeviceCreateV3Activity,
    private val code: String
) : Function0<Unit> {
    override fun invoke() {
        activity.mViewModel.payCode = code
        activity.mViewModel.payCodeError = null
        activity.mViewModel.checkPayCode(false)
    }
}
