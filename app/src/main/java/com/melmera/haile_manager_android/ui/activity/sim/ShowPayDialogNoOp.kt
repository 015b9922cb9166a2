/*
 * A no-argument function whose invoke does nothing when called.
 */
package com.melmera.haile_manager_android.ui.activity.sim

private object ShowPayDialogNoOp : () -> Unit {
    override fun invoke() {
		
    }
}
