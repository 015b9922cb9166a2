package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.ISearchSelectEntity
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 搜索 (activity_search): the search text, with the hint of [searchType]
 * (10 positions of a shop, 11 laundry orders, 12 refund applications; the others devices).
 */
class SearchViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)
    private val mOrderRepo = ApiRepository.apiClient(OrderService::class.java)
    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    var searchType: Int = 0

    /** The shop whose positions a type-10 search looks in. */
    var shopId: Int = -1

    val searchHints = Array(13) {
        when (it) {
            10 -> "请输入点位名称"
            11 -> "请输入订单号/手机号"
            12 -> "请输入订单号/手机号"
            else -> "请输入设备名称/IMEI"
        }
    }

    val searchKey = MutableLiveData<String>()

    fun clear(view: View) {
        searchKey.value = ""
    }

    /**
     * One search hit: what the row shows, and [kind] with [key] saying what it opens
     * (10 a position by id, 11 a laundry order by its biz order number, else a device by id).
     */
    data class SearchResult(
        override val title: String,
        override val content: Array<String>,
        override val searchId: Int,
        val kind: Int,
        val key: String? = null,
    ) : ISearchSelectEntity

    /** One page of hits for [searchKey] as [searchType] has it; null when the request fails. */
    fun requestSearch(page: Int, pageSize: Int, callBack: (ResponseList<out SearchResult>?) -> Unit) {
        val keyword = searchKey.value?.trim().orEmpty()
        launch({
            val result: ResponseList<SearchResult>? = when (searchType) {
                10 -> ApiRepository.dealApiResult(
                    mShopRepo.requestPositionList(
                        hashMapOf("shopId" to shopId, "name" to keyword, "page" to page, "pageSize" to pageSize)
                    )
                )?.let { list ->
                    ResponseList(list.total, list.items?.map {
                        SearchResult(it.name.orEmpty(), arrayOf("设备数量：${it.deviceNum ?: 0}"), it.id ?: 0, 10)
                    }?.toMutableList(), list.pageSize)
                }
                11 -> ApiRepository.dealApiResult(
                    mOrderRepo.requestDryCleaningOrderList(
                        ApiRepository.createRequestBody(hashMapOf("keyword" to keyword, "page" to page, "pageSize" to pageSize))
                    )
                )?.let { list ->
                    ResponseList(list.total, list.items?.map {
                        SearchResult(it.orderNo.orEmpty(), arrayOf(it.userAccount.orEmpty(), it.createTime.orEmpty()),
                            it.id ?: 0, 11, it.bizOrderNo)
                    }?.toMutableList(), list.pageSize)
                }
                else -> ApiRepository.dealApiResult(
                    mDeviceRepo.deviceList(hashMapOf("keywords" to keyword, "page" to page, "pageSize" to pageSize))
                )?.let { list ->
                    ResponseList(list.total, list.items?.map {
                        SearchResult(it.name.orEmpty(), arrayOf("IMEI：${it.imei.orEmpty()}", it.shopName.orEmpty()),
                            it.id ?: 0, 0)
                    }?.toMutableList(), list.pageSize)
                }
            }
            withContext(Dispatchers.Main) { callBack(result) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        })
    }
}
