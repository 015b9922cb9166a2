/*
 * Holds one export job record, with its file, delivery details and a status code that getStatusVal
 * turns into a display label.
 */
package com.melmera.haile_manager_android.data.entities

data class ExportHistoryEntity(
    val createTime: String? = null,
    /**
     * 文件名
     */
    val fileName: String? = null,
    val id: Int? = null,
    val remark: String? = null,
    /*发送地址*/
    val sendAddress: String? = null,
    /*发送方式*/
    val sendType: Int? = null,
    /*状态 1成功 0 执行中 其他 失败*/
    val status: Int? = null,
    /*导出链接*/
    val url: String? = null
){
    /**
     * A null status, like any code besides 0 and 1, falls to the failure label.
     */
    fun getStatusVal()  = when(status){
        0->"导出中"
        1->"成功"
        else -> "失败"
    }
}
