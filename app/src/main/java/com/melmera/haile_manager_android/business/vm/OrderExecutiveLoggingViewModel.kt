package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 订单执行日志 (activity_order_executive_logging): the order shown.
 */
class OrderExecutiveLoggingViewModel : BaseViewModel() {

    var orderId: Int? = null

    var orderNo: String? = null
}
