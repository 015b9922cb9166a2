/*
 * Holds a role's details for data binding. It gives the first character of the role name as a
 * bindable value. It also formats up to three members as the name followed by the account in
 * full-width parentheses, and gives an empty string for each missing member.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class StaffRoleDetailsEntity(
    val id: Int? = null,
    val menuVoList: List<Menu>? = null,
    val roleName: String? = null,
    val roleUserVOList: List<RoleUserVO>? = null,
    val type: Int? = null,
    val userCount: Int? = null
): BaseObservable() {
    @Bindable
    fun getRoleNameFirst():CharSequence{
        return roleName?.first()?.toString() ?: ""
    }

    fun userName1():String{
        return if (roleUserVOList.isNullOrEmpty()){
            ""
        }else{
            "${roleUserVOList.first().name}（${roleUserVOList.first().account}）"
        }
    }
    fun userName2():String{
        // A null list counts as size 0, so for example a list of two members gives userName2 a
        // label and userName3 an empty string.
        return if ((roleUserVOList?.size ?: 0) > 1){
            "${roleUserVOList!![1].name}（${roleUserVOList[1].account}）"
        }else{
            ""
        }
    }
    fun userName3():String{
        return if ((roleUserVOList?.size ?: 0) > 2){
            "${roleUserVOList!![2].name}（${roleUserVOList[2].account}）"
        }else{
            ""
        }
    }
}
