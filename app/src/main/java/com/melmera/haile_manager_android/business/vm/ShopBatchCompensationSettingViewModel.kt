/*
 * Edits one OperationCompensationSetting for all shops in selectShops. requestDefaultData sends
 * the chosen shop ids with operatorType 13 to the batch-default endpoint and parses the JSON reply
 * into the editor's entity. save stamps the chosen ids onto that entity and sends it in a single
 * request, then shows a toast and posts to jump. Both calls return at once while no shop is
 * chosen, so the selection has to come first.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.OperationCompensationSetting
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.gson.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets the order compensation (coupon, refund) for the chosen shops at once.
 */
class ShopBatchCompensationSettingViewModel : BaseViewModel() {

    private val mRepo = ApiRepository.apiClient(ShopService::class.java)

    //门店选项
    val selectShops: MutableLiveData<List<SearchSelectParam>> = MutableLiveData<List<SearchSelectParam>>()

    /**
     * The label is empty for none, the name for one, and "已选择2个门店" for two. Nothing is emitted
     * before selectShops first gets a value.
     */
    val selectShopNames: LiveData<String> = selectShops.map {
        when (it.size) {
            0 -> ""
            1 -> it.firstOrNull()?.name ?: ""
            else -> "已选择${it.size}个门店"
        }
    }

    val batchCompensationSetting = MutableLiveData<OperationCompensationSetting>(OperationCompensationSetting())

    /**
     * Loads the setting the chosen shops have in common.
     */
    fun requestDefaultData() {
        if (selectShops.value.isNullOrEmpty()) return
        launch({
            // The reply is JSON text. If GsonUtils cannot turn it into
            // OperationCompensationSetting, the previous setting stays in place.
            ApiRepository.dealApiResult(
                mRepo.requestShopBatchOperateDefault(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "shopIdList" to selectShops.value?.map { it.id },
                            "operatorType" to 13
                        )
                    )
                )
            )?.let { json ->
                GsonUtils.json2Class(json, OperationCompensationSetting::class.java)?.let { batchCompensationSetting.postValue(it) }
            }
        })
    }

    fun save(v: View) {
        // With no shop selected, nothing is sent.
        if (selectShops.value.isNullOrEmpty()) return
        val setting = batchCompensationSetting.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mRepo.saveBatchCompensationSetting(
                    ApiRepository.createRequestBody(
                        GsonUtils.any2Json(setting.apply {
                            // apply changes the held entity itself. After saving, the object in
                            // batchCompensationSetting carries these ids, and its observers are
                            // not notified.
                            shopIdList = selectShops.value?.map { it.id }?.toIntArray()
                        })
                    )
                )
            )
            // Switching to Dispatchers.Main keeps the toast on the main thread, whatever thread
            // the launch block runs on.
            withContext(Dispatchers.Main) {
                SToast.showToast(v.context, R.string.save_success)
            }
            jump.postValue(0)
        })
    }
}
