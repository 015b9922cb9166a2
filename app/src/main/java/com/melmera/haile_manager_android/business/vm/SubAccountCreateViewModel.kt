/*
 * Backs a form that adds (type 0) or edits (type 1) a sub-account split for userId. Shops,
 * categories, ratio and effective date each live in LiveData with derived display text, and
 * canSubmit is recomputed from all four. requestCategoryList loads the category choices. submit
 * sends the form once canSubmit is true, posts true on the sub-account detail and list bus keys,
 * then posts 0 to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.business.apiService.SubAccountService
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.SubAccountItemTypeEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date

/**
 * 新增/编辑分账 (activity_sub_account_create): [type] 0 adds, 1 edits the sub-account [userId].
 */
class SubAccountCreateViewModel : BaseViewModel() {

    private val mSubAccountRepo = ApiRepository.apiClient(SubAccountService::class.java)
    private val mCategoryRepo = ApiRepository.apiClient(CategoryService::class.java)

    /**
     * type and userId are sent exactly as set, so the screen must set them before submit;
     * otherwise 0 and -1 go out.
     */
    var type: Int = 0
    var userId: Int = -1

    val selectBusinessType = MutableLiveData<SubAccountItemTypeEntity>()

    val subAccountShops = MutableLiveData<List<SearchSelectParam>>()
    val subAccountShopsVal: LiveData<String> = subAccountShops.map {
        when (it.size) {
            0 -> ""
            1 -> it.first().name ?: ""
            else -> "已选择${it.size}个门店"
        }
    }

    val deviceCategory = MutableLiveData<List<SearchSelectParam>>()
    /**
     * Joins category names with 、, so categories A and B show as A、B.
     */
    val deviceCategoryVal: LiveData<String> = deviceCategory.map { list -> list.joinToString("、") { it.name ?: "" } }

    // 分账比例
    val subAccountRatio = MutableLiveData<String>()

    val effectiveDate = MutableLiveData<Date>()
    /**
     * Uses the same yyyy-MM-dd pattern that submit sends.
     */
    val effectiveDateVal: LiveData<String> = effectiveDate.map { DateTimeUtils.formatDateTime(it, "yyyy-MM-dd") }

    /**
     * The ratio must parse to a number above zero: "0", "abc" or empty text give 0.0 or less and
     * keep this false, while "12.5" passes. Shops and categories must also be non-empty, and a
     * date must be set.
     */
    val canSubmit = MediatorLiveData(false).apply {
        val check = {
            value = !subAccountShops.value.isNullOrEmpty() && !deviceCategory.value.isNullOrEmpty() &&
                    (subAccountRatio.value?.toDoubleOrNull() ?: 0.0) > 0 && null != effectiveDate.value
        }
        addSource(subAccountShops) { check() }
        addSource(deviceCategory) { check() }
        addSource(subAccountRatio) { check() }
        addSource(effectiveDate) { check() }
    }

    /** The device categories to pick from. */
    val categoryList = MutableLiveData<List<CategoryEntity>>()

    /**
     * A null result leaves categoryList as it was.
     */
    fun requestCategoryList() {
        launch({
            ApiRepository.dealApiResult(mCategoryRepo.category(1))?.let { categoryList.postValue(it) }
        })
    }

    fun submit(view: View) {
        // Rechecks the rule so an incomplete form sends nothing.
        if (true != canSubmit.value) return
        launch({
            // The ratio goes out as the entered text, not as the number canSubmit parsed from it.
            ApiRepository.dealApiResult(
                mSubAccountRepo.saveSubAccountSetting(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "type" to type,
                            "userId" to userId,
                            "shopIds" to subAccountShops.value?.map { it.id },
                            "categoryIds" to deviceCategory.value?.map { it.id },
                            "ratio" to subAccountRatio.value,
                            "effectiveDate" to DateTimeUtils.formatDateTime(effectiveDate.value, "yyyy-MM-dd")
                        )
                    )
                )
            )
            // Posts to both the detail and list keys, so screens observing either one can reload.
            LiveDataBus.post("sub_account_detail_change", true)
            LiveDataBus.post("sub_account_list_change", true)
            jump.postValue(0)
        })
    }
}
