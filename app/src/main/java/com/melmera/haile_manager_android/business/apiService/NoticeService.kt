package com.melmera.haile_manager_android.business.apiService

import com.melmera.haile_manager_android.data.entities.NoticeEntity
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.NoticeConfigureEntity
import com.melmera.haile_manager_android.data.entities.NoticeDetailEntity
import com.melmera.haile_manager_android.data.entities.NoticeTemplateEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 公告
 */
interface NoticeService {

    /** 公告可选配置（应用端、位置、形式） */
    @GET("notice/configure")
    suspend fun requestNoticeConfigure(): ResponseWrapper<List<NoticeConfigureEntity>>

    /** 公告模板 {noticeType} */
    @POST("notice/template/list")
    suspend fun requestNoticeTemplateList(@Body body: RequestBody): ResponseWrapper<List<NoticeTemplateEntity>>

    /** 新增公告（NoticeCreateParams） */
    @POST("notice/add")
    suspend fun requestAddNotice(@Body body: RequestBody): ResponseWrapper<Any>

    /** 编辑公告（NoticeCreateParams，含id） */
    @POST("notice/edit")
    suspend fun requestEditNotice(@Body body: RequestBody): ResponseWrapper<Any>

    /** 公告详情 */
    @GET("notice/detail")
    suspend fun requestNoticeDetail(@Query("id") id: Int): ResponseWrapper<NoticeDetailEntity>

    /** 下架公告 {id} */
    @POST("notice/delete")
    suspend fun requestNoticeDelete(@Body body: RequestBody): ResponseWrapper<Any>

    /** 公告列表 {page, pageSize} */
    @POST("notice/list")
    suspend fun requestNoticeList(@Body body: RequestBody): ResponseWrapper<ResponseList<NoticeEntity>>
}
