package com.melmera.haile_manager_android.business.apiService

import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.LoginEntity
import com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity
import com.melmera.haile_manager_android.data.entities.RoleEntity
import com.melmera.haile_manager_android.data.entities.UserInfoEntity
import com.melmera.haile_manager_android.data.entities.UserPermissionEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 登录与账号
 */
interface LoginUserService {

    /** 密码登录 {phone, password} */
    @POST("user/login/password")
    suspend fun login(@Body body: RequestBody): ResponseWrapper<LoginEntity>

    /** 发送短信验证码 {phone, type}；type 1 登录，2 注册，3 重置密码，4 更换手机号（原号），5 更换手机号（新号） */
    @POST("user/sms/send")
    suspend fun requestSmsCode(@Body body: RequestBody): ResponseWrapper<Any>

    /** 验证码登录 {phone, code} */
    @POST("user/login/code")
    suspend fun loginForCode(@Body body: RequestBody): ResponseWrapper<LoginEntity>

    /** 注册 {phone, code, password, shopName, managerName, provinceId, cityId, districtId, address} */
    @POST("user/register")
    suspend fun register(@Body body: RequestBody): ResponseWrapper<Any>

    /** 当前用户信息 */
    @GET("user/info")
    suspend fun requestUserInfo(): ResponseWrapper<UserInfoEntity>

    /** 当前用户的菜单权限 */
    @GET("user/menu")
    suspend fun requestUserPermissions(): ResponseWrapper<List<UserPermissionEntity>>

    /** 重置登录密码 {phone, code, password} */
    @POST("user/password/reset")
    suspend fun resetPassword(@Body body: RequestBody): ResponseWrapper<Any>

    /** 修改登录密码 {oldPassword, newPassword} */
    @POST("user/password/update")
    suspend fun updatePassword(@Body body: RequestBody): ResponseWrapper<Any>

    /** 修改姓名 {name} */
    @POST("user/name/update")
    suspend fun updatePersonalName(@Body body: RequestBody): ResponseWrapper<Any>

    /** 更换手机号：校验原手机号验证码 {phone, code} */
    @POST("user/phone/check")
    suspend fun checkOldPhoneCode(@Body body: RequestBody): ResponseWrapper<Any>

    /** 更换手机号 {phone, code} */
    @POST("user/phone/change")
    suspend fun changePhone(@Body body: RequestBody): ResponseWrapper<Any>

    /** 当前手机号可切换的组织（角色） */
    @GET("user/role/list")
    suspend fun requestUserRoleList(): ResponseWrapper<List<RoleEntity>>

    /** 切换组织登录 {organizationId} */
    @POST("user/swap")
    suspend fun swapUserLogin(@Body body: RequestBody): ResponseWrapper<LoginEntity>

    /** 注销账号 */
    @POST("user/cancel")
    suspend fun cancelAccount(): ResponseWrapper<Any>

    /** 实名认证 {authCode, authInfo: RealNameAuthDetailEntity} */
    @POST("user/realName/auth")
    suspend fun realNameAuth(@Body body: RequestBody): ResponseWrapper<Any>

    /** 实名认证信息 */
    @GET("user/realName/detail")
    suspend fun requestRealNameAuthDetail(): ResponseWrapper<RealNameAuthDetailEntity>
}
