/*
 * Holds the form for one shop and the shop types to pick from. submit serializes the whole
 * ShopCreateParam to JSON and sends it to createShop when it has no id, or to updateShop
 * otherwise. It then announces "shop_detail_change" on LiveDataBus and posts to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.arguments.ShopCreateParam
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 门店新建/编辑 (activity_shop_create_and_update): a shop without id is created, else updated.
 */
class ShopCreateAndUpdateViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    val createAndUpdateEntity = MutableLiveData<ShopCreateParam>(ShopCreateParam())

    /** The shop types to pick from. */
    val shopTypeList = MutableLiveData<List<SearchSelectParam>>()

    fun requestShopTypeList() {
        launch({
            ApiRepository.dealApiResult(mShopRepo.requestShopTypeList())?.let { shopTypeList.postValue(it) }
        })
    }

    fun submit(v: View) {
        val params = createAndUpdateEntity.value ?: return
        launch({
            val body = ApiRepository.createRequestBody(GsonUtils.any2Json(params))
            // Both endpoints take the same body; only the presence of id decides which one is
            // called. The bus post and jump follow once the call returns without throwing.
            ApiRepository.dealApiResult(
                if (null == params.id) mShopRepo.createShop(body) else mShopRepo.updateShop(body)
            )
            LiveDataBus.post("shop_detail_change", true)
            jump.postValue(0)
        })
    }
}
