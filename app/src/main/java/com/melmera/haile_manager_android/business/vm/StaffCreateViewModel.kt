/*
 * Collects a new staff member's name, phone, roles and shops in LiveData and derives the display
 * text for roles and shops. canSubmit is kept in step with all four inputs. submit sends them only
 * while canSubmit is true, then toasts on the main thread, posts true on the staff list bus key
 * and posts 0 to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.StaffService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.StaffRoleEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 新增人员：name, phone, role and the shops the person takes charge of.
 */
class StaffCreateViewModel : BaseViewModel() {

    private val mStaffRepo = ApiRepository.apiClient(StaffService::class.java)

    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()

    val role = MutableLiveData<List<StaffRoleEntity>?>()
    /**
     * Joins role names with 、, where a role without a name gives an empty piece; a null list gives
     * "".
     */
    val roleStr: LiveData<String> = role.map { list -> list?.joinToString("、") { it.roleName ?: "" } ?: "" }

    val takeChargeShop = MutableLiveData<List<SearchSelectParam>>()
    val takeChargeShopStr: LiveData<String> = takeChargeShop.map {
        when (it.size) {
            0 -> ""
            // first() is reached only when size is 1, so it cannot throw here.
            1 -> it.first().name ?: ""
            else -> "已选择${it.size}个门店"
        }
    }

    /**
     * Recomputed whenever any of the four sources changes. isPhoneNum needs exactly 11 digits
     * starting with 1, so "1381234567" (ten digits) keeps this false, while "13812345678" passes.
     */
    val canSubmit = MediatorLiveData(false).apply {
        val check = {
            value = !name.value.isNullOrEmpty() && isPhoneNum(phone.value) &&
                    !role.value.isNullOrEmpty() && !takeChargeShop.value.isNullOrEmpty()
        }
        addSource(name) { check() }
        addSource(phone) { check() }
        addSource(role) { check() }
        addSource(takeChargeShop) { check() }
    }

    fun submit(view: View) {
        // Rechecks the rule here, so a call with an incomplete form sends nothing.
        if (true != canSubmit.value) return
        launch({
            // Roles without an id are dropped from roleIds, while shop ids are sent as they stand.
            ApiRepository.dealApiResult(
                mStaffRepo.createStaff(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "realName" to name.value,
                            "phone" to phone.value,
                            "roleIds" to role.value?.mapNotNull { it.id },
                            "shopIds" to takeChargeShop.value?.map { it.id }
                        )
                    )
                )
            )
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "添加成功") }
            LiveDataBus.post("staff_list_change", true)
            jump.postValue(0)
        })
    }
}
