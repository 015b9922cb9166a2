/*
 * Loads one shop for a Compose screen. shopDetail, categoryList and operationSettingDetail are
 * snapshot state, so a composable that reads them recomposes when requestShopDetail assigns them.
 * shopId has to be set before either request, because both send it exactly as it stands.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.arguments.DeviceCategoryCommonParams
import com.melmera.haile_manager_android.data.entities.ShopDetailEntity
import com.melmera.haile_manager_android.data.entities.ShopOperationSettingEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 门店详情
 */
class ShopDetailViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    var shopId: Int = -1

    var shopDetail by mutableStateOf<ShopDetailEntity?>(null)

    // 门店下各类设备的数量
    var categoryList by mutableStateOf<List<DeviceCategoryCommonParams>>(emptyList())

    var operationSettingDetail by mutableStateOf<ShopOperationSettingEntity?>(null)

    /**
     * Loads the shop, its device count per category and its operation settings.
     */
    fun requestShopDetail() {
        launch({
            // The three requests run one after another. A null detail or a null category list
            // keeps the old value.
            ApiRepository.dealApiResult(mShopRepo.requestShopDetail(shopId))?.let {
                shopDetail = it
            }
            ApiRepository.dealApiResult(mShopRepo.requestShopDeviceCategoryNum(shopId))?.let { list ->
                categoryList = list.map {
                    // A missing code or name becomes an empty string, and a missing count becomes
                    // 0.
                    DeviceCategoryCommonParams(
                        it.categoryCode ?: "",
                        it.categoryName ?: "",
                        it.deviceCount ?: 0
                    )
                }
            }
            // Unlike the two steps above, this assigns the result directly, so a null result
            // clears the settings shown.
            operationSettingDetail =
                ApiRepository.dealApiResult(mShopRepo.requestShopOperationSetting(shopId))
        })
    }

    /**
     * Deletes the shop; the screen closes when it is done.
     */
    fun requestShopDelete() {
        launch({
            ApiRepository.dealApiResult(
                mShopRepo.deleteShop(ApiRepository.createRequestBody(hashMapOf("id" to shopId)))
            )
            // The delete body carries only the id. jump is posted once that call returns without
            // throwing.
            jump.postValue(0)
        })
    }
}
