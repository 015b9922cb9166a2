/*
 * Adapts a key selector and item list into an index-to-key function; out-of-range indices throw.
 */
package com.melmera.haile_manager_android.ui.fragment

/**
 * 按下标取出列表项并计算其 key
 */
internal class DataStatisticsPageItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any,>
) : (Int,) -> Any {
    override fun invoke(index: Int,): Any {
        return key(items[index])
    }
}
