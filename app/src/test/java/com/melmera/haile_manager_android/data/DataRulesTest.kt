/*
 * Every IntentParams check below runs values through real Intents: a pack builds a Bundle, the
 * Bundle is wrapped in an Intent, and the matching parse reads it back. One test goes further and,
 * by reflection, calls every pack with sample values and every parse with a recording Intent, then
 * compares the key sets the two sides use. The other tests feed fixed inputs to the category,
 * formatting and number helpers and check their edge cases. Beyond Robolectric's own reset, these
 * tests share only SPRepository and the base-address system property, and the address test clears
 * that property again when it ends.
 */
package com.melmera.haile_manager_android.data

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.IntentParams as P
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.AppVersionEntity
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.ChangeUserEntity
import com.melmera.haile_manager_android.data.entities.LoginEntity
import com.melmera.haile_manager_android.data.entities.UserInfo
import com.melmera.haile_manager_android.data.entities.UserInfoEntity
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.data.extend.formatNumber
import com.melmera.haile_manager_android.data.extend.hasVal
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.extend.toRemove0Str
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.Date

/**
 * The rules the data layer holds: extras packed and parsed, categories, formatting, the back end's
 * address, login state.
 */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {

    /**
     * Parses take an Intent while packs return a Bundle, so this wrapper lets every round trip
     * below read back exactly what was written.
     */
    private fun Bundle.intent() = Intent().putExtras(this)

    @Test
    fun intentParamsReadBackWhatWasPacked() {
        // A wrong key or type on either side would fail here: 7 packed by CommonParams must come
        // back as 7, not as the -1 that an absent id gives.
        assertEquals(7, P.CommonParams.parseId(P.CommonParams.pack(7).intent()))
        assertEquals("13800000001", P.LoginParams.parsePhone(P.LoginParams.pack("13800000001").intent()))
        assertTrue(P.WebViewParams.parseCanShare(P.WebViewParams.pack("https://h5", true).intent()))
        assertEquals(20, P.DeviceParams.parseCommunicationType(P.DeviceParams.pack(3, communicationType = 20).intent()))
        val advance = P.DeviceAdvanceParams.pack(shopIdList = intArrayOf(1, 2)).intent()
        assertArrayEquals(intArrayOf(1, 2), P.DeviceAdvanceParams.parseShopIdList(advance))
        val invoice = P.IssueInvoiceParams.pack(1, arrayOf("3", "4"), 12.5).intent()
        assertArrayEquals(arrayOf("3", "4"), P.IssueInvoiceParams.parseIds(invoice))
        assertEquals(12.5, P.IssueInvoiceParams.parseAmount(invoice), 0.0)
        // Dates are compared to the millisecond, so the value must keep its full time through the
        // extras.
        assertEquals(Date(1_700_000_000_000), P.IncomeListParams.parseDateTime(P.IncomeListParams.pack(Date(1_700_000_000_000)).intent()))
        val version = AppVersionEntity(versionName = "2.4.21", needUpdate = true)
        // These comparisons rely on the entities' equals, so every field set here must survive
        // packing and parsing.
        assertEquals(version, P.VersionParams.parseVersionInfo(P.VersionParams.pack(version).intent()))
        val categories = listOf(CategoryEntity(1, "洗衣机", "00"), CategoryEntity(3, "烘干机", "02"))
        assertEquals(categories, P.DeviceOperationParams.parseDeviceCategoryCode(P.DeviceOperationParams.pack(categories).intent()))
        // Objects carrying the same value share its key: a device id packed for one screen reads in another.
        assertEquals(3, P.DeviceAdvanceParams.parseGoodId(P.DeviceParams.pack(3).intent()))
    }

    /**
     * Sender and receiver agree: each key a pack writes is one some parse reads, and each key a
     * parse reads is one some pack writes.
     */
    @Test
    fun intentParamsKeysArePackedAndParsedAlike() {
        // Each map links a key to the first method that wrote or read it; the method name is kept
        // only so a failing assertion shows where a stray key came from.
        val packed = mutableMapOf<String, String>()
        val parsed = mutableMapOf<String, String>()
        // Holds the method being invoked, so the reader's overrides can record who asked for each
        // key.
        var current = ""
        // An Intent whose getters record the requested key and return the default or null, so a
        // parse runs to its end without a real extra. A parse that reads through a getter not
        // overridden here has its key go unrecorded, and that key then shows up as packed but
        // never parsed.
        val reader = object : Intent() {
            // getOrPut keeps the first reader of a key; later parses that share the same key leave
            // that entry unchanged.
            private fun <T> read(name: String?, value: T): T = value.also { parsed.getOrPut(name!!) { current } }
            override fun hasExtra(name: String?) = read(name, false)
            override fun getIntExtra(name: String?, defaultValue: Int) = read(name, defaultValue)
            override fun getLongExtra(name: String?, defaultValue: Long) = read(name, defaultValue)
            override fun getDoubleExtra(name: String?, defaultValue: Double) = read(name, defaultValue)
            override fun getBooleanExtra(name: String?, defaultValue: Boolean) = read(name, defaultValue)
            override fun getStringExtra(name: String?): String? = read(name, null)
            override fun getIntArrayExtra(name: String?): IntArray? = read(name, null)
            override fun getStringArrayExtra(name: String?): Array<String>? = read(name, null)
        }
        // Nested classes without a static INSTANCE field, which Kotlin objects have, throw inside
        // runCatching and are skipped.
        for (holder in IntentParams::class.java.declaredClasses) {
            val instance = runCatching { holder.getField("INSTANCE").get(null) }.getOrNull() ?: continue
            // Leaves out generated methods, such as Kotlin's default-argument bridges whose names
            // contain '$', so only the declared pack and parse functions run.
            for (method in holder.declaredMethods.filter { !it.isSynthetic && '$' !in it.name }) {
                current = "${holder.simpleName}.${method.name}"
                if (method.name.startsWith("parse")) {
                    // Each parse is passed the reader as its only argument, so a parse that takes
                    // any other arguments would throw here.
                    method.invoke(instance, reader)
                } else if (method.name.startsWith("pack")) {
                    // Each parameter gets a non-null sample, so no optional key is dropped from
                    // the Bundle.
                    val bundle = method.invoke(instance, *method.parameterTypes.map(::sample).toTypedArray()) as Bundle
                    bundle.keySet().forEach { packed.getOrPut(it) { current } }
                }
            }
        }
        // Without this check, a reflection walk that found nothing would leave both maps empty and
        // both comparisons below would pass.
        assertTrue(packed.size > 50)
        // Subtracting one key set from the other leaves only the keys one side uses and the other
        // never does; both results must be empty.
        assertEquals(emptyMap<String, String>(), packed - parsed.keys)
        assertEquals(emptyMap<String, String>(), parsed - packed.keys)
    }

    /** A value of [type] that a pack writes (no nulls, so every key shows). */
    private fun sample(type: Class<*>): Any = when (type) {
        // A Kotlin Int parameter reaches reflection as a primitive int, or as a boxed Integer when
        // it is nullable, so each row matches both forms.
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> 1
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> 1L
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> 1.0
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> true
        String::class.java -> "1"
        IntArray::class.java -> intArrayOf(1)
        Array<String>::class.java -> arrayOf("1")
        Date::class.java -> Date()
        // Lists get an empty list whatever their element type. Any other type, such as an entity,
        // is built by Gson from an empty JSON object, which gives a non-null instance whose fields
        // hold whatever Gson leaves in them.
        List::class.java -> emptyList<Any>()
        else -> Gson().fromJson("{}", type)
    }

    @Test
    fun intentParamsLeftOutReadAsDefaults() {
        // An Intent with no extras: each parse must fall back to its own default instead of
        // failing, such as -1 for an id, null for optional values, and true for mustSelect.
        val empty = Intent()
        assertEquals(-1, IntentParams.CommonParams.parseId(empty))
        assertNull(IntentParams.DeviceParams.parseCommunicationType(empty))
        assertTrue(IntentParams.ShopPositionSelectorParams.parseMustSelect(empty))
        // parseCanShare also accepts a null Intent and answers false.
        assertFalse(IntentParams.WebViewParams.parseCanShare(null))
        assertNull(IntentParams.IncomeListParams.parseDateTime(empty))
        // A null deviceName passed to pack must read back as null, not as text.
        assertNull(IntentParams.DeviceParams.parseDeviceName(IntentParams.DeviceParams.pack(3, deviceName = null).intent()))
    }

    @Test
    fun deviceCategoriesByCode() {
        // Category codes are two-digit strings: "01" counts as washing or shoes and "02" does not.
        assertTrue(DeviceCategory.isWashingOrShoes("01"))
        assertFalse(DeviceCategory.isWashingOrShoes("02"))
        assertTrue(DeviceCategory.isDryerOrHair("03"))
        assertTrue(DeviceCategory.isDrinkingOrShower("06"))
        assertTrue(DeviceCategory.isDispenser("04") && DeviceCategory.isDryCleaning("07"))
        assertFalse(DeviceCategory.isWashing(null))
        // isPulseDevice takes a communication type number, not a category code: 20 counts and 10
        // does not.
        assertTrue(DeviceCategory.isPulseDevice(20))
        assertFalse(DeviceCategory.isPulseDevice(10))
        assertEquals("烘干", DeviceCategory.deviceCategoryName("02"))
        assertEquals("干洗柜", DeviceCategory.deviceCategoryName1("07"))
        // An unknown code such as "99" yields an empty name and icon 0 instead of throwing.
        assertEquals("", DeviceCategory.deviceCategoryName("99"))
        assertEquals(0, DeviceCategory.deviceCategoryIcon("99"))
        assertTrue(DeviceCategory.deviceCategoryIcon("00") != 0)
    }

    @Test
    fun moneyAndNumberFormatting() {
        assertEquals("12.50", 12.5.formatMoney())
        // 2.345 must show as 2.35, so rounding follows the decimal digits as written and rounds
        // the half upward.
        assertEquals("2.35", 2.345.formatMoney())
        // Both null and unparsable text give "0.00" instead of failing.
        assertEquals("0.00", (null as Double?).formatMoney())
        assertEquals("0.00", "abc".formatMoney())
        assertEquals("8.10", "8.1".formatMoney())
        // showPlus adds '+' only above zero: negatives keep their '-' and zero gets no sign.
        assertEquals("+3.00", formatMoney(3.0, showPlus = true))
        assertEquals("-3.00", formatMoney(-3.0, showPlus = true))
        assertEquals("0.00", formatMoney(0.0, showPlus = true))
        // formatNumber drops trailing zeros: 12.50 becomes "12.5" and 3.0 becomes "3".
        assertEquals("12.5", 12.50.formatNumber())
        assertEquals("3", 3.0.formatNumber())
        assertEquals("9.5", "9.50".toRemove0Str())
        assertEquals("8", "8.00".toRemove0Str())
        // Only zeros after a decimal point are removed, so "100" stays whole; null gives "".
        assertEquals("100", "100".toRemove0Str())
        assertEquals("", (null as String?).toRemove0Str())
    }

    @Test
    fun numbersAreSetOnlyAbove0() {
        assertTrue(1.isGreaterThan0())
        // isGreaterThan0 is false for both 0 and null, while hasVal only checks for presence, so 0
        // counts as a value.
        assertFalse(0.isGreaterThan0())
        assertFalse((null as Int?).isGreaterThan0())
        assertTrue(0.hasVal())
        assertFalse((null as Int?).hasVal())
    }

    @Test
    fun requestsGoToTheSetAddressElseToTheAppsOwn() {
        val urls = mutableListOf<String>()
        // Notes where each request would go and sends nothing.
        val client = OkHttpClient.Builder().addInterceptor { urls += it.request().url.toString(); throw IOException("not sent") }.build()
        fun request() = runCatching { runBlocking { ApiRepository.apiClient(CategoryService::class.java, client).category(1) } }
        // With the property cleared, requests use the app's built-in base; with it set, that
        // address replaces the base while path and query stay the same.
        System.clearProperty(ApiRepository.BASE_URL_PROPERTY)
        request()
        System.setProperty(ApiRepository.BASE_URL_PROPERTY, "http://stand-in.test/")
        // The finally clears the property again, so later tests in the same JVM start without it.
        try { request() } finally { System.clearProperty(ApiRepository.BASE_URL_PROPERTY) }
        // category(1) maps to the same path and query under both bases, in the order the requests
        // were made.
        assertEquals(listOf("https://api.example/category/list?type=1", "http://stand-in.test/category/list?type=1"), urls)
    }

    @Test
    fun loginStateIsKeptAndCleared() {
        val login = LoginEntity(1, 1, "t-1", 1)
        val info = UserInfoEntity(UserInfo(1, "张店长", "13800000001"), 1, "杭州海乐示范商户")
        SPRepository.loginInfo = login
        SPRepository.userInfo = info
        // The single stored account is the one just signed in, which isCurUser must report.
        SPRepository.changeUser = mutableListOf(ChangeUserEntity(1, "Haile123", login, info))
        assertEquals(login, SPRepository.loginInfo)
        assertEquals("张店长", SPRepository.userInfo?.userInfo?.name)
        assertTrue(SPRepository.changeUser!!.single().isCurUser())
        // Clearing the login must empty loginInfo and userInfo only.
        SPRepository.cleaLoginUserInfo()
        assertNull(SPRepository.loginInfo)
        assertNull(SPRepository.userInfo)
        // The accounts offered for switching stay after a logout.
        assertEquals("t-1", SPRepository.changeUser!!.single().loginInfo.token)
    }
}
