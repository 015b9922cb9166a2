/*
 * Backs the home page. [requestData] fetches the income of the last [TREND_DAYS] days and the
 * latest [LAST_MESSAGE_NUM] messages. [shownFunItems] filters the function grid by [permissions],
 * and [swapUserLogin] switches the organization and reloads. Results are written to Compose state,
 * which the page reads while drawing. [state] links back to the page's pull-to-refresh, so each
 * reload can end the refresh as a success or a failure.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.annotation.DrawableRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.business.apiService.CommonService
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.entities.IncomeCalendarEntity
import com.melmera.haile_manager_android.data.entities.MessageEntity
import com.melmera.haile_manager_android.data.entities.RoleEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareActivity
import com.melmera.haile_manager_android.ui.activity.coupon.CouponManageActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceManagerActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceRepairsActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceUnbindApproveActivity
import com.melmera.haile_manager_android.ui.activity.discounts.DiscountsManagerActivity
import com.melmera.haile_manager_android.ui.activity.notice.NoticeManagerActivity
import com.melmera.haile_manager_android.ui.activity.order.AppointmentOrderActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderManagerActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderRefundApplyListActivity
import com.melmera.haile_manager_android.ui.activity.recharge.HaiXinRechargeAccountsActivity
import com.melmera.haile_manager_android.ui.activity.recharge.HaiXinRefundRecordActivity
import com.melmera.haile_manager_android.ui.activity.recharge.HaiXinSchemeConfigsActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopBatchSettingActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopManagerActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimManagerActivity
import com.melmera.haile_manager_android.ui.activity.staff.StaffManagerActivity
import com.melmera.haile_manager_android.ui.activity.staff.role.RoleManagerActivity
import com.melmera.haile_manager_android.ui.activity.subAccount.SubAccountManagerActivity
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.melmera.haile_manager_android.utils.UserPermissionUtils
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * 首页 (fragment_home): the function grid, the income of the last days and the latest messages.
 * The page's values are Compose state, so it redraws as they come.
 */
class HomeViewModel : BaseViewModel() {

