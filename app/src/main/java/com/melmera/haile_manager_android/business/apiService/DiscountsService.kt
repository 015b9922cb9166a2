package com.melmera.haile_manager_android.business.apiService

import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.CouponDetailEntity
import com.melmera.haile_manager_android.data.entities.CouponEntity
import com.melmera.haile_manager_android.data.entities.DiscountsEntity
import com.melmera.haile_manager_android.data.entities.SpecifiedPriceBySpec
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 优惠与优惠券
 */
interface DiscountsService {

    /**
     * 按规格的特价配置 {goodsCategoryCodeList, shopIds}
     */
    @POST("discounts/spec/list")
    suspend fun requestDiscountsSpecList(@Body body: RequestBody): ResponseWrapper<List<SpecifiedPriceBySpec>>

    /** 删除优惠 {id} */
    @POST("discounts/delete")
    suspend fun deleteDiscounts(@Body body: RequestBody): ResponseWrapper<Any>

    /** 优惠券详情 */
    @GET("discounts/coupon/detail")
    suspend fun requestCouponDetail(@Query("id") id: Int): ResponseWrapper<CouponDetailEntity>

    /** 作废优惠券 {id} */
    @POST("discounts/coupon/abandon")
    suspend fun abandonCoupon(@Body body: RequestBody): ResponseWrapper<Any>

    /**
     * 新增优惠 {shopIds, businessType, categoryIds, startTime, endTime, activeModel, activeDays,
     * activeTimeFrame, discountType, discount, configList}
     */
    @POST("discounts/create")
    suspend fun createDiscounts(@Body body: RequestBody): ResponseWrapper<Any>

    /** 发放优惠券（IssueCouponEntity） */
    @POST("discounts/coupon/issue")
    suspend fun issueCoupon(@Body body: RequestBody): ResponseWrapper<Any>

    /** 订单补偿优惠券 {shopId, buyerId, buyerPhone, orderNo, applyId, goodsCategoryIds, amount, indate, num} */
    @POST("discounts/coupon/compensate")
    suspend fun compensateCoupon(@Body body: RequestBody): ResponseWrapper<Any>

    /** 优惠券列表 {page, pageSize, state} */
    @POST("discounts/coupon/list")
    suspend fun requestCouponList(@Body body: RequestBody): ResponseWrapper<ResponseList<CouponEntity>>

    /** 批量作废优惠券 {ids} */
    @POST("discounts/coupon/batch/abandon")
    suspend fun abandonCoupons(@Body body: RequestBody): ResponseWrapper<Any>

    /** 优惠列表 {page, pageSize} */
    @POST("discounts/list")
    suspend fun requestDiscountsList(@Body body: RequestBody): ResponseWrapper<ResponseList<DiscountsEntity>>
}
