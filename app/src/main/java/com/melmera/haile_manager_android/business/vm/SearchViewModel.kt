package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 搜索 (activity_search): the search text, with the hint of [searchType]
 * (10 positions of a shop, 11 laundry orders, 12 refund applications; the others devices).
 */
class SearchViewModel : BaseViewModel() {

    var searchType: Int = 0

    val searchHints = Array(13) {
        when (it) {
            10 -> "请输入点位名称"
            11 -> "请输入订单号/手机号"
            12 -> "请输入订单号/手机号"
            else -> "请输入设备名称/IMEI"
        }
    }

    val searchKey = MutableLiveData<String>()

    fun clear(view: View) {
        searchKey.value = ""
    }
}