    private val mLoginUserRepo = ApiRepository.apiClient(LoginUserService::class.java)
    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)
    private val mCommonRepo = ApiRepository.apiClient(CommonService::class.java)

    /**
     * One function of the grid: it opens [clz]; [perms] is the permission it needs, if any.
     */
    class FunItem(
        val name: String,
        @DrawableRes val icon: Int,
        val clz: Class<*>,
        val perms: String? = null,
    )

    /**
     * The list order is the grid's order. Of the 19 items, only 分账管理 and 洗护服务 have no permission,
     * so [shownFunItems] always keeps them.
     */
    val funItems = listOf(
        FunItem("设备管理", R.mipmap.icon_home_device, DeviceManagerActivity::class.java, UserPermissionUtils.DEVICE_INFO),
        FunItem("门店管理", R.mipmap.icon_home_shop, ShopManagerActivity::class.java, UserPermissionUtils.SHOP_INFO),
        FunItem("订单管理", R.mipmap.icon_home_order, OrderManagerActivity::class.java, UserPermissionUtils.ORDER_INFO),
        FunItem("预约订单", R.mipmap.icon_home_appointment, AppointmentOrderActivity::class.java, UserPermissionUtils.ORDER_INFO),
        FunItem("退款审核", R.mipmap.icon_home_refund, OrderRefundApplyListActivity::class.java, UserPermissionUtils.ORDER_REFUND),
        FunItem("设备报修", R.mipmap.icon_home_repairs, DeviceRepairsActivity::class.java, UserPermissionUtils.REPAIRS_REPLY),
        FunItem("解绑审批", R.mipmap.icon_home_unbind, DeviceUnbindApproveActivity::class.java, UserPermissionUtils.DEVICE_UNBIND),
        FunItem("批量设置", R.mipmap.icon_home_batch, ShopBatchSettingActivity::class.java, UserPermissionUtils.SHOP_MANAGER),
        FunItem("人员管理", R.mipmap.icon_home_staff, StaffManagerActivity::class.java, UserPermissionUtils.PERSON_MANAGER),
        FunItem("角色管理", R.mipmap.icon_home_role, RoleManagerActivity::class.java, UserPermissionUtils.ROLE_MANAGER),
        FunItem("营销优惠", R.mipmap.icon_home_discounts, DiscountsManagerActivity::class.java, UserPermissionUtils.MARKETING_MANAGER),
        FunItem("优惠券", R.mipmap.icon_home_coupon, CouponManageActivity::class.java, UserPermissionUtils.MARKETING_MANAGER),
        FunItem("海星账户", R.mipmap.icon_home_haixin, HaiXinRechargeAccountsActivity::class.java, UserPermissionUtils.VIP_MANAGER),
        FunItem("充值方案", R.mipmap.icon_home_scheme, HaiXinSchemeConfigsActivity::class.java, UserPermissionUtils.VIP_MANAGER),
        FunItem("海星退款", R.mipmap.icon_home_haixin_refund, HaiXinRefundRecordActivity::class.java, UserPermissionUtils.VIP_REFUND_MANAGER),
        FunItem("公告管理", R.mipmap.icon_home_notice, NoticeManagerActivity::class.java, UserPermissionUtils.ANNOUNCEMENT_MANAGER),
        FunItem("分账管理", R.mipmap.icon_home_sub_account, SubAccountManagerActivity::class.java),
        FunItem("物联网卡", R.mipmap.icon_home_sim, SimManagerActivity::class.java, UserPermissionUtils.SIM_INFO),
        FunItem("洗护服务", R.mipmap.icon_home_care, LaundryCareActivity::class.java),
    )

    /** The user's permission codes, as the app-wide store has them. */
    var permissions by mutableStateOf<Set<String>>(emptySet())

    /** The organization shown at the top. */
    var organizationName by mutableStateOf<String?>(null)

    /** The income of each of the last [TREND_DAYS] days, oldest first. */
    var incomeTrend by mutableStateOf<List<IncomeCalendarEntity>>(emptyList())

    /**
     * The first page of messages, asked for with a page size of [LAST_MESSAGE_NUM]; empty when the
     * request gives nothing.
     */
    var lastMessages by mutableStateOf<List<MessageEntity>>(emptyList())

    /** The page's pull-to-refresh, set by the page as it draws. */
    var state: RefreshLayoutState? = null

    /** The functions the user may use. */
    fun shownFunItems(): List<FunItem> = funItems.filter { null == it.perms || permissions.contains(it.perms) }

    /** Today's income, the last day of [incomeTrend]. */
    fun todayIncome(): Double = incomeTrend.lastOrNull()?.amount ?: 0.0

    /**
     * Reloads the income of the last days and the latest messages; a pull to refresh ends with it.
     */
    fun requestData(isShowLoading: Boolean = true) {
        // The two requests run one after the other. If the message request fails, the new
        // [incomeTrend] is already set and the refresh ends as failed.
        launch({
            // A single Date is kept as the end, so the request range and every bar built below
            // count from the same moment.
            val end = Date()
            // Going back TREND_DAYS - 1 days gives a range of TREND_DAYS days including today:
            // with 7, that is today and the 6 days before.
            val start = DateTimeUtils.beforeDay(end, TREND_DAYS - 1)
            // This is the same profitType value that IncomeCalendarViewModel uses by default.
            val incomes = ApiRepository.dealApiResult(
                mCapitalRepo.requestIncomeCalendar(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "profitType" to 3,
                            "startTime" to DateTimeUtils.formatDateTimeStartParam(start),
                            "endTime" to DateTimeUtils.formatDateTimeEndParam(end)
                        )
                    )
                )
            )
            // One bar a day, a day without income at 0.
            incomeTrend = (TREND_DAYS - 1 downTo 0).map { before ->
                val day = DateTimeUtils.formatDateTime(DateTimeUtils.beforeDay(end, before), "yyyy-MM-dd")
                // A server date matches when it begins with the day string, so a date followed by
                // a time part still counts. The first match wins, and a day with no match, or a
                // null list, gets 0.0. E.g. with 7 days, before 6 is the oldest bar and before 0
                // is today, which is the bar [todayIncome] reads.
                IncomeCalendarEntity(day, incomes?.firstOrNull { it.date?.startsWith(day) == true }?.amount ?: 0.0)
            }
            // The messages replace the old list only after the income is set; a null result
            // empties the list.
            lastMessages = ApiRepository.dealApiResult(
                mCommonRepo.requestMessageList(
                    ApiRepository.createRequestBody(hashMapOf("page" to 1, "pageSize" to LAST_MESSAGE_NUM))
                )
            )?.items ?: emptyList()
            // Runs last, so the refresh ends only once both lists are in place.
            finishRefresh(true)
        }, {
            // Ends the refresh as failed before returning false.
            finishRefresh(false)
            false
        }, showLoading = isShowLoading)
    }

    /**
     * Does nothing while the page has not set [state]; otherwise ends the refresh on the main
     * thread.
     */
    private suspend fun finishRefresh(success: Boolean) {
        state?.let {
            withContext(Dispatchers.Main) { it.finishRefresh(RefreshLayoutState.RefreshResult(success)) }
        }
    }

    /**
     * The organizations the phone may act for, handed to [onResult] on the main thread.
     */
    fun requestRoleList(onResult: (List<RoleEntity>) -> Unit) {
        launch({
            // A null result becomes an empty list, so [onResult] never gets null.
            val list = ApiRepository.dealApiResult(mLoginUserRepo.requestUserRoleList()) ?: emptyList()
            withContext(Dispatchers.Main) { onResult(list) }
        })
    }

    /**
     * Logs in as organization [id]: the new login and the user's info are kept and shared, the
     * permissions reload and the page with them.
     */
    fun swapUserLogin(id: Int?, shared: SharedViewModel) {
        // A null id sends nothing.
        id ?: return
        launch({
            ApiRepository.dealApiResult(
                mLoginUserRepo.swapUserLogin(ApiRepository.createRequestBody(hashMapOf("organizationId" to id)))
            )?.let {
                // Runs only when the swap returns a result. keepLogin gets it first, then the
                // shared user info is requested on the main thread, then the page reloads with
                // showLoading off.
                keepLogin(null, null, it, shared)
                withContext(Dispatchers.Main) { shared.requestUserInfoAsync() }
                requestData(false)
            }
        })
    }

    companion object {
        /**
         * The number of days in the income trend, today included; [requestData] builds exactly
         * this many bars.
         */
        const val TREND_DAYS = 7
        /**
         * The page size asked for in the message request.
         */
        const val LAST_MESSAGE_NUM = 3
    }
}
