/*
 * Keeps the extras that screens pass to each other, and hand back as results, behind one set of
 * key strings, so a sender and its receiver read the same keys. Each nested object pairs its pack
 * calls with the shared bundle builder and its parse calls with the Intent? reader extensions
 * below. The readers accept a null Intent and then return their default: -1 for Int, false for
 * Boolean unless stated otherwise, and null for strings, arrays and JSON. Objects that return data
 * also carry a resultCode constant.
 */
package com.melmera.haile_manager_android.data.arguments

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.AppVersionEntity
import com.melmera.haile_manager_android.data.entities.BankCardDetailEntity
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.CommonProblemEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsItem
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem
import com.melmera.haile_manager_android.data.entities.FloorEntity
import com.melmera.haile_manager_android.data.entities.LifecycleRecord
import com.melmera.haile_manager_android.data.entities.MonitorInfo
import com.melmera.haile_manager_android.data.entities.NoticeDetailEntity
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity
import com.melmera.haile_manager_android.data.entities.ShopPositionDetailEntity
import com.melmera.haile_manager_android.data.entities.ShopSelectEntity
import com.melmera.haile_manager_android.data.entities.SimApplyForDetailEntity
import com.melmera.haile_manager_android.data.entities.SimCardEntity
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.data.entities.SpecifiedPriceBySpec
import com.melmera.haile_manager_android.data.entities.SpuExtAttrDto
import com.melmera.haile_manager_android.data.entities.StaffRoleEntity
import com.melmera.haile_manager_android.data.entities.WithdrawAccountEntity
import java.util.Date

/**
 * What screens hand each other through Intent extras: each nested object packs its values into a
 * Bundle (`pack…`) and reads them back (`parse…`) under the same keys. Entities and lists travel
 * as Gson JSON; null values are left out, so a reader sees its default. Where two objects carry
 * the same value (a device id, a shop id, a category code) they share the key, so one screen can
 * read what another packed.
 */
object IntentParams {

    /**
     * These keys are shared across nested objects; keys used by only one object live inside that
     * object. Editing one of these strings changes it for every object that uses it, on both the
     * pack side and the parse side.
     */
    private const val KEY_ID = "id"
    private const val KEY_GOOD_ID = "goodId"
    private const val KEY_SPU_ID = "spuId"
    private const val KEY_SHOP_ID = "shopId"
    private const val KEY_SHOP_NAME = "shopName"
    private const val KEY_SHOP_ID_LIST = "shopIdList"
    private const val KEY_POSITION_ID_LIST = "positionIdList"
    private const val KEY_CATEGORY_CODE = "categoryCode"
    private const val KEY_COMMUNICATION_TYPE = "communicationType"
    /**
     * Shared by WithdrawBindAlipayParams and BinkCardBindParams, so either object's parseAuthCode
     * reads what the other packed.
     */
    private const val KEY_AUTH_CODE = "authCode"
    /**
     * Shared by OrderDetailParams, OrderParams and SimBillOrderParams.
     */
    private const val KEY_ORDER_NO = "orderNo"
    /**
     * This key carries different shapes. SearchSelectTypeParam stores a JSON list of
     * SearchSelectParam under it, while SearchLetterParams stores a plain string, so the reader
     * must match the object that packed it.
     */
    private const val KEY_RESULT_DATA = "resultData"

    /**
     * One default Gson serves every pack and parse. Entity fields are written by Gson's default
     * rules, so both ends must use the same class for a value to come back whole.
     */
    private val gson = Gson()

    /** A Bundle of the non-null pairs; entities, lists and maps go as JSON. */
    private fun bundle(vararg pairs: Pair<String, Any?>): Bundle = Bundle().apply {
        // Pairs are applied in order, so if a key appears twice the later non-null value wins.
        for ((key, value) in pairs) {
            // The typed branches come first and everything else falls through to JSON. A
            // List<CategoryEntity> becomes one JSON string, an Array<String> stays a string array
            // and a Date becomes its millisecond Long. A Float has no branch, so it also goes as
            // JSON.
            when (value) {
                // Skipping nulls leaves the key absent, which the readers below turn into their
                // defaults.
                null -> Unit
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Double -> putDouble(key, value)
                is Boolean -> putBoolean(key, value)
                is String -> putString(key, value)
                is IntArray -> putIntArray(key, value)
                is Array<*> -> putStringArray(key, value.map { it?.toString() }.toTypedArray())
                is Date -> putLong(key, value.time)
                else -> putString(key, gson.toJson(value))
            }
        }
    }

    /**
     * Returns -1 by default. It also returns -1 when the key holds a non-Int, since getIntExtra
     * returns the default on a type mismatch.
     */
    private fun Intent?.int(key: String, default: Int = -1): Int = this?.getIntExtra(key, default) ?: default

    /**
     * hasExtra is true for a value of any type, so a key that holds a String reads as 0 rather
     * than null.
     */
    private fun Intent?.intOrNull(key: String): Int? =
        if (this?.hasExtra(key) == true) getIntExtra(key, 0) else null

    /**
     * The Boolean counterpart of int, returning false unless a different default is passed.
     */
    private fun Intent?.bool(key: String, default: Boolean = false): Boolean =
        this?.getBooleanExtra(key, default) ?: default

    private fun Intent?.string(key: String): String? = this?.getStringExtra(key)

    private fun Intent?.intArray(key: String): IntArray? = this?.getIntArrayExtra(key)

    /**
     * Parses the stored string as clz. A string that is not valid JSON for that class makes Gson
     * throw rather than return null.
     */
    private fun <T> Intent?.json(key: String, clz: Class<T>): T? =
        string(key)?.let { gson.fromJson(it, clz) }

    /**
     * T::class.javaObjectType supplies the boxed class, so an ArrayList<Int> is rebuilt from
     * Integer elements. Without a parameterized type, Gson would return a list of maps or Doubles.
     */
    private inline fun <reified T : Any> Intent?.jsonList(key: String): ArrayList<T>? =
        string(key)?.let {
            gson.fromJson<ArrayList<T>>(
                it, TypeToken.getParameterized(ArrayList::class.java, T::class.javaObjectType).type
            )
        }

    /**
     * 通用：一个id（详情页的id）
     */
    object CommonParams {
        /**
         * Writes under the shared "id" key, which MessageListParams also uses.
         */
        fun pack(id: Int): Bundle = bundle(KEY_ID to id)
        /**
         * Returns -1 when no id was packed.
         */
        fun parseId(intent: Intent?): Int = intent.int(KEY_ID)
    }

    /**
     * 登录：预填手机号
     */
    object LoginParams {
        private const val KEY_PHONE = "phone"
        /**
         * A null phone leaves the key absent, and parsePhone then returns null.
         * RechargeRecycleParams keeps its phone under a different key, so the two cannot clash.
         */
        fun pack(phone: String?): Bundle = bundle(KEY_PHONE to phone)
        fun parsePhone(intent: Intent?): String? = intent.string(KEY_PHONE)
    }

    /**
     * 网页
     */
    object WebViewParams {
        private const val KEY_URL = "url"
        private const val KEY_CAN_SHARE = "canShare"
        /**
         * canShare is non-null, so it is always written; it is false unless the caller passes
         * true.
         */
        fun pack(url: String?, canShare: Boolean = false): Bundle =
            bundle(KEY_URL to url, KEY_CAN_SHARE to canShare)

        fun parseUrl(intent: Intent?): String? = intent.string(KEY_URL)
        fun parseCanShare(intent: Intent?): Boolean = intent.bool(KEY_CAN_SHARE)
    }

    /**
     * 图片浏览
     */
    object PicParams {
        private const val KEY_PIC = "pic"
        fun pack(pic: String?): Bundle = bundle(KEY_PIC to pic)
        fun parsePic(intent: Intent?): String? = intent.string(KEY_PIC)
    }

