/*
 * Holds a named notice application type shown as a bottom list item, compared by its type code
 * rather than its name.
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity

data class NoticeApplicationType(
    override val name: String? = null,
    val type: Int? = null
) : ICommonNewBottomItemEntity() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoticeApplicationType) return false
        // Matching type codes, both null included, make two instances equal even when their names
        // differ.
        if (other.type == type) return true

        return super.equals(other)
    }

    override fun hashCode(): Int {
        return type?.hashCode() ?: 0
    }

}
