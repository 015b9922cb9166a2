/*
 * Exposes an id and name through three bottom-item interfaces, with mutable selection flags and
 * equality based on the id alone.
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.ICommonBottomItemEntity
import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity
import com.melmera.haile_manager_android.data.rule.IMultiSelectBottomItemEntity

data class SubAccountItemTypeEntity(val id: Int, override val name: String) : ICommonNewBottomItemEntity(),
    ICommonBottomItemEntity, IMultiSelectBottomItemEntity {
    override var isCheck = false
    override var onlyOne = false

    override fun getTitle(): String {
        return name
    }

    /**
     * Hashes only the id so that it agrees with equals; two items with the same id but different
     * names count as one in sets and maps.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Any other object falls back to the superclass's equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other === this) {
            true
        } else if (other is SubAccountItemTypeEntity && other.id == id) {
            true
        } else {
            super.equals(other)
        }
    }
}
