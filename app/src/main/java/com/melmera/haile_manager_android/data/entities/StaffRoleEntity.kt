/*
 * Holds a role list item for data binding. Its selection flag notifies bound views when it is set.
 * Equality and hashing depend on id.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

data class StaffRoleEntity(
    val id: Int? = null,
    val roleName: String? = null,
    val type: Int? = null,
    val userCount: Int? = null
) :BaseObservable(){
    @Bindable
    fun getRoleNameFirst():CharSequence{
        return "${roleName?.first()?.toString() ?: ""}"
    }
    /**
     * Transient keeps the flag out of Java serialization, and each set fires BR.selectRoleVal so
     * bound views refresh.
     */
    @Transient
    var selectRoleVal:Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectRoleVal)
        }

    override fun equals(other: Any?): Boolean {
        if (other === this){
            return true
        }
        if (other !is StaffRoleEntity){
            return false
        }
        // 认为id相同，则它们相等
        if (this.id != null && this.id == other.id) {
            return true
        }

        // When ids differ or this id is null, BaseObservable's reference equality decides, so the
        // result is false here because the same-instance case was already handled.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so items with equal ids always get equal hashes.
        return id?.hashCode() ?: 0
    }
}
