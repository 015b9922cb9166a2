/*
 * Maps a list index to the content type that contentType computes for items[index]; an index
 * outside items throws.
 */
package com.melmera.haile_manager_android.ui.activity.sim

internal class ItemContentTypeLambda(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
