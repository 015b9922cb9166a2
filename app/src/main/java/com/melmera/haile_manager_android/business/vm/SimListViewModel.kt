/*
 * Loads a filtered, paged list of SIM cards and the per-status counts shown as filter tabs, using
 * the shop, position and device category selections held in LiveData. requestSimCardList builds a
 * request map from those selections through getRequestMap. On page 1 it also loads the category
 * list once and refreshes the tab counts in simFilterList. It then adds the selected status,
 * fetches the page, posts the total to simListTotal and hands the result to the caller on the main
 * thread.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.entities.SimCardEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.DeviceIndicatorEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SimListViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)
    private val mCategoryRepo = ApiRepository.apiClient(CategoryService::class.java)

    val selectDepartments by lazy { MutableLiveData<List<SearchSelectParam>>() }
    val selectDepartmentPositions by lazy {
        MutableLiveData<List<ShopAndPositionSelectEntity>>()
    }

    val categoryList = MutableLiveData<List<CategoryEntity>>()
    val selectDeviceCategory by lazy { MutableLiveData<CategoryEntity>() }

    //筛选项：名称、数量、状态值
    val simFilterList = arrayListOf(
        DeviceIndicatorEntity("全部", MutableLiveData(0), 0),
        DeviceIndicatorEntity("正常", MutableLiveData(0), 1),
        DeviceIndicatorEntity("有效期<3个月", MutableLiveData(0), 3),
        DeviceIndicatorEntity("有效期<1个月", MutableLiveData(0), 2),
        DeviceIndicatorEntity("已欠费", MutableLiveData(0), 4)
    )

    val selectSimFilter by lazy { MutableLiveData<Int>() }
    //sim卡总数
    val simListTotal by lazy { MutableLiveData<Int>(0) }

    /**
     * The callback runs on Dispatchers.Main, getting the response or null if the response is empty
     * or the request fails.
     */
    fun requestSimCardList(page: Int,pageSize: Int,result: (data: ResponseList<SimCardEntity>?) -> Unit){
        launch({
            val map = getRequestMap(page,pageSize)
            if (1 == page) {
                //指标数据
                if(categoryList.value.isNullOrEmpty()){
                    //列表过滤分类
                    ApiRepository.dealApiResult(mCategoryRepo.category(1))?.let {
                        categoryList.postValue(it)
                    }
                }

                //获取sim卡分类分组
                val simCardTotal = ApiRepository.dealApiResult(
                    mCapitalRepo.requestSimCardListTotal(ApiRepository.createRequestBody(map)))
                // Counts are written by list position, not by status value: index 2 gets
                // totalLessThree although its status is 3, so reordering simFilterList mislabels
                // the counts.
                simCardTotal?.run {
                    simFilterList[0].num.postValue(totalAll ?: 0)
                    simFilterList[1].num.postValue(totalNormal ?: 0)
                    simFilterList[2].num.postValue(totalLessThree ?: 0)
                    simFilterList[3].num.postValue(totalLessOne ?: 0)
                    simFilterList[4].num.postValue(totalArrears ?: 0)
                }
            }
            // Status is added only after the totals request, so the tab counts follow the shop,
            // position and category filters but not the selected status.
            map["status"] = selectSimFilter.value
            val responseList = ApiRepository.dealApiResult(
                mCapitalRepo.requestSimCardList(ApiRepository.createRequestBody(map)))
            // A null response resets the shown total to 0.
            simListTotal.postValue(responseList?.total ?: 0)
            withContext(Dispatchers.Main) {//result
                result(responseList)
            }
        }, {
            withContext(Dispatchers.Main) {//result
                result( null)
            }
            return@launch false
        }, null, 1 == page)
    }

    private fun getRequestMap(page: Int,pageSize: Int) = hashMapOf<String, Any?>(
        "page" to page,
        "pageSize" to pageSize,
        "shopIds" to selectDepartments.value?.map {
            it.id
        },
        "positionIds" to selectDepartmentPositions.value?.flatMap {
            it.positionList?.mapNotNull { p ->
                p.id
            } ?: emptyList()
        },
        "categoryId" to selectDeviceCategory.value?.id
    )
}
