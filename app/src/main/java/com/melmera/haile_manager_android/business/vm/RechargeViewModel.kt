/*
 * Runs a top-up in two steps. First, payNow creates a recharge order for the amount, keeps its
 * number, and posts the prepay parameters for the chosen method. Then requestPaySync polls the
 * server with that number for as long as startCheckPay stays true; the page flips that flag
 * through setStartCheckPay.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 余额充值 by Alipay (103) or WeChat (203): the server prepays an order, the payment app takes
 * [payParams], and the outcome is read back from the server.
 */
class RechargeViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    val amount = MutableLiveData<String>()

    // 选中的支付方式按钮
    val payWayBtn = MutableLiveData<Int>()

    /**
     * Maps the checked radio button to its pay method code; any other id gives -1.
     */
    val payWay: LiveData<Int> = payWayBtn.map {
        when (it) {
            R.id.rb_recharge_alipay_way -> 103
            R.id.rb_recharge_wechat_way -> 203
            else -> -1
        }
    }

    val canSubmit = MediatorLiveData(false).apply {
        // True only for an amount that parses above zero and a known method: "0" or "abc" give
        // false, and "12.5" with Alipay gives true.
        val check = {
            value = (amount.value?.toDoubleOrNull() ?: 0.0) > 0 && (payWay.value ?: -1) > 0
        }
        addSource(amount) { check() }
        addSource(payWay) { check() }
    }

    // 预支付参数，交给支付宝/微信
    val payParams = MutableLiveData<String>()

    /**
     * Set by payNow and read by requestPaySync, which does nothing while it is null.
     */
    private var payOrderNo: String? = null

    // 是否开始查询支付结果
    private var startCheckPay = false

    fun setStartCheckPay(start: Boolean) {
        startCheckPay = start
    }

    fun payNow(view: View) {
        val payMethod = payWay.value?.takeIf { it > 0 } ?: return
        val money = amount.value ?: return
        // Clears the flag, so any polling still running ends at its next loop check before a new
        // order is made.
        startCheckPay = false
        // If creating the order yields null, the launch returns early and no prepay is asked for.
        launch({
            // The new order's number
            payOrderNo = ApiRepository.dealApiResult(
                mCapitalRepo.createRechargeOrder(ApiRepository.createRequestBody(hashMapOf("amount" to money)))
            ) ?: return@launch
            ApiRepository.dealApiResult(
                mCapitalRepo.prePay(
                    ApiRepository.createRequestBody(hashMapOf("orderNo" to payOrderNo, "payMethod" to payMethod))
                )
            )?.let {
                payParams.postValue(it.prepayParams)
            }
        })
    }

    /**
     * Asks the server about the payment every second while checking is on; [onPaid] runs on the
     * main thread once it is paid.
     */
    fun requestPaySync(onPaid: () -> Unit) {
        val orderNo = payOrderNo ?: return
        launch({
            // Loops until the flag is cleared, either here on success or from outside; a false or
            // null result waits one second and asks again.
            while (startCheckPay) {
                val result = ApiRepository.dealApiResult(
                    mCapitalRepo.paySync(
                        ApiRepository.createRequestBody(hashMapOf("orderNo" to orderNo, "payMethod" to payWay.value))
                    )
                )
                // Clearing the flag before onPaid ends the loop, so onPaid runs at most once per
                // call.
                if (true == result?.success) {
                    startCheckPay = false
                    withContext(Dispatchers.Main) { onPaid() }
                } else {
                    delay(1000)
                }
            }
        })
    }
}
