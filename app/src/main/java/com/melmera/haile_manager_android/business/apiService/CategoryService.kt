package com.melmera.haile_manager_android.business.apiService

import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 设备类型
 */
interface CategoryService {

    /**
     * 设备类型列表；[type] 1 为设备（大类）。
     */
    @GET("category/list")
    suspend fun category(@Query("type") type: Int): ResponseWrapper<List<CategoryEntity>>
}
