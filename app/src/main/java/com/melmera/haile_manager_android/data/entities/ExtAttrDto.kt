/*
 * Groups extension attribute items with the position at which they are displayed.
 */
package com.melmera.haile_manager_android.data.entities

data class ExtAttrDto (
    // 拓展属性
    var items: List<ExtAttrDtoItem>,
    // 展示顺序
    var sequence:Int
)