    /**
     * 版本信息
     */
    object VersionParams {
        private const val KEY_VERSION = "versionInfo"
        /**
         * The entity travels as JSON through the bundle builder's fallback branch.
         */
        fun pack(version: AppVersionEntity?): Bundle = bundle(KEY_VERSION to version)
        fun parseVersionInfo(intent: Intent?): AppVersionEntity? =
            intent.json(KEY_VERSION, AppVersionEntity::class.java)
    }

    /**
     * 搜索：关键字
     */
    object SearchParams {
        private const val KEY_KEYWORD = "keyword"
        fun pack(keyword: String?): Bundle = bundle(KEY_KEYWORD to keyword)
        fun parseKeyWord(intent: Intent?): String? = intent.string(KEY_KEYWORD)
    }

    /**
     * 门店
     */
    object ShopParams {
        /**
         * A null shopId is not written. parseShopId then returns -1, and parseShopName returns ""
         * rather than null.
         */
        fun pack(shopId: Int?, shopName: String? = null): Bundle =
            bundle(KEY_SHOP_ID to shopId, KEY_SHOP_NAME to shopName)

        fun parseShopId(intent: Intent?): Int = intent.int(KEY_SHOP_ID)
        fun parseShopName(intent: Intent?): String = intent.string(KEY_SHOP_NAME) ?: ""
    }

    /**
     * 设备：id（键与扫码跳转的 goodId 相同）、名称、类型、通讯方式
     */
    object DeviceParams {
        private const val KEY_DEVICE_NAME = "deviceName"
        /**
         * The device id is stored under the shared goodId key, so DeviceAdvanceParams.parseGoodId
         * and DeviceFunConfigurationV2Params.parseGoodId read the same value.
         */
        fun pack(
            deviceId: Int? = null,
            deviceName: String? = null,
            categoryCode: String? = null,
            communicationType: Int? = null,
        ): Bundle = bundle(
            KEY_GOOD_ID to deviceId,
            KEY_DEVICE_NAME to deviceName,
            KEY_CATEGORY_CODE to categoryCode,
            KEY_COMMUNICATION_TYPE to communicationType
        )

        fun parseDeviceId(intent: Intent?): Int = intent.int(KEY_GOOD_ID)
        fun parseDeviceName(intent: Intent?): String? = intent.string(KEY_DEVICE_NAME)
        /**
         * Uses the same key as DeviceManagerParams' category code, so a code passed into the
         * device list is visible here too.
         */
        fun parseCategoryCode(intent: Intent?): String? = intent.string(KEY_CATEGORY_CODE)
        /**
         * Returns null when no communication type was packed, which keeps "not given" distinct
         * from 0.
         */
        fun parseCommunicationType(intent: Intent?): Int? = intent.intOrNull(KEY_COMMUNICATION_TYPE)
    }

    /**
     * 设备管理列表的筛选
     */
    object DeviceManagerParams {
        /**
         * This key is its own, unlike ShopPositionSelectorParams' list of the same entity type.
         * Both lists can therefore sit in one Intent without overwriting each other.
         */
        private const val KEY_SELECT_LIST = "deviceManagerShops"
        private const val KEY_WORK_STATUS = "workStatus"
        private const val KEY_IOT_STATUS = "iotStatus"
        private const val KEY_DEVICE_STATUS = "deviceStatus"
        private const val KEY_ERROR_STATUS = "errorStatus"
        private const val KEY_CATEGORY = "category"

        /**
         * Every filter is optional. A null filter is left out and parses back as null, so "no
         * filter" survives the round trip instead of turning into 0.
         */
        fun pack(
            selectList: List<ShopAndPositionSelectEntity>? = null,
            workStatus: Int? = null,
            iotStatus: Int? = null,
            deviceStatus: Int? = null,
            errorStatus: Int? = null,
            categoryCode: String? = null,
            category: Int? = null,
        ): Bundle = bundle(
            KEY_SELECT_LIST to selectList,
            KEY_WORK_STATUS to workStatus,
            KEY_IOT_STATUS to iotStatus,
            KEY_DEVICE_STATUS to deviceStatus,
            KEY_ERROR_STATUS to errorStatus,
            KEY_CATEGORY_CODE to categoryCode,
            KEY_CATEGORY to category
        )

        /**
         * Returns a new ArrayList built from the JSON, so edits to it do not reach the list the
         * sender packed.
         */
        fun parseSelectList(intent: Intent?): ArrayList<ShopAndPositionSelectEntity>? =
            intent.jsonList(KEY_SELECT_LIST)

        /**
         * Each status filter returns null when absent, matching how pack dropped it.
         */
        fun parseWorkStatus(intent: Intent?): Int? = intent.intOrNull(KEY_WORK_STATUS)
        fun parseIotStatus(intent: Intent?): Int? = intent.intOrNull(KEY_IOT_STATUS)
        fun parseDeviceStatus(intent: Intent?): Int? = intent.intOrNull(KEY_DEVICE_STATUS)
        fun parseErrorStatus(intent: Intent?): Int? = intent.intOrNull(KEY_ERROR_STATUS)
        fun parseCategoryCode(intent: Intent?): String? = intent.string(KEY_CATEGORY_CODE)
        fun parseCategory(intent: Intent?): Int? = intent.intOrNull(KEY_CATEGORY)
    }

    /**
     * 新增设备：可选的设备类型
     */
    object DeviceOperationParams {
        private const val KEY_CATEGORY_LIST = "deviceCategoryList"
        /**
         * The list goes out as JSON, and parseDeviceCategoryCode reads it back as a list of
         * CategoryEntity under the same key.
         */
        fun pack(categoryList: List<CategoryEntity>?): Bundle = bundle(KEY_CATEGORY_LIST to categoryList)
        fun parseDeviceCategoryCode(intent: Intent?): ArrayList<CategoryEntity>? =
            intent.jsonList(KEY_CATEGORY_LIST)
    }

    /**
     * 设备型号选择的结果
     */
    object DeviceCategoryModelParams {
        /** 型号选择返回 */
        const val resultCode = 0x90002
        /**
         * These keys are private to this object. categoryCode and communicationType use the shared
         * keys, so the DeviceParams readers also see the picked model's values.
         */
        private const val KEY_CATEGORY_NAME = "categoryName"
        private const val KEY_SPU_NAME = "spuName"
        private const val KEY_FEATURE = "feature"
        private const val KEY_CATEGORY_ID = "categoryId"
        private const val KEY_IGNORE_PAY_CODE = "ignorePayCodeFlag"
        private const val KEY_EXT_ATTR = "extAttrDto"

        /**
         * Builds the result extras for the model picker, returned together with resultCode. Each
         * null argument is simply missing on the reading side.
         */
        fun packResult(
            spuId: Int?,
            categoryName: String?,
            spuName: String?,
            feature: String?,
            categoryId: Int?,
            categoryCode: String?,
            communicationType: Int?,
            ignorePayCodeFlag: Boolean?,
            extAttrDto: SpuExtAttrDto?,
        ): Bundle = bundle(
            KEY_SPU_ID to spuId,
            KEY_CATEGORY_NAME to categoryName,
            KEY_SPU_NAME to spuName,
            KEY_FEATURE to feature,
            KEY_CATEGORY_ID to categoryId,
            KEY_CATEGORY_CODE to categoryCode,
            KEY_COMMUNICATION_TYPE to communicationType,
            KEY_IGNORE_PAY_CODE to ignorePayCodeFlag,
            KEY_EXT_ATTR to extAttrDto
        )

