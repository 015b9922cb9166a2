/*
 * Checks each screen action against the set of permission strings held by the app-wide
 * SharedViewModel, reached through the application object as a BaseApp. Every call reads that set
 * again and keeps no copy, so a new value in the view model counts from the next check on. The
 * constants are the strings the set is matched against, and each has... is just a shortcut that
 * passes one constant to hasPermission.
 */
package com.melmera.haile_manager_android.utils

import com.melmera.haile_manager_android.business.vm.SharedViewModel
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.ui.base.BaseApp

/**
 * Answers whether the logged-in user holds a permission. The user's permission codes are the ones
 * the app-wide [SharedViewModel] last loaded with the user's info; until then every answer is false.
 */
object UserPermissionUtils {

    // Permission codes ("perms") as the server's menu list gives them.
    const val DEVICE_INFO = "league:device:info"
    const val DEVICE_MANAGER = "league:device:update"
    const val DEVICE_PROFIT = "league:device:profit"
    const val DEVICE_UNBIND = "league:device:unbind"
    const val DEVICE_BATCH_SETTING = "league:device:batch"
    const val ORDER_INFO = "league:order:info"
    const val ORDER_MANAGER = "league:order:update"
    const val ORDER_REFUND = "league:order:refund"
    const val PROFIT_CALENDAR = "league:profit:calendar"
    const val PROFIT_DETAIL = "league:profit:detail"
    const val SHOP_INFO = "league:shop:info"
    const val SHOP_MANAGER = "league:shop:update"
    const val SHOP_PROFIT = "league:shop:profit"
    const val SHOP_APPOINT = "league:shop:appoint"
    const val SHOP_PAY_BATCH = "league:shop:pay"
    const val SIM_INFO = "league:sim:info"
    const val SIM_MANAGER = "league:sim:update"
    const val SIM_REFUND = "league:sim:refund"
    const val SIM_BILL_DETAILS = "league:sim:bill"
    const val ROLE_MANAGER = "league:role:update"
    const val PERSON_MANAGER = "league:person:update"
    const val WALLET_BANK = "league:wallet:bank"
    const val VIP_MANAGER = "league:vip:update"
    const val VIP_REFUND_MANAGER = "league:vip:refund"
    const val MARKETING_MANAGER = "league:marketing:update"
    const val ANNOUNCEMENT_MANAGER = "league:notice:update"
    const val REPAIRS_REPLY = "league:repairs:reply"

    /**
     * Any missing link gives the empty set and so a false answer: a context that isn't a BaseApp,
     * no provider, or a permission value that is still null.
     */
    private fun currentPermissions(): Set<String> =
        ((Constants.APP_CONTEXT as? BaseApp)?.appViewModelProvider
            ?.get(SharedViewModel::class.java)?.userPermissions?.value) ?: emptySet()

    /**
     * The match is an exact, case-sensitive string lookup with no wildcard or prefix rule:
     * "league:device:info" is not granted by "league:device:*" or "LEAGUE:DEVICE:INFO".
     */
    fun hasPermission(perms: String): Boolean = currentPermissions().contains(perms)

    /**
     * Only some codes have a shortcut; PROFIT_DETAIL, SHOP_PAY_BATCH, ROLE_MANAGER,
     * PERSON_MANAGER, WALLET_BANK, VIP_MANAGER, VIP_REFUND_MANAGER, MARKETING_MANAGER,
     * ANNOUNCEMENT_MANAGER and REPAIRS_REPLY are checked by passing the constant to hasPermission.
     */
    fun hasDeviceInfoPermission() = hasPermission(DEVICE_INFO)
    fun hasDeviceManagerPermission() = hasPermission(DEVICE_MANAGER)
    /**
     * Lets Java callers write UserPermissionUtils.hasDeviceProfitPermission(); the other shortcuts
     * need UserPermissionUtils.INSTANCE from Java.
     */
    @JvmStatic
    fun hasDeviceProfitPermission() = hasPermission(DEVICE_PROFIT)
    fun hasDeviceUnbindPermission() = hasPermission(DEVICE_UNBIND)
    fun hasDeviceBatchSettingPermission() = hasPermission(DEVICE_BATCH_SETTING)
    fun hasOrderInfoPermission() = hasPermission(ORDER_INFO)
    fun hasOrderManagerPermission() = hasPermission(ORDER_MANAGER)
    fun hasOrderRefundPermission() = hasPermission(ORDER_REFUND)
    fun hasProfitCalendarPermission() = hasPermission(PROFIT_CALENDAR)
    fun hasShopInfoPermission() = hasPermission(SHOP_INFO)
    fun hasShopManagerPermission() = hasPermission(SHOP_MANAGER)
    fun hasShopProfitPermission() = hasPermission(SHOP_PROFIT)
    fun hasShopAppointPermission() = hasPermission(SHOP_APPOINT)
    fun hasSimInfoPermission() = hasPermission(SIM_INFO)
    fun hasSimManagerPermission() = hasPermission(SIM_MANAGER)
    fun hasSimRefundPermission() = hasPermission(SIM_REFUND)
    fun hasSimBillDetailsPermission() = hasPermission(SIM_BILL_DETAILS)
}
