package com.melmera.haile_manager_android.business.apiService

import com.melmera.haile_manager_android.data.entities.StaffEntity
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.StaffRoleDetailsEntity
import com.melmera.haile_manager_android.data.entities.StaffRoleEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 人员与角色
 */
interface StaffService {

    /** 新增人员 {realName, phone, roleIds, shopIds} */
    @POST("staff/create")
    suspend fun createStaff(@Body body: RequestBody): ResponseWrapper<Any>

    /** 角色列表 */
    @GET("staff/role/list")
    suspend fun requestRoleList(): ResponseWrapper<MutableList<StaffRoleEntity>>

    /** 角色详情（含菜单权限） */
    @GET("staff/role/detail")
    suspend fun requestRoleDetails(@Query("id") id: Int): ResponseWrapper<StaffRoleDetailsEntity>

    /** 新建角色 {roleName, menuIdList} */
    @POST("staff/role/create")
    suspend fun createRole(@Body body: RequestBody): ResponseWrapper<Any>

    /** 修改角色 {id, roleName, menuIdList} */
    @POST("staff/role/update")
    suspend fun updateRole(@Body body: RequestBody): ResponseWrapper<Any>

    /** 删除角色 {id} */
    @POST("staff/role/delete")
    suspend fun deleteRole(@Body body: RequestBody): ResponseWrapper<Any>

    /** 修改人员角色 {roleIdList, userId} */
    @POST("staff/permission/update")
    suspend fun updateStaffPermission(@Body body: RequestBody): ResponseWrapper<Any>

    /** 人员列表 {page, pageSize} */
    @POST("staff/list")
    suspend fun requestStaffList(@Body body: RequestBody): ResponseWrapper<ResponseList<StaffEntity>>
}