        /**
         * Ints read back as -1 when missing; only communicationType reads back as null.
         */
        fun parseSpuId(intent: Intent?): Int = intent.int(KEY_SPU_ID)
        fun parseCategoryName(intent: Intent?): String? = intent.string(KEY_CATEGORY_NAME)
        fun parseSpuName(intent: Intent?): String? = intent.string(KEY_SPU_NAME)
        fun parseFeature(intent: Intent?): String? = intent.string(KEY_FEATURE)
        fun parseCategoryId(intent: Intent?): Int = intent.int(KEY_CATEGORY_ID)
        fun parseCategoryCode(intent: Intent?): String? = intent.string(KEY_CATEGORY_CODE)
        fun parseCommunicationType(intent: Intent?): Int? = intent.intOrNull(KEY_COMMUNICATION_TYPE)
        /**
         * A null ignorePayCodeFlag reads back as false.
         */
        fun parseIgnorePayCodeFlag(intent: Intent?): Boolean = intent.bool(KEY_IGNORE_PAY_CODE)
        /**
         * Stored by the bundle builder's fallback branch as JSON of the object, then parsed back
         * into a new SpuExtAttrDto.
         */
        fun parseExtAttrDto(intent: Intent?): SpuExtAttrDto? = intent.json(KEY_EXT_ATTR, SpuExtAttrDto::class.java)
    }

    /**
     * 型号选择（按设备类型）
     */
    object DeviceSpuSelectorParams {
        /**
         * A key of its own, distinct from DeviceCategoryModelParams' categoryId, so the two
         * category ids never overwrite each other in one Intent.
         */
        private const val KEY_CATEGORY_ID = "spuCategoryId"
        fun pack(categoryId: Int?): Bundle = bundle(KEY_CATEGORY_ID to categoryId)
        fun parseCategoryId(intent: Intent?): Int = intent.int(KEY_CATEGORY_ID)
    }

    /**
     * 高级设置：单台设备（goodId），或一个型号在所选门店/营业点下（spuId）
     */
    object DeviceAdvanceParams {
        /**
         * Both ids default to null, and the one left out reads back as -1. A reader can therefore
         * tell which of the two was packed by checking for -1.
         */
        fun pack(
            spuId: Int? = null,
            goodId: Int? = null,
            shopIdList: IntArray? = null,
            positionIdList: IntArray? = null,
        ): Bundle = bundle(
            KEY_SPU_ID to spuId,
            KEY_GOOD_ID to goodId,
            KEY_SHOP_ID_LIST to shopIdList,
            KEY_POSITION_ID_LIST to positionIdList
        )

        fun parseSpuId(intent: Intent?): Int = intent.int(KEY_SPU_ID)
        fun parseGoodId(intent: Intent?): Int = intent.int(KEY_GOOD_ID)
        /**
         * The id arrays use the shared list keys, the same keys under which
         * DeviceFunConfigurationV2Params packs its selected shops and positions.
         */
        fun parseShopIdList(intent: Intent?): IntArray? = intent.intArray(KEY_SHOP_ID_LIST)
        fun parsePositionIdList(intent: Intent?): IntArray? = intent.intArray(KEY_POSITION_ID_LIST)
    }

    /**
     * 设备监控详情
     */
    object DeviceDetailMonitoringParams {
        private const val KEY_MONITOR = "deviceMonitoring"
        fun pack(monitorInfo: MonitorInfo?): Bundle = bundle(KEY_MONITOR to monitorInfo)
        /**
         * Returns null when nothing was packed; otherwise returns the MonitorInfo parsed from
         * JSON.
         */
        fun parseDeviceMonitoring(intent: Intent?): MonitorInfo? = intent.json(KEY_MONITOR, MonitorInfo::class.java)
    }

    /**
     * 修改设备基础参数
     */
    object DeviceBaseParamsUpdateParams {
        private const val KEY_UPDATE_PARAMS = "updateParamsJson"
        /**
         * Key for the position id, which is read back as Int? so that an unset position stays
         * null.
         */
        private const val KEY_POSITION_ID = "shopPositionId"
        private const val KEY_FLOOR = "floor"
        /**
         * Differs from DeviceParams' deviceName key, so a base-parameter name does not replace the
         * device name when both objects write to one Intent.
         */
        private const val KEY_DEVICE_NAME = "baseDeviceName"
        private const val KEY_SUPPORT_CARD = "isSupportCard"
        private const val KEY_SWIPE_ENABLE = "swipingCardModel"
        private const val KEY_SINGLE_TIMES = "singleTimeConsuming"
        private const val KEY_EXTERNAL_READER = "showExternalCardReader"
        private const val KEY_SWIPE_IMEI = "swipeImei"

        /**
         * updateParamsJson and the other Strings are stored as given. singleTimeConsuming is
         * turned into a String first, so 30 goes out as "30" and parseSingleTimeConsuming returns
         * "30", not an Int.
         */
        fun pack(
            categoryCode: String?,
            updateParamsJson: String?,
            positionId: Int?,
            floor: String?,
            deviceName: String?,
            isSupportCard: Boolean?,
            swipingCardModel: Boolean?,
            singleTimeConsuming: Int?,
            showExternalCardReader: Boolean?,
            swipeImei: String?,
        ): Bundle = bundle(
            KEY_CATEGORY_CODE to categoryCode,
            KEY_UPDATE_PARAMS to updateParamsJson,
            KEY_POSITION_ID to positionId,
            KEY_FLOOR to floor,
            KEY_DEVICE_NAME to deviceName,
            KEY_SUPPORT_CARD to isSupportCard,
            KEY_SWIPE_ENABLE to swipingCardModel,
            KEY_SINGLE_TIMES to singleTimeConsuming?.toString(),
            KEY_EXTERNAL_READER to showExternalCardReader,
            KEY_SWIPE_IMEI to swipeImei
        )

        /**
         * Reads the shared category code key, so a code packed by DeviceParams is seen here too.
         */
        fun parseDeviceCategory(intent: Intent?): String? = intent.string(KEY_CATEGORY_CODE)
        fun parseUpdateParamsJson(intent: Intent?): String? = intent.string(KEY_UPDATE_PARAMS)
        /**
         * Unlike most id readers here, this one is nullable: a missing position id gives null, not
         * -1.
         */
        fun parseShopPositionId(intent: Intent?): Int? = intent.intOrNull(KEY_POSITION_ID)
        fun parseFloor(intent: Intent?): String? = intent.string(KEY_FLOOR)
        fun parseDeviceName(intent: Intent?): String? = intent.string(KEY_DEVICE_NAME)
        /**
         * Each Boolean flag packed as null is absent and reads as false.
         */
        fun parseIsSupportCard(intent: Intent?): Boolean = intent.bool(KEY_SUPPORT_CARD)
        fun parseSwipingCardModel(intent: Intent?): Boolean = intent.bool(KEY_SWIPE_ENABLE)
        fun parseSingleTimeConsuming(intent: Intent?): String? = intent.string(KEY_SINGLE_TIMES)
        fun parseShowExternalCardReader(intent: Intent?): Boolean = intent.bool(KEY_EXTERNAL_READER)
        fun parseSwipeImei(intent: Intent?): String? = intent.string(KEY_SWIPE_IMEI)
    }

    /**
     * 修改设备其他参数（如脉冲数）：设备的修改参数（JSON）
     */
    object DeviceParamsUpdateParams {
        /**
         * Named differently from DeviceBaseParamsUpdateParams' updateParamsJson key, so the two
         * JSON blobs do not overwrite each other.
         */
        private const val KEY_UPDATE_PARAMS = "otherUpdateParamsJson"
        fun pack(updateParamsJson: String?): Bundle = bundle(KEY_UPDATE_PARAMS to updateParamsJson)
        fun parseUpdateParamsJson(intent: Intent?): String? = intent.string(KEY_UPDATE_PARAMS)
    }

    /**
     * 投放器换绑：门店内选择设备
     */
    object DeviceSelectorParams {
        private const val KEY_DISPENSER_IMEI = "dispenserImei"
        /**
         * A null shopId is dropped, and parseShopId then returns -1.
         */
        fun pack(shopId: Int?, dispenserImei: String?): Bundle =
            bundle(KEY_SHOP_ID to shopId, KEY_DISPENSER_IMEI to dispenserImei)

        fun parseShopId(intent: Intent?): Int = intent.int(KEY_SHOP_ID)
        fun parseDispenserImei(intent: Intent?): String? = intent.string(KEY_DISPENSER_IMEI)
    }

