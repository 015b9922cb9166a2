package com.melmera.haile_manager_android.data.common

import com.melmera.haile_manager_android.R

/**
 * The device categories by their category code, as the back end sends them on devices, models
 * and orders.
 */
object DeviceCategory {
    const val WASHING = "00"
    const val SHOES = "01"
    const val DRYER = "02"
    const val HAIR = "03"
    const val DISPENSER = "04"
    const val DRINKING = "05"
    const val SHOWER = "06"
    const val DRY_CLEANING = "07"

    /** Communication type of models driven by a pulse board (coin-op style), 10 being IoT. */
    const val COMMUNICATION_PULSE = 20

    @JvmStatic
    fun isWashing(code: String?): Boolean = WASHING == code

    @JvmStatic
    fun isShoes(code: String?): Boolean = SHOES == code

    @JvmStatic
    fun isWashingOrShoes(code: String?): Boolean = isWashing(code) || isShoes(code)

    @JvmStatic
    fun isDryer(code: String?): Boolean = DRYER == code

    @JvmStatic
    fun isHair(code: String?): Boolean = HAIR == code

    @JvmStatic
    fun isDryerOrHair(code: String?): Boolean = isDryer(code) || isHair(code)

    @JvmStatic
    fun isDispenser(code: String?): Boolean = DISPENSER == code

    @JvmStatic
    fun isDrinking(code: String?): Boolean = DRINKING == code

    @JvmStatic
    fun isShower(code: String?): Boolean = SHOWER == code

    @JvmStatic
    fun isDrinkingOrShower(code: String?): Boolean = isDrinking(code) || isShower(code)

    @JvmStatic
    fun isDryCleaning(code: String?): Boolean = DRY_CLEANING == code

    @JvmStatic
    fun isPulseDevice(communicationType: Int?): Boolean = COMMUNICATION_PULSE == communicationType

    /** The short name used in titles such as "洗衣收益" or "烘干时间"; empty for an unknown code. */
    @JvmStatic
    fun deviceCategoryName(code: String?): String = when (code) {
        WASHING -> "洗衣"
        SHOES -> "洗鞋"
        DRYER -> "烘干"
        HAIR -> "吹风"
        DISPENSER -> "投放器"
        DRINKING -> "饮水"
        SHOWER -> "淋浴"
        DRY_CLEANING -> "干洗"
        else -> ""
    }

    /** The device name of a category, such as "洗衣机"; empty for an unknown code. */
    @JvmStatic
    fun deviceCategoryName1(code: String?): String = when (code) {
        WASHING -> "洗衣机"
        SHOES -> "洗鞋机"
        DRYER -> "烘干机"
        HAIR -> "吹风机"
        DISPENSER -> "投放器"
        DRINKING -> "饮水机"
        SHOWER -> "淋浴器"
        DRY_CLEANING -> "干洗柜"
        else -> ""
    }

    /** The category icon of a device row; 0 (no image) for an unknown code. */
    @JvmStatic
    fun deviceCategoryIcon(code: String?): Int = when (code) {
        WASHING -> R.mipmap.icon_device_operation_washing
        SHOES -> R.mipmap.icon_device_operation_shoes
        DRYER -> R.mipmap.icon_device_operation_dryer
        HAIR -> R.mipmap.icon_device_operation_hair
        DISPENSER -> R.mipmap.icon_device_operation_dispenser
        DRINKING -> R.mipmap.icon_device_operation_drinking
        SHOWER -> R.mipmap.icon_device_operation_shower
        DRY_CLEANING -> R.mipmap.icon_device_operation_dry_cleaning
        else -> 0
    }
}
