/*
 * A function that ignores its argument and always returns null.
 */
package com.melmera.haile_manager_android.ui.activity.care

internal object LaundryCareStorageNullKey : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? =
        null
}