    /**
     * 功能配置：一个功能的属性（价格、强制使用、属性项）；配置页返回同一组值
     */
    object DeviceFunConfigurationAttrParams {
        /** 属性配置返回 */
        const val resultCode = 0x41011
        private const val KEY_FORCE_USE = "forceUse"
        private const val KEY_PRICE = "price"
        private const val KEY_ATTR_LIST = "attrList"

        /**
         * price goes through putDouble, so parsePrice gets the Double back. If price was null,
         * parsePrice returns 0.0.
         */
        fun pack(
            categoryCode: String?,
            forceUse: Boolean?,
            price: Double?,
            attrList: List<ExtAttrDtoItem>?,
            communicationType: Int? = null,
        ): Bundle = bundle(
            KEY_CATEGORY_CODE to categoryCode,
            KEY_FORCE_USE to forceUse,
            KEY_PRICE to price,
            KEY_ATTR_LIST to attrList,
            KEY_COMMUNICATION_TYPE to communicationType
        )

        /**
         * Uses the shared category code key, the same one DeviceParams and the V2 configuration
         * page use.
         */
        fun parseCategoryCode(intent: Intent?): String? = intent.string(KEY_CATEGORY_CODE)
        fun parseForceUse(intent: Intent?): Boolean = intent.bool(KEY_FORCE_USE)
        fun parsePrice(intent: Intent?): Double = intent?.getDoubleExtra(KEY_PRICE, 0.0) ?: 0.0
        fun parseAttrList(intent: Intent?): ArrayList<ExtAttrDtoItem>? = intent.jsonList(KEY_ATTR_LIST)
        /**
         * Passes DeviceCategory.isPulseDevice the packed communication type, or null when none was
         * packed. The answer for null is decided there.
         */
        fun parseIsPulseDevice(intent: Intent?): Boolean =
            DeviceCategory.isPulseDevice(intent.intOrNull(KEY_COMMUNICATION_TYPE))
    }

    /**
     * 功能自定义排序：功能列表；排序页返回排好的列表
     */
    object DeviceFunConfigurationSorParams {
        /** 排序返回 */
        const val resultCode = 0x93204
        /**
         * Differs from DeviceFunConfigurationV2Params' skuExtAttrDto key, so a sorted list is read
         * back with this object's parseSkuExtAttrDto, not that object's.
         */
        private const val KEY_SKU_LIST = "sortSkuList"

        /**
         * There is no separate packResult, so the sorted list goes back through pack under the
         * same key.
         */
        fun pack(list: List<SkuFunConfigurationV2Param>?, categoryCode: String? = null): Bundle =
            bundle(KEY_SKU_LIST to list, KEY_CATEGORY_CODE to categoryCode)

        fun parseSkuExtAttrDto(intent: Intent?): ArrayList<SkuFunConfigurationV2Param>? =
            intent.jsonList(KEY_SKU_LIST)

        fun parseCategoryCode(intent: Intent?): String? = intent.string(KEY_CATEGORY_CODE)
    }

    /**
     * 功能配置页：型号（spuId）或设备（goodId），设备类型、通讯方式（与 [DeviceParams] 同键）、
     * 型号属性、已有配置、所选门店与营业点；返回配置好的功能列表
     */
    object DeviceFunConfigurationV2Params {
        /** 功能配置返回 */
        const val resultCode = 0x90003
        /**
         * Uses the same key string as DeviceCategoryModelParams' extAttrDto. Here, however, the
         * value is packed as a ready-made String and stored without a second JSON pass.
         */
        private const val KEY_EXT_ATTR = "extAttrDto"
        private const val KEY_SKU_LIST = "skuExtAttrDto"
        private const val KEY_BTN_NAME = "btnName"

        /**
         * [skuId] is the model (spu) id; [deviceType] the category code; [extAttr] the model's
         * SpuExtAttrDto as JSON; [selectDepartment]/[selectPosition] the chosen shop and position ids.
         */
        fun pack(
            skuId: Int? = null,
            deviceType: String? = null,
            communicationType: Int? = null,
            extAttr: String? = null,
            selectFunConfigures: List<SkuFunConfigurationV2Param>? = null,
            btnName: String? = null,
            selectDepartment: IntArray? = null,
            selectPosition: IntArray? = null,
            goodId: Int? = null,
            shopId: Int? = null,
        ): Bundle = bundle(
            KEY_SPU_ID to skuId,
            KEY_CATEGORY_CODE to deviceType,
            KEY_COMMUNICATION_TYPE to communicationType,
            KEY_EXT_ATTR to extAttr,
            KEY_SKU_LIST to selectFunConfigures,
            KEY_BTN_NAME to btnName,
            KEY_SHOP_ID_LIST to selectDepartment,
            KEY_POSITION_ID_LIST to selectPosition,
            KEY_GOOD_ID to goodId,
            KEY_SHOP_ID to shopId
        )

        /**
         * Returns only the configured list, under the key pack uses for the existing
         * configuration. One parseSkuExtAttrDto therefore reads both the input and the result.
         */
        fun packResult(list: List<SkuFunConfigurationV2Param>?): Bundle = bundle(KEY_SKU_LIST to list)

        /**
         * The category code, communication type and shop id have no reader here. Their shared keys
         * let DeviceParams and ShopParams read them.
         */
        fun parseSpuId(intent: Intent?): Int = intent.int(KEY_SPU_ID)
        fun parseGoodId(intent: Intent?): Int = intent.int(KEY_GOOD_ID)
        /**
         * Parses the string that pack stored verbatim. A string that is not SpuExtAttrDto JSON
         * makes Gson throw.
         */
        fun parseExtAttrDto(intent: Intent?): SpuExtAttrDto? = intent.json(KEY_EXT_ATTR, SpuExtAttrDto::class.java)
        fun parseSkuExtAttrDto(intent: Intent?): ArrayList<SkuFunConfigurationV2Param>? = intent.jsonList(KEY_SKU_LIST)
        fun parseBtnName(intent: Intent?): String? = intent.string(KEY_BTN_NAME)
        /**
         * Shop and position arrays are read with getIntArrayExtra and are null when none were
         * chosen.
         */
        fun parseShopIdList(intent: Intent?): IntArray? = intent.intArray(KEY_SHOP_ID_LIST)
        fun parsePositionIdList(intent: Intent?): IntArray? = intent.intArray(KEY_POSITION_ID_LIST)
    }

    /**
     * 液量监控：所选门店
     */
    object LiquidMonitorParams {
        private const val KEY_SHOP_LIST = "liquidShopList"
        /**
         * The SearchSelectParam list goes out as JSON under its own key and comes back as an
         * ArrayList.
         */
        fun pack(shopList: List<SearchSelectParam>?): Bundle = bundle(KEY_SHOP_LIST to shopList)
        fun parseShopList(intent: Intent?): ArrayList<SearchSelectParam>? = intent.jsonList(KEY_SHOP_LIST)
    }

    /**
     * 搜索选择页（门店、型号等）：搜索类型与选择方式、已选的id；
     * 返回 [resultCode]，结果在 "resultData"（List<SearchSelectParam> 的JSON）
     */
    object SearchSelectTypeParam {
        const val resultCode = 0x90001
        private const val KEY_SEARCH_TYPE = "searchType"
        private const val KEY_DEVICE_CATEGORY_ID = "deviceCategoryId"
        private const val KEY_MUST_SELECT = "mustSelect"
        private const val KEY_MORE_SELECT = "moreSelect"
        private const val KEY_SELECT_DATA = "selectData"
        private const val KEY_DEPARTMENT_IDS = "departmentIds"
        private const val KEY_POSITION_IDS = "positionIds"
        private const val KEY_IS_SELECT_STATION = "isSelectStation"
        private const val KEY_HIDE_TITLE_TABS = "hideTitleTabs"
        private const val KEY_NEED_CHOOSE_SHOP = "needChooseShop"
        private const val KEY_SELECTOR_SHOP = "selectorShop"
        private const val KEY_ONLY_BIND_POSITION = "onlyBindPosition"
        private const val KEY_IS_INIT = "isInit"
        private const val KEY_IS_SELECTED = "isSelected"
        private const val KEY_IS_SHOW_ALL = "isShowAll"
        private const val KEY_IS_SEARCH = "isSearch"
        private const val KEY_HAS_ALL_POSITION = "hasAllPosition"
        private const val KEY_HAS_ERROR_DATA = "hasErrorData"

