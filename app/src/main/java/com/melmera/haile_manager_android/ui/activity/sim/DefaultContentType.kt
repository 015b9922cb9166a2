/*
 * Content-type function that returns null for every item it receives.
 */
package com.melmera.haile_manager_android.ui.activity.sim

internal object DefaultContentType : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
