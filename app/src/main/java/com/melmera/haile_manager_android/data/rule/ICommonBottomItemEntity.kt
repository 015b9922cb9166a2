package com.melmera.haile_manager_android.data.rule

/**
 * An item of the single choice CommonBottomSheetDialog: the sheet lists each item by its title.
 */
interface ICommonBottomItemEntity {
    fun getTitle(): String
}
