/*
 * Turns a nullable callback into a non-null one that does nothing when null.
 */
package com.melmera.haile_manager_android.ui.activity.device

class InvokeOptionalClickAction(private val onClick: (() -> Unit)?): () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
