/*
 * Loads a shop's appointment settings into observable data and sends them back. requestData
 * fetches the list for shopId into appointmentSettingList, and save submits that same list with
 * shopId, then notifies other screens and posts to jump. shopId must be set before requestData has
 * any effect.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity
import com.melmera.haile_manager_android.data.model.ApiRepository

//预约设置
class AppointmentSettingViewModel : BaseViewModel() {

    private val mRepo = ApiRepository.apiClient(ShopService::class.java)

    /**
     * Only requestData checks for -1.
     */
    var shopId = -1 //店铺id，-1表示未设置


    val appointmentSettingList by lazy { MutableLiveData<List<AppointmentSettingEntity>>() }

    fun requestData() {
        if (shopId == -1) return
        launch {
            ApiRepository.dealApiResult(
                mRepo.getShopAppointmentSettingList(
                    shopId
                )
            )?.let {
                // postValue can be called from any thread. A null result leaves the previous list
                // unchanged.
                appointmentSettingList.postValue(it)
            }
        }
    }

    fun save(view: View) {
        // Skips saving when no list was loaded or it is empty, which also keeps the !! below from
        // failing.
        if (appointmentSettingList.value.isNullOrEmpty()) {
            return
        }
        launch {
            ApiRepository.dealApiResult(
                mRepo.setShopAppointment(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "shopId" to shopId,
                            "settingList" to appointmentSettingList.value!!
                        )
                    )
                )
            )
            // Runs after the save call returns, whatever dealApiResult produced.
            LiveDataBus.post("shop_detail_change", true)
            jump.postValue(0)
        }
    }

}
