/*
 * Holds session state for the whole app: loginInfo and userInfo start from what SPRepository has
 * saved. requestUserInfoAsync refreshes the user info, saves it back to SPRepository, and then
 * fetches the permissions. The permission tree from the server is flattened into the
 * userPermissions set of codes. Each has…Permission flag is a LiveData<Boolean> mapped from that
 * set, so all flags update together whenever a new set is posted.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.entities.LoginEntity
import com.melmera.haile_manager_android.data.entities.UserInfoEntity
import com.melmera.haile_manager_android.data.entities.UserPermissionEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.utils.UserPermissionUtils
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * The app-wide store (one instance in BaseApp.appViewModelProvider): the login, the user's info and
 * the user's permissions, which screens and bindings read.
 */
class SharedViewModel : BaseViewModel() {

    private val mLoginUserRepo = ApiRepository.apiClient(LoginUserService::class.java)

    /**
     * 登录信息，启动时取本地保存的
     */
    val loginInfo: MutableLiveData<LoginEntity> =
        SPRepository.loginInfo?.let { MutableLiveData(it) } ?: MutableLiveData()

    /**
     * 用户信息，启动时取本地保存的
     */
    val userInfo: MutableLiveData<UserInfoEntity> =
        SPRepository.userInfo?.let { MutableLiveData(it) } ?: MutableLiveData()

    /**
     * 用户拥有的权限码
     */
    val userPermissions = MutableLiveData<Set<String>>(emptySet())

    /**
     * Each call makes a new mapped LiveData. Like any LiveData.map result, it holds no value until
     * it is observed. After that it reads true only when the exact code is in the set, so the
     * empty starting set makes every flag false.
     */
    private fun permission(perms: String): LiveData<Boolean> = userPermissions.map { it.contains(perms) }

    val hasShopAppointPermission = permission(UserPermissionUtils.SHOP_APPOINT)
    val hasRoleManagerPermission = permission(UserPermissionUtils.ROLE_MANAGER)
    val hasDeviceUnbindPermission = permission(UserPermissionUtils.DEVICE_UNBIND)
    val hasShopManagerPermission = permission(UserPermissionUtils.SHOP_MANAGER)
    val hasProfitCalendarPermission = permission(UserPermissionUtils.PROFIT_CALENDAR)
    val hasProfitDetailPermission = permission(UserPermissionUtils.PROFIT_DETAIL)
    val hasWalletBankPermission = permission(UserPermissionUtils.WALLET_BANK)
    val hasVipRefundManagerPermission = permission(UserPermissionUtils.VIP_REFUND_MANAGER)
    val hasVipManagerPermission = permission(UserPermissionUtils.VIP_MANAGER)
    val hasSimManagerPermission = permission(UserPermissionUtils.SIM_MANAGER)
    val hasShopPayBatchPermission = permission(UserPermissionUtils.SHOP_PAY_BATCH)
    val hasRepairsReplyPermission = permission(UserPermissionUtils.REPAIRS_REPLY)
    val hasPersonManagerPermission = permission(UserPermissionUtils.PERSON_MANAGER)
    val hasMarketingManagerPermission = permission(UserPermissionUtils.MARKETING_MANAGER)
    val hasAnnouncementManagerPermission = permission(UserPermissionUtils.ANNOUNCEMENT_MANAGER)

    /**
     * Reloads the user's info and permissions in the background; the info is also saved locally.
     */
    fun requestUserInfoAsync() {
        launch({
            // User info and permissions are fetched one after the other. A null user info skips
            // the local save and the post, but the permissions request still runs afterwards.
            ApiRepository.dealApiResult(mLoginUserRepo.requestUserInfo())?.let {
                SPRepository.userInfo = it
                userInfo.postValue(it)
            }
            ApiRepository.dealApiResult(mLoginUserRepo.requestUserPermissions())?.let {
                userPermissions.postValue(flatPerms(it))
            }
        }, showLoading = false)
    }

    /**
     * Every permission code in the menu tree.
     */
    private fun flatPerms(list: List<UserPermissionEntity>?): Set<String> {
        // Walks the menu tree depth first, adding each non-empty perms code and recursing into
        // childList. For a menu "a" whose children carry "b" and "", the result is {"a", "b"}.
        // Repeated codes collapse into one entry, and a null list yields the empty set.
        val result = mutableSetOf<String>()
        list?.forEach { menu ->
            menu.perms?.takeIf { it.isNotEmpty() }?.let { result.add(it) }
            result.addAll(flatPerms(menu.childList))
        }
        return result
    }
}
