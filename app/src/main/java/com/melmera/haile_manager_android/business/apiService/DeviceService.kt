package com.melmera.haile_manager_android.business.apiService

import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.ChangeTieDeviceEntity
import com.melmera.haile_manager_android.data.entities.ClothesDoorOpenEntity
import com.melmera.haile_manager_android.data.entities.DeviceActivatePreviewEntity
import com.melmera.haile_manager_android.data.entities.DeviceAdvancedSettingEntity
import com.melmera.haile_manager_android.data.entities.DeviceDetailEntity
import com.melmera.haile_manager_android.data.entities.DeviceEntity
import com.melmera.haile_manager_android.data.entities.DeviceMonitorList
import com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity
import com.melmera.haile_manager_android.data.entities.DeviceScanEntity
import com.melmera.haile_manager_android.data.entities.DeviceStatusTotal
import com.melmera.haile_manager_android.data.entities.DeviceTypeOfImeiEntity
import com.melmera.haile_manager_android.data.entities.DeviceUnbindApproveEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceChannelEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceEntity
import com.melmera.haile_manager_android.data.entities.LiquidMonitorDeviceEntity
import com.melmera.haile_manager_android.data.entities.LiquidMonitorEntity
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.data.entities.SkuUnionIntersectionEntity
import com.melmera.haile_manager_android.data.entities.Spu
import com.melmera.haile_manager_android.data.entities.SpuListSplitEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 设备：列表与详情、创建与绑定、操作、功能配置、高级设置、换绑、报修、监控、洗护柜
 */
interface DeviceService {

    /**
     * 设备列表 {page, pageSize, keywords, shopIdList, positionIdList, categoryIds, spuId, moduleType,
     * workStatus, iotStatus, deviceStatus, errorStatus}
     */
    @POST("device/list")
    suspend fun deviceList(@Body params: @JvmSuppressWildcards Map<String, Any?>): ResponseWrapper<ResponseList<DeviceEntity>>

    /** 各状态设备数（设备列表的筛选条件） */
    @POST("device/status/total")
    suspend fun requestDeviceStatusTotals(@Body body: RequestBody): ResponseWrapper<DeviceStatusTotal>

    /** 设备详情 */
    @GET("device/detail")
    suspend fun deviceDetail(@Query("id") id: Int): ResponseWrapper<DeviceDetailEntity>

    /** 复位 {goodsId, itemId?} */
    @POST("device/reset")
    suspend fun deviceReset(@Body body: RequestBody): ResponseWrapper<Any>

