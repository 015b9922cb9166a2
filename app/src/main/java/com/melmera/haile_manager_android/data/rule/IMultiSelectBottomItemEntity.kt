package com.melmera.haile_manager_android.data.rule

/**
 * An item of the MultiSelectBottomSheetDialog and item_profit_data_btn: a title, whether it is
 * checked, and whether picking it clears every other choice (an "all" entry).
 */
interface IMultiSelectBottomItemEntity {
    var isCheck: Boolean
    var onlyOne: Boolean
    fun getTitle(): String
}
