/*
 * Holds the single invoice title shown on the details screen; it makes no requests of its own, and
 * the value is set from outside.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 发票抬头详情 (activity_invoice_title_details).
 */
class InvoiceTitleDetailsViewModel : BaseViewModel() {

    val invoiceTitle = MutableLiveData<InvoiceTitleEntity>()
}
