/*
 * Holds a shop selection and one device fix setting for all selected shops, loads defaults for it
 * from the shop service, and saves it in one batch request. Both requests send the ids from
 * selectShops, so shops should be chosen first. A completed save shows a toast and posts 0 to
 * jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.DeviceFixSetting
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopDeviceFixSettingViewModel : BaseViewModel() {

    private val mRepo = ApiRepository.apiClient(ShopService::class.java)

    //门店选项
    val selectShops: MutableLiveData<List<SearchSelectParam>>
            by lazy { MutableLiveData<List<SearchSelectParam>>() }

    val selectShopNames: LiveData<String>
            = selectShops.map {
        // Three shops give "已选择3个门店"; one shop with a null name gives "".
        when (it.size) {
            0 -> ""
            1 -> it.firstOrNull()?.name ?: ""
            else -> "已选择${it.size}个门店"
        }
    }


    val deviceFixSetting = MutableLiveData<DeviceFixSetting>(DeviceFixSetting())

    fun requestDefaultData() {

        launch {

            // If selectShops has no value yet, shopIdList is sent as null.
            ApiRepository.dealApiResult(mRepo.requestShopBatchOperateDefault(
                ApiRepository.createRequestBody(hashMapOf(
                    "shopIdList" to selectShops.value?.map { it.id },
                    "operatorType" to 10
                ))
            ))?.let {
                GsonUtils.json2Class(it, DeviceFixSetting::class.java)?.let {
                    // Only volumeVisibleStateVal is copied, and it is set on the held object in
                    // place, so the other fields keep their current values.
                    deviceFixSetting.value?.run {
                        volumeVisibleStateVal = it.volumeVisibleStateVal
                    }
                }
            }
        }
    }

    fun save(v: View) {
        if(selectShops.value.isNullOrEmpty()) return
        if (deviceFixSetting.value == null) return

        launch {

            ApiRepository.dealApiResult(mRepo.saveBatchDeviceFixSetting(
                ApiRepository.createRequestBody(
                    GsonUtils.any2Json(deviceFixSetting.value?.apply {
                        // The ids are written into the held setting itself before serializing, so
                        // they stay on it afterwards.
                        shopIdList = selectShops.value?.map { it.id }?.toIntArray()
                    })
                )
            ))
            // The toast runs on the main dispatcher, while postValue below may be called from any
            // thread.
            withContext(Dispatchers.Main) {
                SToast.showToast(v.context, R.string.save_success)
            }
            jump.postValue(0)
        }

    }
}