        /**
         * [searchType]: 0 门店（筛选），1 型号，2 负责门店，5 批量设置门店，7 数据统计门店；
         * [selectData] the ids already chosen; [deviceCategoryId], [departmentIds] and [positionIds]
         * narrow a model search.
         */
        fun pack(
            searchType: Int,
            deviceCategoryId: Int? = null,
            mustSelect: Boolean = false,
            moreSelect: Boolean = false,
            selectData: IntArray? = null,
            departmentIds: IntArray? = null,
            positionIds: IntArray? = null,
            isSelectStation: Boolean = false,
            hideTitleTabs: Boolean = false,
            needChooseShop: Boolean = false,
            selectorShop: Boolean = false,
            onlyBindPosition: Boolean = false,
            isInit: Boolean = false,
            isSelected: Boolean = false,
            isShowAll: Boolean = false,
            isSearch: Boolean = false,
            hasAllPosition: Boolean = false,
            hasErrorData: Boolean = true,
        ): Bundle = bundle(
            KEY_SEARCH_TYPE to searchType,
            KEY_DEVICE_CATEGORY_ID to deviceCategoryId,
            KEY_MUST_SELECT to mustSelect,
            KEY_MORE_SELECT to moreSelect,
            KEY_SELECT_DATA to selectData,
            KEY_DEPARTMENT_IDS to departmentIds,
            KEY_POSITION_IDS to positionIds,
            KEY_IS_SELECT_STATION to isSelectStation,
            KEY_HIDE_TITLE_TABS to hideTitleTabs,
            KEY_NEED_CHOOSE_SHOP to needChooseShop,
            KEY_SELECTOR_SHOP to selectorShop,
            KEY_ONLY_BIND_POSITION to onlyBindPosition,
            KEY_IS_INIT to isInit,
            KEY_IS_SELECTED to isSelected,
            KEY_IS_SHOW_ALL to isShowAll,
            KEY_IS_SEARCH to isSearch,
            KEY_HAS_ALL_POSITION to hasAllPosition,
            KEY_HAS_ERROR_DATA to hasErrorData
        )

        /** The chosen items, as the result intent's extras. */
        fun packResult(selectList: List<SearchSelectParam>?): Bundle = bundle(KEY_RESULT_DATA to selectList)

        /**
         * Reads the list that packResult stored under the shared resultData key.
         */
        fun parseResultData(intent: Intent?): ArrayList<SearchSelectParam>? = intent.jsonList(KEY_RESULT_DATA)
        /**
         * Returns -1 when no search type was packed, which matches none of the listed types.
         */
        fun parseSearchType(intent: Intent?): Int = intent.int(KEY_SEARCH_TYPE)
        fun parseDeviceCategoryId(intent: Intent?): Int = intent.int(KEY_DEVICE_CATEGORY_ID)
        /**
         * pack always writes every Boolean flag, as false unless set. These readers therefore fall
         * back to false only for an Intent not built by pack.
         */
        fun parseMustSelect(intent: Intent?): Boolean = intent.bool(KEY_MUST_SELECT)
        fun parseMoreSelect(intent: Intent?): Boolean = intent.bool(KEY_MORE_SELECT)
        fun parseSelectData(intent: Intent?): IntArray? = intent.intArray(KEY_SELECT_DATA)
        fun parseDepartmentIds(intent: Intent?): IntArray? = intent.intArray(KEY_DEPARTMENT_IDS)
        fun parsePositionIds(intent: Intent?): IntArray? = intent.intArray(KEY_POSITION_IDS)
        fun parseIsSelectStation(intent: Intent?): Boolean = intent.bool(KEY_IS_SELECT_STATION)
        fun parseHideTitleTabs(intent: Intent?): Boolean = intent.bool(KEY_HIDE_TITLE_TABS)
        fun parseNeedChooseShop(intent: Intent?): Boolean = intent.bool(KEY_NEED_CHOOSE_SHOP)
        fun parseSelectorShop(intent: Intent?): Boolean = intent.bool(KEY_SELECTOR_SHOP)
        fun parseOnlyBindPosition(intent: Intent?): Boolean = intent.bool(KEY_ONLY_BIND_POSITION)
        fun parseIsInit(intent: Intent?): Boolean = intent.bool(KEY_IS_INIT)
        fun parseIsSelected(intent: Intent?): Boolean = intent.bool(KEY_IS_SELECTED)
        fun parseIsShowAll(intent: Intent?): Boolean = intent.bool(KEY_IS_SHOW_ALL)
        fun parseIsSearch(intent: Intent?): Boolean = intent.bool(KEY_IS_SEARCH)
        fun parseHasAllPosition(intent: Intent?): Boolean = intent.bool(KEY_HAS_ALL_POSITION)
        /**
         * Defaults to true to match pack's default, so a missing flag reads the same as an
         * untouched one.
         */
        fun parseHasErrorData(intent: Intent?): Boolean = intent.bool(KEY_HAS_ERROR_DATA, true)
    }

    /**
     * 营业点选择：已选门店及营业点、限定的门店；返回 [resultCode] 与所选列表
     */
    object ShopPositionSelectorParams {
        const val resultCode = 0x50001
        private const val KEY_SELECT_LIST = "shopPositionSelectList"
        private const val KEY_SHOP_IDS = "shopPositionShopIds"
        private const val KEY_MUST_SELECT = "shopPositionMustSelect"
        private const val KEY_REFUND_DEPARTMENT = "refundDepartmentEnable"

        /**
         * mustSelect and refundDepartmentEnable default to true on both the pack and parse sides,
         * as SearchSelectTypeParam's hasErrorData does.
         */
        fun pack(
            selectList: List<ShopAndPositionSelectEntity>? = null,
            shopIds: IntArray? = null,
            mustSelect: Boolean = true,
            refundDepartmentEnable: Boolean = true,
        ): Bundle = bundle(
            KEY_SELECT_LIST to selectList,
            KEY_SHOP_IDS to shopIds,
            KEY_MUST_SELECT to mustSelect,
            KEY_REFUND_DEPARTMENT to refundDepartmentEnable
        )

        /**
         * The result goes under the same key as the input list, so parseSelectList reads either
         * the preselection or the returned selection.
         */
        fun packResult(selectList: List<ShopAndPositionSelectEntity>?): Bundle = bundle(KEY_SELECT_LIST to selectList)

        fun parseSelectList(intent: Intent?): ArrayList<ShopAndPositionSelectEntity>? = intent.jsonList(KEY_SELECT_LIST)
        /**
         * Returns the limiting shop ids, or null when pack received none.
         */
        fun parseShopIds(intent: Intent?): IntArray? = intent.intArray(KEY_SHOP_IDS)
        fun parseMustSelect(intent: Intent?): Boolean = intent.bool(KEY_MUST_SELECT, true)
        fun parseRefundDepartmentEnable(intent: Intent?): Boolean = intent.bool(KEY_REFUND_DEPARTMENT, true)
    }

    /**
     * 门店选择：选后打开的页面（类名）；返回 [resultCode] 与所选门店
     */
    object ShopSelectorParams {
        const val resultCode = 0x6902
        private const val KEY_NEXT_CLASS = "nextClass"
        private const val KEY_SHOP_LIST = "selectShopList"

        /**
         * nextClass is carried as a class-name string; this object does not resolve it.
         */
        fun pack(nextClass: String?): Bundle = bundle(KEY_NEXT_CLASS to nextClass)
        fun packResult(shopList: List<ShopSelectEntity>?): Bundle = bundle(KEY_SHOP_LIST to shopList)
        fun parseNextClass(intent: Intent?): String? = intent.string(KEY_NEXT_CLASS)
        /**
         * Reads back the shops that packResult returned, as ShopSelectEntity.
         */
        fun parseShopList(intent: Intent?): ArrayList<ShopSelectEntity>? = intent.jsonList(KEY_SHOP_LIST)
    }

