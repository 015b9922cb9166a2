/*
 * Runs a no-argument callback as an extension call and returns nothing from it.
 */
package com.melmera.haile_manager_android.business.vm

private fun (() -> Unit).openOrCloseAppointmentCallback() {
    this.invoke()
}
