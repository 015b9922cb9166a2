/*
 * Holds a configuration choice with an optional id and sku id plus time strings, titled by its
 * name in bottom pickers.
 */
package com.melmera.haile_manager_android.data.arguments

import com.melmera.haile_manager_android.data.rule.ICommonBottomItemEntity

/**
 *@description: 选择配置参数
 */
data class DeviceConfigSelectParams (
    val id: Int?,
    val name: String,
    val skuId: Int?,
    val times: List<String>
): ICommonBottomItemEntity {
    override fun getTitle(): String {
        return name
    }
}
