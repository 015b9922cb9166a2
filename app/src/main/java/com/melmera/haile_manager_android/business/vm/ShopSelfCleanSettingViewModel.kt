/*
 * Keeps the user's chosen shops and one self-clean settings object, and sends both to the shop
 * service. Callers should fill selectShops first: requestDefaultData sends its ids to fetch
 * default settings, and save writes them into the settings before posting. After a save returns,
 * it shows a success toast and posts 0 to jump.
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
import com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopSelfCleanSettingViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    // 当前选中的门店列表
    val selectShops by lazy {
        MutableLiveData<List<SearchSelectParam>>()
    }
    // 当前选中的门店名称
    val selectShopNames: LiveData<String> = selectShops.map {
        // Builds the summary label from the list size, so three shops give "已选择3个门店" and an empty
        // list gives "".
        return@map when (it.size) {
            0 -> ""
            1 -> it.firstOrNull()?.name ?: ""
            else -> "已选择${it.size}个门店"
        }
    }

    // 当前自助清洗设置
    val selfCleanSetting = MutableLiveData<FreeSelfClearSettings>(
        FreeSelfClearSettings()
    )

    fun requestDefaultData() = launch {
        ApiRepository
            .dealApiResult(
                mShopRepo.requestShopBatchOperateDefault(
                    ApiRepository.createRequestBody(hashMapOf(
                       "shopIdList" to selectShops.value?.map { it.id }, "operatorType" to 2
                    ))
                )
            )
            ?.let {
                // Copies only volumeVisibleStateVal into the existing settings object; changing a
                // field in place does not notify selfCleanSetting observers.
                GsonUtils.json2Class(it, FreeSelfClearSettings::class.java)?.let { settings ->
                    selfCleanSetting.value?.volumeVisibleStateVal = settings.volumeVisibleStateVal
                }
            }
    }

    fun save(v: View)  {
        // Does nothing without at least one selected shop or a settings object.
        if (null == selectShops.value || selectShops.value!!.isEmpty()) return
        if (null == selfCleanSetting.value) return
        launch {
            // Writes the current shop ids into the settings just before they are turned into the
            // JSON body.
            selfCleanSetting.value?.shopIdList = selectShops.value?.map { it.id }?.toIntArray()
            ApiRepository.dealApiResult(
                mShopRepo.saveBatchSelfCleanSetting(
                    ApiRepository.createRequestBody(
                        GsonUtils.any2Json(selfCleanSetting.value)
                    )
                )
            )
            // Switches to the main thread to show the toast.
            withContext(Dispatchers.Main) {
                SToast.showToast(v.context, R.string.save_success)
            }
            // Runs only after dealApiResult returns for the save request.
            jump.postValue(0)
        }
    }


}
