/*
 * Holds one position's detail and its per-category device counts as Compose state, keyed by
 * positionId. The caller must set positionId before any request. requestPositionDetail fetches
 * both pieces in turn. changePositionState and deletePosition each send a request built from
 * positionId, and both post true on the position list bus key. Only the state change re-reads the
 * detail, and only deletion posts 0 to jump.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.arguments.DeviceCategoryCommonParams
import com.melmera.haile_manager_android.data.entities.ShopPositionDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 点位详情
 */
class ShopPositionDetailViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    /**
     * Stays -1 until the screen sets it, and every request sends it as it stands.
     */
    var positionId: Int = -1

    var positionDetail by mutableStateOf<ShopPositionDetailEntity?>(null)

    // 点位下各类设备的数量
    var categoryList by mutableStateOf<List<DeviceCategoryCommonParams>>(emptyList())

    fun requestPositionDetail() {
        launch({
            // A null result leaves the previous detail in place rather than clearing it.
            ApiRepository.dealApiResult(mShopRepo.requestPositionDetail(positionId))?.let {
                positionDetail = it
            }
            ApiRepository.dealApiResult(mShopRepo.requestPositionDeviceCategoryNum(positionId))?.let { list ->
                categoryList = list.map {
                    DeviceCategoryCommonParams(
                        it.categoryCode ?: "",
                        it.categoryName ?: "",
                        it.deviceCount ?: 0
                    )
                }
            }
        })
    }

    /**
     * Puts the position in [state] (1 in use, 2 out of service), then reloads it and the lists.
     */
    fun changePositionState(state: Int) {
        launch({
            ApiRepository.dealApiResult(
                mShopRepo.updatePositionState(
                    ApiRepository.createRequestBody(hashMapOf("id" to positionId, "state" to state))
                )
            )
            // Re-reads the detail after the change so the screen shows the state the server now
            // holds, not just the one requested.
            ApiRepository.dealApiResult(mShopRepo.requestPositionDetail(positionId))?.let {
                positionDetail = it
            }
            LiveDataBus.post("pt_list_change", true)
        })
    }

    /**
     * Deletes the position; the lists reload and the screen closes.
     */
    fun deletePosition() {
        launch({
            ApiRepository.dealApiResult(
                mShopRepo.deletePosition(ApiRepository.createRequestBody(hashMapOf("id" to positionId)))
            )
            LiveDataBus.post("pt_list_change", true)
            jump.postValue(0)
        })
    }
}