    /** 筒自洁 {goodsId, itemId?} */
    @POST("device/clean")
    suspend fun deviceClean(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量转移设备到营业点 {goodsIds, positionId} */
    @POST("device/transfer")
    suspend fun transferDevice(@Body body: RequestBody): ResponseWrapper<Any>

    /** 开关设备预约 {goodsId, appointmentEnabled} */
    @POST("device/appointment/update")
    suspend fun updateAppointment(@Body body: RequestBody): ResponseWrapper<Any>

    /** 申请解绑（需审批的门店）{goodsId, reason} */
    @POST("device/unbind/apply")
    suspend fun applyDeviceUnbind(@Body body: RequestBody): ResponseWrapper<Any>

    /** 解绑审批列表 {page, pageSize, shopIdList, positionIdList, categoryIds, status} */
    @POST("device/unbind/list")
    suspend fun requestDeviceUnbindApproveList(@Body body: RequestBody): ResponseWrapper<ResponseList<DeviceUnbindApproveEntity>>

    /** 解绑审批详情 */
    @GET("device/unbind/detail")
    suspend fun requestDeviceUnbindApproveDetails(@Query("id") id: Int): ResponseWrapper<DeviceUnbindApproveEntity>

    /** 审批解绑申请 {idList, status: 2通过 3拒绝} */
    @POST("device/unbind/audit")
    suspend fun auditDeviceUnbind(@Body body: RequestBody): ResponseWrapper<Any>

    /** 解绑（删除）设备 {goodsId} */
    @POST("device/delete")
    suspend fun deviceDelete(@Body body: RequestBody): ResponseWrapper<Any>

    /** 启动设备 {goodsId, imei, itemId, skuId, unitAmount} */
    @POST("device/start")
    suspend fun deviceStart(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量启动 {shopIdList, positionIdList, categoryId, spuIdList, skuId, attr} */
    @POST("device/batch/start")
    suspend fun batchStartDevice(@Body body: RequestBody): ResponseWrapper<Any>

    /** 多个型号共有的功能 {spuIdList} */
    @POST("device/sku/intersection")
    suspend fun requestSkuUnionIntersection(@Body body: RequestBody): ResponseWrapper<List<SkuUnionIntersectionEntity>>

    /** 型号详情 */
    @GET("device/spu/detail")
    suspend fun requestSpuDetail(@Query("id") id: Int): ResponseWrapper<Spu>

    /** 修改设备功能配置 {goodsId, skuList} */
    @POST("device/sku/update")
    suspend fun updateDeviceFunConfigure(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量修改功能配置 {shopIdList, positionIdList, spuId, skuList} */
    @POST("device/batch/sku/update")
    suspend fun batchUpdateDeviceFunConfigure(@Body body: RequestBody): ResponseWrapper<Any>

    /** 饮水/淋浴属性 {goodsId, pauseTime, overTime, singlePulseQuantity, priceCalculateMode} */
    @POST("device/drink/attr/update")
    suspend fun updateDrinkAttrConfigure(@Body body: RequestBody): ResponseWrapper<Any>

    /** 投放器加液设置 {goodsId, dosingConfigs} */
    @POST("device/dosing/update")
    suspend fun updateDosingConfigs(@Body body: RequestBody): ResponseWrapper<Any>

    /** 投放器温度 {goodsId, maxTemperature, minTemperature} */
    @POST("device/dropper/temperature")
    suspend fun setDropperTemperature(@Body body: RequestBody): ResponseWrapper<Any>

    /** 有报修的设备 {page, pageSize, shopIdList, pointIdList, categoryIds, replyStatus, startTime, endTime} */
    @POST("device/repairs/device/list")
    suspend fun requestDeviceRepairsList(@Body body: RequestBody): ResponseWrapper<ResponseList<DeviceRepairsEntity>>

    /** 一台设备的报修记录 {page, pageSize, deviceId} */
    @POST("device/repairs/list")
    suspend fun requestDeviceRepairsReplyList(@Body body: RequestBody): ResponseWrapper<ResponseList<DeviceRepairsEntity>>

    /** 报修详情 */
    @GET("device/repairs/detail")
    suspend fun requestDeviceRepairsDetails(@Query("id") id: Int): ResponseWrapper<DeviceRepairsEntity>

    /** 回复报修 {idList, replyContent} */
    @POST("device/repairs/reply")
    suspend fun replyDeviceRepairs(@Body body: RequestBody): ResponseWrapper<Any>

    /** 按IMEI查设备型号 */
    @GET("device/imei/type")
    suspend fun deviceTypeOfImeiV2(@Query("imei") imei: String): ResponseWrapper<DeviceTypeOfImeiEntity>

    /** 设备名称校验 {deviceName, positionId} */
    @POST("device/name/check")
    suspend fun checkDeviceName(@Body body: RequestBody): ResponseWrapper<Any>

    /** 付款码校验 {code} */
    @POST("device/paycode/check")
    suspend fun checkDevicePayCode(@Body body: RequestBody): ResponseWrapper<Any>

    /** 投放器所属洗衣机校验 {imei} */
    @POST("device/dispenser/parent/check")
    suspend fun checkDispenserParentV2(@Body body: RequestBody): ResponseWrapper<DeviceEntity>

    /** 型号默认功能配置 {spuId, priceType, priceCalculateMode, shopId} */
    @POST("device/sku/list")
    suspend fun skuV3(@Body body: RequestBody): ResponseWrapper<List<SkuFunConfigurationV2Param>>

    /** 新增设备 {name, shopId, spuId, shopCategoryId, imei, code, items, washerImei, codeStr, deviceModelNameReal, positionId, floorCode, swipeEnable, singleTimes, swipeIMEI} */
    @POST("device/bind")
    suspend fun deviceBind(@Body body: RequestBody): ResponseWrapper<Any>

    /** 修改设备基础参数 {goodsId, name, positionId, floorCode, imei, code, qrId, swipeEnable, swipeImei, singleTimes, swipeIMEI} */
    @POST("device/base/update")
    suspend fun deviceUpdateBase(@Body body: RequestBody): ResponseWrapper<Any>

    /** 设备类型下的型号（热门与全部） */
    @GET("device/spu/split")
    suspend fun spuListSplit(@Query("categoryId") categoryId: Int): ResponseWrapper<List<SpuListSplitEntity>>

    /** 投放器激活码预检 {liquidType, activationCode, goodsId} */
    @POST("device/activate/preview")
    suspend fun deviceActivatePreview(@Body body: RequestBody): ResponseWrapper<DeviceActivatePreviewEntity>

    /** 投放器激活 {liquidType, activationCode, goodsId} */
    @POST("device/activate")
    suspend fun deviceActivate(@Body body: RequestBody): ResponseWrapper<Any>

    /** 设备的高级设置 */
    @GET("device/advanced/values")
    suspend fun deviceAdvancedValues(@Query("goodId") goodId: Int): ResponseWrapper<List<DeviceAdvancedSettingEntity>>

    /** 设备的高级设置（按设备id） */
    @GET("device/advanced/values/device")
    suspend fun deviceAdvancedValuesByDeviceId(@Query("deviceId") deviceId: Int?): ResponseWrapper<List<DeviceAdvancedSettingEntity>>

    /** 保存高级设置 {goodsId?, spuId?, shopIdList?, positionIdList?, functionId, extraAttr} */
    @POST("device/advanced/save")
    suspend fun setDeviceAdvancedValues(@Body body: RequestBody): ResponseWrapper<Any>

    /** 型号的高级设置 */
    @GET("device/advanced/spu")
    suspend fun requestAdvanceListBySpuId(@Query("spuId") spuId: Int): ResponseWrapper<List<DeviceAdvancedSettingEntity>>

    /** 批量高级设置的已存值（JSON） {spuIdList, shopIdList, positionIdList, functionIdList, operatorType} */
    @POST("device/advanced/batch/values")
    suspend fun requestAdvanceListValues(@Body body: RequestBody): ResponseWrapper<String>

    /** 门店下可换绑的设备 {shopId} */
    @POST("device/changeTie/list")
    suspend fun requestChangeTieDeviceList(@Body body: RequestBody): ResponseWrapper<List<ChangeTieDeviceEntity>>

    /** 投放器换绑 {imei, newImei} */
    @POST("device/changeTie/dispenser")
    suspend fun changeTieDispenser(@Body body: RequestBody): ResponseWrapper<Any>

    /** 设备监控汇总 {shopIdList} */
    @POST("device/monitor/list")
    suspend fun requestDeviceMonitorList(@Body body: RequestBody): ResponseWrapper<DeviceMonitorList>

    /** 液量监控（门店） */
    @POST("device/liquid/monitor/list")
    suspend fun requestLiquidMonitorList(@Body body: RequestBody): ResponseWrapper<ResponseList<LiquidMonitorEntity>>

    /** 液量监控（设备） {page, pageSize, businessType, shopIdList} */
    @POST("device/liquid/monitor/device/list")
    suspend fun requestLiquidMonitorDeviceList(@Body body: RequestBody): ResponseWrapper<ResponseList<LiquidMonitorDeviceEntity>>

    /** 洗护柜列表 {page, pageSize, shopId, type} */
    @POST("device/dryCleaning/list")
    suspend fun requestDryCleaningDeviceList(@Body body: RequestBody): ResponseWrapper<ResponseList<DryCleaningDeviceEntity>>

    /** 洗护柜格口 */
    @GET("device/dryCleaning/channel/list")
    suspend fun requestDryCleaningDeviceChannelList(@Query("deviceId") deviceId: Int): ResponseWrapper<List<DryCleaningDeviceChannelEntity>>

    /** 扫码识别设备 {code} */
    @POST("device/goods/scan")
    suspend fun requestGoodsScan(@Body body: RequestBody): ResponseWrapper<DeviceScanEntity>

    /** 存衣开门 {deviceId, bagNo} */
    @POST("device/dryCleaning/door/store")
    suspend fun openClothesDoorStore(@Body body: RequestBody): ResponseWrapper<ClothesDoorOpenEntity>

    /** 取衣开门 {channelId} */
    @POST("device/dryCleaning/door/collect")
    suspend fun openClothesDoorCollect(@Body body: RequestBody): ResponseWrapper<Any>
}
