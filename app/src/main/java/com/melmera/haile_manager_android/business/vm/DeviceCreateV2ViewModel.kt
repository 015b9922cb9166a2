/*
 * Holds the fields of a new-device form as LiveData, derives category flags and a floor label from
 * them, and keeps canSubmit in step with the required fields. save checks the IMEI format on the
 * device first. It then sends every field as one JSON body to deviceBind. Once that call returns,
 * it toasts on the main thread, posts device_list_change on LiveDataBus so listening lists reload,
 * and posts 0 to jump. Whether payCode or washImeiCode is required follows isDispenser, which is
 * derived from categoryCode, so categoryCode must be set for the check to pick the right code.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.gson.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 新增设备, second form (activity_device_create_v2): as the first, with the position and floor,
 * card swiping and the model's functions and prices.
 */
class DeviceCreateV2ViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    /**
     * Set by the screen from the chosen model and sent as spuId; canSubmit does not look at it.
     */
    var spuId: Int? = null

    val categoryCode = MutableLiveData<String?>()
    val categoryName = MutableLiveData<String>()
    /**
     * A map only recomputes while observed; canSubmit observes isDispenser, so the flag stays
     * current whenever canSubmit is observed.
     */
    val isDispenser: LiveData<Boolean> = categoryCode.map { DeviceCategory.isDispenser(it) }
    val isHair: LiveData<Boolean> = categoryCode.map { DeviceCategory.isHair(it) }

    val imeiCode = MutableLiveData<String>()
    val payCode = MutableLiveData<String>()
    val washImeiCode = MutableLiveData<String>()
    val deviceName = MutableLiveData<String>()

    val spuName = MutableLiveData<String>()
    /**
     * Mirrors spuName one to one, so the model counts as chosen for canSubmit once spuName is
     * non-empty.
     */
    val modelName = MediatorLiveData<String>().apply {
        addSource(spuName) { value = it }
    }

    val createDeviceShop = MutableLiveData<ShopAndPositionSelectEntity>()

    // 楼层
    val floorCode = MutableLiveData<String?>()
    /**
     * Example: floorCode "3" gives "3F"; null or "" gives "" rather than a lone "F".
     */
    val floorCodeVal: LiveData<String> = floorCode.map { if (it.isNullOrEmpty()) "" else "${it}F" }

    // 刷卡
    val isSupportCard = MutableLiveData(false)
    /**
     * swipeEnable and singleTimes are sent as they stand and take no part in canSubmit.
     */
    val swipeEnable = MutableLiveData(false)
    val singleTimes = MutableLiveData<String>()

    val createDeviceFunConfigure = MutableLiveData<List<SkuFunConfigurationV2Param>>()

    val canSubmit = MediatorLiveData(false).apply {
        // Rerun on every change of any source. IMEI, name, shop and model must all be filled, plus
        // washImeiCode for a dispenser or payCode otherwise. Example: isDispenser true, payCode
        // filled, washImeiCode empty gives false.
        val check = {
            value = !imeiCode.value.isNullOrEmpty() && !deviceName.value.isNullOrEmpty() &&
                    null != createDeviceShop.value && !modelName.value.isNullOrEmpty() &&
                    (if (true == isDispenser.value) !washImeiCode.value.isNullOrEmpty() else !payCode.value.isNullOrEmpty())
        }
        addSource(imeiCode) { check() }
        addSource(payCode) { check() }
        addSource(washImeiCode) { check() }
        addSource(deviceName) { check() }
        addSource(createDeviceShop) { check() }
        addSource(modelName) { check() }
        // A source so that switching category re-checks which of the two codes is needed.
        addSource(isDispenser) { check() }
    }

    fun save(view: View) {
        // canSubmit only checks that the IMEI is non-empty; the format check is here, and its
        // failure toasts and returns before any request.
        if (!StringUtils.isImeiCode(imeiCode.value)) {
            SToast.showToast(view.context, "请输入正确15位的IMEI")
            return
        }
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.deviceBind(
                    ApiRepository.createRequestBody(
                        GsonUtils.any2Json(
                            hashMapOf(
                                "imei" to imeiCode.value,
                                "code" to payCode.value,
                                "washerImei" to washImeiCode.value,
                                "name" to deviceName.value,
                                "shopId" to createDeviceShop.value?.id,
                                "positionId" to createDeviceShop.value?.positionList?.firstOrNull()?.id,
                                "floorCode" to floorCode.value,
                                "spuId" to spuId,
                                "swipeEnable" to swipeEnable.value,
                                "singleTimes" to singleTimes.value,
                                "items" to createDeviceFunConfigure.value
                            )
                        )
                    )
                )
            )
            // withContext puts the toast on the main thread whatever dispatcher launch uses; jump
            // uses postValue, which is allowed from any thread.
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "添加成功") }
            LiveDataBus.post("device_list_change", true)
            jump.postValue(0)
        })
    }
}
