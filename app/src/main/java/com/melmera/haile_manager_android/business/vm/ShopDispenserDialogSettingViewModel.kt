/*
 * Backs a dialog that edits a dispenser tip setting for several selected shops at once. The screen
 * fills selectShops, then requestDefaultData fetches defaults for those shop ids into the shared
 * dispenserDialogSetting object. save sends that same object back with the shop ids attached,
 * shows a toast and posts to jump.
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
import com.melmera.haile_manager_android.data.entities.DispenserTipSetting
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopDispenserDialogSettingViewModel: BaseViewModel() {
    private val mRepo = ApiRepository.apiClient(ShopService::class.java)

    /**
     * 已选择的门店列表
     */
    val selectShops by lazy {
        MutableLiveData<List<SearchSelectParam>>()
    }

    /**
     * 已选择的门店字符串
     */
    val selectShopNames: LiveData<String> = selectShops.map {
        // An empty list gives "", one shop shows its own name, and three shops show the count text
        // with 3.
        when (val size = it.size) {
            0 -> ""
            1 -> {
                it.firstOrNull()?.name?: ""
            }
            else -> "已选择${size}个门店"
        }
    }

    /**
     * 配置
     */
    val dispenserDialogSetting: MutableLiveData<DispenserTipSetting> = MutableLiveData<DispenserTipSetting>(DispenserTipSetting())

    fun requestDefaultData() {
        launch {


            // If selectShops has no value yet, shopIdList is sent as null.
            val dialogSetting = ApiRepository.dealApiResult(mRepo.requestShopBatchOperateDefault(ApiRepository.createRequestBody(
                hashMapOf(
                    "shopIdList" to selectShops.value?.map { it.id },
                    "operatorType" to 12
                )
            )))

            if (dialogSetting != null) {
                val setting = GsonUtils.json2Class(dialogSetting, DispenserTipSetting::class.java)
                if (setting != null) {
                    // Only this one field is copied, and it changes the held object in place, so
                    // observers of dispenserDialogSetting are not notified.
                    dispenserDialogSetting.value?.volumeVisibleStateVal = setting.volumeVisibleStateVal
                }
            }

        }
    }

    fun save(v:View) {
        // Nothing is sent when no shop is selected or the setting is null.
        if (selectShops.value.isNullOrEmpty() || dispenserDialogSetting.value == null) return
        launch {
            // apply writes shopIdList into the live setting object itself before it is turned into
            // JSON.
            ApiRepository.dealApiResult(mRepo.saveBatchDispenserDialogSetting(ApiRepository.createRequestBody(GsonUtils.any2Json(dispenserDialogSetting.value?.apply {
                shopIdList = selectShops.value?.map { it.id }?.toIntArray()
            }))))
            withContext(Dispatchers.Main) {
                SToast.showToast(v.context,R.string.save_success)
            }
            jump.postValue(0)
        }
    }
}
