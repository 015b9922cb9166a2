/*
 * Invokes the given callback once, inline, within the calling coroutine.
 */
package com.melmera.haile_manager_android.business.vm

import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.transferDeviceCallback(callBack: () -> Unit) {
    callBack()
}
