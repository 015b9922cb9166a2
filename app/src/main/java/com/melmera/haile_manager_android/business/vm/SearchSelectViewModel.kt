package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 搜索选择 (activity_search_select): the search text, with the title and hint of [searchType]
 * (0 shops, 1 positions, 2 devices).
 */
class SearchSelectViewModel : BaseViewModel() {

    val searchType = MutableLiveData(0)

    val searchTitles = arrayOf("选择门店", "选择点位", "选择设备")

    val searchHints = arrayOf("请输入门店名称", "请输入点位名称", "请输入设备名称/IMEI")

    val searchContent = MutableLiveData<String>()
}
