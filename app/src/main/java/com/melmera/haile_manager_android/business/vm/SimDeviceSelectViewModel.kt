/*
 * Holds the filter choices for picking SIM devices (shops, positions and network status) as
 * LiveData and turns each into a short display label. requestSimDeviceList reads the current
 * filter values when it is called, so a filter change only takes effect on the next page request.
 * Devices passed in through originDeviceList are marked selected in each loaded page.
 * refreshSelectBatchNum recomputes the selected count and the select-all flag from whatever list
 * the caller hands it.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.SimService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SimDeviceSelectViewModel: BaseViewModel() {
    //外部传入的设备列表
    var originDeviceList : List<SimDeviceListEntity>?= null

    //Sim仓库
    private val mSimRepo = ApiRepository.apiClient(SimService::class.java)

    /**************************************对外入参******************************************/
    val selectShopList by lazy { MutableLiveData<MutableList<SearchSelectParam>>() }

    /**
     * Label rule: nothing chosen gives an empty string, one shop gives its name, and more gives a
     * count, e.g. 3 shops gives "选择3家".
     */
    val selectShopVal = selectShopList.map {
        when (it?.size ?: 0) {
            0 -> ""
            1 -> it?.firstOrNull()?.name ?: ""
            else -> "选择${it?.size}家"
        }
    }

    val selectPositionList by lazy { MutableLiveData<MutableList<ShopAndPositionSelectEntity>>() }
    val selectPositionVal = selectPositionList.map {
        // Positions are flattened across all chosen shops, so shops holding 2 and 1 positions give
        // "选择3个".
        val positionList = it?.flatMap { it.positionList ?: emptyList() }
        when (positionList?.size ?: 0) {
            0 -> ""
            1 -> positionList?.firstOrNull()?.name ?: ""
            else -> "选择${positionList?.size}个"
        }
    }

    //网络状态
    val selectNetworkStatus by lazy { MutableLiveData<SearchSelectParam>() }
    //网络状态选项
    val networkStatusList = arrayListOf(
        SearchSelectParam(1,StringUtils.getString(R.string.online)),
        SearchSelectParam(2,StringUtils.getString(R.string.offline)),
        SearchSelectParam(4,StringUtils.getString(R.string.break_down)),
    )

    //是否全选
    val isAll = MutableLiveData<Boolean>(false)

    /**************************************内部数据******************************************/
    //批量按钮选中数目
    val selectBatchNum = MutableLiveData(0)
    /**
     * A count of 0 gives an empty label; 5 gives the selected text followed by " 5".
     */
    val selectBatchNumVal = selectBatchNum.map {
        if (it == 0) ""  else "${StringUtils.getString(R.string.selected)} $it"
    }



    /**************************************内部请求******************************************/

    //Sim设备列表
    fun requestSimDeviceList(page: Int,pageSize: Int,callBack: (ResponseList<out SimDeviceListEntity>?) -> Unit) = launch({
        // A filter with no value is put into the map as null rather than being left out.
        val body = ApiRepository.createRequestBody(
            hashMapOf(
                "page" to page,
                "pageSize" to pageSize,
                "shopIdList" to selectShopList.value?.map { it.id },
                "positionIdList" to selectPositionList.value?.flatMap {
                    // Positions without an id are dropped.
                    it.positionList?.mapNotNull { it.id } ?: emptyList()
                },
                "iotStateList" to selectNetworkStatus.value?.takeIf { it.id.isGreaterThan0() }?.let { listOf(it?.id) }
            )
        )
        val result = mSimRepo.requestSimDeviceList(body)
        val dealResult = ApiRepository.dealApiResult(result)

        //选中外部入参
        if(!originDeviceList.isNullOrEmpty() && dealResult != null){
            // Each item's selected flag is overwritten on every page, and contains relies on
            // SimDeviceListEntity equality.
            dealResult?.items?.forEach { task ->
                task.selected = originDeviceList?.contains(task) ?: false
            }
        }



        // The callback is invoked on the main thread so the caller can update the UI from it.
        withContext(Dispatchers.Main) {
            callBack(dealResult)
        }
    }, {
        // On failure the callback still runs, with null, so the caller is not left waiting.
        withContext(Dispatchers.Main) {
            callBack(null)
        }
        false
    })

    /**************************************通用方法******************************************/

    //刷新批量按钮选中数目
    fun refreshSelectBatchNum(list: MutableList<SimDeviceListEntity>) {
        selectBatchNum.value = list.count { it.selected }
        // An empty list never counts as all selected; each item needs both selectFlag true and
        // selected.
        isAll.value = list.isNotEmpty() && list.all { it.selectFlag == true && it.selected  }
    }

}
