package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.SearchSelectRadioEntity
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 单选/多选搜索列表 (activity_search_select_radio). [searchSelectType] says what is picked:
 * 1 device models, 2 and 5 shops, 7 shops for statistics, anything else shops or positions.
 */
class SearchSelectRadioViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)
    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    val searchSelectType = MutableLiveData(0)

    // 是否可多选、是否有"全部"项
    var moreSelect: Boolean = false
    var hasAll: Boolean = false

    /** The device category whose models a type-1 search lists. */
    var deviceCategoryId: Int = -1

    /** The ids that come in checked. */
    var preselected: Set<Int> = emptySet()

    // "全部"项
    val allSelect: SearchSelectRadioEntity = object : SearchSelectRadioEntity() {
        override val selectId: Int? = 0
        override val selectName: String? = "全部"
    }

    val isAllSelect = MutableLiveData(false)

    val searchKey = MutableLiveData<String>()

    /** Everything that can be picked, as loaded. */
    val selectList = MutableLiveData<List<SearchSelectRadioEntity>>()

    val searchSelectTitle: LiveData<String> = searchSelectType.map {
        when (it) {
            1 -> "选择设备型号"
            else -> "选择门店"
        }
    }

    val searchSelectHint: LiveData<String> = searchSelectType.map {
        when (it) {
            1 -> "请输入型号名称"
            else -> "请输入门店名称"
        }
    }

    val searchSelectListHint: LiveData<String> = searchSelectType.map {
        when (it) {
            1 -> "设备型号"
            else -> "门店列表"
        }
    }

    /**
     * Loads what can be picked: the models of [deviceCategoryId] for type 1 (each with its Spu
     * as origin, which the batch screens read), else the shops.
     * Items whose id is in [preselected] come checked.
     */
    fun requestData() {
        launch({
            val items = if (1 == searchSelectType.value) {
                ApiRepository.dealApiResult(mDeviceRepo.spuListSplit(deviceCategoryId))
                    ?.flatMap { it.popular + it.spu }?.distinctBy { it.id }
                    ?.map { SearchSelectRadioEntity(it.id, it.name, GsonUtils.any2Json(it)) }
            } else {
                ApiRepository.dealApiResult(mShopRepo.shopSelectList(ApiRepository.createRequestBody(hashMapOf())))
                    ?.map { SearchSelectRadioEntity(it.id, it.name) }
            } ?: emptyList()
            items.forEach { it.getCheck = preselected.contains(it.selectId) }
            selectList.postValue(items)
        })
    }

    /** The items whose name holds the search text. */
    fun shownList(): List<SearchSelectRadioEntity> {
        val key = searchKey.value?.trim().orEmpty()
        return selectList.value.orEmpty().filter { key.isEmpty() || true == it.selectName?.contains(key) }
    }

    /** Checks or unchecks every item, the shown and the filtered-out alike. */
    fun changeAllSelect() {
        val all = !(isAllSelect.value ?: false)
        selectList.value?.forEach { it.getCheck = all }
        isAllSelect.value = all
    }
}
