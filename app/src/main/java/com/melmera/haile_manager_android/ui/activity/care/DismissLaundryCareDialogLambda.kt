/*
 * Closes the activity's laundry care dialog when invoked, and does nothing while no dialog is set.
 */
package com.melmera.haile_manager_android.ui.activity.care

internal class DismissLaundryCareDialogLambda(
    private val activity: LaundryCareTakeOutClothesActivity
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        activity.laundryCareDialog?.dismiss()
    }
}
