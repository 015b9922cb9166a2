package com.melmera.haile_manager_android.business.apiService

import com.melmera.haile_manager_android.data.entities.OrderExecutiveLoggingEntity
import com.melmera.haile_manager_android.data.entities.OrderListEntity
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderCountEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderEntity
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.data.entities.OrderRefundApplyDetailEntity
import com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 订单：详情与操作、退款申请、洗护单
 */
interface OrderService {

    /** 订单详情 {id?, orderNo?} */
    @POST("order/detail")
    suspend fun requestOrderDetail(@Body body: RequestBody): ResponseWrapper<OrderDetailEntity>

    /** 取消订单 {orderNo, reason} */
    @POST("order/cancel")
    suspend fun cancelOrder(@Body body: RequestBody): ResponseWrapper<Any>

    /** 订单退款 {orderNo} */
    @POST("order/refund")
    suspend fun refundOrder(@Body body: RequestBody): ResponseWrapper<Any>

    /** 启动订单的设备 {orderNo} */
    @POST("order/start")
    suspend fun startOrder(@Body body: RequestBody): ResponseWrapper<Any>

    /** 复位订单的设备 {orderNo} */
    @POST("order/reset")
    suspend fun resetOrder(@Body body: RequestBody): ResponseWrapper<Any>

    /** 退款申请列表 {page, pageSize, state, searchStr?, shopIdList|shopIds, positionIdList|positionIds, startTime?, endTime?} */
    @POST("order/refund/apply/list")
    suspend fun requestOrderRefundApplyList(@Body params: @JvmSuppressWildcards Map<String, Any?>): ResponseWrapper<ResponseList<OrderRefundApplyListEntity>>

    /** 退款申请详情 */
    @GET("order/refund/apply/detail")
    suspend fun requestOrderRefundApplyDetails(@Query("applyId") applyId: Int): ResponseWrapper<OrderRefundApplyDetailEntity>

    /** 同意退款 {applyId} */
    @POST("order/refund/apply/allow")
    suspend fun allowOrderRefundApply(@Body body: RequestBody): ResponseWrapper<Any>

    /** 拒绝退款 {applyId, refuseDesc} */
    @POST("order/refund/apply/refuse")
    suspend fun refuseOrderRefundApply(@Body body: RequestBody): ResponseWrapper<Any>

    /** 批量同意退款，返回失败笔数 {applyIdList} */
    @POST("order/refund/apply/batch/allow")
    suspend fun batchAllowRefund(@Body body: RequestBody): ResponseWrapper<Int>

    /** 批量拒绝退款 {applyIdList, refuseDesc} */
    @POST("order/refund/apply/batch/refuse")
    suspend fun batchRefuseRefund(@Body body: RequestBody): ResponseWrapper<Any>

    /** 洗护单各状态数量 {} */
    @POST("order/dryCleaning/count")
    suspend fun requestDryCleaningOrderCount(@Body body: RequestBody): ResponseWrapper<DryCleaningOrderCountEntity>

    /** 洗护单列表 {page, pageSize, status, keyword} */
    @POST("order/dryCleaning/list")
    suspend fun requestDryCleaningOrderList(@Body body: RequestBody): ResponseWrapper<ResponseList<DryCleaningOrderEntity>>

    /** 洗护单详情 */
    @GET("order/dryCleaning/detail")
    suspend fun requestDryCleaningOrderDetails(@Query("bizOrderNo") bizOrderNo: String): ResponseWrapper<DryCleaningOrderDetailsEntity>

    /** 按衣物码查洗护单 */
    @GET("order/dryCleaning/detail/item")
    suspend fun requestDryCleaningOrderDetailsByItemCode(@Query("itemCode") itemCode: String): ResponseWrapper<DryCleaningOrderDetailsEntity>

    /** 绑定洗衣袋 {channelId, bagNo} */
    @POST("order/dryCleaning/bag/bind")
    suspend fun bindClothesBag(@Body body: RequestBody): ResponseWrapper<Any>

    /** 订单列表 {page, pageSize, orderStatus?, shopIdList?, positionIdList?, startTime?, endTime?} */
    @POST("order/list")
    suspend fun requestOrderList(@Body body: RequestBody): ResponseWrapper<ResponseList<OrderListEntity>>

    /** 预约订单列表 {page, pageSize, appointmentState?, shopIdList?, startTime?, endTime?, keyword?} */
    @POST("order/appointment/list")
    suspend fun requestAppointmentOrderList(@Body body: RequestBody): ResponseWrapper<ResponseList<OrderListEntity>>

    /** 订单执行记录 {orderNo} */
    @POST("order/executive/log")
    suspend fun requestOrderExecutiveLogging(@Body body: RequestBody): ResponseWrapper<List<OrderExecutiveLoggingEntity>>
}
