/*
 * Runs a callback that takes a nullable Int as an extension call, passing result through
 * unchanged, null included.
 */
package com.melmera.haile_manager_android.business.vm

private fun ((Int?) -> Unit).preTransferDeviceCallback(result: Int?) {
    this.invoke(result)
}
