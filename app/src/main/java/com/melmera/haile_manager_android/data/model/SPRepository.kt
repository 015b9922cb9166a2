package com.melmera.haile_manager_android.data.model

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.data.entities.ChangeUserEntity
import com.melmera.haile_manager_android.data.entities.LoginEntity
import com.melmera.haile_manager_android.data.entities.UserInfoEntity

/**
 * Locally kept state: the login, the user's info, the accounts offered for switching and the last
 * withdraw-export e-mail. Values live in SharedPreferences of the app context as Gson JSON, so they
 * survive restarts; a null value removes its key.
 */
object SPRepository {

    private const val SP_NAME = "sp_repository"
    private const val KEY_LOGIN_INFO = "login_info"
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_CHANGE_USER = "change_user"
    private const val KEY_WITHDRAW_EXPORT_EMAIL = "withdraw_export_email"

    private val gson = Gson()

    // Looked up on each use, so a new app context (a new test application) gets its own store.
    private val sp: SharedPreferences
        get() = Constants.APP_CONTEXT.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * 当前登录信息（token、userId、组织），未登录为null
     */
    var loginInfo: LoginEntity?
        get() = read(KEY_LOGIN_INFO, LoginEntity::class.java)
        set(value) = write(KEY_LOGIN_INFO, value)

    /**
     * 当前登录用户信息
     */
    var userInfo: UserInfoEntity?
        get() = read(KEY_USER_INFO, UserInfoEntity::class.java)
        set(value) = write(KEY_USER_INFO, value)

    /**
     * 登录过、可切换的账号
     */
    var changeUser: MutableList<ChangeUserEntity>?
        get() = sp.getString(KEY_CHANGE_USER, null)?.let {
            gson.fromJson<MutableList<ChangeUserEntity>>(it, object : TypeToken<MutableList<ChangeUserEntity>>() {}.type)
        }
        set(value) = write(KEY_CHANGE_USER, value)

    /**
     * Logs out: drops the login and the user info. The switchable accounts stay.
     */
    fun cleaLoginUserInfo() {
        sp.edit().remove(KEY_LOGIN_INFO).remove(KEY_USER_INFO).apply()
    }

    /**
     * 最近一次导出提现记录所用的邮箱
     */
    fun getWithdrawExportEmail(): String? = sp.getString(KEY_WITHDRAW_EXPORT_EMAIL, null)

    fun saveWithdrawExportEmail(email: String?) = write(KEY_WITHDRAW_EXPORT_EMAIL, email)

    private fun <T> read(key: String, clz: Class<T>): T? =
        sp.getString(key, null)?.let { gson.fromJson(it, clz) }

    private fun write(key: String, value: Any?) {
        sp.edit().apply {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                else -> putString(key, gson.toJson(value))
            }
        }.apply()
    }
}
