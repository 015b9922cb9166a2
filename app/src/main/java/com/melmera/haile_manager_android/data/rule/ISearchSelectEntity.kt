package com.melmera.haile_manager_android.data.rule

/**
 * A row of a search-and-select list (item_search_select, item_device_search_select): a title,
 * content lines, an optional value and the id the search result stands for.
 */
interface ISearchSelectEntity {
    val title: String
    val content: Array<String>
    val value: String
        get() = ""
    val searchId: Int
}
