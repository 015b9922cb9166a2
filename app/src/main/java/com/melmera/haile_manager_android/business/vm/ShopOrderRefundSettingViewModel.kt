/*
 * Lets the user pick shops, loads a default refund setting for them and saves one setting to all
 * of them through ShopService. The selected shops drive a display label and supply the ids sent to
 * the server. requestDefaultData copies only the volume-visibility flag from the server reply into
 * the held setting. save writes the shop ids into that same setting, sends it as JSON, shows a
 * toast and then signals jump.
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
import com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopOrderRefundSettingViewModel : BaseViewModel() {
    private val mRepo = ApiRepository.apiClient(ShopService::class.java)
    val selectShops by lazy {
        MutableLiveData<List<SearchSelectParam>>()
    }

    /**
     * The label is empty for no shops, the shop's name for one shop, and a count text for more, so
     * three shops give the text with 3.
     */
    val selectShopNames: LiveData<String> = selectShops.map {
        when (it.size) {
            0 -> ""
            1 -> it.firstOrNull()?.name ?: ""
            else -> "已选择${it.size}个门店"
        }
    }

    val orderRefundSetting = MutableLiveData(TradeOrderRefundSetting())

    fun requestDefaultData() {
        launch {
            // The shop ids come from the current selection and are null when nothing is selected.
            val ret = mRepo.requestShopBatchOperateDefault(ApiRepository.createRequestBody(hashMapOf(
                "shopIdList" to (selectShops.value?.map { it.id }),
                "operatorType" to 11
            )))
            val result: String? = ApiRepository.dealApiResult(ret)
            result?.let { content ->
                val detail: TradeOrderRefundSetting? = GsonUtils.json2Class(content, TradeOrderRefundSetting::class.java)
                detail?.let {
                    // The held setting is changed in place, so this assignment does not notify
                    // observers of orderRefundSetting.
                    orderRefundSetting.value?.volumeVisibleStateVal = it.volumeVisibleStateVal
                }
            }
        }
    }

    fun save(v: View) {
        // Returns when the selection is null or empty, since `!= false` is true for both.
        if (selectShops.value?.isEmpty() != false) {
            return
        }

        orderRefundSetting.value ?: return
        launch {
            orderRefundSetting.value?.run {
                // The ids are written into the held setting before it is serialized, so the JSON
                // includes them.
                shopIdList = selectShops.value?.map { it.id }?.toIntArray()
            }
            val requestBody = GsonUtils.any2Json(orderRefundSetting.value)
            val ret = mRepo.saveBatchOrderRefundSetting(ApiRepository.createRequestBody(requestBody))
            ApiRepository.dealApiResult(ret)
            // The toast is shown on the main thread, while jump uses postValue, which may be
            // called from any thread.
            withContext(Dispatchers.Main) {
                SToast.showToast(v.context, R.string.save_success)
            }
            jump.postValue(0)
        }
    }


}
