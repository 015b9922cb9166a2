package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity

/**
 * A floor of a position: its code as typed in the custom floor list and as picked in the floor
 * sheet.
 */
data class FloorEntity(var code: String? = null) : ICommonNewBottomItemEntity() {

    var codeVal: String
        get() = code ?: ""
        set(value) {
            code = value
        }

    override val name: String
        get() = codeVal
}
