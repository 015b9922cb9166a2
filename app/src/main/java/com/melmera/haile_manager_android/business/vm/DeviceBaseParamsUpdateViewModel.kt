/*
 * Holds a device's editable base parameters as LiveData for a form, loads the floor choices for
 * its position, and submits the edits. Callers set updateParams, deviceCategory and positionId
 * before calling requestData or save. swipeValTypeVal recomputes a swipe type from the category
 * and three card flags, and save uses the same computation to choose which card fields it sends.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.extend.hasVal
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设备基础参数修改
 */
class DeviceBaseParamsUpdateViewModel: BaseViewModel() {
    /**
     * Must be set before save, which does nothing while this is null; save overwrites five keys in
     * this map and leaves its other entries as they are.
     */
    var updateParams: HashMap<String, Any?>? = null
    var deviceCategory: String? = null
    var positionId: Int? = null

    private val mDeviceRepo: DeviceService = ApiRepository.apiClient(DeviceService::class.java)
    private val mShopRepo: ShopService = ApiRepository.apiClient(ShopService::class.java)

    val floor: MutableLiveData<String> by lazy { MutableLiveData<String>() } //楼层
    /**
     * Appends "F" to a non-empty floor, so "3" becomes "3F"; null or empty gives "".
     */
    val floorVal: LiveData<String> = floor.map {
        if (it.isNullOrEmpty()) "" else "$it" + "F"
    }
    val floorList: MutableLiveData<String> by lazy { MutableLiveData<String>() } //楼层select
    val deviceName: MutableLiveData<String> by lazy { MutableLiveData<String>() } //设备名称
    val isSupportCard: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() } //支持刷卡
    val swipingCardModel: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() } //刷卡模式
    val singleTimeConsuming: MutableLiveData<String> by lazy { MutableLiveData<String>() } //刷卡单次耗时
    val showExternalCardReader: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() } //是否外接读卡器
    val swipeImei: MutableLiveData<String> by lazy { MutableLiveData<String>() } //刷卡IMEI

    /**
     * Starts at 0; deviceCategory is not a source, so changing it alone does not recompute the
     * value.
     */
    val swipeValTypeVal: MediatorLiveData<Int> = MediatorLiveData<Int>(0).apply {
        addSource(isSupportCard){
            value =   getSwipeValType()
        }
        addSource(showExternalCardReader){
            value =    getSwipeValType()
        }
        addSource(swipingCardModel){
            value =   getSwipeValType()
        }
    }

    fun requestData() {
        // No request is made when positionId fails hasVal.
        if(!positionId.hasVal()) return
        launch({
            floorList.postValue(ApiRepository.dealApiResult(mShopRepo.requestPositionDetail(positionId!!))?.floorCode)
        })
    }

    /**
     * Null flags count as false, so a hair device with card support and swipe mode on gives 1, and
     * a washing device that also has an external reader gives 2.
     */
    fun getSwipeValType(): Int {
        return when {
            DeviceCategory.isHair(deviceCategory) && true == isSupportCard.value && true == swipingCardModel.value -> 1
            DeviceCategory.isWashing(deviceCategory) && true == isSupportCard.value && true == showExternalCardReader.value && true == swipingCardModel.value -> 2
            else -> 0
        }
    }

    fun save(callBack: () -> Unit) {
        updateParams?:return
        updateParams!!["name"] = deviceName.value
        updateParams!!["floorCode"] = floor.value
        // swipeEnable is sent only when card support is on, otherwise null.
        updateParams!!["swipeEnable"] = if(true == isSupportCard.value) swipingCardModel.value else null
        // singleTimes goes only with swipe type 1 and swipeIMEI only with type 2; other types send
        // null.
        updateParams!!["singleTimes"] = if(1 == getSwipeValType()) singleTimeConsuming.value else null
        updateParams!!["swipeIMEI"] = if(2 == getSwipeValType()) swipeImei.value else null
        launch({
            ApiRepository.dealApiResult(mDeviceRepo.deviceUpdateBase(ApiRepository.createRequestBody(updateParams!!)))
            // The change events and callBack run on the main thread once dealApiResult has
            // returned.
            withContext(Dispatchers.Main){
                LiveDataBus.post("device_list_change", true)
                LiveDataBus.post("device_detail_change", true)
                callBack()
            }
        })
    }
}
