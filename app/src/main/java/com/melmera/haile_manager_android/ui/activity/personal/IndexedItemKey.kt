package com.melmera.haile_manager_android.ui.activity.personal

class IndexedItemKey<T>(private val key: (index: Int, item: T) -> Any,
    private val items: List<T>) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        // Adapts an (index, item) key function to an index-only key, for any item type (the
        // device statistics lists among them). An index outside items throws
        // IndexOutOfBoundsException.
        return key(index, items[index])
    }
}
