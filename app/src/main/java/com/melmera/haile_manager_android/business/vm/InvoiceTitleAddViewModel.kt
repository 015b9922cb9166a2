/*
 * Saves the invoice title form. save serialises the current InvoiceTitleEntity to JSON and calls
 * add when the entity has no id, or update when it has one. It then posts jump 0 once that call
 * returns.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 新增/编辑发票抬头 (activity_invoice_title_add): a title without id is added, else updated.
 */
class InvoiceTitleAddViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    val invoiceTitleAddParams = MutableLiveData<InvoiceTitleEntity>(InvoiceTitleEntity())

    fun save(view: View) {
        // The form value starts as an empty entity, so this returns early only if something has
        // set it to null.
        val params = invoiceTitleAddParams.value ?: return
        launch({
            val body = ApiRepository.createRequestBody(GsonUtils.any2Json(params))
            // jump 0 follows this call whatever value it returns; only an exception inside the
            // launch block stops it.
            ApiRepository.dealApiResult(
                if (null == params.id) mCapitalRepo.addInvoiceTitle(body) else mCapitalRepo.updateInvoiceTitle(body)
            )
            jump.postValue(0)
        })
    }
}
