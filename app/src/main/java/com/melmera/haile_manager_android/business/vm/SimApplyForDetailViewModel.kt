/*
 * Fetches and deletes one SIM application, chosen by id, through SimService. requestData publishes
 * the fetched entity in simApplyForDetail for observers. deleteSimApplyFor sends the id as a
 * request body, then posts true on the "sim_list_status" bus channel and invokes the caller's
 * callback on the main thread. Callers must set id first: both methods return without any request
 * unless isGreaterThan0(id) holds.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.SimService
import com.melmera.haile_manager_android.data.entities.SimApplyForDetailEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SimApplyForDetailViewModel : BaseViewModel() {
    private val mSimRepo = ApiRepository.apiClient(SimService::class.java)

    var id: Int? = null
    val simApplyForDetail by lazy {
        MutableLiveData<SimApplyForDetailEntity>()
    }

    fun requestData() {
        if (!isGreaterThan0(id)) {
            return
        }
        launch {
            val data = ApiRepository.dealApiResult(mSimRepo.requestSimApplyForDetail(id!!))
            // A null result leaves simApplyForDetail unchanged; postValue may be called from any
            // thread.
            data?.let {
                simApplyForDetail.postValue(it)
            }
        }
    }

    fun deleteSimApplyFor(callback: () -> Unit) {
        if (!isGreaterThan0(id)) {
            return
        }

        launch {
            val params = hashMapOf<String, Any?>().also {
                it["id"] = id
            }

            // The returned value is ignored, so the bus post and the callback follow whatever
            // dealApiResult returns.
            ApiRepository.dealApiResult(mSimRepo.deleteSimApplyFor(ApiRepository.createRequestBody(params)))
            // notify the list screen to refresh
            LiveDataBus.post("sim_list_status", true)
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }
}
