/*
 * A view model that loads the role list and marks which roles are already chosen, loads one staff
 * member's permission menus as a flat list with a per-staff cache, and saves a staff member's
 * roles. Callers must set originSelectList or originSelectIdList before requestRoleList, and
 * staffId before updateStaffRoleList.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.StaffService
import com.melmera.haile_manager_android.data.entities.Menu
import com.melmera.haile_manager_android.data.entities.StaffRoleEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 员工角色
 */
class StaffRoleViewModel : BaseViewModel() {
    var staffId:Int? = null

    private val mStaffRepo: StaffService = ApiRepository.apiClient(StaffService::class.java)


    val roleList: MutableLiveData<List<StaffRoleEntity>> by lazy {
        MutableLiveData<List<StaffRoleEntity>>()
    }

    var originSelectList:List<StaffRoleEntity>? = null//编辑已有角色时的已选列表
    var originSelectIdList:IntArray? = null//编辑已有角色时的已选id列表


    fun requestRoleList() {
        launch{
         ApiRepository.dealApiResult(mStaffRepo.requestRoleList())?.let { list ->



             originSelectList?.let {
                 for (role in list){
                     role.selectRoleVal = it.contains(role)
                 }
             }
             // If both original selections are set, this pass runs second and overrides the first
             // for every role with a non-null id.
             originSelectIdList?.let {
                 for(role in list){
                     role.id?.let {roleId->
                         role.selectRoleVal = it.contains(roleId)
                     }

                 }
             }

             roleList.postValue(list)

         }
        }
    }


    private val permissionCacheList = mutableMapOf<Int?, List<Menu>>()

    val permissionList by lazy { MutableLiveData<List<Menu>?>() }

    //员工的权限
    fun requestStaffRoleDetail(staffId: Int?) {
        if (!staffId.isGreaterThan0())
            return
        // On a cache hit the cached list is posted with no network call.
        permissionCacheList[staffId]?.let {

            permissionList.postValue(it)

        } ?: run {
            launch {
                ApiRepository.dealApiResult(mStaffRepo.requestRoleDetails(staffId!!))?.let {

                    it.menuVoList?.let {

                        val list = mutableListOf<Menu>()

                        // Flattens the tree one level deep, each parent followed by its children;
                        // e.g. A(a1, a2) and B with no children give [A, a1, a2, B].
                        it.forEach {

                            val menuList = mutableListOf<Menu>()

                            menuList.add(it)

                            if (!it.childList.isNullOrEmpty()) {

                                it.childList?.let {

                                    // Sets the flag on the shared child object itself, so a2 above
                                    // gets last = true.
                                    it.last().last = true
                                    menuList.addAll(it)
                                }

                            }

                            list.addAll(menuList)

                        }

                        permissionList.postValue(list)

                        // The cache is written only when menuVoList is non-null, so a null result
                        // is fetched again on the next call.
                        permissionCacheList[staffId] = list

                    }

                }
            }
        }

    }


    //更新用户角色列表
    fun updateStaffRoleList(
        roleIdList:List<Int>,
        callback: () -> Unit
    ) {
        // Checks the staffId field, not a parameter; when it fails, the method returns without
        // invoking the callback.
        if (!staffId.isGreaterThan0())
            return
        launch {
            ApiRepository.dealApiResult(
                mStaffRepo.updateStaffPermission(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "roleIdList" to roleIdList,
                            "userId" to staffId
                        )
                    )
                )
            )

            // The result of dealApiResult is discarded, so this event is posted and the callback
            // runs after the call returns, whatever that result was.
            LiveDataBus.post<Boolean>("staff_detail_change", true)

            // The callback runs on the main thread, so it can touch views.
            withContext(Dispatchers.Main) {
                callback.invoke()
            }

        }
    }





}
