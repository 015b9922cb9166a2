/*
 * Issues a coupon. sureIssueCoupon serialises the coupon entity to JSON, sends it to the discounts
 * service and posts jump 0 once the call returns. The experience coupon type chosen on the form is
 * kept apart in selectExperientialCouponType.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.DiscountsService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.IssueCouponEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 发放优惠券 (activity_issue_coupons)
 */
class IssueCouponsViewModel : BaseViewModel() {

    private val mDiscountsRepo = ApiRepository.apiClient(DiscountsService::class.java)

    val coupon = MutableLiveData<IssueCouponEntity>(IssueCouponEntity())

    // 体验券类型
    val selectExperientialCouponType = MutableLiveData<SearchSelectParam>()

    fun sureIssueCoupon(view: View) {
        // The entity starts non-null, so this returns early only if something has set coupon to
        // null.
        val params = coupon.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mDiscountsRepo.issueCoupon(ApiRepository.createRequestBody(GsonUtils.any2Json(params)))
            )
            jump.postValue(0)
        })
    }
}