    /**
     * 新增/编辑营业点：编辑时的营业点详情
     */
    object ShopPositionCreateParams {
        private const val KEY_POSITION_DETAIL = "positionDetail"
        /**
         * A null detail leaves the key out, so parsePositionDetail returns null when nothing is
         * being edited.
         */
        fun pack(detail: ShopPositionDetailEntity?): Bundle = bundle(KEY_POSITION_DETAIL to detail)
        fun parsePositionDetail(intent: Intent?): ShopPositionDetailEntity? =
            intent.json(KEY_POSITION_DETAIL, ShopPositionDetailEntity::class.java)
    }

    /**
     * 楼层
     */
    object ShopPositionFloorParams {
        /** 楼层保存返回 */
        const val resultCode = 0x7392
        private const val KEY_FLOOR_LIST = "floorList"
        /**
         * Floors go out and come back as a single JSON list.
         */
        fun pack(floorList: List<FloorEntity>?): Bundle = bundle(KEY_FLOOR_LIST to floorList)
        fun parseFloorList(intent: Intent?): ArrayList<FloorEntity>? = intent.jsonList(KEY_FLOOR_LIST)
    }

    /**
     * 营业时间：已有的营业时间（JSON，每天一项）及是否批量；返回 [resultCode] 与设置好的营业时间
     */
    object ShopBusinessHoursParams {
        const val resultCode = 0x70001
        private const val KEY_WORK_TIME = "workTime"
        private const val KEY_IS_BATCH = "isBatch"

        /**
         * workTime is already a JSON string and is stored as is. parseShopBusinessHours returns
         * the raw string for the caller to parse.
         */
        fun pack(workTime: String?, isBatch: Boolean = false): Bundle =
            bundle(KEY_WORK_TIME to workTime, KEY_IS_BATCH to isBatch)

        fun parseShopBusinessHours(intent: Intent?): String? = intent.string(KEY_WORK_TIME)
        /**
         * Returns false unless the page was opened for a batch.
         */
        fun parseIsBatch(intent: Intent?): Boolean = intent.bool(KEY_IS_BATCH)
    }

    /**
     * 营业点客服电话（逗号分隔）
     */
    object ShopContactPhoneParams {
        /** 客服电话返回 */
        const val resultCode = 0x70817
        private const val KEY_PHONE = "contactPhone"
        /**
         * The comma-separated numbers travel as one string; splitting them is left to the reader.
         */
        fun pack(phones: String?): Bundle = bundle(KEY_PHONE to phones)
        fun parseShopContactPhone(intent: Intent?): String? = intent.string(KEY_PHONE)
    }

    /**
     * 支付设置：门店（批量）与已有设置；返回 [resultCode] 与设置
     */
    object ShopPaySettingsParams {
        const val resultCode = 10003
        /**
         * A key of its own, separate from the shop id arrays of the other selectors.
         */
        private const val KEY_SHOP_IDS = "paySettingShopIds"
        private const val KEY_SETTINGS = "shopPaySettings"

        fun pack(shopIds: IntArray? = null, shopPaySettings: ShopPaySettingsEntity? = null): Bundle =
            bundle(KEY_SHOP_IDS to shopIds, KEY_SETTINGS to shopPaySettings)

        fun parseShopIds(intent: Intent?): IntArray? = intent.intArray(KEY_SHOP_IDS)
        fun parseShopPaySettings(intent: Intent?): ShopPaySettingsEntity? =
            intent.json(KEY_SETTINGS, ShopPaySettingsEntity::class.java)
    }

    /**
     * 订单详情：订单id或订单号，是否预约订单
     */
    object OrderDetailParams {
        /**
         * The string matches OrderParams' orderId key, so either object's parseOrderId reads the
         * other's value.
         */
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_IS_APPOINT = "isAppoint"

        /**
         * isAppoint is always written. orderId and orderNo are each dropped when null, so a caller
         * may pass only one of them.
         */
        fun pack(orderId: Int? = null, orderNo: String? = null, isAppoint: Boolean = false): Bundle =
            bundle(KEY_ORDER_ID to orderId, KEY_ORDER_NO to orderNo, KEY_IS_APPOINT to isAppoint)

        /**
         * Returns null, not -1, when only an order number was given.
         */
        fun parseOrderId(intent: Intent?): Int? = intent.intOrNull(KEY_ORDER_ID)
        fun parseOrderNo(intent: Intent?): String? = intent.string(KEY_ORDER_NO)
        fun parseIsAppoint(intent: Intent?): Boolean = intent.bool(KEY_IS_APPOINT)
    }

    /**
     * 订单（执行日志）：订单id与订单号
     */
    object OrderParams {
        private const val KEY_ORDER_ID = "orderId"
        fun pack(orderId: Int?, orderNo: String?): Bundle = bundle(KEY_ORDER_ID to orderId, KEY_ORDER_NO to orderNo)
        fun parseOrderId(intent: Intent?): Int? = intent.intOrNull(KEY_ORDER_ID)
        fun parseOrderNo(intent: Intent?): String? = intent.string(KEY_ORDER_NO)
    }

    /**
     * 洗护单详情
     */
    object LaundryCareOrderDetailsParams {
        private const val KEY_BIZ_ORDER_NO = "bizOrderNo"
        fun pack(bizOrderNo: String?): Bundle = bundle(KEY_BIZ_ORDER_NO to bizOrderNo)
        fun parseBizOrderNo(intent: Intent?): String? = intent.string(KEY_BIZ_ORDER_NO)
    }

    /**
     * 洗护单衣物详情：衣物及其流转记录
     */
    object LaundryCareOrderDetailsClothesDetailsParams {
        private const val KEY_CLOTHES = "clothesDetails"
        private const val KEY_RECORD_LIST = "recordList"

        fun pack(clothes: DryCleaningOrderDetailsItem?, recordList: List<LifecycleRecord>? = null): Bundle =
            bundle(KEY_CLOTHES to clothes, KEY_RECORD_LIST to recordList)

        /**
         * The clothes item is parsed from JSON. The record list defaults to null and is then
         * absent.
         */
        fun parseClothesDetails(intent: Intent?): DryCleaningOrderDetailsItem? =
            intent.json(KEY_CLOTHES, DryCleaningOrderDetailsItem::class.java)

        fun parseRecordList(intent: Intent?): ArrayList<LifecycleRecord>? = intent.jsonList(KEY_RECORD_LIST)
    }

    /**
     * 消息列表：消息类型
     */
    object MessageListParams {
        private const val KEY_TYPE_ID = "messageTypeId"
        private const val KEY_TITLE = "messageTitle"
        /**
         * id lands on the shared "id" key. CommonParams.parseId reads it too, but returns -1 where
         * parseId here returns null.
         */
        fun pack(typeId: Int?, id: Int?, title: String?): Bundle =
            bundle(KEY_TYPE_ID to typeId, KEY_ID to id, KEY_TITLE to title)

        /**
         * typeId and id both return null when absent.
         */
        fun parseTypeId(intent: Intent?): Int? = intent.intOrNull(KEY_TYPE_ID)
        fun parseId(intent: Intent?): Int? = intent.intOrNull(KEY_ID)
        fun parseTitle(intent: Intent?): String? = intent.string(KEY_TITLE)
    }

    /**
     * 公告：编辑的公告详情；或预览时的公告参数与状态
     */
    object NoticeParams {
        private const val KEY_NOTICE = "notice"
        private const val KEY_NOTICE_PARAMS = "noticeParams"
        private const val KEY_NOTICE_STATUS = "noticeStatus"

