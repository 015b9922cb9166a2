package com.melmera.haile_manager_android.data.rule

/**
 * A row of a list indexed by first letter (item_search_letter): an optional icon, the index
 * letter, whether this row starts its letter group, and the title.
 */
interface ISearchLetterEntity {
    val icon: String?
    val letter: String?
    val showLetter: Boolean
    val title: String?
}
