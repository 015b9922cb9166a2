/*
 * Gives every lazy-list item a null content type; out-of-range indexes throw.
 */
package com.melmera.haile_manager_android.ui.activity.personal

class IndexedItemContentType<T>(private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
