package com.melmera.haile_manager_android.business.apiService

import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.SimApplyForDetailEntity
import com.melmera.haile_manager_android.data.entities.SimApplyListEntity
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * sim卡申请
 */
interface SimService {

    /** 申请记录 {page, pageSize} */
    @POST("sim/apply/list")
    suspend fun requestSimApplyList(@Body body: RequestBody): ResponseWrapper<ResponseList<SimApplyListEntity>>

    /** 申请详情 */
    @GET("sim/apply/detail")
    suspend fun requestSimApplyForDetail(@Query("id") id: Int): ResponseWrapper<SimApplyForDetailEntity>

    /** 申请sim卡 {type, simCardManageItemFormList: [{goodsId, deviceId, imei, ccid}], simCardCount, receiveName, receivePhone, receiveAddress} */
    @POST("sim/apply/create")
    suspend fun applyForSim(@Body body: RequestBody): ResponseWrapper<Any>

    /** 修改申请 {id, type, simCardManageItemFormList, simCardCount, receiveName, receivePhone, receiveAddress} */
    @POST("sim/apply/update")
    suspend fun updateApplyForSim(@Body body: RequestBody): ResponseWrapper<Any>

    /** 删除申请 {id} */
    @POST("sim/apply/delete")
    suspend fun deleteSimApplyFor(@Body body: RequestBody): ResponseWrapper<Any>

    /** 可申请sim卡的设备 {page, pageSize, shopIdList, positionIdList, iotStateList} */
    @POST("sim/device/list")
    suspend fun requestSimDeviceList(@Body body: RequestBody): ResponseWrapper<ResponseList<SimDeviceListEntity>>
}
