package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * The state activity_shop_position_selector binds: the search text, whether the list shows (no
 * search running) and the select-all switch.
 */
class ShopPositionSelectorViewModel : BaseViewModel() {

    // 是否多选、是否可全选
    var canMultiSelect: Boolean = false
    var canSelectAll: Boolean = false

    val searchContent = MutableLiveData("")

    val showList: LiveData<Boolean> = searchContent.map { it.isNullOrEmpty() }

    val isAll = MutableLiveData(false)
}
