/*
 * Holds the batch flow-operation settings for a set of selected shops. selectShops is the shared
 * selection: it feeds a summary label, the shop-id list sent by requestDefaultData (operatorType
 * 6), and the ids stamped onto flowSetting in save. requestDefaultData copies one field of the
 * returned defaults into flowSetting. save serializes flowSetting, shows a success toast and posts
 * 0 to jump.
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
import com.melmera.haile_manager_android.data.entities.OperationFlowSetting
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopFlowOperationSettingViewModel : BaseViewModel() {
    private val mRepo = ApiRepository.apiClient(ShopService::class.java)

    val selectShops by lazy { MutableLiveData<List<SearchSelectParam>>() }
    /**
     * Summary text for the selection: no shops gives an empty string, one shop gives its name, and
     * three shops give the count message with 3.
     */
    val selectShopNames: LiveData<String> = selectShops.map {
        when (it.size) {
            0 -> ""
            1 -> it.firstOrNull()?.name ?: ""
            else -> "已选择${it.size}个门店"
        }
    }

    //流量运营设置数据源
    val flowSetting = MutableLiveData(OperationFlowSetting())


    fun requestDefaultData() {
        launch({
            // With no selection, shopIdList is sent as null.
            val typeMap = hashMapOf<String, Any?>("shopIdList" to selectShops.value?.map {
                it.id
            }, "operatorType" to 6)

            val result = ApiRepository.dealApiResult(
                mRepo.requestShopBatchOperateDefault(
                    ApiRepository.createRequestBody(
                        typeMap
                    )
                )
            ) as String?

            val typeBean =
                result?.let { GsonUtils.json2Class(it, OperationFlowSetting::class.java) }
            // Only volumeVisibleStateVal is taken from the defaults, and it is written into the
            // existing flowSetting object in place, not set as a new LiveData value.
            typeBean?.let { bean ->
                flowSetting.value?.volumeVisibleStateVal = bean.volumeVisibleStateVal
            }
        })
    }

    fun save(v: View) {
        // Saving needs at least one selected shop and a settings object.
        if (selectShops.value.isNullOrEmpty() || flowSetting.value == null) return
        launch({
            ApiRepository.dealApiResult(
                mRepo.saveBatchFlowSetting(
                    ApiRepository.createRequestBody(
                        GsonUtils.any2Json(
                            flowSetting.value?.apply {
                                // The selected ids are written into the live flowSetting object
                                // itself before it is serialized.
                                this.shopIdList = selectShops.value?.map {
                                    it.id
                                }?.toIntArray()
                            }
                        )
                    )
                )
            )
            // The toast is shown on the main thread because it touches the UI.
            withContext(Dispatchers.Main) {
                SToast.showToast(v.context, R.string.save_success)
            }

            jump.postValue(0)
        })
    }
}
