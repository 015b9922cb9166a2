package com.melmera.haile_manager_android.business.apiService

import com.melmera.haile_manager_android.data.entities.ShopEntity
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity
import com.melmera.haile_manager_android.data.entities.PositionDeviceNumEntity
import com.melmera.haile_manager_android.data.entities.ShopDetailEntity
import com.melmera.haile_manager_android.data.entities.ShopOperationSettingEntity
import com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity
import com.melmera.haile_manager_android.data.entities.ShopPositionDetailEntity
import com.melmera.haile_manager_android.data.entities.ShopPositionEntity
import com.melmera.haile_manager_android.data.entities.ShopSelectEntity
import com.melmera.haile_manager_android.data.entities.ShopSelectV3Entity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 门店与营业点（点位）
 */
interface ShopService {

    /** 门店选择列表 {name?} */
    @POST("shop/select/list")
    suspend fun shopSelectList(@Body body: RequestBody): ResponseWrapper<List<ShopSelectEntity>>

    /** 门店详情 */
    @GET("shop/detail")
    suspend fun requestShopDetail(@Query("id") id: Int): ResponseWrapper<ShopDetailEntity>

    /** 门店各设备类型的设备数 */
    @GET("shop/device/category/num")
    suspend fun requestShopDeviceCategoryNum(@Query("shopId") shopId: Int): ResponseWrapper<List<PositionDeviceNumEntity>>

    /** 门店运营设置 */
    @GET("shop/operation/setting")
    suspend fun requestShopOperationSetting(@Query("shopId") shopId: Int): ResponseWrapper<ShopOperationSettingEntity>

    /** 新增门店（ShopCreateParam） */
    @POST("shop/create")
    suspend fun createShop(@Body body: RequestBody): ResponseWrapper<Any>

    /** 编辑门店（ShopCreateParam，含id） */
    @POST("shop/update")
    suspend fun updateShop(@Body body: RequestBody): ResponseWrapper<Any>

    /** 删除门店 {id} */
    @POST("shop/delete")
    suspend fun deleteShop(@Body body: RequestBody): ResponseWrapper<Any>

    /** 门店支付设置 {shopIdList} */
    @POST("shop/pay/setting")
    suspend fun requestShopPaySettings(@Body body: RequestBody): ResponseWrapper<ShopPaySettingsEntity>

    /** 保存门店支付设置（ShopPaySettingsEntity + shopIdList） */
    @POST("shop/pay/setting/save")
    suspend fun saveShopPaySettings(@Body body: RequestBody): ResponseWrapper<Any>

    /** 门店及营业点分页选择 {page, pageSize, name} */
    @POST("shop/select/v3/list")
    suspend fun requestShopSelectListV3(@Body body: RequestBody): ResponseWrapper<ResponseList<ShopSelectV3Entity>>

    /** 营业点列表 {shopId, page, pageSize} */
    @POST("shop/position/list")
    suspend fun requestPositionList(@Body params: @JvmSuppressWildcards Map<String, Any?>): ResponseWrapper<ResponseList<ShopPositionEntity>>

    /** 营业点详情 */
    @GET("shop/position/detail")
    suspend fun requestPositionDetail(@Query("id") id: Int): ResponseWrapper<ShopPositionDetailEntity>

    /** 营业点各设备类型的设备数 */
    @GET("shop/position/device/category/num")
    suspend fun requestPositionDeviceCategoryNum(@Query("positionId") positionId: Int): ResponseWrapper<List<PositionDeviceNumEntity>>

    /** 新增营业点（ShopPositionCreateParam） */
    @POST("shop/position/create")
    suspend fun createPosition(@Body body: RequestBody): ResponseWrapper<Any>

    /** 编辑营业点（ShopPositionCreateParam，含id） */
    @POST("shop/position/update")
    suspend fun updatePosition(@Body body: RequestBody): ResponseWrapper<Any>

    /** 启用/停用营业点 {id, state}；state 1 启用，2 停用 */
    @POST("shop/position/state")
    suspend fun updatePositionState(@Body body: RequestBody): ResponseWrapper<Any>

    /** 删除营业点 {id} */
    @POST("shop/position/delete")
    suspend fun deletePosition(@Body body: RequestBody): ResponseWrapper<Any>

    /** 门店预约设置 */
    @GET("shop/appointment/list")
    suspend fun getShopAppointmentSettingList(@Query("shopId") shopId: Int): ResponseWrapper<List<AppointmentSettingEntity>>

    /** 保存门店预约设置 {shopId, settingList} */
    @POST("shop/appointment/save")
    suspend fun setShopAppointment(@Body body: RequestBody): ResponseWrapper<Any>

    /**
     * 批量设置的默认值，返回该设置的JSON {shopIdList, positionIdList?, operatorType}；
     * operatorType 2 免费自清洁，6 流水，9 营业时间，10 设备报修，11 订单退款，12 投放器弹窗，
     * 13 补偿，14 解绑审核，15 附近订单。
     */
    @POST("shop/batch/default")
    suspend fun requestShopBatchOperateDefault(@Body body: RequestBody): ResponseWrapper<String>

    /** 批量营业时间 {positionIds, workTime} */
    @POST("shop/batch/businessHours/save")
    suspend fun saveBatchBusinessHoursSetting(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量设备报修设置（DeviceFixSetting + shopIdList） */
    @POST("shop/batch/deviceFix/save")
    suspend fun saveBatchDeviceFixSetting(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量投放器弹窗设置（DispenserTipSetting + shopIdList） */
    @POST("shop/batch/dispenserDialog/save")
    suspend fun saveBatchDispenserDialogSetting(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量流水设置（OperationFlowSetting + shopIdList） */
    @POST("shop/batch/flow/save")
    suspend fun saveBatchFlowSetting(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量订单退款设置（TradeOrderRefundSetting + shopIdList） */
    @POST("shop/batch/orderRefund/save")
    suspend fun saveBatchOrderRefundSetting(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量免费自清洁设置（FreeSelfClearSettings + shopIdList） */
    @POST("shop/batch/selfClean/save")
    suspend fun saveBatchSelfCleanSetting(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量补偿设置（OperationCompensationSetting + shopIdList） */
    @POST("shop/batch/compensation/save")
    suspend fun saveBatchCompensationSetting(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量附近订单设置（NearOrderSettings + shopIdList） */
    @POST("shop/batch/nearByOrder/save")
    suspend fun saveBatchNearByOrderSetting(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量解绑审核设置（DeviceUnbindAuditSettings + shopIdList） */
    @POST("shop/batch/unbindApprove/save")
    suspend fun saveBatchUnbindApproveSetting(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量客服电话 {positionIdList, serviceTelephone} */
    @POST("shop/batch/servicePhone/save")
    suspend fun saveBatchServicePhone(@Body body: RequestBody): ResponseWrapper<Any>

    /** 保存楼层 {codes} */
    @POST("shop/floor/save")
    suspend fun saveFloorList(@Body body: RequestBody): ResponseWrapper<Any>

    /** 门店列表 {page, pageSize} */
    @POST("shop/list")
    suspend fun requestShopList(@Body body: RequestBody): ResponseWrapper<ResponseList<ShopEntity>>

    /** 门店类型 */
    @GET("shop/type/list")
    suspend fun requestShopTypeList(): ResponseWrapper<List<SearchSelectParam>>
}
