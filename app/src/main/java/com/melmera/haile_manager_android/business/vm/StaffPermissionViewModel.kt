package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.arguments.StaffPermissionParams
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 权限配置 (activity_staff_permission): the permission groups the user may hand on, each with how
 * many of its permissions are chosen, and the select-all switch.
 */
class StaffPermissionViewModel : BaseViewModel() {

    private val mLoginUserRepo = ApiRepository.apiClient(LoginUserService::class.java)

    val isAll = MutableLiveData(false)

    /** The chosen permission ids (groups and their children). */
    val selectIds = mutableSetOf<Int>()

    val permissionList = MutableLiveData<List<StaffPermissionParams>>()

    fun requestData() {
        launch({
            ApiRepository.dealApiResult(mLoginUserRepo.requestUserPermissions())?.let { groups ->
                val list = groups.map { StaffPermissionParams(it, it.childList?.size ?: 0) }
                list.forEach { refreshCount(it) }
                permissionList.postValue(list)
                isAll.postValue(list.isNotEmpty() && list.all { it.selectNum == it.childNum })
            }
        })
    }

    /** Sets which children of [group] are chosen. */
    fun selectChildren(group: StaffPermissionParams, childIds: Collection<Int>) {
        group.parent.childList?.mapNotNull { it.id }?.let { selectIds.removeAll(it.toSet()) }
        selectIds.addAll(childIds)
        refreshCount(group)
        updateAll()
    }

    /** Chooses every permission, or none when all were chosen. */
    fun changeAll() {
        val all = !(isAll.value ?: false)
        permissionList.value?.forEach { group ->
            selectChildren(group, if (all) group.parent.childList?.mapNotNull { it.id }.orEmpty() else emptyList())
        }
        isAll.value = all
    }

    /** The ids to hand back: the chosen children with their groups. */
    fun resultIds(): IntArray = permissionList.value.orEmpty().flatMap { group ->
        val children = group.parent.childList?.mapNotNull { it.id }?.filter { selectIds.contains(it) }.orEmpty()
        if (children.isEmpty()) emptyList() else listOfNotNull(group.parent.id) + children
    }.toIntArray()

    private fun refreshCount(group: StaffPermissionParams) {
        group.selectNum = group.parent.childList?.count { selectIds.contains(it.id) } ?: 0
        if (group.parent.id != null) {
            if (group.selectNum > 0) selectIds.add(group.parent.id) else selectIds.remove(group.parent.id)
        }
    }

    private fun updateAll() {
        isAll.value = permissionList.value.orEmpty().let { l -> l.isNotEmpty() && l.all { it.selectNum == it.childNum } }
    }
}
