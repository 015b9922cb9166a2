/*
 * Models a named option keyed by id for the common and multi-select bottom pickers, titled and
 * printed by its name.
 */
package com.melmera.haile_manager_android.data.arguments

import com.melmera.haile_manager_android.data.rule.ICommonBottomItemEntity
import com.melmera.haile_manager_android.data.rule.IMultiSelectBottomItemEntity

data class ActiveDayParam(val name: String, val id: Int) : ICommonBottomItemEntity,
    IMultiSelectBottomItemEntity {

    override var isCheck: Boolean = false
        set
    override var onlyOne: Boolean = false
        set

    override fun getTitle(): String = name
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActiveDayParam) return false
        // Params with the same id are equal whatever their names, which matches hashCode;
        // otherwise Any.equals compares identity, which already failed above.
        return if (other.id == id) true else super.equals(other)
    }

    override fun toString(): String {
        return name
    }

}
