/*
 * Feeds a model picker: first the category list, then the models of one category. requestData()
 * with no arguments fetches the categories and posts the first one as selectCategory.
 * requestData(1, id) fetches spuListSplit for a category and posts up to two titled groups, common
 * and all models, leaving out empty ones.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.arguments.DeviceModelParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 设备型号选择：the device categories, and the models of the chosen one in two groups.
 */
class DeviceModelViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)
    private val mCategoryRepo = ApiRepository.apiClient(CategoryService::class.java)

    val categoryList = MutableLiveData<List<CategoryEntity>>()

    val selectCategory = MutableLiveData<CategoryEntity>()

    val deviceModel = MutableLiveData<List<DeviceModelParam>>()

    /**
     * Loads the categories; the first one is chosen.
     */
    fun requestData() = requestData(0, null)

    /**
     * [type] 0 loads the categories (choosing the first), 1 the models of category [categoryId].
     */
    fun requestData(type: Int, categoryId: Int?) {
        launch({
            // Any type other than 0 takes the model branch.
            if (0 == type) {
                ApiRepository.dealApiResult(mCategoryRepo.category(1))?.let {
                    categoryList.postValue(it)
                    // Posted after categoryList; an empty result posts the empty list and leaves
                    // selectCategory unchanged.
                    it.firstOrNull()?.let { first -> selectCategory.postValue(first) }
                }
            } else {
                // Without a category id the coroutine ends with nothing posted.
                val id = categoryId ?: return@launch
                // Only the first element of the split result is used. Example: popular empty and
                // spu with five models gives a single 全部型号 group; both empty posts an empty list.
                ApiRepository.dealApiResult(mDeviceRepo.spuListSplit(id))?.firstOrNull()?.let { split ->
                    deviceModel.postValue(
                        listOf(
                            DeviceModelParam("常用型号", split.popular),
                            DeviceModelParam("全部型号", split.spu)
                        ).filter { it.list.isNotEmpty() }
                    )
                }
            }
        })
    }
}
