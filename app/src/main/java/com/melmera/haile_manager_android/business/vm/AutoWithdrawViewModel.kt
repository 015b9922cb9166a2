/*
 * Keeps the auto-withdraw settings as Compose state, formats them for display, and loads or saves
 * them through the capital service. A screen first calls requestAutoWithdrawDetail, which fetches
 * the saved config and sets isEdit. The user then fills keepMoney, the period fields and
 * withdrawTime. requestAutoWithdrawCreate checks those fields, updates or creates the config
 * depending on the loaded configId, and then reloads the detail. The derived values recompute
 * whenever the state they read changes.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.AutoWithdrawEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository

class AutoWithdrawViewModel : BaseViewModel() {

    private val mCapitalRepo =
        ApiRepository.apiClient(CapitalService::class.java)

    /**
     * Stays 0 until the first detail load sets it to 1 or 2.
     */
    private val isEditState = mutableStateOf(0)
    var isEdit: Int by isEditState

    private val autoWithdrawDetailState = mutableStateOf<AutoWithdrawEntity?>(null)
    var autoWithdrawDetail: AutoWithdrawEntity? by autoWithdrawDetailState


    private val keepMoneyState = mutableStateOf<String?>(null)
    /**
     * 留存额，不可为空
     */
    var keepMoney: String? by keepMoneyState

    /**
     * A null or empty keepMoney gives an empty string instead of the formatted resource, so
     * nothing shows before input.
     */
    private val keepMoneyValState = derivedStateOf {
        keepMoney.let {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                StringUtils.getString(R.string.auto_withdraw_money_val, it)
            }
        }
    }
    val keepMoneyVal: String by keepMoneyValState


    private val withdrawTimeTypeState = mutableStateOf<Int?>(null)
    /**
     * 自动提现时间类型，1:每天，2:每周，3:每月
     */
    var withdrawTimeType: Int? by withdrawTimeTypeState

    private val withdrawTimeTypeValueState = mutableStateOf<Int?>(null)
    /**
     * 自动提现时间类型阈值，当withdrawTimeType为2时，1：周一，2：周二，3：周三，4：周四，5：周五，6：周六，7：周日。当withdrawTimeType为3时，1：1号，2：2号……
     */
    var withdrawTimeTypeValue: Int? by withdrawTimeTypeValueState

    private val withdrawTimeState = mutableStateOf<String?>(null)
    /**
     * 自动提现时间
     */
    var withdrawTime: String? by withdrawTimeState

    private val withdrawTimeValState = derivedStateOf {
        // Uses the same completeness test as requestAutoWithdrawCreate. The daily type 1 needs no
        // period value, and the result stays null while any field is missing.
        if (withdrawTimeType == null || (withdrawTimeType != 1 && withdrawTimeTypeValue == null) || withdrawTime.isNullOrEmpty()) {
            null
        } else {
            var str = when (withdrawTimeType) {
                1 -> "日"
                2 -> {
                    "周" + when (withdrawTimeTypeValue) {
                        1 -> " 星期一"
                        2 -> " 星期二"
                        3 -> " 星期三"
                        4 -> " 星期四"
                        5 -> " 星期五"
                        6 -> " 星期六"
                        7 -> " 星期日"
                        else -> " 星期"
                    }
                }

                3 -> "月 ${withdrawTimeTypeValue}号"
                else -> ""
            }
            str = "每$str $withdrawTime"
            str
        }
    }
    val withdrawTimeVal: String? by withdrawTimeValState

    private val withdrawStatusState = mutableStateOf(1)
    /**
     * 自动提现状态：1:启用
     */
    var withdrawStatus: Int by withdrawStatusState

    private val withdrawStatusValState = derivedStateOf {
        // Only the value 1 reads as enabled; any other status reads as off.
        1 == withdrawStatus
    }
    val withdrawStatusVal: Boolean by withdrawStatusValState

    /**
     * 查询自动提现设置
     */
    fun requestAutoWithdrawDetail() {
        launch {
            this@AutoWithdrawViewModel.requestAutoWithdrawDetailAsync()
        }
    }

    /**
     * Sends the fixed autoCashOutType 1, the same value the save request sends.
     */
    private suspend fun requestAutoWithdrawDetailAsync() {
        val reqBody = ApiRepository.createRequestBody(hashMapOf<String, Any>(
            "autoCashOutType" to 1 //自动提现类型
        ))
        val result = mCapitalRepo.requestAutoCashOutDetail(reqBody)
        this.autoWithdrawDetail = ApiRepository.dealApiResult(result)
        // Set after dealApiResult assigns the detail: 2 when the fetched configId passes
        // isGreaterThan0, otherwise 1.
        this.isEdit = if (autoWithdrawDetail?.configId.isGreaterThan0()) 2 else 1
    }


    /**
     * 新增或编辑自动提现
     */
    fun requestAutoWithdrawCreate() {
        // Each check shows a toast and returns before any request body is built.
        if (keepMoney.isNullOrEmpty()) {
            SToast.showToast(msg = "请输入留存额");
            return;
        }
        if (withdrawTimeType == null || (withdrawTimeType != 1 && withdrawTimeTypeValue == null) || withdrawTime.isNullOrEmpty()) {
            SToast.showToast(msg = "请选择提现时间");
            return;
        }
        // configId comes from the last loaded detail and may be null for a new config. periodValue
        // may be null for the daily type.
        val reqData = ApiRepository.createRequestBody(hashMapOf<String, Any?>(
            "configId" to autoWithdrawDetail?.configId,
            "autoCashOutType" to 1,
            "periodType" to withdrawTimeType,
            "periodValue" to withdrawTimeTypeValue,
            "executeTime" to withdrawTime,
            "remainAmount" to keepMoney,
            "state" to withdrawStatus
        ))
        launch {
            val result =
                if (autoWithdrawDetail?.configId.isGreaterThan0()) {
                    mCapitalRepo.updateAutoCashOut(reqData)
                } else {
                    mCapitalRepo.createAutoCashOut(reqData)
                }
            ApiRepository.dealApiResult(result)
            // Reloading after the save refreshes autoWithdrawDetail and isEdit, so once a created
            // config is fetched back, later saves go to update.
            this@AutoWithdrawViewModel.requestAutoWithdrawDetailAsync()
        }
    }
}
