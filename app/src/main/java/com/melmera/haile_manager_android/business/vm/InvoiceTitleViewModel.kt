package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 发票抬头列表 (activity_invoice_title); the layout binds no state of it.
 */
class InvoiceTitleViewModel : BaseViewModel()
