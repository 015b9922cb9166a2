package com.melmera.haile_manager_android.business.apiService

import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.SubAccountDetailEntity
import com.melmera.haile_manager_android.data.entities.SubAccountEntity
import com.melmera.haile_manager_android.data.entities.SubAccountUserEntity
import com.melmera.haile_manager_android.data.entities.SubAccountUserWaitEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 分账
 */
interface SubAccountService {

    /** 当前用户是否需签约分账协议 */
    @GET("subAccount/user/sign/need")
    suspend fun requestIsSubAccountUserSign(): ResponseWrapper<Boolean>

    /** 可分账用户 {page, pageSize} */
    @POST("subAccount/user/list")
    suspend fun requestSubAccountUserList(@Body body: RequestBody): ResponseWrapper<ResponseList<SubAccountUserEntity>>

    /** 添加分账用户 {signAddForm: [{userId}]} */
    @POST("subAccount/user/add")
    suspend fun requestSubAccountUserAdd(@Body body: RequestBody): ResponseWrapper<Any>

    /** 待审核分账用户 */
    @GET("subAccount/user/wait/list")
    suspend fun requestSubAccountUserWaitList(): ResponseWrapper<List<SubAccountUserWaitEntity>>

    /** 删除待审核 {id} */
    @POST("subAccount/user/delete")
    suspend fun requestSubAccountUserDel(@Body body: RequestBody): ResponseWrapper<Any>

    /** 分账签约列表 {page, pageSize, keywords?} */
    @POST("subAccount/sign/list")
    suspend fun requestSubAccountSignList(@Body body: RequestBody): ResponseWrapper<ResponseList<SubAccountEntity>>

    /** 签约地址 {id} */
    @POST("subAccount/sign/url")
    suspend fun requestSubAccountSignUrl(@Body body: RequestBody): ResponseWrapper<String>

    /** 分账用户的分账设置 */
    @GET("subAccount/detail")
    suspend fun requestSubAccountDetail(@Query("userId") userId: Int): ResponseWrapper<SubAccountDetailEntity>

    /** 保存分账设置 {type, userId, shopIds, categoryIds, ratio, effectiveDate} */
    @POST("subAccount/setting/save")
    suspend fun saveSubAccountSetting(@Body body: RequestBody): ResponseWrapper<Any>

    /** 删除分账设置 {settingId} */
    @POST("subAccount/setting/delete")
    suspend fun deleteSubAccountSetting(@Body body: RequestBody): ResponseWrapper<Any>
}
