/*
 * Turns an item-based key function into an index-based one by calling key with items[idx].
 */
package com.melmera.haile_manager_android.ui.activity.care

private class LaundryCareStorageItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? =
        key(items[idx])
}
