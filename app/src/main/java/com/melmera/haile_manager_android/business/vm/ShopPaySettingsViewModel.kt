/*
 * Edits pay settings for shopIds, which stays null for a shop not yet created. requestData shows
 * oldShopPaySettings when that is given, and otherwise loads settings for shopIds.
 * submitPaySettings saves the edited entity with shopIds stamped on it, announces
 * "shop_detail_change", and runs the caller's callback on the main thread.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.gson.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 支付设置：a shop being created has no ids yet, and its settings go back to the shop form.
 */
class ShopPaySettingsViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    var shopIds: IntArray? = null

    // 已有的设置（新建门店时由表单带入）
    var oldShopPaySettings: ShopPaySettingsEntity? = null

    val shopPaySettings = MutableLiveData<ShopPaySettingsEntity>()

    /**
     * Shows the settings handed in, else the shops' current ones (the defaults for a new shop).
     */
    fun requestData() {
        oldShopPaySettings?.let {
            // The value is set synchronously, so requestData must be called on the main thread
            // when old settings are given. No request is made in that case.
            shopPaySettings.value = it
            return
        }
        launch({
            // When shopIds is null, shopIdList is sent as null.
            ApiRepository.dealApiResult(
                mShopRepo.requestShopPaySettings(
                    ApiRepository.createRequestBody(hashMapOf("shopIdList" to shopIds?.toList()))
                )
            )?.let { shopPaySettings.postValue(it) }
        })
    }

    fun submitPaySettings(callback: () -> Unit) {
        val settings = shopPaySettings.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mShopRepo.saveShopPaySettings(
                    ApiRepository.createRequestBody(
                        GsonUtils.any2Json(settings.apply { shopIdList = shopIds })
                    )
                )
            )
            LiveDataBus.post("shop_detail_change", true)
            // The callback runs on the main thread, after the save call and the bus post.
            withContext(Dispatchers.Main) { callback() }
        })
    }
}
