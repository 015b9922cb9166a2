/*
 * Invokes the given callback at once and returns its Unit result.
 */
package com.melmera.haile_manager_android.business.vm

internal fun startDrinkingCallback(callBack: () -> Unit) = callBack()
