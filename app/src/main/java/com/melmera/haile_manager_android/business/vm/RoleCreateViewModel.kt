/*
 * Collects a role name and a menu-id array as LiveData and sends them to the staff service to
 * create or edit a role. saveRole calls createRole when roleId is not greater than 0 per
 * isGreaterThan0, and otherwise adds the id and calls updateRole. After dealApiResult it posts
 * role_list_change for a new role or role_detail_change for an edit on LiveDataBus, then runs the
 * callback on the main dispatcher. permissionStr follows permission to give a configured or
 * not-configured label.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.StaffService
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
* @Description:    添加或编辑角色的VM
*/
class RoleCreateViewModel : BaseViewModel() {
    /*角色id  有值说明是修改角色信息*/
    var roleId: Int? = null

    private val mStaffRepo = ApiRepository.apiClient(StaffService::class.java)

    //角色名称
    val roleName: MutableLiveData<String> by lazy { MutableLiveData() }

    //权限
    val permission: MutableLiveData<IntArray> by lazy { MutableLiveData() }

    /** 不同的权限显示的文本信息不一样 */
    val permissionStr: LiveData<String> = permission.map {
        // A null or zero-length array gives no_configure, so a cleared selection reads the same as
        // none chosen; for example [] gives no_configure and [3] gives configured.
        StringUtils.getString(
            if (it == null || it.isEmpty()) R.string.no_configure else R.string.configured
        )
    }

    /**
     * 保存角色信息
     */
    fun saveRole(callBack: () -> Unit) {
        launch {
            val params = HashMap<String, Any?>().apply {
                put("roleName", roleName.value)
                put("menuIdList", permission.value)
            }

            //请求接口 如果当前的ID 小于或者等于 0说明是新增角色
            val response = if (!roleId.isGreaterThan0()) {
                mStaffRepo.createRole(ApiRepository.createRequestBody(params))
            } else {
                // The id goes into the body only on the update path, so a create request carries
                // just roleName and menuIdList.
                params["id"] = roleId
                mStaffRepo.updateRole(ApiRepository.createRequestBody(params))
            }
            ApiRepository.dealApiResult(response)
            // roleId is checked again here to pick the bus key, matching the branch taken above.
            if (roleId.isGreaterThan0()) {
                LiveDataBus.post("role_detail_change", true)
            } else {
                LiveDataBus.post("role_list_change", true)
            }

            // The callback runs on the main dispatcher, so it can update views directly.
            withContext(Dispatchers.Main) { callBack() }
        }
    }
}
