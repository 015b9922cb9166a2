package com.melmera.haile_manager_android.business.apiService

import com.melmera.haile_manager_android.data.entities.MessageSettingEntity
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.AppVersionEntity
import com.melmera.haile_manager_android.data.entities.AreaEntity
import com.melmera.haile_manager_android.data.entities.CommonProblemEntity
import com.melmera.haile_manager_android.data.entities.MessageEntity
import com.melmera.haile_manager_android.data.entities.MessageTypeEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 通用接口
 */
interface CommonService {

    /**
     * 常见问题列表 {page, pageSize, hotFlag, categoryType?, applicationScenario}
     */
    @POST("common/problem/list")
    suspend fun requestProblemList(@Body params: RequestBody): ResponseWrapper<ResponseList<CommonProblemEntity>?>

    /** 地区：[parentId] 的下级（0 为省） */
    @GET("common/area/list")
    suspend fun requestAreaList(@Query("parentId") parentId: Int): ResponseWrapper<List<AreaEntity>>

    /** 消息类型（含未读数、最新时间） */
    @GET("common/message/type/list")
    suspend fun requestMessageTypeList(): ResponseWrapper<List<MessageTypeEntity>>

    /** 消息已读 {id}；id 为空时全部已读 */
    @POST("common/message/read")
    suspend fun readAllMessage(@Body body: RequestBody): ResponseWrapper<Any>

    /** 消息列表（最新在前） {page, pageSize, typeId?} */
    @POST("common/message/list")
    suspend fun requestMessageList(@Body body: RequestBody): ResponseWrapper<ResponseList<MessageEntity>>

    /** 消息订阅设置 */
    @GET("common/message/setting/list")
    suspend fun requestMessageSettingList(): ResponseWrapper<List<MessageSettingEntity>>

    /** 修改消息订阅 {subtypeId, status}；status 1 接收，0 不接收 */
    @POST("common/message/setting/update")
    suspend fun updateMessageSetting(@Body body: RequestBody): ResponseWrapper<Any>

    /** 最新版本；needUpdate 表示比 [versionCode] 新 */
    @GET("common/app/version")
    suspend fun requestAppVersion(@Query("versionCode") versionCode: Int): ResponseWrapper<AppVersionEntity>
}
