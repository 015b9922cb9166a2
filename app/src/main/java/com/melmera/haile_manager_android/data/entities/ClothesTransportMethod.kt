/*
 * Enum pairing Int status 10 or 20 with a title and a description string.
 */
package com.melmera.haile_manager_android.data.entities

enum class ClothesTransportMethod(val status: Int, val title: String, val desc: String) {
    LOCKER_WASH(10, "干洗鞋柜", "干洗鞋柜"),
    EXPRESS(20, "快递", "快递");
}
