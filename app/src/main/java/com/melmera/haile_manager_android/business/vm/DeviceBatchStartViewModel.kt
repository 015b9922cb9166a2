/*
 * Collects a batch-start form: shops with positions, a device category, one or more models, a
 * function they share, and for dryer or hair categories a drying-time attribute. Each choice is
 * LiveData with a text form for the layout, and canSubmit re-checks the whole form whenever any
 * source changes. requestDeviceSku loads the functions the chosen models share, and
 * clearSelectFunc resets that list together with the chosen function and attribute. submit sends
 * one batch-start request and posts jump 0 on success. departmentsVal and positionIds also serve
 * DeviceBatchUpdateViewModel.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.entities.SkuUnionIntersectionEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 批量启动：starts every device of the chosen models at the chosen positions with one function
 * (and, for dryers, one drying time).
 */
class DeviceBatchStartViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)
    private val mCategoryRepo = ApiRepository.apiClient(CategoryService::class.java)

    // 所选门店及其点位
    val selectDepartments = MutableLiveData<List<ShopAndPositionSelectEntity>>()
    /**
     * Empty for no shops, the name for one shop, and a count for more; see departmentsVal.
     */
    val selectDepartmentsVal: LiveData<String> = selectDepartments.map { departmentsVal(it) }

    val categoryList = MutableLiveData<MutableList<CategoryEntity>>()
    val selectCategory = MutableLiveData<CategoryEntity>()
    val selectCategoryVal: LiveData<String> = selectCategory.map { it?.name ?: "" }

    /**
     * Recomputed from selectCategory's code; canSubmit uses it to require selectAttr.
     */
    val isDryerOrHair: LiveData<Boolean> = selectCategory.map { DeviceCategory.isDryerOrHair(it?.code) }

    val selectDeviceModel = MutableLiveData<List<SearchSelectParam>>()
    /**
     * Model names joined with 、; a null name becomes an empty piece, and a null list gives an
     * empty string.
     */
    val selectDeviceModelVal: LiveData<String> = selectDeviceModel.map { list ->
        list?.joinToString("、") { it.name ?: "" } ?: ""
    }

    // 所选型号共有的功能
    val funcList = MutableLiveData<MutableList<SkuUnionIntersectionEntity>>()
    val selectFunc = MutableLiveData<SkuUnionIntersectionEntity?>()
    val selectFuncVal: LiveData<String> = selectFunc.map { it?.name ?: "" }

    // 烘干时长
    val selectAttr = MutableLiveData<ExtAttrDtoItem?>()
    val selectAttrVal: LiveData<String> = selectAttr.map { it?.title ?: "" }

    /**
     * The model row shows once any category is chosen.
     */
    val modelShow = MediatorLiveData(false).apply {
        addSource(selectCategory) { value = null != it }
    }

    val canSubmit = MediatorLiveData(false).apply {
        // For a category where isDryerOrHair is not true, a form without an attribute is complete;
        // for a dryer or hair category, selectAttr is also required. The comparison true != ...
        // treats a not-yet-computed isDryerOrHair as false.
        val check = {
            value = !selectDepartments.value.isNullOrEmpty() && null != selectCategory.value &&
                    !selectDeviceModel.value.isNullOrEmpty() && null != selectFunc.value &&
                    (true != isDryerOrHair.value || null != selectAttr.value)
        }
        addSource(selectDepartments) { check() }
        addSource(selectCategory) { check() }
        addSource(selectDeviceModel) { check() }
        addSource(selectFunc) { check() }
        addSource(selectAttr) { check() }
        // Also listens to the mapped flag, so the check runs again when isDryerOrHair updates.
        addSource(isDryerOrHair) { check() }
    }

    /**
     * Clears the function list, the function and the drying time together, so no function or
     * attribute can remain from a list that was cleared.
     */
    fun clearSelectFunc() {
        funcList.value = null
        selectFunc.value = null
        selectAttr.value = null
    }

    /**
     * Category call 1, the same one the statistics view models use.
     */
    fun requestDeviceCategory() {
        launch({
            ApiRepository.dealApiResult(mCategoryRepo.category(1))?.let {
                categoryList.postValue(it.toMutableList())
            }
        })
    }

    /**
     * The functions the chosen models have in common.
     */
    fun requestDeviceSku() {
        // Ids of the chosen models; an empty or missing selection sends no request and leaves
        // funcList as it is.
        val spuIds = selectDeviceModel.value?.map { it.id }
        if (spuIds.isNullOrEmpty()) return
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.requestSkuUnionIntersection(ApiRepository.createRequestBody(hashMapOf("spuIdList" to spuIds)))
            )?.let { funcList.postValue(it.toMutableList()) }
        })
    }

    fun submit(view: View) {
        // Re-checks the form, so a tap on an incomplete form, such as one with no models chosen,
        // sends nothing.
        if (true != canSubmit.value) return
        launch({
            // shopIdList drops null shop ids, positionIdList flattens the positions of all shops,
            // and attr carries the drying time's unitAmount, which is null when none is chosen.
            ApiRepository.dealApiResult(
                mDeviceRepo.batchStartDevice(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "shopIdList" to selectDepartments.value?.mapNotNull { it.id },
                            "positionIdList" to positionIds(selectDepartments.value),
                            "categoryId" to selectCategory.value?.id,
                            "spuIdList" to selectDeviceModel.value?.map { it.id },
                            "skuId" to selectFunc.value?.skuId,
                            "attr" to selectAttr.value?.unitAmount
                        )
                    )
                )
            )
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "启动成功") }
            // Posted after the toast, and only if the start call returned without throwing.
            jump.postValue(0)
        })
    }
}

/**
 * The chosen shops as the form shows them: one shop's name, or a count.
 */
internal fun departmentsVal(list: List<ShopAndPositionSelectEntity>?): String = when (list?.size ?: 0) {
    // A null list counts as 0. For example, three shops give 已选择3个门店.
    0 -> ""
    1 -> list?.firstOrNull()?.name ?: ""
    else -> "已选择${list?.size}个门店"
}

/**
 * The ids of every position chosen under the shops.
 */
internal fun positionIds(list: List<ShopAndPositionSelectEntity>?): List<Int> =
    list?.flatMap { shop -> shop.positionList?.mapNotNull { it.id } ?: emptyList() } ?: emptyList()
