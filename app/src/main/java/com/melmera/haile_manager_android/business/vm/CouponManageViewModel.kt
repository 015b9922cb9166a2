package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 优惠券管理 (activity_coupon_manage): the count line and the batch selection.
 */
class CouponManageViewModel : BaseViewModel() {

    val mCouponCountStr = MutableLiveData<String>()

    val isBatch = MutableLiveData(false)
    val isAll = MutableLiveData(false)

    val selectBatchNum = MutableLiveData(0)
    val selectBatchNumVal: LiveData<String> = selectBatchNum.map(selectedBatchNumText)
}
