package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.entities.ShopPositionSelect
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 门店/营业点选择 (activity_shop_position_selector): the shops with their positions, the search
 * text, whether any shop matches it ([showList]) and the select-all switch.
 */
class ShopPositionSelectorViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    // 是否多选、是否可全选
    var canMultiSelect: Boolean = false
    var canSelectAll: Boolean = false

    /** Only these shops are offered, when given. */
    var shopIds: IntArray? = null

    /** The positions that come in ticked. */
    var preselected: Set<Int> = emptySet()

    val searchContent = MutableLiveData("")

    /** Every shop with its positions, as loaded. */
    val shopList = MutableLiveData<List<ShopAndPositionSelectEntity>>()

    /** Whether any shop matches the search text; else the empty status shows. */
    val showList: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { value = shownList().isNotEmpty() }
        addSource(searchContent) { update() }
        addSource(shopList) { update() }
    }

    val isAll = MutableLiveData(false)

    /** Loads the shops and their positions; preselected positions come ticked. */
    fun requestData() {
        launch({
            val page = ApiRepository.dealApiResult(
                mShopRepo.requestShopSelectListV3(
                    ApiRepository.createRequestBody(hashMapOf("page" to 1, "pageSize" to 500))
                )
            )
            val shops = page?.items.orEmpty()
                .filter { shop -> shopIds?.let { ids -> ids.contains(shop.id ?: -1) } ?: true }
                .map { shop ->
                    ShopAndPositionSelectEntity(shop.id, shop.name, shop.positionList?.map { p ->
                        ShopPositionSelect(p.id, p.name).apply { selectVal = preselected.contains(p.id ?: -1) }
                    })
                }
            shops.forEach { updateSelectType(it) }
            shopList.postValue(shops)
        })
    }

    /** The shops whose name, or a position's name, holds the search text. */
    fun shownList(): List<ShopAndPositionSelectEntity> {
        val key = searchContent.value?.trim().orEmpty()
        return shopList.value.orEmpty().filter { shop ->
            key.isEmpty() || true == shop.name?.contains(key) || true == shop.positionList?.any { true == it.name?.contains(key) }
        }
    }

    /** Ticks [position]; a single pick unticks every other position first. */
    fun selectPosition(shop: ShopAndPositionSelectEntity, position: ShopPositionSelect) {
        val check = !position.selectVal
        if (!canMultiSelect && check) {
            shopList.value?.forEach { s -> s.positionList?.forEach { it.selectVal = false }; s.selectType = 0 }
        }
        position.selectVal = check
        updateSelectType(shop)
        updateAll()
    }

    /** Ticks all positions of [shop], or unticks them when all were ticked. */
    fun selectShop(shop: ShopAndPositionSelectEntity) {
        val check = 2 != shop.selectType
        shop.positionList?.forEach { it.selectVal = check }
        updateSelectType(shop)
        updateAll()
    }

    /** Ticks every position of every shop, or unticks them all. */
    fun changeAll() {
        val check = !(isAll.value ?: false)
        shopList.value?.forEach { shop ->
            shop.positionList?.forEach { it.selectVal = check }
            updateSelectType(shop)
        }
        isAll.value = check
    }

    /** The shops with a ticked position, each with just those positions. */
    fun selectedList(): List<ShopAndPositionSelectEntity> = shopList.value.orEmpty().mapNotNull { shop ->
        shop.positionList?.filter { it.selectVal }?.takeIf { it.isNotEmpty() }?.let {
            ShopAndPositionSelectEntity(shop.id, shop.name, it.map { p -> ShopPositionSelect(p.id, p.name) })
        }
    }

    private fun updateSelectType(shop: ShopAndPositionSelectEntity) {
        val positions = shop.positionList.orEmpty()
        val count = positions.count { it.selectVal }
        shop.selectType = when {
            0 == count -> 0
            count < positions.size -> 1
            else -> 2
        }
    }

    private fun updateAll() {
        isAll.value = shopList.value.orEmpty().let { shops ->
            shops.isNotEmpty() && shops.all { 2 == it.selectType }
        }
    }
}
