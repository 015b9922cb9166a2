/*
 * Saves the distinct, non-empty codes held in floorList through the shop service inside a
 * coroutine, then runs the caller's callback on the main thread.
 */
package com.melmera.haile_manager_android.business.vm

import android.text.TextUtils
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.entities.FloorEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopPositionFloorAddViewModel : BaseViewModel(){
    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)


    /**
     * Set by the caller before saveFloorList runs; if it is null, the request's codes value is
     * null.
     */
    var floorList: MutableList<FloorEntity>? = null

    fun saveFloorList(callBack : () -> Unit){
        launch {
            // Empty codes are dropped and repeats are merged, so codes A, "", A, B are sent as [A,
            // B].
            ApiRepository.dealApiResult(
                mShopRepo.saveFloorList(
                    ApiRepository.createRequestBody(hashMapOf("codes" to floorList?.filter { !TextUtils.isEmpty(it.code) }?.map { it.code }?.distinct())
                    )
                )
            )
            // The callback is switched to Main so it can safely update the UI.
            withContext(Dispatchers.Main){
                callBack()
            }
        }
    }
}
