/*
 * Holds a pending split-account record and maps its state to a label.
 */
package com.melmera.haile_manager_android.data.entities

data class SubAccountUserWaitEntity (
    /**
     * 记录id
     */
    val id: Int,
    /**
     * 被分账方id
     */
    val userId: Int,
    /**
     * 状态：1待签署，2已签署，3已拒绝
     */
    val state: Int,
    /**
     * 主账号
     */
    val account: String,

    /**
     * 主账号名称
     */
    val accountName: String

) {
    /**
     * Only states 1 to 3 have labels; any other state, including the -1 and 4 used elsewhere,
     * gives an empty string.
     */
    val stateVal
        get() = when (state) {
            1 -> "待签署"
            2 -> "已签署"
            3 -> "已拒绝"
            else -> ""
        }
}
