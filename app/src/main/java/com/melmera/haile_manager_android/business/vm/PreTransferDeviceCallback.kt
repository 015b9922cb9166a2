/*
 * Passes the possibly null integer result straight to the callback.
 */
package com.melmera.haile_manager_android.business.vm

fun preTransferDeviceCallback(callBack: (Int?) -> Unit, result: Int?) = callBack.invoke(result)
