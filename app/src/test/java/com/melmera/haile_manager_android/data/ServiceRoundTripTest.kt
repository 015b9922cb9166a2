package com.melmera.haile_manager_android.data

import android.os.Looper
import com.melmera.haile_manager_android.StandInSession
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.business.apiService.CommonService
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.business.apiService.DiscountsService
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.business.apiService.NoticeService
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.business.apiService.SimService
import com.melmera.haile_manager_android.business.apiService.StaffService
import com.melmera.haile_manager_android.business.apiService.SubAccountService
import com.melmera.haile_manager_android.data.entities.LoginEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.ui.activity.login.LoginActivity
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.network.response.ResponseWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each service group through ApiRepository against the stand-in back end: the answer comes back
 * parsed, and what a write changes shows in a later read.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceRoundTripTest {

    @Before
    fun signIn() {
        // Must come before signIn: start() replaces the back end and its address, and the session
        // from signIn belongs to that new back end.
        StandInSession.start()
        // Requests carry the session that signIn stores in SPRepository; the expired-token test
        // shows this by replacing that session.
        StandInSession.signIn()
    }

    /**
     * Reified, so the service class comes from the type argument alone.
     */
    private inline fun <reified S> api(): S = ApiRepository.apiClient(S::class.java)

    private fun body(vararg pairs: Pair<String, Any?>) = ApiRepository.createRequestBody(mapOf(*pairs))

    /**
     * runBlocking lets a plain test call suspend service methods; the unwrapped data may be null,
     * so callers assert with !!.
     */
    private fun <T> call(block: suspend () -> ResponseWrapper<T>): T? = runBlocking { ApiRepository.dealApiResult(block()) }

    /**
     * Fifty rows a page, so the records the tests look for and the totals they compare come back
     * in one reply.
     */
    private val page = arrayOf("page" to 1, "pageSize" to 50)

    @Test
    fun loginUserRenamesTheSignedInUser() {
        val user = api<LoginUserService>()
        // The seeded user's name is read, changed, then read again, so the rename must be stored
        // by the back end.
        assertEquals("张店长", call { user.requestUserInfo() }!!.userInfo.name)
        call { user.updatePersonalName(body("name" to "张经理")) }
        assertEquals("张经理", call { user.requestUserInfo() }!!.userInfo.name)
    }

    @Test
    fun categoriesListWithTheirCodes() {
        val categories = call { api<CategoryService>().category(1) }!!
        assertEquals("洗衣机", categories.first { it.code == "00" }.name)
        // The seed holds eight categories, and code "00" is the one named 洗衣机.
        assertEquals(8, categories.size)
    }

    @Test
    fun commonReadsAllMessages() {
        val common = api<CommonService>()
        // Before the call, a null unreadCount counts as zero; after it, every message type must
        // report exactly 0, not null.
        assertTrue(call { common.requestMessageTypeList() }!!.any { (it.unreadCount ?: 0) > 0 })
        call { common.readAllMessage(body()) }
        assertTrue(call { common.requestMessageTypeList() }!!.all { it.unreadCount == 0 })
    }

    @Test
    fun deviceUnbindLeavesTheList() {
        val device = api<DeviceService>()
        val before = call { device.deviceList(mapOf(*page)) }!!
        val first = before.items!!.first { it.id == 1 }
        assertEquals("00", first.categoryCode)
        call { device.deviceDelete(body("goodsId" to 1)) }
        val after = call { device.deviceList(mapOf(*page)) }!!
        // The total drops by one and id 1 disappears, so unbinding removes the device from the
        // list.
        assertEquals(before.total - 1, after.total)
        assertFalse(after.items!!.any { it.id == 1 })
    }

    @Test
    fun shopCreatedIsSelectable() {
        val shop = api<ShopService>()
        call { shop.createShop(body("name" to "城西洗衣房", "shopType" to 1)) }
        // The new shop must come back with a positive id assigned by the back end.
        assertTrue(call { shop.shopSelectList(body()) }!!.any { it.name == "城西洗衣房" && it.id > 0 })
    }

    @Test
    fun capitalBalanceAndInvoiceTitle() {
        val capital = api<CapitalService>()
        assertTrue(call { capital.requestBalance() }!!.availableAmount!!.toDouble() >= 0)
        call { capital.addInvoiceTitle(body("title" to "王小明", "isPersonal" to 1)) }
        val titles = call { capital.requestInvoiceTitleList(body(*page)) }!!.items!!
        // The isPersonal flag sent when adding the title must read back unchanged.
        assertEquals(1, titles.first { it.title == "王小明" }.isPersonal)
    }

    @Test
    fun discountsAbandonCouponOnce() {
        val discounts = api<DiscountsService>()
        assertEquals(1, call { discounts.requestCouponDetail(1) }!!.state)
        call { discounts.abandonCoupon(body("id" to 1)) }
        // Abandoning moves the coupon from state 1 to 32, and the same id can't be abandoned a
        // second time.
        assertEquals(32, call { discounts.requestCouponDetail(1) }!!.state)
        // A refusal (code other than 0) comes back as the exception with the server's message.
        val e = runCatching { call { discounts.abandonCoupon(body("id" to 1)) } }.exceptionOrNull()
        assertEquals("该优惠券不可作废", (e as CommonCustomException).message)
    }

    @Test
    fun downloadFetchesTheNewVersionPackage() {
        val version = call { api<CommonService>().requestAppVersion(1) }!!
        assertTrue(version.needUpdate)
        // The progress callback's three arguments are ignored; only the bytes at updateUrl are
        // compared.
        val bytes = runBlocking { ApiRepository.downloadClient { _, _, _ -> }.downLoadFile(version.updateUrl).bytes() }
        assertEquals("stand-in package", String(bytes))
    }

    @Test
    fun noticeTakenDownShowsEnded() {
        val notice = api<NoticeService>()
        assertEquals(1, call { notice.requestNoticeList(body(*page)) }!!.items!!.single().id)
        call { notice.requestNoticeDelete(body("id" to 1)) }
        // After deletion the notice is still listed, now with state 3, so taking it down keeps the
        // record.
        assertEquals(3, call { notice.requestNoticeList(body(*page)) }!!.items!!.single().state)
    }

    @Test
    fun orderCancelledShowsCancelled() {
        val order = api<OrderService>()
        assertEquals(12, call { order.requestOrderList(body(*page)) }!!.total)
        call { order.cancelOrder(body("orderNo" to "SO2024050500009", "reason" to "用户取消")) }
        val detail = call { order.requestOrderDetail(body("orderNo" to "SO2024050500009")) }!!
        // Cancelling moves the order to state 1099, and its state text must match.
        assertEquals(1099, detail.state)
        assertEquals("已取消", detail.stateDesc)
    }

    @Test
    fun simApplicationIsListed() {
        val sim = api<SimService>()
        call {
            sim.applyForSim(body("type" to 2, "simCardCount" to 2, "simCardManageItemFormList" to emptyList<Any>(),
                "receiveName" to "张店长", "receivePhone" to "13800000001", "receiveAddress" to "杭州市西湖区"))
        }
        val list = call { sim.requestSimApplyList(body(*page)) }!!
        // After this application the list holds two entries; the new one is found by type 2, and
        // its card count reads as text.
        assertEquals(2, list.total)
        assertEquals("2张", list.items!!.first { it.type == 2 }.simCardCountVal)
    }

    @Test
    fun staffRoleCreatedIsListed() {
        val staff = api<StaffService>()
        call { staff.createRole(body("roleName" to "保洁", "menuIdList" to emptyList<Int>())) }
        // A newly created role starts with no users.
        assertEquals(0, call { staff.requestRoleList() }!!.first { it.roleName == "保洁" }.userCount)
    }

    @Test
    fun subAccountUserAddedWaitsToSign() {
        val sub = api<SubAccountService>()
        val users = call { sub.requestSubAccountUserList(body(*page)) }!!.items!!
        val staff = users.first { it.account == "13800000002" }
        // The seeded staff member 13800000002 is added by id and must then appear in the waiting
        // list.
        call { sub.requestSubAccountUserAdd(body("signAddForm" to listOf(mapOf("userId" to staff.id)))) }
        assertEquals("待签署", call { sub.requestSubAccountUserWaitList() }!!.first { it.userId == staff.id }.stateVal)
    }

    @Test
    fun expiredTokenClearsTheLoginAndOpensLogin() {
        val user = api<LoginUserService>()
        // Replaces the stored session with a token the back end does not know.
        SPRepository.loginInfo = LoginEntity(1, 1, "expired", 1)
        val e = runCatching { call { user.requestUserInfo() } }.exceptionOrNull() as? CommonCustomException
            ?: return fail("no CommonCustomException")
        assertEquals(100003, e.code)
        // Running the main looper lets the app's handling of the refusal finish: login and user
        // info are cleared and LoginActivity is started.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(SPRepository.loginInfo)
        assertNull(SPRepository.userInfo)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // Without any token the back end answers 100002.
        val none = runCatching { call { user.requestUserInfo() } }.exceptionOrNull() as CommonCustomException
        // Once the session is cleared, requests carry no token, and the code changes from 100003
        // to 100002.
        assertEquals(100002, none.code)
    }
}
