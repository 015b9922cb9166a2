/*
 * Holds the scheme shown on the detail page, its shop name and the content of its top-up QR code.
 * Nothing here loads them, so the page sets them.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.data.entities.SchemeConfigsDetailEntity
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 海星充值方案详情 (activity_haixin_scheme_configs_detail).
 */
class HaiXinSchemeConfigsDetailViewModel : BaseViewModel() {

    var shopName: String? = null

    val schemeDetail = MutableLiveData<SchemeConfigsDetailEntity>()

    // 充值二维码内容
    val rechargeQrCode = MutableLiveData<String>()
}
