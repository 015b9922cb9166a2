package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 海星退款记录 (activity_haixin_refund_record): the search word and the count line.
 */
class HaiXinRefundRecordViewModel : BaseViewModel() {

    val searchKeyword = MutableLiveData<String>()

    val mRecordCountStr = MutableLiveData<String>()
}
