/*
 * Sends the scheme form in [createUpdateParams] as JSON. It chooses create or update by [shopId]
 * and [isBatch], and posts to jump once the server accepts the form.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.arguments.HaixinSchemeConfigCreateParams
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 海星充值方案新建/编辑 (activity_haixin_scheme_configs_create): [shopId] -1 adds a scheme,
 * [isBatch] sets it for several shops.
 */
class HaiXinSchemeConfigsCreateViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    var shopId: Int = -1

    var isBatch: Boolean = false

    val createUpdateParams = MutableLiveData(HaixinSchemeConfigCreateParams())

    fun schemeConfigSubmit(view: View) {
        // Without form values, nothing is sent.
        val params = createUpdateParams.value ?: return
        launch({
            val body = ApiRepository.createRequestBody(GsonUtils.any2Json(params))
            // E.g. shopId 12 with isBatch false updates; shopId -1, or any shopId with isBatch
            // true, creates.
            ApiRepository.dealApiResult(
                if (-1 == shopId || isBatch) mCapitalRepo.createHaiXinScheme(body)
                else mCapitalRepo.updateHaiXinScheme(body)
            )
            jump.postValue(0)
        })
    }
}
