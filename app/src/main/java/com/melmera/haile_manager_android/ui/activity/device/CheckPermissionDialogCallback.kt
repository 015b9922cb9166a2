/*
 * Adapts a plain lambda to Function0 and runs it unchanged when invoked.
 */
package com.melmera.haile_manager_android.ui.activity.device

internal class CheckPermissionDialogCallback(private val callback: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        callback()
    }
}
