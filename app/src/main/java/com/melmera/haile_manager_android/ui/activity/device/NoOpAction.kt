/*
 * Shared stateless callback that does nothing, for places that need a () -> Unit.
 */
package com.melmera.haile_manager_android.ui.activity.device

object NoOpAction : () -> Unit {

    override fun invoke() {}
}
