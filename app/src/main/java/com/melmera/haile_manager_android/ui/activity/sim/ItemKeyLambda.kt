/*
 * Maps a list index to the key that the key function computes for items[index].
 */
package com.melmera.haile_manager_android.ui.activity.sim

private class ItemKeyLambda(
    private val key: (item: Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
