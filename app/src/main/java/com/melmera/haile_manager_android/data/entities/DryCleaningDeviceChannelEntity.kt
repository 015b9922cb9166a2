/*
 * Holds one dry-cleaning channel's nullable server fields and turns useStatus and pickStatus into
 * a display label and a color resource. openDoored is Compose state, so composables that read it
 * recompose when it changes.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.annotation.ColorRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melmera.haile_manager_android.R

data class DryCleaningDeviceChannelEntity(
        val bizOrderNo: String?=null,  //订单号
        val bizOrderStatus: Int?=null,  //订单状态
        val canBindBag: Boolean?=null,  //是否可绑定干洗袋
        val canOpenDoor: Boolean?=null, //是否可开门取衣
        val deviceId: Int?=null,    //所属主机ID
        val id: Int?=null,
        val name: String?=null, //通道名称
        val orderNo: String?=null,
        val pickStatus: Int?=null,  //取衣状态
        val state: Int?=null,   //状态
        val type: Int?=null,    //通道类型
        val ucode: String?=null,    //硬件编号
        val useStatus: Int?=null    //使用状态
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode and
     * copy, and a copy starts at false.
     */
    var openDoored by mutableStateOf(false)

    /**
     * pickStatus is read only when useStatus is 20; useStatus 20 with pickStatus 21 gives "待取",
     * and null or unlisted codes give an empty string.
     */
    val stateVal: String get() = when (useStatus) {
        10 -> "空闲"
        20 ->
            when (pickStatus) {
                10 -> "空闲"
                21 -> "待取"
                22 -> "使用中"
                else -> ""
            }
        30 -> "故障"
        else -> ""
    }

    /**
     * Takes the same branches as stateVal, but pickStatus 22 and unlisted codes fall back to
     * color_black_85.
     */
    @get:ColorRes
    val stateColor: Int get() = when (useStatus) {
        10 -> R.color.color_0ab33b
        20 ->
            when (pickStatus) {
                10 -> R.color.color_0ab33b
                21 -> R.color.colorPrimary
                else -> R.color.color_black_85
            }
        30 -> R.color.color_f75820
        else -> R.color.color_black_85
    }
}
