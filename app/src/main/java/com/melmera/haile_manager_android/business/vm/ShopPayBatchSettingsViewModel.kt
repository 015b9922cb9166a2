/*
 * Holds the shops chosen for a batch pay setting and one ShopPaySettingsEntity being edited.
 * requestDefaultData loads the settings for the chosen ids into that entity. save stamps the ids
 * onto it and sends it to saveShopPaySettings in one request, then toasts success and posts to
 * jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.gson.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 批量支付设置 (activity_shop_batch_pay_settings): the pay settings for the chosen shops.
 */
class ShopPayBatchSettingsViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    //门店选项
    val selectShops: MutableLiveData<List<SearchSelectParam>> = MutableLiveData<List<SearchSelectParam>>()

    /**
     * The label is empty for none, the shop's name for one, and "已选择2个门店" for two. Nothing is
     * emitted until selectShops is first set.
     */
    val selectShopNames: LiveData<String> = selectShops.map {
        when (it.size) {
            0 -> ""
            1 -> it.firstOrNull()?.name ?: ""
            else -> "已选择${it.size}个门店"
        }
    }

    val shopPaySettings = MutableLiveData<ShopPaySettingsEntity>(ShopPaySettingsEntity())

    /** Loads the chosen shops' current settings, to start from. */
    fun requestDefaultData() {
        // Unlike save, this step has no empty check, so with no shops chosen, shopIdList is sent
        // as null.
        launch({
            ApiRepository.dealApiResult(
                mShopRepo.requestShopPaySettings(
                    ApiRepository.createRequestBody(hashMapOf("shopIdList" to selectShops.value?.map { it.id }))
                )
            )?.let { shopPaySettings.postValue(it) }
        })
    }

    fun save(v: View) {
        if (selectShops.value.isNullOrEmpty()) return
        val settings = shopPaySettings.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mShopRepo.saveShopPaySettings(
                    ApiRepository.createRequestBody(GsonUtils.any2Json(settings.apply {
                        // apply sets the ids on the entity held by shopPaySettings itself, without
                        // notifying its observers.
                        shopIdList = selectShops.value?.map { it.id }?.toIntArray()
                    }))
                )
            )
            // Dispatchers.Main keeps the toast on the main thread.
            withContext(Dispatchers.Main) {
                SToast.showToast(v.context, R.string.save_success)
            }
            jump.postValue(0)
        })
    }
}
