/*
 * Another new-device form with the same IMEI, code, name and shop fields. Here the shop is a
 * SearchSelectParam, a chosen model is marked by the isSelectedModel flag, and isDispenser is set
 * directly rather than derived from a category. submit checks the IMEI format and then sends one
 * JSON body to deviceBind, with no position, floor or card settings. After the call returns, it
 * toasts, posts device_list_change and posts 0 to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.SkuFuncConfigurationParam
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.gson.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 新增设备, first form (activity_device_create): IMEI, pay code (or, for a dispenser, the IMEI of
 * the device it serves), name, shop, model and its functions.
 */
class DeviceCreateViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    /**
     * Sent as spuId but not checked by canSubmit, which uses isSelectedModel instead, so the
     * screen has to set both when a model is picked.
     */
    var spuId: Int? = null

    val imeiCode = MutableLiveData<String>()
    val payCode = MutableLiveData<String>()
    val washimeiCode = MutableLiveData<String>()
    val deviceName = MutableLiveData<String>()

    val createDeviceShop = MutableLiveData<SearchSelectParam>()
    val createDeviceModelName = MutableLiveData<String>()
    val isSelectedModel = MutableLiveData(false)
    /**
     * Set by the screen; it decides whether washimeiCode or payCode is required to submit.
     */
    val isDispenser = MutableLiveData(false)

    val createDeviceFunConfigure = MutableLiveData<List<SkuFuncConfigurationParam>>()

    /**
     * Example: IMEI, name and shop filled, isSelectedModel true, isDispenser false and payCode
     * empty gives false; typing a payCode turns it true.
     */
    val canSubmit = MediatorLiveData(false).apply {
        val check = {
            value = !imeiCode.value.isNullOrEmpty() && !deviceName.value.isNullOrEmpty() &&
                    null != createDeviceShop.value && true == isSelectedModel.value &&
                    (if (true == isDispenser.value) !washimeiCode.value.isNullOrEmpty() else !payCode.value.isNullOrEmpty())
        }
        addSource(imeiCode) { check() }
        addSource(payCode) { check() }
        addSource(washimeiCode) { check() }
        addSource(deviceName) { check() }
        addSource(createDeviceShop) { check() }
        addSource(isSelectedModel) { check() }
        addSource(isDispenser) { check() }
    }

    fun submit(view: View) {
        // The format is checked only here, so the button can be enabled with a malformed IMEI;
        // that case toasts and returns before any request.
        if (!StringUtils.isImeiCode(imeiCode.value)) {
            SToast.showToast(view.context, "请输入正确15位的IMEI")
            return
        }
        launch({
            // Both payCode and washimeiCode go into the body whatever isDispenser is, each as it
            // stands or null.
            ApiRepository.dealApiResult(
                mDeviceRepo.deviceBind(
                    ApiRepository.createRequestBody(
                        GsonUtils.any2Json(
                            hashMapOf(
                                "imei" to imeiCode.value,
                                "code" to payCode.value,
                                "washerImei" to washimeiCode.value,
                                "name" to deviceName.value,
                                "shopId" to createDeviceShop.value?.id,
                                "spuId" to spuId,
                                "items" to createDeviceFunConfigure.value
                            )
                        )
                    )
                )
            )
            // The toast is moved to the main thread; the bus post and jump come after it, once
            // deviceBind has returned.
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "添加成功") }
            LiveDataBus.post("device_list_change", true)
            jump.postValue(0)
        })
    }
}
