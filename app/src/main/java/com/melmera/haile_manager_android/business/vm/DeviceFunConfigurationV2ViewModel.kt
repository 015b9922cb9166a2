/*
 * Builds the function and price list of a model, either for an existing device (goodId) or for one
 * being set up (spuId). The model's price options sit in spuExtAttrDto, handed in or fetched by
 * requestData. initSelectPriceModel and initSelectCalculateModel then choose the first option of
 * each, and requestConfigureList fetches the list for the chosen pair through skuV3. firstData
 * lets the first load reuse oldConfigureList instead of fetching. save hands the list straight
 * back when there is no goodId; otherwise it hands it back only after updateDeviceFunConfigure
 * returns.
 */
package com.melmera.haile_manager_android.business.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.data.entities.SpuExtAttrDto
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 功能配置：the functions (SKUs) of a model with their prices, for a device ([goodId]) or for a
 * model being set up ([spuId]) at a shop or at chosen shops and positions.
 */
class DeviceFunConfigurationV2ViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    /**
     * When set, save writes the list to the server; when null, the list is only handed back.
     */
    var goodId: Int? = null
    var spuId: Int? = null
    var shopId: Int? = null
    var communicationType: Int? = null

    // 已有配置（从上一页带入）
    var oldConfigureList: List<SkuFunConfigurationV2Param>? = null

    var shopIdList: IntArray? = null
    var positionIdList: IntArray? = null

    val categoryCode = MutableLiveData<String?>()

    val spuExtAttrDto = MutableLiveData<SpuExtAttrDto>()

    /**
     * Replaced whole on each load.
     */
    val configureList = MutableLiveData<MutableList<SkuFunConfigurationV2Param>>()

    // 计价方式（priceType）与计费方式（priceCalculateMode）
    val selectPriceModel = MutableLiveData<SearchSelectParam>()
    val selectCalculateModel = MutableLiveData<SearchSelectParam>()

    /**
     * Example: priceType [1] or null gives true, [1, 2] gives false; true means one option or
     * none.
     */
    val isSinglePriceModel: LiveData<Boolean> = spuExtAttrDto.map { (it?.priceType?.size ?: 0) <= 1 }
    val isSingleCalculateModel: LiveData<Boolean> = spuExtAttrDto.map { (it?.priceCalculateMode?.size ?: 0) <= 1 }

    // 两种方式都已选定
    val hasAllParams = MediatorLiveData(false).apply {
        val check = { value = null != selectPriceModel.value && null != selectCalculateModel.value }
        addSource(selectPriceModel) { check() }
        addSource(selectCalculateModel) { check() }
    }

    // 0 未加载，1 已按带入的配置加载，2 需重新加载
    private var firstData = 0

    /**
     * The screen reads and sets the load state through these; setting it to 1 before the first
     * requestConfigureList makes that call use oldConfigureList.
     */
    fun isFirstData(): Int = firstData

    fun setFirstData(state: Int) {
        firstData = state
    }

    fun initSelectPriceModel(dto: SpuExtAttrDto?) {
        // Fills only an empty choice, so a user's pick survives later calls. A dto with no price
        // types leaves the choice null and hasAllParams false.
        val type = dto?.priceType?.firstOrNull() ?: return
        if (null == selectPriceModel.value) {
            selectPriceModel.value = SearchSelectParam(type, priceModelName(type))
        }
    }

    fun initSelectCalculateModel(dto: SpuExtAttrDto?) {
        val mode = dto?.priceCalculateMode?.firstOrNull() ?: return
        if (null == selectCalculateModel.value) {
            selectCalculateModel.value = SearchSelectParam(mode, calculateModelName(mode))
        }
    }

    /**
     * Example: 1 gives 统一定价; any other value gives 分时定价.
     */
    private fun priceModelName(type: Int) = if (1 == type) "统一定价" else "分时定价"

    /**
     * 1 maps to R.string.for_quantity, and every other mode to R.string.for_time.
     */
    private fun calculateModelName(mode: Int) =
        StringUtils.getString(if (1 == mode) R.string.for_quantity else R.string.for_time)

    /**
     * Loads the functions for the chosen modes; the first time, the configuration handed in is
     * shown instead when there is one.
     */
    fun requestConfigureList() {
        val old = oldConfigureList
        // Example: firstData 1 with a non-empty old list shows that list without a request. State
        // 0 or 2, or an empty old list, goes on to fetch.
        if (1 == firstData && !old.isNullOrEmpty()) {
            // toMutableList makes a new list, so later changes to configureList's list do not
            // change oldConfigureList itself; its items are shared.
            configureList.value = old.toMutableList()
            // Set to 2 on both paths, so every later call, for example after the modes change,
            // fetches from the server.
            firstData = 2
            return
        }
        firstData = 2
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.skuV3(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "goodsId" to goodId,
                            "spuId" to spuId,
                            "priceType" to selectPriceModel.value?.id,
                            "priceCalculateMode" to selectCalculateModel.value?.id,
                            "shopId" to shopId
                        )
                    )
                )
            )?.let { configureList.postValue(it.toMutableList()) }
        })
    }

    /**
     * Loads the model's price options when none were handed in.
     */
    fun requestData() {
        // A handed-in dto skips the request, and without spuId there is nothing to fetch.
        if (null != spuExtAttrDto.value) return
        val id = spuId ?: return
        launch({
            // Only extAttrDto of the model detail is kept; if it is missing, spuExtAttrDto stays
            // unset and no mode gets chosen.
            ApiRepository.dealApiResult(mDeviceRepo.requestSpuDetail(id))?.extAttrDto?.let {
                spuExtAttrDto.postValue(it)
            }
        })
    }

    /**
     * Checks the configuration; a device's is saved on the server. [callback] gets the
     * configuration to hand back, or is not called when a function has no price.
     */
    fun save(context: Context, callback: (List<SkuFunConfigurationV2Param>?) -> Unit) {
        val list = configureList.value
        // A missing or empty list toasts and returns without calling callback.
        if (list.isNullOrEmpty()) {
            SToast.showToast(context, "请先配置功能")
            return
        }
        val id = goodId
        // With no device, the list goes straight to callback on the calling thread and nothing is
        // saved.
        if (null == id) {
            callback(list)
            return
        }
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.updateDeviceFunConfigure(
                    ApiRepository.createRequestBody(hashMapOf("goodsId" to id, "skuList" to list))
                )
            )
            // callback runs on the main thread after the update returns, with the same list that
            // was sent.
            withContext(Dispatchers.Main) { callback(list) }
        })
    }
}
