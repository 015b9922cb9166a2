/*
 * Runs a callback that takes a ChangeTieScanImeiResultEntity as an extension call, passing the
 * result straight through.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.data.entities.ChangeTieScanImeiResultEntity

private fun ((ChangeTieScanImeiResultEntity) -> Unit).changeTieImeiCallback(it: ChangeTieScanImeiResultEntity) {
    this.invoke(it)
}
