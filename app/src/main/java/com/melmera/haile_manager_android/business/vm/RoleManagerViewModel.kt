/*
 * Keeps the staff role list and each role's permission menus for a role management screen, loading
 * them through the staff API inside launch coroutines and publishing them via LiveData.
 * requestRoleList fills roleList. requestStaffRoleDetail flattens a role's menu tree into
 * permissionList and stores the result in permissionCacheList under the given id, so a repeat
 * request reposts that list without a call. deleteRole calls the delete endpoint and then removes
 * the matching entry from roleList.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.StaffService
import com.melmera.haile_manager_android.data.entities.Menu
import com.melmera.haile_manager_android.data.entities.StaffRoleEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository

class RoleManagerViewModel : BaseViewModel() {

    private val mStaffRepo = ApiRepository.apiClient(StaffService::class.java)

    val roleList: MutableLiveData<MutableList<StaffRoleEntity>?> by lazy {
        MutableLiveData<MutableList<StaffRoleEntity>?>()
    }

    /**
     * Written only after a successful detail load; the stored list is the same instance that was
     * posted.
     */
    val permissionCacheList: MutableMap<Int, MutableList<Menu>?> = mutableMapOf()

    /**
     * 权限
     */
    val permissionList: MutableLiveData<MutableList<Menu>?> by lazy {
        MutableLiveData<MutableList<Menu>?>()
    }

    fun requestRoleList() {
        launch {
            ApiRepository.dealApiResult(mStaffRepo.requestRoleList())?.apply {
                roleList.postValue(this)
            }
        }
    }

    fun requestStaffRoleDetail(staffId: Int?) {
        // When the id check fails, nothing is posted and permissionList keeps its previous value.
        if (!staffId.isGreaterThan0()) {
            return
        }

        val cacheList = permissionCacheList[staffId]

        if (cacheList != null) {
            permissionList.postValue(cacheList)
        } else {
            launch {
                ApiRepository.dealApiResult(mStaffRepo.requestRoleDetails(staffId!!))?.apply {
                    // 展开为一级菜单后紧跟其子菜单，子菜单最后一项标记为末尾
                    menuVoList?.flatMap {
                        val temp = mutableListOf<Menu>()
                        temp.add(it)
                        if (!it.childList.isNullOrEmpty()) {
                            // Example: menu A with children B and C becomes [A, B, C], with C.last
                            // set to true in place; a menu without children contributes only
                            // itself.
                            it.childList?.last()?.last = true
                            temp.addAll(it.childList!!)
                        }
                        temp
                    }?.toMutableList()?.let {
                        permissionList.postValue(it)
                        permissionCacheList[staffId] = it
                    }
                }
            }
        }
    }

    fun deleteRole(roleId: Int?) {
        if (!roleId.isGreaterThan0()) {
            return
        }
        launch {
            ApiRepository.dealApiResult(mStaffRepo.deleteRole(ApiRepository.createRequestBody(hashMapOf("id" to roleId))))

            //删除role成功 需要将成功的从list 中删除 触发UI改变
            roleList.value?.removeAll { it.id == roleId }
            // Reposts the current list instance so observers are notified of the removal.
            roleList.postValue(roleList.value?.apply {
                val iterator = iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.id == roleId) {
                        iterator.remove()
                    }
                }
            })
        }
    }

}
