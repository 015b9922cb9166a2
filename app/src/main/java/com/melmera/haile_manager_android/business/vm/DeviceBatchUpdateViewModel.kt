/*
 * Collects a batch function-configuration form: shops with positions, a category, one model, and
 * the list of function configurations to apply. The layout binds the LiveData choices and their
 * text forms. modelShow and configShow reveal later parts of the form once the earlier choice
 * exists, and canSubmit re-checks all four choices on any change. submit turns the form into JSON
 * with GsonUtils and posts jump 0 after a successful update.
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
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.gson.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 批量修改功能配置：gives every device of one model at the chosen positions the same functions
 * and prices.
 */
class DeviceBatchUpdateViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)
    private val mCategoryRepo = ApiRepository.apiClient(CategoryService::class.java)

    val selectDepartments = MutableLiveData<List<ShopAndPositionSelectEntity>>()
    /**
     * Built by departmentsVal, which this view model shares with DeviceBatchStartViewModel.
     */
    val selectDepartmentsVal: LiveData<String> = selectDepartments.map { departmentsVal(it) }

    val categoryList = MutableLiveData<MutableList<CategoryEntity>>()
    val selectCategory = MutableLiveData<CategoryEntity>()
    val selectCategoryVal: LiveData<String> = selectCategory.map { it?.name ?: "" }

    // 所选型号（origin 为型号 Spu 的 JSON）
    val selectDeviceModel = MutableLiveData<SearchSelectParam?>()
    /**
     * Empty while no model is chosen.
     */
    val selectDeviceModelVal: LiveData<String> = selectDeviceModel.map { it?.name ?: "" }

    /**
     * The function configurations sent as skuList; canSubmit needs at least one.
     */
    val createDeviceFunConfigure = MutableLiveData<List<SkuFunConfigurationV2Param>>()

    /**
     * True once at least one configuration exists; a null or empty list gives false.
     */
    val isFunConfigure: LiveData<Boolean> = createDeviceFunConfigure.map { !it.isNullOrEmpty() }

    val modelShow = MediatorLiveData(false).apply {
        addSource(selectCategory) { value = null != it }
    }

    /**
     * The configuration part shows once a model is chosen.
     */
    val configShow = MediatorLiveData(false).apply {
        addSource(selectDeviceModel) { value = null != it }
    }

    val canSubmit = MediatorLiveData(false).apply {
        // All four parts must be present. For example, a chosen model with an empty configuration
        // list keeps the form incomplete.
        val check = {
            value = !selectDepartments.value.isNullOrEmpty() && null != selectCategory.value &&
                    null != selectDeviceModel.value && !createDeviceFunConfigure.value.isNullOrEmpty()
        }
        addSource(selectDepartments) { check() }
        addSource(selectCategory) { check() }
        addSource(selectDeviceModel) { check() }
        // The check runs again on any of the four changes, so the button follows whichever field
        // was edited last.
        addSource(createDeviceFunConfigure) { check() }
    }

    fun requestDeviceCategory() {
        launch({
            ApiRepository.dealApiResult(mCategoryRepo.category(1))?.let {
                categoryList.postValue(it.toMutableList())
            }
        })
    }

    fun submit(view: View) {
        // An incomplete form sends nothing.
        if (true != canSubmit.value) return
        launch({
            // The map is turned into JSON with GsonUtils.any2Json before createRequestBody, so
            // Gson writes the skuList objects. positionIdList holds all positions across the
            // chosen shops.
            ApiRepository.dealApiResult(
                mDeviceRepo.batchUpdateDeviceFunConfigure(
                    ApiRepository.createRequestBody(
                        GsonUtils.any2Json(
                            hashMapOf(
                                "shopIdList" to selectDepartments.value?.mapNotNull { it.id },
                                "positionIdList" to positionIds(selectDepartments.value),
                                "spuId" to selectDeviceModel.value?.id,
                                "skuList" to createDeviceFunConfigure.value
                            )
                        )
                    )
                )
            )
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "修改成功") }
            // Posted after the toast, and only if the update returned without throwing.
            jump.postValue(0)
        })
    }
}
