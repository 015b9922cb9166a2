/*
 * Sends the position form in positionParam as a JSON body. A null id calls createPosition and any
 * other id calls updatePosition. After dealApiResult returns, it posts true on both the position
 * list and detail bus keys, then posts 0 to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.arguments.ShopPositionCreateParam
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 点位新建/编辑 (activity_shop_position_create): a position without id is created, else updated.
 */
class ShopPositionCreateViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    /**
     * Filled by the screen before submit, and its id alone picks create or update. submit never
     * writes an id back, so the id stays null after a create.
     */
    var positionParam = ShopPositionCreateParam()

    fun submit(v: View) {
        launch({
            val body = ApiRepository.createRequestBody(GsonUtils.any2Json(positionParam))
            ApiRepository.dealApiResult(
                if (null == positionParam.id) mShopRepo.createPosition(body)
                else mShopRepo.updatePosition(body)
            )
            LiveDataBus.post("pt_list_change", true)
            LiveDataBus.post("pt_detail_change", true)
            jump.postValue(0)
        })
    }
}
