/*
 * Keeps a device attribute configuration screen's state as lazily created LiveData plus plain
 * fields; set unitPrice before unitPriceInput is first read.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem

class DeviceFunConfigurationAttrViewModel : BaseViewModel() {

    /**
     * 配置属性列表。
     */
    val attrList: MutableLiveData<List<ExtAttrDtoItem>> by lazy {
        // Starts with no value, so observers get nothing until a list is set.
        MutableLiveData()
    }

    /**
     * 是否强制使用。
     */
    val forceUse: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    /**
     * 设备类型编码。
     */
    var categoryCode: String? = null

    /**
     * 设备单价输入框，首次访问时取当前单价。
     */
    val unitPriceInput: MutableLiveData<String> by lazy {
        // Copies unitPrice only once, at first access: 12.5 gives "12.5", and later unitPrice
        // changes are not reflected.
        MutableLiveData(unitPrice.toString())
    }

    /**
     * 设备单价。
     */
    var unitPrice = 0.0

    /**
     * 是否为脉冲设备。
     */
    var isPulseDevice = false
}
