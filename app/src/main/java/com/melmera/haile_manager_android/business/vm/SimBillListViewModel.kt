/*
 * Drives a screen that lists card bills page by page, shows the available balance and pays a
 * chosen bill. requestSimOrderList loads pages of 20 into orderList and reports each outcome to
 * the refresh layout held in state. createPayOrder chains three calls: create a pay order, prepay
 * with selectPayMethod, then either pay on the server (method 1002) or hand the prepay parameters
 * to the UI through payParams. The UI must assign state, lazyListState, coroutineScope and
 * selectPayMethod first. requestPaySync later polls the payment result while startCheckPay is
 * true.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.BalanceTotalEntity
import com.melmera.haile_manager_android.data.entities.PayMethodEntity
import com.melmera.haile_manager_android.data.entities.PaySyncEntity
import com.melmera.haile_manager_android.data.entities.PrePayEntity
import com.melmera.haile_manager_android.data.entities.SimOrderEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SimBillListViewModel : BaseViewModel() {

    /**
     * One repository client is created per view model and used for every request below.
     */
    private val mCapitalRepo: CapitalService = ApiRepository.apiClient(CapitalService::class.java)

    /**
     * Set by the UI; while it is null, refreshListState drops every result.
     */
    var state: RefreshLayoutState? = null
    var lazyListState: LazyListState? = null
    /**
     * Used only to scroll the list back to the top after a refresh, because scrollToItem is a
     * suspend call.
     */
    var coroutineScope: CoroutineScope? = null

    /**
     * Set by createPayOrder and read by the sync calls; requestPaySync does nothing while it is
     * null.
     */
    private var payOrderNo: String? = null
    var selectPayMethod: PayMethodEntity? = null

    /**
     * Next page to ask for on load-more; a refresh always requests page 1.
     */
    var page = 1
    val orderList = mutableStateListOf<SimOrderEntity>()

    var balanceAmount by mutableStateOf(0.0)

    var payAmount: String = "0.00"//应支付金额字符串

    /**
     * Carries the prepay parameters for every method except 1002, so the UI can start the client
     * payment.
     */
    val payParams by lazy { MutableLiveData<String>() }

    /**
     * createPayOrder sets this to false; paySync returns at once unless something sets it to true.
     */
    var startCheckPay: Boolean = false

    /**
     * 获取表卡账单列表
     */
    fun requestSimOrderList(isRefresh: Boolean = false, isShowLoading: Boolean = true) {
        // The balance reloads only on refresh. The error block marks the refresh or load-more as
        // failed but keeps hasMoreData true.
        launch({
            requestSimOrderListAsync(isRefresh)
            if (isRefresh) {
                requestBalance()
            }
        }, error = {
            refreshListState(isRefresh, isSuccess = false, hasMoreData = true)
            false
        }, showLoading = isShowLoading)
    }

    /**
     * 请求余额
     */
    private suspend fun requestBalance() {

        // A null result or a non-numeric availableAmount leaves balanceAmount unchanged; the parse
        // error is printed, not thrown.
        ApiRepository.dealApiResult<BalanceTotalEntity>(mCapitalRepo.requestBalance())?.let {
            it.availableAmount?.let { amount ->
                try {
                    balanceAmount = amount.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    /**
     * 获取表卡所有订单
     */
    private suspend fun requestSimOrderListAsync(isRefresh: Boolean = false) {
        // Example: a load-more with page 3 sends page 3 and pageSize 20.
        val param = hashMapOf<String, Any>(
            "page" to if (isRefresh) 1 else page,
            "pageSize" to 20
        )


        val result = ApiRepository.dealApiResult<ResponseList<SimOrderEntity>>(
            mCapitalRepo.requestSimOrderList(ApiRepository.createRequestBody(param))
        )
        // A null result keeps the current list and page as they are.
        if (result != null) {
            if (isRefresh) {
                // Reset before appending, so the increment below sets page to 2 for the next
                // load-more.
                this.page = 1
                this.orderList.clear()
            }
            result.items?.let {
                this.orderList.addAll(it)
            }
            // Example: after a refresh with 20 items and a total of 45, page becomes 2 and
            // hasMoreData is true. With 45 of 45 loaded, page still goes up, but hasMoreData is
            // false.
            if (this.orderList.size <= result.total) {
                page += 1
            }

            if (isRefresh) {
                // Skipped when either the scope or the list state is null.
                coroutineScope?.launch {
                    lazyListState?.scrollToItem(0)
                }
            }
            refreshListState(
                isRefresh,
                isSuccess = true,
                hasMoreData = this.orderList.size < result.total
            )
        } else {
            refreshListState(isRefresh, isSuccess = false, hasMoreData = true)
        }
    }

    private suspend fun refreshListState(
        isRefresh: Boolean,
        isSuccess: Boolean,
        hasMoreData: Boolean
    ) {
        // Without a layout state, the result has nowhere to go.
        val s = state ?: return
        if (isRefresh) {
            s.finishRefresh(RefreshLayoutState.RefreshResult(isSuccess))
        } else {
            s.finishLoadMore(RefreshLayoutState.LoadMoreResult(isSuccess, hasMoreData))
        }
    }

    fun createPayOrder(orderNo: String?) {
        // Both an order number and a chosen pay method are required; otherwise nothing happens.
        if (orderNo.isNullOrEmpty() || this.selectPayMethod == null) return
        startCheckPay = false
        launch {
            ApiRepository.dealApiResult<SimOrderEntity>(
                mCapitalRepo.createSimBillPayOrder(
                    ApiRepository.createRequestBody(
                        hashMapOf("orderNo" to orderNo)
                    )
                )
            )?.let {
                // An empty pay order number throws with err_request, which stops the chain before
                // prepay.
                if (it.orderNo.isNullOrEmpty()) {
                    throw CommonCustomException(-1, StringUtils.getString(R.string.err_request))
                }
                // Kept so that paySync can poll this order later.
                payOrderNo = it.orderNo

                ApiRepository.dealApiResult<PrePayEntity>(
                    mCapitalRepo.prePay(
                        ApiRepository.createRequestBody(
                            hashMapOf(
                                "orderNo" to payOrderNo, "payMethod" to selectPayMethod!!.id
                            )
                        )
                    )
                )?.let { prePay ->
                    // 1002 支付方式由后台直接完成支付，其余交给客户端拉起
                    if (selectPayMethod?.id == 1002) {
                        // The server completes the payment. A failed result throws err_pay. On
                        // success, jump is posted with 1, and two seconds later the list reloads
                        // from page 1.
                        ApiRepository.dealApiResult<PaySyncEntity>(
                            mCapitalRepo.pay(
                                ApiRepository.createRequestBody(
                                    hashMapOf("prepayParam" to prePay.prepayParams)
                                )
                            )
                        )?.let { paySubmit ->
                            if (!paySubmit.success) {
                                throw CommonCustomException(
                                    -1,
                                    StringUtils.getString(R.string.err_pay)
                                )
                            }
                            jump.postValue(1)

                            delay(2000)
                            requestSimOrderListAsync(true)
                        }
                    } else {
                        payParams.postValue(prePay.prepayParams)
                    }
                }
            }
        }
    }

    /**
     * 支付结果同步
     */
    fun requestPaySync() {
        // There is nothing to sync before a pay order exists.
        if (payOrderNo == null) return
        launch({
            paySync()
        }, showLoading = false)
    }

    /**
     * 支付结果同步,轮询
     */
    private suspend fun paySync(times: Int = 0) {
        // Checked on each poll round, so clearing the flag stops the loop at the next call.
        if (!startCheckPay) return
        val result = ApiRepository.dealApiResult<PaySyncEntity>(
            mCapitalRepo.paySync(
                ApiRepository.createRequestBody(
                    hashMapOf("orderNo" to payOrderNo, "payMethod" to selectPayMethod!!.id)
                )
            )
        ) ?: throw CommonCustomException(-1, StringUtils.getString(R.string.err_pay))
        if (!result.success) {
            // An unsuccessful result repeats the call two seconds later, for a minute at most, until
            // it succeeds or startCheckPay turns false. A null result throws and ends the loop.
            if (times < 30) {
                delay(2000)
                paySync(times + 1)
            }
        } else {
            // On success the list reloads from page 1 before jump is posted with 1.
            requestSimOrderListAsync(true)
            jump.postValue(1)
        }
    }
}
