package com.melmera.haile_manager_android.business.vm

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.UserInfoEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.ui.activity.invoice.InvoiceManagerActivity
import com.melmera.haile_manager_android.ui.activity.personal.BankCardActivity
import com.melmera.haile_manager_android.ui.activity.personal.BindSmsVerifyActivity
import com.melmera.haile_manager_android.ui.activity.personal.ChangeOrganizationActivity
import com.melmera.haile_manager_android.ui.activity.personal.CommonProblemActivity
import com.melmera.haile_manager_android.ui.activity.personal.IncomeCalendarActivity
import com.melmera.haile_manager_android.ui.activity.personal.IncomeStatisticsActivity
import com.melmera.haile_manager_android.ui.activity.personal.RealNameAuthActivity
import com.melmera.haile_manager_android.ui.activity.personal.SettingActivity
import com.melmera.haile_manager_android.ui.activity.personal.WalletActivity
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 我的 (fragment_personal): the user's info and the menu, with the wallet's balance and the
 * real-name state. The page's values are Compose state, so it redraws as they come.
 */
class PersonalViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)
    private val mLoginUserRepo = ApiRepository.apiClient(LoginUserService::class.java)

    /**
     * One row of the menu: it opens [clz] with [bundle]. [value] is the text at its end and [tag]
     * the badge beside its title; IncludePersonalItemBinding reads both as LiveData, through
     * getValue()/getTag().
     */
    class PersonalItem(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        var clz: Class<*>?,
        var bundle: Bundle? = null,
        isShow: Boolean = true,
    ) {
        var isShow by mutableStateOf(isShow)

        @get:JvmName("getValue")
        val valueData = MutableLiveData<String>()

        @get:JvmName("getTag")
        val tagData = MutableLiveData<String>()

        private var valueState by mutableStateOf<String?>(null)
        private var tagState by mutableStateOf<String?>(null)

        @get:JvmName("getValueText")
        @set:JvmName("setValueText")
        var value: String?
            get() = valueState
            set(v) {
                valueState = v
                valueData.postValue(v)
            }

        @get:JvmName("getTagText")
        @set:JvmName("setTagText")
        var tag: String?
            get() = tagState
            set(v) {
                tagState = v
                tagData.postValue(v)
            }
    }

    /** The user's info, set by the page from the app-wide store. */
    var userInfo by mutableStateOf<UserInfoEntity?>(null)

    /** The page's pull-to-refresh, set by the page as it draws. */
    var state: RefreshLayoutState? = null

    private val walletItem = PersonalItem(R.mipmap.icon_personal_wallet, R.string.wallet, WalletActivity::class.java)

    private val realNameItem = PersonalItem(R.mipmap.icon_personal_real_name, R.string.real_name, null)

    /**
     * The menu's cards. The page shows and hides [1][0], [1][1] and [2][0] by the user's
     * permissions, so those keep their places.
     */
    val personalItems: List<List<PersonalItem>> = listOf(
        listOf(walletItem, realNameItem),
        listOf(
            PersonalItem(R.mipmap.icon_personal_income_calendar, R.string.income_calendar, IncomeCalendarActivity::class.java, isShow = false),
            PersonalItem(R.mipmap.icon_personal_income_statistics, R.string.personal_income_statistics, IncomeStatisticsActivity::class.java, isShow = false),
        ),
        listOf(
            PersonalItem(R.mipmap.icon_personal_bank_card, R.string.bank_card, BankCardActivity::class.java, isShow = false),
            PersonalItem(R.mipmap.icon_personal_invoice, R.string.personal_invoice, InvoiceManagerActivity::class.java),
        ),
        listOf(
            PersonalItem(R.mipmap.icon_personal_organization, R.string.personal_change_organization, ChangeOrganizationActivity::class.java),
            PersonalItem(R.mipmap.icon_personal_problem, R.string.common_problem, CommonProblemActivity::class.java),
            PersonalItem(R.mipmap.icon_personal_setting, R.string.setting, SettingActivity::class.java),
        ),
    )

    /**
     * Reloads the balance and the real-name state; a pull to refresh ends with it.
     */
    fun requestData(isShowLoading: Boolean = true) {
        launch({
            loadBalance()
            loadRealNameAuth()
            finishRefresh(true)
        }, {
            finishRefresh(false)
            false
        }, showLoading = isShowLoading)
    }

    private suspend fun finishRefresh(success: Boolean) {
        state?.let {
            withContext(Dispatchers.Main) { it.finishRefresh(RefreshLayoutState.RefreshResult(success)) }
        }
    }

    fun requestBalanceAsync() {
        launch({ loadBalance() }, showLoading = false)
    }

    fun requestRealNameAuthAsync() {
        launch({ loadRealNameAuth() }, showLoading = false)
    }

    private suspend fun loadBalance() {
        walletItem.value = ApiRepository.dealApiResult(mCapitalRepo.requestBalance())
            ?.availableAmount?.let { "¥$it" }
    }

    /**
     * An authentication under review or done shows its state beside the title and opens its
     * details; without one, or after a failed one, the row says so and opens the SMS check that
     * starts a new one.
     */
    private suspend fun loadRealNameAuth() {
        val auth = ApiRepository.dealApiResult(mLoginUserRepo.requestRealNameAuthDetail())
        if (0 == auth?.status || 1 == auth?.status) {
            realNameItem.tag = auth.verifyStatusValue
            realNameItem.value = null
            realNameItem.clz = RealNameAuthActivity::class.java
            realNameItem.bundle = null
        } else {
            realNameItem.tag = null
            realNameItem.value = auth?.verifyStatusValue?.takeIf { it.isNotEmpty() } ?: "未认证"
            realNameItem.clz = BindSmsVerifyActivity::class.java
            realNameItem.bundle = IntentParams.BindSmsVerifyParams.pack(2)
        }
    }
}
