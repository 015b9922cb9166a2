/*
 * Pairs one account's login type, optional password, login record and profile.
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.model.SPRepository

data class ChangeUserEntity(val loginType: Int, val password: String?, val loginInfo: LoginEntity, val userInfo: UserInfoEntity)
{
    fun isCurUser() : Boolean
    {
        val loginer = SPRepository.loginInfo
        // False when no login is saved; otherwise both userIds must match.
        return loginer != null && loginInfo.userId == loginer.userId
    }
}
