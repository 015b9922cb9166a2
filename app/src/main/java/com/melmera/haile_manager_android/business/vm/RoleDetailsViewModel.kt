/*
 * Loads one role's details by roleId and flattens its menu tree into a single list, and deletes
 * the role. Both methods return without calling the service unless roleId is greater than 0 per
 * isGreaterThan0. requestStaffRoleDetail posts the entity to roleDetails, then builds
 * permissionList with each top-level menu followed directly by its children. deleteRole posts
 * role_list_change on LiveDataBus and then runs the callback on the main dispatcher.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.StaffService
import com.melmera.haile_manager_android.data.entities.Menu
import com.melmera.haile_manager_android.data.entities.StaffRoleDetailsEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
* @Description:    角色详情的VM
*/
class RoleDetailsViewModel : BaseViewModel() {
    /**角色id*/
    var roleId: Int? = null

    private val mStaffRepo = ApiRepository.apiClient(StaffService::class.java)

    /**员工角色详情*/
    val roleDetails: MutableLiveData<StaffRoleDetailsEntity> by lazy { MutableLiveData() }

    /**权限列表*/
    val permissionList: MutableLiveData<MutableList<Menu>> by lazy { MutableLiveData() }

    /**
     * 获取角色详情
     * */
    fun requestStaffRoleDetail() {
        if (!roleId.isGreaterThan0()) {
            return
        }
        launch {
            val data = ApiRepository.dealApiResult(mStaffRepo.requestRoleDetails(roleId!!))
            // A null result from dealApiResult leaves both roleDetails and permissionList
            // unchanged.
            if (data != null) {
                roleDetails.postValue(data)
                // If menuVoList is null, roleDetails is still posted but permissionList keeps its
                // old value.
                data.menuVoList?.let { list ->
                    val menuList = mutableListOf<Menu>()

                    list.forEach {
                        val subList = mutableListOf<Menu>()
                        subList.add(it)
                        if (!it.childList.isNullOrEmpty()) {
                            // Marking each group's final child with last = true shows where a
                            // group ends in the flat list; parent A with children B and C gives A,
                            // B, C with only C marked. These are the same Menu objects already
                            // posted through roleDetails.
                            it.childList?.apply { this.last().last = true }
                            subList.addAll(it.childList!!)
                        }
                        menuList.addAll(subList)
                    }
                    permissionList.postValue(menuList.toMutableList())
                }
            }
        }
    }

    fun deleteRole(callback: () -> Unit) {
        if (!roleId.isGreaterThan0()) {
            return
        }
        launch {
            ApiRepository.dealApiResult(
                mStaffRepo.deleteRole(
                    ApiRepository.createRequestBody(
                        hashMapOf("id" to roleId)
                    )
                )
            )
            // Only the list key is posted after a delete; no role_detail_change is sent.
            LiveDataBus.post("role_list_change", true)
            withContext(Dispatchers.Main) { callback() }
        }
    }
}
