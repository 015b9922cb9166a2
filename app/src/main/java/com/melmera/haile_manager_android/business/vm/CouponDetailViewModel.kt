/*
 * Loads one coupon's detail into couponDetail and voids that coupon. couponId must be set before
 * either request, because both read it as it stands. After a void, the list is told through the
 * coupon_list_change bus event. The given activity then shows a toast and finishes on the main
 * thread.
 */
package com.melmera.haile_manager_android.business.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.DiscountsService
import com.melmera.haile_manager_android.data.entities.CouponDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 优惠券详情
 */
class CouponDetailViewModel : BaseViewModel() {

    private val mDiscountsRepo = ApiRepository.apiClient(DiscountsService::class.java)

    /**
     * Stays -1 until the page sets it; a request made before then sends -1.
     */
    var couponId: Int = -1

    val couponDetail = MutableLiveData<CouponDetailEntity>()

    fun requestCouponDetail() {
        launch({
            ApiRepository.dealApiResult(mDiscountsRepo.requestCouponDetail(couponId))?.let {
                couponDetail.postValue(it)
            }
        })
    }

    /**
     * 作废 the coupon; the coupon list reloads and [activity] closes.
     */
    fun abandonCoupon(activity: Activity) {
        launch({
            ApiRepository.dealApiResult(
                mDiscountsRepo.abandonCoupon(ApiRepository.createRequestBody(hashMapOf("id" to couponId)))
            )
            // Posted only after the void call returns without throwing, so the list reloads only
            // for a completed void.
            LiveDataBus.post("coupon_list_change", true)
            // The toast and finish need the main thread, while the bus post above happens before
            // the switch.
            withContext(Dispatchers.Main) {
                SToast.showToast(activity, "作废成功")
                activity.finish()
            }
        })
    }
}
