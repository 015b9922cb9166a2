/*
 * Holds the form state for a SIM card application and sends it. The UI writes each input into its
 * own LiveData, and canSubmit reruns checkSubmit whenever any of them changes. applyForSim reads
 * the current values into a request map and sends either a create or an update, chosen by
 * simApplyForId. It then posts refresh events on LiveDataBus and runs the callback on the main
 * dispatcher. Set simApplyForId before calling applyForSim to edit an existing application.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.SimService
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SimApplyForViewModel : BaseViewModel() {
    private val mSimRepo = ApiRepository.apiClient(SimService::class.java)
    val selectSimApplyForType by lazy { MutableLiveData<CommonDialogItemParam>() }
    val selectSimDeviceList by lazy { MutableLiveData<List<SimDeviceListEntity>>() }
    /**
     * A null or empty selection gives an empty string; otherwise the label carries the list size,
     * so three selected devices show 3.
     */
    val selectSimDeviceListVal: LiveData<String> = selectSimDeviceList.map {
        if (it.isNullOrEmpty()) ""
        else "已选${it.size}台设备"
    }
    val selectSimDeviceCount by lazy { MutableLiveData<String>() }
    val addressee by lazy { MutableLiveData<String>() }
    val phone by lazy { MutableLiveData<String>() }
    val address by lazy { MutableLiveData<String>() }
    /**
     * Starts false and stays false until one of the six sources emits; after that it is recomputed
     * from all current values on every change.
     */
    val canSubmit: MediatorLiveData<Boolean> =
        MediatorLiveData(false).apply {
            addSource(selectSimApplyForType) { value = checkSubmit() }
            addSource(selectSimDeviceList) { value = checkSubmit() }
            addSource(selectSimDeviceCount) { value = checkSubmit() }
            addSource(addressee) { value = checkSubmit() }
            addSource(phone) { value = checkSubmit() }
            addSource(address) { value = checkSubmit() }
        }
    var simApplyForId: Int? = null

    /**
     * With no type selected, the result is false whatever the other fields hold.
     */
    private fun checkSubmit(): Boolean {
        // Type 2 needs a card count, every other type needs selected devices
        return (selectSimApplyForType.value?.let {
            if (2 == it.id) {
                !selectSimDeviceCount.value.isNullOrEmpty()
            } else {
                !selectSimDeviceList.value.isNullOrEmpty()
            }
        } ?: false) && !addressee.value.isNullOrEmpty()
                && !phone.value.isNullOrEmpty()
                && !address.value.isNullOrEmpty()
    }

    fun applyForSim(callBack: () -> Unit) {
        launch {
            ApiRepository.apply {
                val selectSimList =
                    selectSimDeviceList.value?.map {
                        hashMapOf(
                            "goodsId" to it.goodsId,
                            "deviceId" to it.deviceId,
                            "imei" to it.imei,
                            "ccid" to it.ccid,
                        )
                    }
                // The id entry holds null unless isGreaterThan0 accepts simApplyForId; fields the
                // user left empty are also sent as null.
                val params = hashMapOf(
                    "id" to simApplyForId.takeIf { isGreaterThan0(it) },
                    "type" to selectSimApplyForType.value?.id,
                    "simCardManageItemFormList" to selectSimList,
                    "simCardCount" to selectSimDeviceCount.value,
                    "receiveName" to addressee.value,
                    "receivePhone" to phone.value,
                    "receiveAddress" to address.value,
                )
                // The same isGreaterThan0 check decides between creating a new application and
                // updating the existing one.
                if (!isGreaterThan0(simApplyForId)) {
                    dealApiResult(mSimRepo.applyForSim(createRequestBody(params)))
                } else {
                    dealApiResult(mSimRepo.updateApplyForSim(createRequestBody(params)))
                }
                // Only an update posts the details event, since only an existing application has a
                // details view to refresh.
                if (isGreaterThan0(simApplyForId)) {
                    LiveDataBus.post("sim_details_status", true)
                }
                LiveDataBus.post("sim_list_status", true)
                // The callback is switched to the main dispatcher so it can safely touch UI state.
                withContext(Dispatchers.Main) {
                    callBack()
                }
            }
        }
    }
}
