/*
 * Holds a sub-account's detail record, including its shop list, and turns the numeric state into a
 * display label.
 */
package com.melmera.haile_manager_android.data.entities

data class SubAccountDetailEntity(
    /**
     * 主账号
     */
    val account: String,
    /**
     * id
     */
    val id: Int,
    /**
     * 名称
     */
    val name: String,
    /**
     * 状态
     */
    val state: Int,
    /**
     * 店铺集合
     */
    val shops: List<SubAccountShop>
) {

    /**
     * Any state not listed here, including 0, gives an empty string.
     */
    val stateVal
        get() = when (state) {
            -1 -> "主账号未同意"
            1 -> "待分账方签署"
            2 -> "已签署"
            3 -> "已拒绝"
            4 -> "签署授权协议"
            else -> ""
        }
}
