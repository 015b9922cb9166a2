/*
 * Maps a list position to a content type by applying the given function to the item at that index.
 */
package com.melmera.haile_manager_android.ui.activity.care

internal class LaundryCareStorageContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? =
        contentType(items[idx])
}
