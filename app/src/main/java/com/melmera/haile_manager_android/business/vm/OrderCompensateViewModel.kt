/*
 * Holds the compensation form that the screen fills in: shop, buyer, order, optional refund
 * application, device types, amount, validity days and count. submit sends it in one request to
 * the discounts service's compensateCoupon, so the screen sets the fields first and then calls
 * submit.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.business.apiService.DiscountsService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 订单补偿：gives the buyer of an order coupons for the order's device types at its shop.
 */
class OrderCompensateViewModel : BaseViewModel() {

    private val mDiscountsRepo = ApiRepository.apiClient(DiscountsService::class.java)

    // -1 为未设置
    var couponShopId: Int = -1
    var buyerId: Int = -1
    var orderNo: String? = null
    var buyerPhone: String? = null
    /**
     * Sent as goodsCategoryIds; while unset, null stays in the map as its value.
     */
    var couponDeviceTypeIds: List<Int>? = null

    // 退款申请id（从退款申请进入时）
    var applyId: Int? = null

    // 券面额
    var couponAmount: String = ""

    // 有效期天数、发券数量
    var indate: String = ""
    var couponNum: String = ""

    fun submit(onSuccess: () -> Unit) {
        launch({
            // Amount, days and count go as the raw strings the form holds, unparsed, and ids never
            // set go as -1.
            ApiRepository.dealApiResult(
                mDiscountsRepo.compensateCoupon(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "shopId" to couponShopId,
                            "buyerId" to buyerId,
                            "buyerPhone" to buyerPhone,
                            "orderNo" to orderNo,
                            "applyId" to applyId,
                            "goodsCategoryIds" to couponDeviceTypeIds,
                            "amount" to couponAmount,
                            "indate" to indate,
                            "num" to couponNum
                        )
                    )
                )
            )
            // onSuccess runs on the main thread once dealApiResult returns, whatever value it
            // gives; no failure lambda is passed here.
            withContext(Dispatchers.Main) { onSuccess() }
        })
    }
}
