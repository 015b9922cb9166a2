/*
 * Backs the coupon management list. requestCouponList fetches one page, hands it to a callback and
 * updates the count line. abandonCoupons voids a set of ids. isBatch, isAll and selectBatchNum
 * hold the batch-selection state the screen binds. A completed batch void leaves batch mode and
 * fires coupon_list_change so the list reloads.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.DiscountsService
import com.melmera.haile_manager_android.data.entities.CouponEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 优惠券管理 (activity_coupon_manage): the coupons, the count line and the batch void.
 */
class CouponManageViewModel : BaseViewModel() {

    private val mDiscountsRepo = ApiRepository.apiClient(DiscountsService::class.java)

    val mCouponCountStr = MutableLiveData<String>()

    val isBatch = MutableLiveData(false)
    val isAll = MutableLiveData(false)

    /**
     * Number of ticked coupons; selectBatchNumVal is its text form, produced by
     * selectedBatchNumText.
     */
    val selectBatchNum = MutableLiveData(0)
    val selectBatchNumVal: LiveData<String> = selectBatchNum.map(selectedBatchNumText)

    /**
     * Paging is driven by the caller, which passes page and pageSize through unchanged and gets
     * the result back, with no loading indicator.
     */
    fun requestCouponList(page: Int, pageSize: Int, callBack: (ResponseList<CouponEntity>?) -> Unit) {
        launch({
            val result = ApiRepository.dealApiResult(
                mDiscountsRepo.requestCouponList(ApiRepository.createRequestBody(hashMapOf("page" to page, "pageSize" to pageSize)))
            )
            // The count line comes from the response total. For example, a total of 12 gives 共12张,
            // and a null result gives 共0张.
            mCouponCountStr.postValue("共${result?.total ?: 0}张")
            // The callback runs on the main thread with the result, which may be null. The error
            // handler also passes null.
            withContext(Dispatchers.Main) { callBack(result) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = false)
    }

    /** Voids the ticked coupons; the list reloads through "coupon_list_change". */
    fun abandonCoupons(ids: List<Int>) {
        // An empty selection sends no request.
        if (ids.isEmpty()) return
        launch({
            ApiRepository.dealApiResult(mDiscountsRepo.abandonCoupons(ApiRepository.createRequestBody(hashMapOf("ids" to ids))))
            // Batch mode ends only after the void returns without throwing, and then the list is
            // told to reload.
            isBatch.postValue(false)
            LiveDataBus.post("coupon_list_change", true)
        })
    }
}