        /**
         * Each overload writes its own keys, so parseNotice sees only what the first overload
         * packed and parseNoticeParams only what the second packed.
         */
        fun pack(notice: NoticeDetailEntity?): Bundle = bundle(KEY_NOTICE to notice)
        fun pack(createParams: NoticeCreateParams?, state: Int): Bundle =
            bundle(KEY_NOTICE_PARAMS to createParams, KEY_NOTICE_STATUS to state)

        fun parseNotice(intent: Intent?): NoticeDetailEntity? = intent.json(KEY_NOTICE, NoticeDetailEntity::class.java)
        fun parseNoticeParams(intent: Intent?): NoticeCreateParams? =
            intent.json(KEY_NOTICE_PARAMS, NoticeCreateParams::class.java)

        /**
         * Status defaults to 0 rather than -1 when absent; the second pack overload always writes
         * it.
         */
        fun parseNoticeStatus(intent: Intent?): Int = intent.int(KEY_NOTICE_STATUS, 0)
    }

    /**
     * 角色：新建/编辑角色
     */
    object RoleCreateParams {
        private const val KEY_ROLE_ID = "roleId"
        private const val KEY_ROLE_NAME = "roleName"
        private const val KEY_MENU_IDS = "roleMenuIds"

        /**
         * menuIds is stored under roleMenuIds and read back by parseStaffRoleIdList.
         * StaffRoleParams keeps its role ids under a different key.
         */
        fun pack(roleId: Int?, roleName: String?, menuIds: IntArray?): Bundle =
            bundle(KEY_ROLE_ID to roleId, KEY_ROLE_NAME to roleName, KEY_MENU_IDS to menuIds)

        fun parseRoleId(intent: Intent?): Int? = intent.intOrNull(KEY_ROLE_ID)
        fun parseRoleName(intent: Intent?): String? = intent.string(KEY_ROLE_NAME)
        fun parseStaffRoleIdList(intent: Intent?): IntArray? = intent.intArray(KEY_MENU_IDS)
    }

    /**
     * 人员角色：人员id、已选角色；角色页返回所选角色
     */
    object StaffRoleParams {
        /** 角色选择返回 */
        const val resultCode = 0x329283
        private const val KEY_STAFF_ID = "staffId"
        private const val KEY_ROLE_LIST = "staffRoleList"
        private const val KEY_ROLE_ID_LIST = "staffRoleIdList"

        /**
         * roleList travels as JSON. staffId and the id array are optional and are dropped when
         * null.
         */
        fun pack(roleList: List<StaffRoleEntity>?, staffId: Int? = null, roleIdList: IntArray? = null): Bundle =
            bundle(KEY_ROLE_LIST to roleList, KEY_STAFF_ID to staffId, KEY_ROLE_ID_LIST to roleIdList)

        fun parseStaffId(intent: Intent?): Int? = intent.intOrNull(KEY_STAFF_ID)
        /**
         * Role entities are parsed back from JSON into a new ArrayList.
         */
        fun parseStaffRoleList(intent: Intent?): ArrayList<StaffRoleEntity>? = intent.jsonList(KEY_ROLE_LIST)
        fun parseStaffRoleIdList(intent: Intent?): IntArray? = intent.intArray(KEY_ROLE_ID_LIST)
    }

    /**
     * 收益列表：日期、门店、设备类型、设备
     */
    object IncomeListParams {
        private const val KEY_DATE = "incomeDate"
        /**
         * Uses its own device key rather than the shared goodId, so DeviceParams.parseDeviceId
         * does not see this device.
         */
        private const val KEY_DEVICE_ID = "incomeGoodId"

        /**
         * date is non-null and goes out as its millisecond Long through the bundle builder's Date
         * branch.
         */
        fun pack(
            date: Date,
            shopId: Int? = null,
            shopName: String? = null,
            categoryCode: String? = null,
            deviceId: Int? = null,
        ): Bundle = bundle(
            KEY_DATE to date,
            KEY_SHOP_ID to shopId,
            KEY_SHOP_NAME to shopName,
            KEY_CATEGORY_CODE to categoryCode,
            KEY_DEVICE_ID to deviceId
        )

        /**
         * Rebuilds the Date from that Long. hasExtra is checked first, so an absent date gives
         * null instead of a Date at 0 ms.
         */
        fun parseDateTime(intent: Intent?): Date? =
            if (intent?.hasExtra(KEY_DATE) == true) Date(intent.getLongExtra(KEY_DATE, 0)) else null

        /**
         * Uses the same key as ShopParams, but returns null here where ShopParams.parseShopId
         * returns -1.
         */
        fun parseShopId(intent: Intent?): Int? = intent.intOrNull(KEY_SHOP_ID)
        /**
         * Returns an empty string, not null, when no name was packed, as ShopParams does.
         */
        fun parseShopName(intent: Intent?): String = intent.string(KEY_SHOP_NAME) ?: ""
        fun parseDeviceCategoryCode(intent: Intent?): String? = intent.string(KEY_CATEGORY_CODE)
        /**
         * Returns -1 when no device was packed.
         */
        fun parseGoodId(intent: Intent?): Int = intent.int(KEY_DEVICE_ID)
    }

    /**
     * 支付/充值成功：金额
     */
    object PaySuccessParams {
        private const val KEY_AMOUNT = "amount"
        /**
         * The amount stays a String in both directions, with no number parsing here.
         */
        fun pack(amount: String?): Bundle = bundle(KEY_AMOUNT to amount)
        fun parseAmount(intent: Intent?): String? = intent.string(KEY_AMOUNT)
    }

    /**
     * 开票：发票类型、开票的记录、金额
     */
    object IssueInvoiceParams {
        private const val KEY_TYPE = "invoiceType"
        private const val KEY_IDS = "invoiceIds"
        private const val KEY_AMOUNT = "invoiceAmount"

        /**
         * ids passes through the Array<*> branch as a string array, and amount goes through
         * putDouble. type is always present.
         */
        fun pack(type: Int, ids: Array<String>, amount: Double): Bundle =
            bundle(KEY_TYPE to type, KEY_IDS to ids, KEY_AMOUNT to amount)

        fun parseType(intent: Intent?): Int = intent.int(KEY_TYPE)
        /**
         * Reads the string array directly, returning null when the key is absent.
         */
        fun parseIds(intent: Intent?): Array<String>? = intent?.getStringArrayExtra(KEY_IDS)
        /**
         * Returns 0.0 when the amount is missing.
         */
        fun parseAmount(intent: Intent?): Double = intent?.getDoubleExtra(KEY_AMOUNT, 0.0) ?: 0.0
    }

    /**
     * 常见问题内容
     */
    object ProblemContentParams {
        private const val KEY_PROBLEM = "problem"
        fun pack(problem: CommonProblemEntity?): Bundle = bundle(KEY_PROBLEM to problem)
        fun parseProblem(intent: Intent?): CommonProblemEntity? = intent.json(KEY_PROBLEM, CommonProblemEntity::class.java)
    }

    /**
     * 操作短信验证：验证类型（0 支付宝提现账户，1 绑定银行卡，2 实名认证，4 解绑，5 换绑，7 完善信息）
     * 与是否带着授权码返回
     */
    object BindSmsVerifyParams {
        private const val KEY_VERIFY_TYPE = "verifyType"
        private const val KEY_NEED_BACK = "needBack"
        /**
         * needBack is always written and is false by default.
         */
        fun pack(verifyType: Int, needBack: Boolean = false): Bundle =
            bundle(KEY_VERIFY_TYPE to verifyType, KEY_NEED_BACK to needBack)

        /**
         * Returns -1 when no type was packed, which is none of the listed types.
         */
        fun parseVerifyType(intent: Intent?): Int = intent.int(KEY_VERIFY_TYPE)
        fun parseNeedBack(intent: Intent?): Boolean = intent.bool(KEY_NEED_BACK)
    }

    /**
     * 短信验证后的授权码
     */
    object WithdrawBindAlipayParams {
        /**
         * Writes only the shared authCode key. A null code leaves the key absent, and
         * parseAuthCode then returns null.
         */
        fun pack(authCode: String?): Bundle = bundle(KEY_AUTH_CODE to authCode)
        fun parseAuthCode(intent: Intent?): String? = intent.string(KEY_AUTH_CODE)
    }

