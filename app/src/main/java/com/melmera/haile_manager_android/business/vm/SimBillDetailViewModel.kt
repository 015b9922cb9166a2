/*
 * Loads a SIM billing order's details, its paged device list and the account balance, and then
 * pays that order. requestData fetches the details and balance only on a refresh, then pages
 * device rows into a Compose state list and reports each outcome to the refresh layout state.
 * createPayOrder creates a pay order, keeps its number in payOrderNo, prepays with the selected
 * method, and then either posts the prepay params or pays directly for method 1002. requestPaySync
 * then polls the payment state, but only while startCheckPay is true. The screen must set orderNo,
 * selectPayMethod, state, lazyListState and coroutineScope before these calls.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.PayMethodEntity
import com.melmera.haile_manager_android.data.entities.SimOrderDetailsDeviceEntity
import com.melmera.haile_manager_android.data.entities.SimOrderDetailsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SimBillDetailViewModel : BaseViewModel() {
    internal val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    var coroutineScope: CoroutineScope? = null

    var lazyListState: LazyListState? = null

    var state: RefreshLayoutState? = null

    /**
     * Next device-list page for a load-more request; a refresh always asks for page 1 and then
     * resets this.
     */
    var page = 1

    var orderNo: String? = null

    /**
     * Held in Compose state so the screen recomposes when a refresh replaces the details.
     */
    var orderDetails: SimOrderDetailsEntity? by mutableStateOf(null)

    val orderDetailsList: SnapshotStateList<SimOrderDetailsDeviceEntity> = mutableStateListOf()

    var balanceAmount: Double by mutableStateOf(0.0)

    /**
     * Receives the prepay params for every method except 1002, which is paid inside the view model
     * instead.
     */
    val payParams by lazy { MutableLiveData<String>() }

    var selectPayMethod: PayMethodEntity? = null

    /**
     * Gates paySync; createPayOrder clears it, so polling runs only after the screen sets it to
     * true.
     */
    var startCheckPay = false

    /**
     * Does nothing without an orderNo; a refresh also reloads the order details and the balance
     * before fetching page 1.
     */
    fun requestData(isRefresh: Boolean = false, isShowLoading: Boolean = true) {
        if (orderNo.isNullOrEmpty()) {
            return
        }
        launch({
            if (isRefresh) {
                ApiRepository.dealApiResult(
                    mCapitalRepo.requestSimOrderDetails(
                        ApiRepository.createRequestBody(
                            hashMapOf(
                                "orderNo" to orderNo
                            )
                        )
                    )
                )?.let {
                    orderDetails = it
                }

                requestBalance()
            }

            // A null result ends the call after marking the refresh or load-more as failed,
            // leaving the current rows in place.
            val data =
                ApiRepository.dealApiResult(
                    mCapitalRepo.requestSimOrderDetailsDeviceList(
                        ApiRepository.createRequestBody(
                            hashMapOf(
                                "page" to if (isRefresh) 1 else page,
                                "pageSize" to 20,
                                "orderNo" to orderNo
                            )
                        )
                    )
                ) ?: kotlin.run {
                    refreshListState(isRefresh, false, true)
                    return@launch
                }

            // The old rows are cleared only once page 1 has arrived, so the list never shows empty
            // while the request runs.
            if (isRefresh) {
                page = 1
                orderDetailsList.clear()
            }

            data.items?.let {
                orderDetailsList.addAll(it)
            }
            // With a total of 45, the page advances 1→2→3 as rows reach 20 and 40, and to 4 at 45,
            // but hasMore is false by then, so no fourth request follows.
            if (orderDetailsList.size <= data.total) {
                ++page
            }
            if (isRefresh) {
                // Runs on the screen's scope because scrollToItem suspends on the list state; it
                // returns the user to the top after a refresh.
                coroutineScope?.launch {
                    lazyListState?.scrollToItem(0, 0)
                }
            }
            refreshListState(isRefresh, true, orderDetailsList.size < data.total)
        }, {
            // On an error, hasMore stays true so the user can try loading more again.
            refreshListState(isRefresh, false, true)
            false
        }, showLoading = isShowLoading)
    }

    /**
     * A refresh and a load-more finish through different calls on the layout state; hasMoreData is
     * used only for load-more.
     */
    private suspend fun refreshListState(isRefresh: Boolean, isSuccess: Boolean, hasMoreData: Boolean) {
        if (isRefresh) {
            state?.finishRefresh(
                RefreshLayoutState.RefreshResult(isSuccess)
            )
        } else {
            state?.finishLoadMore(
                RefreshLayoutState.LoadMoreResult(
                    success = isSuccess,
                    hasMore = hasMoreData
                )
            )
        }
    }

    private suspend fun requestBalance() {
        // If the amount cannot be turned into a Double, the exception is printed and balanceAmount
        // keeps its previous value.
        ApiRepository.dealApiResult(mCapitalRepo.requestBalance())?.availableAmount?.let {
            try {
                balanceAmount = it.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun createPayOrder(orderNo: String?) {
        if (orderNo.isNullOrEmpty() || selectPayMethod == null) {
            return
        }
        startCheckPay = false
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.createSimBillPayOrder(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "orderNo" to orderNo
                        )
                    )
                )
            )?.apply {
                // An empty pay order number is raised as an error, so launch's error path handles
                // it instead of prepaying.
                if (this.orderNo.isNullOrEmpty()) {
                    throw CommonCustomException(
                        -1,
                        StringUtils.getString(R.string.err_request)
                    )
                }
                // Kept for requestPaySync and paySync, which query by this number.
                payOrderNo = this.orderNo
                ApiRepository.dealApiResult(
                    mCapitalRepo.prePay(
                        ApiRepository.createRequestBody(
                            hashMapOf(
                                "orderNo" to payOrderNo,
                                "payMethod" to selectPayMethod!!.id,
                            )
                        )
                    )
                )?.apply {
                    // Pay method 1002 is settled here; the others hand the prepay params to the client
                    if (selectPayMethod?.id != 1002) {
                        payParams.postValue(prepayParams)
                    } else {
                        ApiRepository.dealApiResult(
                            mCapitalRepo.pay(
                                ApiRepository.createRequestBody(
                                    hashMapOf(
                                        "prepayParam" to prepayParams
                                    )
                                )
                            )
                        )?.apply {
                            // After a direct payment, it signals the jump, waits two seconds,
                            // reloads the order quietly and announces the paid status on the bus.
                            if (success) {
                                jump.postValue(1)
                                delay(2000)
                                requestData(true, false)
                                LiveDataBus.post("sim_bill_pay_status", true)
                            } else {
                                throw CommonCustomException(
                                    -1,
                                    StringUtils.getString(R.string.err_pay)
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Stays null until a pay order is created, which blocks requestPaySync.
     */
    private var payOrderNo: String? = null

    /**
     * Polls without a loading indicator, because it may run for up to a minute.
     */
    fun requestPaySync() {
        if (payOrderNo == null) {
            return
        }
        launch({
            paySync()
        }, showLoading = false)
    }

    // Queries the payment state again, every two seconds for a minute at most, until it reports success
    private suspend fun paySync(times: Int = 0) {
        // Checked on each recursive call, so clearing startCheckPay stops a running poll at its
        // next attempt.
        if (!startCheckPay) {
            return
        }
        ApiRepository.dealApiResult(
            mCapitalRepo.paySync(
                ApiRepository.createRequestBody(
                    hashMapOf(
                        "orderNo" to payOrderNo,
                        "payMethod" to selectPayMethod!!.id,
                    )
                )
            )
        )?.apply {
            if (success) {
                requestData(true, false)
                jump.postValue(1)
                LiveDataBus.post("sim_bill_pay_status", true)
            } else {
                // Each unsuccessful reply sends another query two seconds later, while the user may
                // still be paying in the wallet app.
                if (times < 30) {
                    delay(2000)
                    // Starting from times 0, this allows up to 31 queries with 30 waits of two
                    // seconds in between.
                    paySync(times + 1)
                }
            }
        } ?: kotlin.run {
            // A null reply ends polling with a payment error, without retrying.
            throw CommonCustomException(
                -1,
                StringUtils.getString(R.string.err_pay)
            )
        }
    }
}