    /**
     * 绑定/换绑银行卡：授权码（与 [WithdrawBindAlipayParams] 同键）与已有的银行卡信息
     */
    object BinkCardBindParams {
        private const val KEY_DETAIL = "bankCardDetail"
        /**
         * detail is optional and travels as JSON next to the shared authCode key.
         */
        fun pack(authCode: String?, detail: BankCardDetailEntity? = null): Bundle =
            bundle(KEY_AUTH_CODE to authCode, KEY_DETAIL to detail)

        /**
         * Reads the shared authCode key, so a code packed by WithdrawBindAlipayParams comes back
         * here as well.
         */
        fun parseAuthCode(intent: Intent?): String? = intent.string(KEY_AUTH_CODE)
        fun parseBankCardDetail(intent: Intent?): BankCardDetailEntity? =
            intent.json(KEY_DETAIL, BankCardDetailEntity::class.java)
    }

    /**
     * 提现账户（编辑时）
     */
    object WithdrawAccountParams {
        private const val KEY_ACCOUNT = "withdrawAccount"
        /**
         * The account entity travels as JSON; the reader gets null when the screen was opened
         * without one.
         */
        fun pack(account: WithdrawAccountEntity?): Bundle = bundle(KEY_ACCOUNT to account)
        fun parseWithdrawAccount(intent: Intent?): WithdrawAccountEntity? =
            intent.json(KEY_ACCOUNT, WithdrawAccountEntity::class.java)
    }

    /**
     * 选择银行/支行：类型（0 银行，1 支行）与银行编码；返回同一类型与所选项（"resultData"，JSON）
     */
    object SearchLetterParams {
        private const val KEY_TYPE = "searchLetterType"
        private const val KEY_BANK_CODE = "bankCode"

        /**
         * bankCode may be null, and is then left out.
         */
        fun pack(type: Int, bankCode: String? = null): Bundle = bundle(KEY_TYPE to type, KEY_BANK_CODE to bankCode)
        /**
         * Writes the type back under the same key as pack, so the opener can tell a bank result
         * from a branch result with parseSearchLetterType. resultData is a ready-made string
         * stored as is.
         */
        fun packResult(type: Int, resultData: String?): Bundle = bundle(KEY_TYPE to type, KEY_RESULT_DATA to resultData)
        fun parseSearchLetterType(intent: Intent?): Int = intent.int(KEY_TYPE)
        fun parseBankCode(intent: Intent?): String? = intent.string(KEY_BANK_CODE)
        /**
         * Returns the selected item as the raw string; turning it back into an object is left to
         * the reader.
         */
        fun parseResultData(intent: Intent?): String? = intent.string(KEY_RESULT_DATA)
    }

    /**
     * 特价配置：已有配置、设备类型、门店；返回 [resultCode] 与配置
     */
    object DiscountConfigParams {
        const val resultCode = 0x90011
        private const val KEY_CONFIG_LIST = "discountConfigList"
        private const val KEY_CATEGORY_CODES = "discountCategoryCodes"
        private const val KEY_SHOP_IDS = "discountShopIds"

        /**
         * Lists have no typed branch in the bundle builder, so categoryCodeList and shopIdList
         * also travel as JSON. For example, listOf(3, 5) goes out as "[3,5]".
         */
        fun pack(
            configList: List<SpecifiedPriceBySpec>?,
            categoryCodeList: List<String>? = null,
            shopIdList: List<Int>? = null,
        ): Bundle = bundle(
            KEY_CONFIG_LIST to configList,
            KEY_CATEGORY_CODES to categoryCodeList,
            KEY_SHOP_IDS to shopIdList
        )

        fun parseDiscountConfigList(intent: Intent?): ArrayList<SpecifiedPriceBySpec>? = intent.jsonList(KEY_CONFIG_LIST)
        /**
         * Category codes come back from the JSON array as an ArrayList<String>.
         */
        fun parseCategoryCodeList(intent: Intent?): ArrayList<String>? = intent.jsonList(KEY_CATEGORY_CODES)
        /**
         * The boxed element type lets the "[3,5]" above come back as the Ints 3 and 5 rather than
         * as Doubles.
         */
        fun parseDiscountShopList(intent: Intent?): ArrayList<Int>? = intent.jsonList(KEY_SHOP_IDS)
    }

    /**
     * 海星充值账户回收：用户、门店、充值与赠送金额
     */
    object RechargeRecycleParams {
        private const val KEY_USER_ID = "userId"
        private const val KEY_PHONE = "rechargePhone"
        private const val KEY_REACH = "reach"
        private const val KEY_REWARD = "reward"

        /**
         * reach and reward are Strings in both directions. userId and shopId are dropped when
         * null.
         */
        fun pack(userId: Int?, shopId: Int?, phone: String?, shopName: String?, reach: String?, reward: String?): Bundle =
            bundle(
                KEY_USER_ID to userId,
                KEY_SHOP_ID to shopId,
                KEY_PHONE to phone,
                KEY_SHOP_NAME to shopName,
                KEY_REACH to reach,
                KEY_REWARD to reward
            )

        /**
         * Returns -1 when the user id is absent. The shop id shares ShopParams' key and default.
         */
        fun parseUserId(intent: Intent?): Int = intent.int(KEY_USER_ID)
        fun parseShopId(intent: Intent?): Int = intent.int(KEY_SHOP_ID)
        fun parsePhone(intent: Intent?): String? = intent.string(KEY_PHONE)
        fun parseShopName(intent: Intent?): String? = intent.string(KEY_SHOP_NAME)
        fun parseReach(intent: Intent?): String? = intent.string(KEY_REACH)
        fun parseReward(intent: Intent?): String? = intent.string(KEY_REWARD)
    }

    /**
     * sim卡详情
     */
    object SimDetailsParams {
        private const val KEY_SIM = "simItem"
        /**
         * The SIM card entity travels as JSON; the reader gets null when none was packed.
         */
        fun pack(sim: SimCardEntity?): Bundle = bundle(KEY_SIM to sim)
        fun parseSimItem(intent: Intent?): SimCardEntity? = intent.json(KEY_SIM, SimCardEntity::class.java)
    }

    /**
     * 流量费账单/退款单：单号
     */
    object SimBillOrderParams {
        /**
         * Uses the shared orderNo key, the same key the order screens read.
         */
        fun pack(orderNo: String?): Bundle = bundle(KEY_ORDER_NO to orderNo)
        fun parseOrderNo(intent: Intent?): String? = intent.string(KEY_ORDER_NO)
    }

    /**
     * sim卡申请（修改时的申请详情）
     */
    object SimApplyForInfoParams {
        private const val KEY_APPLY_DETAIL = "simApplyForDetail"
        fun pack(detail: SimApplyForDetailEntity?): Bundle = bundle(KEY_APPLY_DETAIL to detail)
        /**
         * Reads the apply detail under its own key. SimDeviceSelectorParams has a reader with the
         * same name that reads a device list under a different key.
         */
        fun parseSelectSimDeviceList(intent: Intent?): SimApplyForDetailEntity? =
            intent.json(KEY_APPLY_DETAIL, SimApplyForDetailEntity::class.java)
    }

    /**
     * sim卡设备选择：已选设备；返回 [resultCode] 与所选设备
     */
    object SimDeviceSelectorParams {
        const val resultCode = 0x90021
        private const val KEY_DEVICE_LIST = "selectSimDeviceList"
        /**
         * There is no separate packResult, so the selected list goes both ways through pack under
         * the same key.
         */
        fun pack(list: List<SimDeviceListEntity>?): Bundle = bundle(KEY_DEVICE_LIST to list)
        /**
         * Rebuilds the selected devices from JSON as a new ArrayList.
         */
        fun parseSelectSimDeviceList(intent: Intent?): ArrayList<SimDeviceListEntity>? = intent.jsonList(KEY_DEVICE_LIST)
    }
}
